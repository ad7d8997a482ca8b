/*
 * Connects the fragment_set_password view tree to the FragmentSetPasswordBinding fields. The
 * public constructor asks mapBindings for eight slots: the root LinearLayout at 0 and the seven
 * ids from the static table at 1 to 7. The private constructor then casts them into the
 * superclass. Rebinding does no view work because the layout has no expressions; the dirty flag
 * exists only so callers can ask whether a rebind is pending.
 */
package com.misaren.dict.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.dict.R;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor casts read these slot numbers; for example, et_pwd1 at 4 and et_pwd2 at
        // 6 feed the second and third superclass arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_pwd1, 3);
        sViewsWithIds.put(R.id.et_pwd1, 4);
        sViewsWithIds.put(R.id.layout_pwd2, 5);
        sViewsWithIds.put(R.id.et_pwd2, 6);
        sViewsWithIds.put(R.id.btn_sure, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes, which is null, means there are no included sub-layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with hasPendingBindings and executeBindings, which may
        // run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
