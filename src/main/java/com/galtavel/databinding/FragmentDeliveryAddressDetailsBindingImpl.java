/*
 * Concrete binding for the delivery-address details layout that maps its views into slots and
 * holds no binding expressions of its own; its only observed state is the included error-layout
 * binding. mapBindings fills 18 slots from the root, and the private constructor hands them to the
 * abstract parent in that class's argument order. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach into the included binding, so it refreshes
 * together with this one. executeBindings only clears the dirty bits and runs the included
 * binding's pending work.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDeliveryAddressDetailsBindingImpl extends FragmentDeliveryAddressDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 18 slots: 0 is the root, 1 the included error layout, and 2 to 17 the views looked up by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] { "layout_screen_error" },
                new int[] { 1 }, new int[] { 2131558654 });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_toolbar, 2);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_back_imageView, 3);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_title_textView, 4);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_startLocationButtonLayout, 5);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_location_info_layout, 6);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_auto_location_error_textView, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_no_access_to_location_textView, 8);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_turn_on_location_textView, 9);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_header_textView, 10);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_addressField, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_apartmentField, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_labelField, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_set_default_checkbox, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_set_default_textView, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_saveButton, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_loading_section, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must match the IncludedLayouts size above and the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, which onFieldChange handles as case 0 for the error section.
        super(bindingComponent, root, 1
                , (com.galtavel.utils.views.singlestring.SingleStringEditText) bindings[11]
                , (com.galtavel.utils.views.ValidatableEditText) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (com.galtavel.utils.views.ValidatableEditText) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.galtavel.utils.views.BetterTextView) bindings[9]
                , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[17]
        );
        // Links the included error binding to this one as its container before the first
        // invalidateAll reaches into it.
        setContainedBinding(this.fragmentDeliveryAddressErrorSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root needs its tag cleared; every other view comes from the id table or the
        // include.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never tests individual bits here, so any non-zero value just
                // marks work as pending.
                mDirtyFlags = 0x2L;
        }
        fragmentDeliveryAddressErrorSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding keeps this one reporting pending too.
        if (fragmentDeliveryAddressErrorSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is not stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding observing with the same lifecycle owner.
        fragmentDeliveryAddressErrorSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDeliveryAddressErrorSection((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDeliveryAddressErrorSection(com.galtavel.databinding.LayoutScreenErrorBinding FragmentDeliveryAddressErrorSection, int fieldId) {
        // Only fieldId 0 sets 0x1. Other ids return false and leave the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags without reading them, since no view here depends on a variable or
            // LiveData.
            mDirtyFlags = 0;
        }
        // The included binding's own expressions still run, even though this binding has none.
        executeBindingsOn(fragmentDeliveryAddressErrorSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentDeliveryAddressErrorSection
        flag 1 (0x2L): null
    flag mapping end*/
}
