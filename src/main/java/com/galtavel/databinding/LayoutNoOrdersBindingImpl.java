/*
 * Concrete binding for the no-orders layout. A static table maps each child view id to a slot in
 * the array that mapBindings fills, and the constructor passes those slots to the parent's typed
 * fields. The binding holds no variables or observed fields, so its dirty flag only records
 * whether the first bindings pass has run. invalidateAll sets the flag and requests a rebind;
 * executeBindings clears it without touching any view.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public class LayoutNoOrdersBindingImpl extends LayoutNoOrdersBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 holds the root, so the children use slots 1 to 5; that makes six slots in all,
        // the count passed to mapBindings.
        sparseIntArray.put(R.id.noOrdersImageView, 1);
        sparseIntArray.put(R.id.noOrdersTitleTextView, 2);
        sparseIntArray.put(R.id.noOrdersStartNewOrderButton, 3);
        sparseIntArray.put(R.id.noOrdersStartGuideline, 4);
        sparseIntArray.put(R.id.noOrdersEndGuideline, 5);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutNoOrdersBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutNoOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the parent constructor's order, so slot 5, the end guideline,
        // comes first and slot 1, the image, second. Mismatched indexes would assign the wrong
        // views or fail the casts.
        super(bindingComponent, root, 0, (Guideline) bindings[5], (ImageView) bindings[1], (Guideline) bindings[4],
                (MaterialButton) bindings[3], (BetterTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both the starting -1 and this 1 make hasPendingBindings return true until
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
