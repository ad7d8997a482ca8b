// Stand-in for com.classic.common.MultipleStatusView (library not served by any registry).
// The children given in XML are the content; showEmpty puts an empty-state view in their place and
// showContent brings them back.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class MultipleStatusView extends RelativeLayout {
    private View statusView;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showEmpty(int layoutId, ViewGroup.LayoutParams layoutParams) {
        showEmpty(LayoutInflater.from(getContext()).inflate(layoutId, this, false), layoutParams);
    }

    public void showEmpty(View view, ViewGroup.LayoutParams layoutParams) {
        removeStatusView();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.GONE);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        statusView = view;
        addView(view, layoutParams);
    }

    public void showContent() {
        removeStatusView();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    private void removeStatusView() {
        if (statusView != null) {
            removeView(statusView);
            statusView = null;
        }
    }
}
