/*
 * Binds the fragment_nav_start layout, a LinearLayout root holding six NavStartItemView rows, to
 * the FragmentNavStartBinding fields. The public constructor has mapBindings collect the root and
 * the six id-mapped views into a seven-slot array. The private constructor then casts those slots
 * into the superclass fields. The layout has no variables or expressions, so the dirty flag is the
 * only state: construction marks it dirty, and executeBindings only clears it.
 */
package com.misaren.dict.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.dict.ui.item.NavStartItemView;
import android.widget.LinearLayout;
import com.misaren.dict.R;

public class FragmentNavStartBindingImpl extends FragmentNavStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is the root, so six ids give
        // the seven slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_feedback, 1);
        sViewsWithIds.put(R.id.nav_privacy_policy, 2);
        sViewsWithIds.put(R.id.nav_service_term, 3);
        sViewsWithIds.put(R.id.nav_share, 4);
        sViewsWithIds.put(R.id.nav_logout, 5);
        sViewsWithIds.put(R.id.nav_quit, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNavStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNavStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters follow their own order, not slot order, so each argument names its
        // slot; for example, the second argument is slot 5, the nav_logout view.
        super(bindingComponent, root, 0
            , (NavStartItemView) bindings[1]
            , (NavStartItemView) bindings[5]
            , (NavStartItemView) bindings[2]
            , (NavStartItemView) bindings[6]
            , (NavStartItemView) bindings[3]
            , (NavStartItemView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
