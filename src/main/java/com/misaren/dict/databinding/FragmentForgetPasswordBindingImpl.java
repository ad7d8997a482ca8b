/*
 * Builds the password-reset binding by letting mapBindings gather the root LinearLayout and
 * thirteen identified descendants into a 14-slot array, then casting each slot into the matching
 * parent field. Slot numbers come from the static id table and follow layout order, while the
 * parent constructor wants alphabetical field order, so the private constructor reorders them.
 * After construction one dirty bit is pending; executeBindings clears it and writes nothing to any
 * view.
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

import com.misaren.dict.custom.SmsCodeTextView;
import com.misaren.dict.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow layout order, from iv_back at 1 to tv_sure at 13. Slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_phone, 3);
        sViewsWithIds.put(R.id.tv_country_code, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.layout_send_code, 6);
        sViewsWithIds.put(R.id.et_code_input, 7);
        sViewsWithIds.put(R.id.sms_view, 8);
        sViewsWithIds.put(R.id.layout_pwd1, 9);
        sViewsWithIds.put(R.id.et_pwd1, 10);
        sViewsWithIds.put(R.id.layout_pwd2, 11);
        sViewsWithIds.put(R.id.et_pwd2, 12);
        sViewsWithIds.put(R.id.tv_sure, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the thirteen ids at slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: etCodeInput comes first in the parent's list but reads slot 7, and
        // ivBack, fifth in the list, reads slot 1. Each cast throws ClassCastException if the view
        // at that id has another type, for instance anything but SmsCodeTextView at slot 8.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (SmsCodeTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[2]
            );
        // The root is slot 0 and has no entry in the id table.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view for later lookups.
        setRootTag(root);
        // Placed last, so the dirty bit is set only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 replaces the initializer's all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the constructor passes a count of 0), so this never asks for
        // a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes; the views keep whatever state callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
