/*
 * Keeps a pickup-place row in step with its view model. Four LiveData values (name, extra info,
 * icon and selected state) feed the name text, a second text line, the image and the check box,
 * and row clicks and check changes are sent back to the view model. The bit mask mDirtyFlags is
 * the shared state: setViewModel, LiveData change notices and invalidateAll each set bits under a
 * lock. executeBindings later takes and clears the mask and refreshes only the views whose bits
 * are set. The constructor must call invalidateAll last so that the first pass also attaches both
 * listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ItemCheckoutPickupPlaceBindingImpl extends ItemCheckoutPickupPlaceBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts and no extra id-only views are registered, so mapBindings collects only
     * the five views that the private constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second text line showing the pickup place info; it is visible only while the place is
     * selected.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;

    public ItemCheckoutPickupPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots in the bindings array, indices 0 to 4, which the private
        // constructor casts to concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPickupPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching the registration slots 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each collected view's tag is reset to null, and setRootTag then links the root view to
        // this binding.
        this.itemCheckoutPickupPlaceCheckBox.setTag(null);
        this.itemCheckoutPickupPlaceImageView.setTag(null);
        this.itemCheckoutPickupPlaceNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 2);
        // Must come after the listeners are built, because the 0x20 pass it schedules is the one
        // that installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Every mask tested in executeBindings
                // includes 0x20, so one full pass re-reads all four values and also attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id is ignored and returns false so the caller knows the
        // value was not used. A value of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel ViewModel) {
        // Bit 0x10 is in all four group masks. A new model, or null, therefore makes the next pass
        // re-fetch every LiveData and move the observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is name, 1 is info, 2 is
        // icon and 3 is selected. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickupPlaceNameLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPickupPlaceInfoLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPickupPlaceIconLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPickupPlaceSelectedLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceNameLiveData(MutableLiveData ViewModelPickupPlaceNameLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks the name bit;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceInfoLiveData(MutableLiveData ViewModelPickupPlaceInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceIconLiveData(MutableLiveData ViewModelPickupPlaceIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceSelectedLiveData(MutableLiveData ViewModelPickupPlaceSelectedLiveData, int fieldId) {
        // Same pattern for the selected state; bit 0x8 later drives both the check box and the
        // visibility of the info line.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPickupPlaceIconLiveDataGetValue = null;
        com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPickupPlaceSelectedLiveDataGetValue = null;
        int viewModelSelectedViewGONEViewVISIBLE = 0;
        LiveData viewModelPickupPlaceNameLiveData = null;
        LiveData viewModelPickupPlaceIconLiveData = null;
        com.galtavel.utils.UiText viewModelPlaceInfoGetValue = null;
        com.galtavel.utils.UiText viewModelPlaceNameValueViewModel1 = null;
        LiveData viewModelPickupPlaceSelectedLiveData = null;
        LiveData viewModelPickupPlaceInfoLiveData = null;

        // 0x3f covers bits 0 to 5. For example, a name-only change leaves 0x1, so only the 0x31
        // group below runs and only the name text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {


                    // With a null model the LiveData stays null, so the registration for that slot
                    // is dropped and the view is set from a null value.
                    if (viewModel != null) {
                        // read viewModel.pickupPlaceNameLiveData
                        viewModelPickupPlaceNameLiveData = viewModel.getPickupPlaceNameLiveData();
                    }
                    // Registering before reading the value means later changes to this LiveData
                    // reach onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelPickupPlaceNameLiveData);


                    if (viewModelPickupPlaceNameLiveData != null) {
                        // read viewModel.pickupPlaceNameLiveData.getValue()
                        viewModelPlaceNameValueViewModel1 = (com.galtavel.utils.UiText) viewModelPickupPlaceNameLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pickupPlaceInfoLiveData
                        viewModelPickupPlaceInfoLiveData = viewModel.getPickupPlaceInfoLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPickupPlaceInfoLiveData);


                    if (viewModelPickupPlaceInfoLiveData != null) {
                        // read viewModel.pickupPlaceInfoLiveData.getValue()
                        viewModelPlaceInfoGetValue = (com.galtavel.utils.UiText) viewModelPickupPlaceInfoLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pickupPlaceIconLiveData
                        viewModelPickupPlaceIconLiveData = viewModel.getPickupPlaceIconLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPickupPlaceIconLiveData);


                    if (viewModelPickupPlaceIconLiveData != null) {
                        // read viewModel.pickupPlaceIconLiveData.getValue()
                        viewModelPickupPlaceIconLiveDataGetValue = (java.lang.Integer) viewModelPickupPlaceIconLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pickupPlaceSelectedLiveData
                        viewModelPickupPlaceSelectedLiveData = viewModel.getPickupPlaceSelectedLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPickupPlaceSelectedLiveData);


                    // safeUnbox below turns a null selected value into false, so an unset
                    // selection hides the info line.
                    if (viewModelPickupPlaceSelectedLiveData != null) {
                        // read viewModel.pickupPlaceSelectedLiveData.getValue()
                        viewModelPickupPlaceSelectedLiveDataGetValue = (java.lang.Boolean) viewModelPickupPlaceSelectedLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue())
                    boolean viewModelPickupPlaceSelectedLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickupPlaceSelectedLiveDataGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelPickupPlaceSelectedLiveDataGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue()) ? View.VISIBLE : View.GONE
                        viewModelSelectedViewGONEViewVISIBLE = ((viewModelPickupPlaceSelectedLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The check box state and the info line's visibility both follow the selected value, so
        // they are updated together.
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutPickupPlaceCheckBox, viewModelPickupPlaceSelectedLiveDataGetValue);
            this.mboundView3.setVisibility(viewModelSelectedViewGONEViewVISIBLE);
        }
        // Listeners are set only on a full invalidation, not on each model change, because they
        // read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemCheckoutPickupPlaceCheckBox.setOnCheckedChangeListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemCheckoutPickupPlaceImageView, viewModelPickupPlaceIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutPickupPlaceNameTextView, viewModelPlaceNameValueViewModel1);
        }
        // The info text is set even while the line is hidden, so it is already current when
        // selection shows the line.
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView3, viewModelPlaceInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference; a click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRootLayoutClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel viewModel = mViewModel;



        // Same pattern: with no model the check change is dropped; otherwise the new checked state
        // in callbackArg_1 is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckboxChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickupPlaceNameLiveData
        flag 1 (0x2L): viewModel.pickupPlaceInfoLiveData
        flag 2 (0x4L): viewModel.pickupPlaceIconLiveData
        flag 3 (0x8L): viewModel.pickupPlaceSelectedLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.pickupPlaceSelectedLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.pickupPlaceSelectedLiveData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
