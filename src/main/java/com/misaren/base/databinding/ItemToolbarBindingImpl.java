/*
 * Finds the item_toolbar views once and passes them to ItemToolbarBinding. The root Toolbar itself
 * serves as barParent, so no separate root field is kept. The ViewStub is wrapped in a
 * ViewStubProxy linked back to this binding. mDirtyFlags tracks whether a rebind is pending.
 * executeBindings clears it and also runs the pending bindings of the stub's layout once that
 * layout is inflated.
 */
package com.misaren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.misaren.base.R;

public class ItemToolbarBindingImpl extends ItemToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots for mapBindings: 1 back, 2 title, 3 stub, 4 text2, 5 text1, 6 menu. Slot 0 is the
        // root Toolbar, so 7 slots are requested.
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.vs, 3);
        sViewsWithIds.put(R.id.tv_text2, 4);
        sViewsWithIds.put(R.id.tv_text1, 5);
        sViewsWithIds.put(R.id.tv_menu, 6);
    }

    public ItemToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its arguments in field order, so slots are passed as 0, 1, 6, 5, 4, 2
        // and a proxy around slot 3.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        // barParent is the root here, so this clears the root's tag before setRootTag records the
        // binding on it.
        this.barParent.setTag(null);
        // Links the proxy to this binding, so a binding created when the stub inflates belongs to
        // this one.
        this.vs.setContainingBinding(this);
        setRootTag(root);
        // Starts dirty with a rebind requested, so the first executeBindings also reaches the
        // stub's binding if present.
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
        // Any id is accepted and nothing is stored.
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
            mDirtyFlags = 0;
        }
        // The stub's binding is null until the stub is inflated; after that its pending bindings
        // run with this binding's.
        if (vs.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(vs.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
