/*
 * Keeps the one RecyclerView of the item_order_product_group layout together with an
 * OrderStatusGroupItemViewModel slot. Construction maps the single view, clears its tag and calls
 * invalidateAll. No view reads the view model and no LiveData is observed, so each binding pass
 * only clears the dirty flags.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemOrderProductGroupBindingImpl extends ItemOrderProductGroupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2, so
     * hasPendingBindings reports true from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View view) {
        // The 1 sizes the array of mapped views; slot 0 is the RecyclerView that the private
        // constructor passes up.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a value here, so a pass only resets the flags, and hasPendingBindings
            // turns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int bindingLocalFieldObj) {
        // The super call registers zero observed fields, so no change notice is routed here.
        return false;
    }

    /**
     * Checks if any bindings have pending updates.
     *
     * @return {@code true} if this {@link ViewDataBinding} object has
     *         pending updates. {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all variables and views as dirty and invalidates any pending bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single 0x2
                // bit, which is still nonzero for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }

        // Request Rebind
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel ViewModel) {
        // Only stores the reference in the field declared on the base type.
        this.mViewModel = ViewModel;
    }

    private ItemOrderProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // mapBindings found the view by its tag; clearing it leaves the tag free for other use.
        this.itemOrderProductGroupRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
