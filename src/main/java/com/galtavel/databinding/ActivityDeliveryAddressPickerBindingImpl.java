/*
 * Binds the delivery address picker screen's views to two variables: a
 * DeliveryAddressPickerActivityViewModel and a ScreenErrorLayoutViewModel. Pending work is tracked
 * as bits in mDirtyFlags. Setters and onFieldChange only set bits and request a rebind;
 * executeBindings later takes and clears the bits, re-reads only the LiveData whose bit, the view
 * model bit 26 or the full-invalidation bit 27 is set, and writes the results into views. Three
 * inverse listeners copy text and input state typed into the two ValidatableEditText fields back
 * into the view model's MutableLiveData. Four click stubs route taps through
 * _internalCallbackOnClick to view model methods, and an included error layout binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.galtavel.databinding;

import com.galtavel.BR;
import app.errors.ErrorState;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener of com.galtavel.generated.callback.OnClickListener so each click stub
 * built in the constructor calls back into _internalCallbackOnClick with its own source id from 1
 * to 4. The bound views come partly from fields of the ActivityDeliveryAddressPickerBinding
 * superclass and partly from the mboundView fields declared below.
 */
public class ActivityDeliveryAddressPickerBindingImpl extends ActivityDeliveryAddressPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Static and shared by every instance; together with sViewsWithIds it is read only by
     * mapBindings in the public constructor to lay out the 38 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count and must equal the 38 passed to mapBindings. Slots 0 to 27
        // hold tagged views and the include; slots 28 to 37 hold the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Registers one include of layout_screen_error inside slot 1, the FrameLayout mboundView1.
        // Its binding object is stored in slot 27, which the private constructor casts to
        // LayoutScreenErrorBinding.
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"layout_screen_error"},
            new int[] {27},
            new int[] {2131558654});
        // Maps view ids to slots 28 through 37 so mapBindings can place views that are found by id
        // rather than by a binding tag. These slots are passed to the superclass constructor; none
        // of them appears among the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361992, 28);
        sViewsWithIds.put(2131361993, 29);
        sViewsWithIds.put(2131361994, 30);
        sViewsWithIds.put(2131361990, 31);
        sViewsWithIds.put(2131361982, 32);
        sViewsWithIds.put(2131361985, 33);
        sViewsWithIds.put(2131361984, 34);
        sViewsWithIds.put(2131361987, 35);
        sViewsWithIds.put(2131361975, 36);
        sViewsWithIds.put(2131361978, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Most mboundView fields hold the view from the slot named by their suffix, for views the
     * layout binds but the superclass has no field for. Slot 0 is the root, and slot 1 hosts the
     * included error layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Holds a binding, not a View. It is filled from slot 27 rather than slot 12. Its root's
     * visibility follows the global error state, and it is invalidated, given the lifecycle owner
     * and executed together with this binding.
     */
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The main content container. It is hidden while the global ErrorState is non-null and shown
     * otherwise, which is the opposite of the included error layout's root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * The four click stubs are built once in the constructor. The number in a field's name is not
     * its source id: mCallback90 has id 1, mCallback91 has id 2, mCallback92 has id 3 and
     * mCallback93 has id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityDeliveryAddressPickerAddressEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the ValidatableEditText adapter when the address field's input state changes.
        // It copies that state into the view model's address state LiveData, and the change is
        // dropped while the view model or that LiveData is null.
        @Override
        public void onChange() {
            // The state is read from the view when the callback fires, before the view model is
            // looked up. mViewModel is also read at that moment, so a view model set after the
            // listener was attached is still the one that receives the value.
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(activityDeliveryAddressPickerAddressEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
            // viewModel.getAddressStateLiveData()
            androidx.lifecycle.MutableLiveData viewModelAddressStateLiveData = null;
            // viewModel.getAddressStateLiveData() != null
            boolean viewModelAddressStateLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressStateLiveData = viewModel.getAddressStateLiveData();

                viewModelAddressStateLiveDataJavaLangObjectNull = (viewModelAddressStateLiveData) != (null);
                if (viewModelAddressStateLiveDataJavaLangObjectNull) {




                    // setValue on a MutableLiveData has to run on the main thread. If this binding
                    // observes that LiveData in slot 5, the write comes back through onFieldChange
                    // as bit 0x20, and the next pass feeds the state to setInputState on the same
                    // field.
                    viewModelAddressStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the address text. It copies the field's text, as returned by the
     * adapter's getText, into the view model's address LiveData, and leaves it untouched when the
     * view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener activityDeliveryAddressPickerAddressEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text comes from the same ValidatableEditTextBindingAdapters class whose setText
            // writes the LiveData value into this field under bit 0x200.
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(activityDeliveryAddressPickerAddressEditText);
            // localize variables for thread safety
            // viewModel.getAddressLiveData()
            androidx.lifecycle.MutableLiveData viewModelAddressLiveData = null;
            // viewModel
            com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressLiveData() != null
            boolean viewModelAddressLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLiveData = viewModel.getAddressLiveData();

                viewModelAddressLiveDataJavaLangObjectNull = (viewModelAddressLiveData) != (null);
                if (viewModelAddressLiveDataJavaLangObjectNull) {




                    // The stored string is observed in slot 9. The following pass therefore runs
                    // the 0xc000200 block and hands the same value to setText on the address
                    // field, keeping the view and the LiveData in step.
                    viewModelAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address text listener but for the apartment number field and the apartment
     * number LiveData, which is observed in slot 6. This field has no input-state listener, so
     * only its text flows back to the view model.
     */
    private androidx.databinding.InverseBindingListener activityDeliveryAddressPickerApartmentNumberEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(activityDeliveryAddressPickerApartmentNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
            // viewModel.getApartmentNumberLiveData() != null
            boolean viewModelApartmentNumberLiveDataJavaLangObjectNull = false;
            // viewModel.getApartmentNumberLiveData()
            androidx.lifecycle.MutableLiveData viewModelApartmentNumberLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApartmentNumberLiveData = viewModel.getApartmentNumberLiveData();

                viewModelApartmentNumberLiveDataJavaLangObjectNull = (viewModelApartmentNumberLiveData) != (null);
                if (viewModelApartmentNumberLiveDataJavaLangObjectNull) {




                    viewModelApartmentNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the view tree once, guided by sIncludes
     * and sViewsWithIds, and fills a 38-entry array that the private constructor unpacks.
     */
    public ActivityDeliveryAddressPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 handed to the superclass is the number of observable slots, matching
        // localFieldIds 0 to 24 in onFieldChange and updateLiveDataRegistration. The array entries
        // that follow are matched to the superclass constructor's parameters by position, so
        // reordering them would put views into the wrong fields.
        super(bindingComponent, root, 25
            , (com.galtavel.utils.views.ValidatableEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tag that each bound view carried for mapBindings, so the tag is free once
        // mapping is done. The root alone receives a new tag, through setRootTag further down.
        this.activityDeliveryAddressPickerAddressEditText.setTag(null);
        this.activityDeliveryAddressPickerAddressRecyclerView.setTag(null);
        this.activityDeliveryAddressPickerAddressesListLayout.setTag(null);
        this.activityDeliveryAddressPickerApartmentNumberEditText.setTag(null);
        this.activityDeliveryAddressPickerAutoLocationErrorTextView.setTag(null);
        this.activityDeliveryAddressPickerCardView.setTag(null);
        this.activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView.setTag(null);
        this.activityDeliveryAddressPickerDeliveryNotAvailableLayout.setTag(null);
        this.activityDeliveryAddressPickerDeliveryNotAvailableTextView.setTag(null);
        this.activityDeliveryAddressPickerDividerView.setTag(null);
        this.activityDeliveryAddressPickerHeaderTextView.setTag(null);
        this.activityDeliveryAddressPickerNoAccessToLocationTextView.setTag(null);
        this.activityDeliveryAddressPickerNotInDeliveryRangeLayout.setTag(null);
        this.activityDeliveryAddressPickerSavedAddressesRecyclerView.setTag(null);
        this.activityDeliveryAddressPickerSavedAddressesTextView.setTag(null);
        this.activityDeliveryAddressPickerStartLocationButtonLayout.setTag(null);
        this.activityDeliveryAddressPickerUnderLocationButtonLayout.setTag(null);
        // Each mboundView field is cast from its slot and then has its tag cleared, the same as
        // the superclass views above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // The include is a binding rather than a View, so it has no tag to clear.
        // setContainedBinding links it to this binding as its container.
        this.mboundView12 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[27];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback92 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 are the cases _internalCallbackOnClick switches on. The stubs are
        // attached to their views only in the bit-27 block of executeBindings.
        mCallback93 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Sets bit 27 and requests a rebind, so the first executeBindings pass reads every
        // LiveData, registers every slot and attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 27 alone. That is enough because every mask tested in
     * executeBindings includes bit 27. It also overwrites the all-ones starting value of
     * mDirtyFlags on the first call from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // The included binding is invalidated as well, so both bindings refresh fully on the next
        // pass.
        mboundView12.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several changes made
        // together cost a single pass.
        requestRebind();
    }

    /**
     * Reports true while any of this binding's own bits is set, or while the included binding has
     * pending work. mDirtyFlags is read under the same lock the setters and onChange handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock on this binding, so the lock is not held while calling
        // into the include.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: id 3 goes to setErrorViewModel and id 5 goes to
     * setViewModel. Any other id returns false and changes nothing. A value of the wrong type for
     * id 3 or 5 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error view model, sets bit 25 and schedules a rebind. With bit 25 alone, the
     * outer mask 0xdffffff in executeBindings skips every view model read, and only the 0xa000000
     * block runs, passing the new value to the included binding.
     */
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies callbacks watching this binding's errorViewModel property. requestRebind then
        // schedules the view update on its own.
        notifyPropertyChanged(com.galtavel.BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 26, which is part of every LiveData mask. The next pass
     * therefore re-reads all 25 LiveData from the new object, moves each slot's registration to it
     * and rewrites every dependent view. Null is accepted: the getters are skipped, each slot is
     * registered with null, and values fall back to null or false.
     */
    public void setViewModel(@Nullable com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so its LiveData observers follow the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change. The slot is the
     * index given to updateLiveDataRegistration in executeBindings, and slot n sets bit 1 << n.
     * For example, slot 9, the address text, sets 0x200 and slot 24 sets 0x1000000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressesErrorImageResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoLocationSelectionErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<ErrorState>) object, fieldId);
            case 3 :
                return onChangeViewModelStartOrderButtonEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSavedAccountAddressesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 6 :
                return onChangeViewModelApartmentNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartOrderButtonVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEditModeState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressesErrorDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 11 :
                return onChangeViewModelApartmentNumberVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressesErrorResultStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDeliveryNotAvailableReasonLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 14 :
                return onChangeViewModelAddressesHeaderTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedAddressNotInDeliveryRangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAddressListLayoutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAddressesErrorHeaderLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 18 :
                return onChangeViewModelLocationDisabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelDeliveryNotAvailableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelLocationButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelAddressesHeaderStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelAddressVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelAutoLocationSelectionErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for a localFieldId outside 0 to 24; nothing is marked and the change is
        // reported as not handled.
        return false;
    }
    /**
     * Every onChange handler below has this shape. A fieldId equal to BR._all sets the slot's bit
     * under the lock and returns true; any other fieldId is ignored and returns false. Bit 0x1
     * refreshes the image of the error block, mboundView14.
     */
    private boolean onChangeViewModelAddressesErrorImageResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressesErrorImageResourceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the auto-location error text. That view's visibility is driven separately
     * by slot 24, bit 0x1000000.
     */
    private boolean onChangeViewModelAutoLocationSelectionErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelAutoLocationSelectionErrorLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the global ErrorState and switches between the included error layout's root
     * and the content container mboundView2.
     */
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<ErrorState> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the boxed Boolean passed to setEnabled on the card view that starts the
     * order.
     */
    private boolean onChangeViewModelStartOrderButtonEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartOrderButtonEnabledStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the flag that shows or hides the saved addresses list and its label
     * together.
     */
    private boolean onChangeViewModelSavedAccountAddressesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSavedAccountAddressesStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the address input state and feeds it to setInputState on the address
     * field. This is the slot the input-state inverse listener writes back into.
     */
    private boolean onChangeViewModelAddressStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelAddressStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the apartment number text and pushes it into the apartment field through
     * the ValidatableEditText adapter.
     */
    private boolean onChangeViewModelApartmentNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartmentNumberLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the boxed Boolean passed to setVisibility on the card view.
     */
    private boolean onChangeViewModelStartOrderButtonVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartOrderButtonVisibilityState, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads edit mode. The negated value then drives five views in one block of
     * executeBindings.
     */
    private boolean onChangeViewModelEditModeState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditModeState, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the address text and pushes it into the address field. The text inverse
     * listener writes into this slot.
     */
    private boolean onChangeViewModelAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the UiText shown in mboundView16 inside the addresses error block.
     */
    private boolean onChangeViewModelAddressesErrorDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelAddressesErrorDescriptionLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads whether the apartment number field is shown. False or null gives GONE.
     */
    private boolean onChangeViewModelApartmentNumberVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApartmentNumberVisibilityLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the flag that switches between the address recycler and the error block
     * mboundView13.
     */
    private boolean onChangeViewModelAddressesErrorResultStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressesErrorResultStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the UiText for the delivery-not-available description.
     */
    private boolean onChangeViewModelDeliveryNotAvailableReasonLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDeliveryNotAvailableReasonLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the UiText for the header mboundView11. The header's visibility is a
     * separate slot, bit 0x400000.
     */
    private boolean onChangeViewModelAddressesHeaderTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelAddressesHeaderTextLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads whether the not-in-range layout is shown. That layout also carries the
     * click stub with source id 2.
     */
    private boolean onChangeViewModelSelectedAddressNotInDeliveryRangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedAddressNotInDeliveryRangeLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads whether the addresses list layout is shown.
     */
    private boolean onChangeViewModelAddressListLayoutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressListLayoutStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads the UiText for the error block's title, mboundView15.
     */
    private boolean onChangeViewModelAddressesErrorHeaderLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelAddressesErrorHeaderLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads whether the no-access-to-location text is shown.
     */
    private boolean onChangeViewModelLocationDisabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationDisabledStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads the progress flag, which only changes the visibility of the FrameLayout
     * mboundView26.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads the boxed Boolean passed to setVisibility on the
     * delivery-not-available layout.
     */
    private boolean onChangeViewModelDeliveryNotAvailableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeliveryNotAvailableLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-reads the boxed Boolean passed to setEnabled on the start location button
     * layout.
     */
    private boolean onChangeViewModelLocationButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationButtonStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-reads whether the header mboundView11 is shown. Its text comes from slot 14.
     */
    private boolean onChangeViewModelAddressesHeaderStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressesHeaderStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 re-reads whether the address field is shown.
     */
    private boolean onChangeViewModelAddressVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressVisibilityLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 is the highest observable slot. Its bit 0x1000000 is why the auto-location error
     * visibility block in executeBindings tests 0xd000000 instead of a mask of the 0xc00xxxx form.
     */
    private boolean onChangeViewModelAutoLocationSelectionErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLocationSelectionErrorStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after a rebind request. The first half reads values for each set bit and re-registers
     * the matching LiveData; the second half writes views. A view is therefore touched only when
     * one of its inputs was recomputed in this pass.
     */
    @Override
    public void executeBindings() {
        // The pending bits are taken and cleared under the lock, and the pass works from the local
        // copy. A notification that arrives during the pass sets a fresh bit and leads to another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals. A setter called during the pass has already
        // set its own bit, so its new value is picked up by the next pass.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0 and keeps that default when its block is skipped.
        // Each view write tests the same mask as the block that computed its value, so a skipped
        // default is not written to a view.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAddressesErrorImageResourceLiveData = null;
        java.lang.Integer addressesErrorImageResource = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelAutoLocationSelectionErrorLiveData = null;
        com.galtavel.utils.UiText autoLocationSelectionErrorTextResource = null;
        androidx.lifecycle.LiveData<ErrorState> viewModelGlobalErrorStateLiveData = null;
        boolean viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNull = false;
        int viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStartOrderButtonEnabledStateLiveData = null;
        java.lang.Boolean startOrderButtonState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSavedAccountAddressesStateLiveData = null;
        boolean viewModelSavedAccountAddressesStateBooleanFalse = false;
        int savedAccountVisibility = 0;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelAddressStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelAddressStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelApartmentNumberLiveData = null;
        java.lang.String apartmentNumberTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStartOrderButtonVisibilityState = null;
        java.lang.Boolean startOrderButtonVisibilityState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditModeState = null;
        boolean viewModelEditModeStateBooleanFalse = false;
        int viewModelEditModeStateBooleanFalseInt0ViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressLiveData = null;
        java.lang.String addressTextValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelAddressesErrorDescriptionLiveData = null;
        com.galtavel.utils.UiText addressesErrorDescriptionResource = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApartmentNumberVisibilityLiveData = null;
        boolean viewModelApartmentNumberVisibilityLiveDataGetValueInt0 = false;
        int viewModelApartmentNumberVisibilityInt0ViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddressesErrorResultStateLiveData = null;
        boolean viewModelAddressesErrorResultStateBooleanFalse = false;
        int viewModelAddressesErrorResultStateBooleanFalseInt0ViewGONE = 0;
        int viewModelAddressesErrorResultStateBooleanFalseInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelDeliveryNotAvailableReasonLiveData = null;
        com.galtavel.utils.UiText deliveryNotAvailableReasonTextResource = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelAddressesHeaderTextLiveData = null;
        com.galtavel.utils.UiText addressesHeaderTextResource = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedAddressNotInDeliveryRangeLiveData = null;
        boolean viewModelSelectedAddressNotInDeliveryRangeInt0 = false;
        int viewModelSelectedAddressNotInDeliveryRangeInt0ViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddressListLayoutStateLiveData = null;
        boolean viewModelAddressListLayoutStateInt0 = false;
        int viewModelAddressListLayoutStateInt0ViewGONE = 0;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelAddressesErrorHeaderLiveData = null;
        com.galtavel.utils.UiText addressesErrorHeaderTextResource = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocationDisabledStateLiveData = null;
        boolean viewModelLocationDisabledStateInt0 = false;
        int viewModelLocationDisabledStateInt0ViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean viewModelProgressStateInt0 = false;
        int viewModelProgressStateInt0ViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeliveryNotAvailableLiveData = null;
        java.lang.Boolean deliveryNotAvailableState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocationButtonStateLiveData = null;
        java.lang.Boolean locationButtonState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddressesHeaderStateLiveData = null;
        boolean viewModelAddressesHeaderStateInt0 = false;
        int viewModelAddressesHeaderStateInt0ViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddressVisibilityLiveData = null;
        boolean viewModelAddressVisibilityLiveDataGetValueInt0 = false;
        int viewModelAddressVisibilityLiveDataGetValueInt0ViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAutoLocationSelectionErrorStateLiveData = null;
        boolean viewModelAutoLocationSelectionErrorStateLiveDataGetValueJavaLangObjectNull0 = false;
        int viewModelAutoLocationSelectionErrorStateViewVISIBLEViewGONE = 0;

        // 0xdffffff covers bits 0 to 24, 26 and 27 but not bit 25. A change to the error view
        // model alone therefore skips all reads here and reaches only the 0xa000000 block below.
        if ((dirtyFlags & 0xdffffffL) != 0) {


            // Each block's mask is its own slot bit plus bit 26 (view model replaced) and bit 27
            // (invalidate all). Here 0xc000001 passes when slot 0 changed, the view model changed,
            // or everything is dirty.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressesErrorImageResourceLiveData()
                        viewModelAddressesErrorImageResourceLiveData = viewModel.getAddressesErrorImageResourceLiveData();
                    }
                    // Registration runs even when the view model is null, in which case null is
                    // passed, so the slot stops watching a LiveData that belonged to the previous
                    // view model.
                    updateLiveDataRegistration(0, viewModelAddressesErrorImageResourceLiveData);


                    // A null LiveData or null value leaves the image resource null, and that null
                    // is handed as it is to setSrcCompat.
                    if (viewModelAddressesErrorImageResourceLiveData != null) {
                        // read viewModel.getAddressesErrorImageResourceLiveData().getValue()
                        addressesErrorImageResource = viewModelAddressesErrorImageResourceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutoLocationSelectionErrorLiveData()
                        viewModelAutoLocationSelectionErrorLiveData = viewModel.getAutoLocationSelectionErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAutoLocationSelectionErrorLiveData);


                    if (viewModelAutoLocationSelectionErrorLiveData != null) {
                        // read viewModel.getAutoLocationSelectionErrorLiveData().getValue()
                        autoLocationSelectionErrorTextResource = viewModelAutoLocationSelectionErrorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGlobalErrorStateLiveData()
                        viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelGlobalErrorStateLiveData);


                    // Only whether the ErrorState is null matters here; nothing inside the
                    // ErrorState is read by this binding.
                    viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNull = ((viewModelGlobalErrorStateLiveData != null) ? viewModelGlobalErrorStateLiveData.getValue() : null) != (null);
                // Records the outcome of the null check in high bits of the local dirtyFlags only.
                // mDirtyFlags has already been cleared, and the view writes below test the
                // 0xc000004 mask.
                if((dirtyFlags & 0xc000004L) != 0) {
                    if(viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // the error layout is shown in place of the content while an error state is set
                    viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The content container gets the opposite value. For example, a non-null
                    // ErrorState makes the error root VISIBLE and mboundView2 GONE, and a null one
                    // does the reverse.
                    viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartOrderButtonEnabledStateLiveData()
                        viewModelStartOrderButtonEnabledStateLiveData = viewModel.getStartOrderButtonEnabledStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelStartOrderButtonEnabledStateLiveData);


                    if (viewModelStartOrderButtonEnabledStateLiveData != null) {
                        // read viewModel.getStartOrderButtonEnabledStateLiveData().getValue()
                        startOrderButtonState = viewModelStartOrderButtonEnabledStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSavedAccountAddressesStateLiveData()
                        viewModelSavedAccountAddressesStateLiveData = viewModel.getSavedAccountAddressesStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSavedAccountAddressesStateLiveData);


                    // safeUnbox turns a null Boolean into false. A missing view model, a missing
                    // LiveData or a null value therefore all hide the saved addresses list and its
                    // label.
                    viewModelSavedAccountAddressesStateBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSavedAccountAddressesStateLiveData != null) ? viewModelSavedAccountAddressesStateLiveData.getValue() : null);
                if((dirtyFlags & 0xc000010L) != 0) {
                    if(viewModelSavedAccountAddressesStateBooleanFalse) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // One visibility value feeds two views, so the saved addresses list and its
                    // label are always shown or hidden together.
                    savedAccountVisibility = ((viewModelSavedAccountAddressesStateBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressStateLiveData()
                        viewModelAddressStateLiveData = viewModel.getAddressStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelAddressStateLiveData);


                    // The state, possibly null, is passed directly to setInputState; no default is
                    // substituted here.
                    if (viewModelAddressStateLiveData != null) {
                        // read viewModel.getAddressStateLiveData().getValue()
                        viewModelAddressStateGetValue = viewModelAddressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getApartmentNumberLiveData()
                        viewModelApartmentNumberLiveData = viewModel.getApartmentNumberLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelApartmentNumberLiveData);


                    if (viewModelApartmentNumberLiveData != null) {
                        // read viewModel.getApartmentNumberLiveData().getValue()
                        apartmentNumberTextValue = viewModelApartmentNumberLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartOrderButtonVisibilityState()
                        viewModelStartOrderButtonVisibilityState = viewModel.getStartOrderButtonVisibilityState();
                    }
                    updateLiveDataRegistration(7, viewModelStartOrderButtonVisibilityState);


                    // This Boolean stays boxed and may be null. ViewBindingAdapterKt.setVisibility
                    // receives it unchanged, unlike the slots converted with safeUnbox.
                    if (viewModelStartOrderButtonVisibilityState != null) {
                        // read viewModel.getStartOrderButtonVisibilityState().getValue()
                        startOrderButtonVisibilityState = viewModelStartOrderButtonVisibilityState.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEditModeState()
                        viewModelEditModeState = viewModel.getEditModeState();
                    }
                    updateLiveDataRegistration(8, viewModelEditModeState);


                    // Edit mode goes through safeUnbox, so null counts as false. For example, edit
                    // mode true becomes false after the negation below, which hides the divider,
                    // the header, the under-button layout and mboundView20, and passes false to
                    // isVisible for the start location button layout.
                    viewModelEditModeStateBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEditModeState != null) ? viewModelEditModeState.getValue() : null);
                if((dirtyFlags & 0xc000100L) != 0) {
                    if(viewModelEditModeStateBooleanFalse) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEditModeState().getValue())
                    viewModelEditModeStateBooleanFalse = !viewModelEditModeStateBooleanFalse;
                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEditModeState().getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelEditModeStateBooleanFalseInt0ViewGONE = ((viewModelEditModeStateBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressLiveData()
                        viewModelAddressLiveData = viewModel.getAddressLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelAddressLiveData);


                    if (viewModelAddressLiveData != null) {
                        // read viewModel.getAddressLiveData().getValue()
                        addressTextValue = viewModelAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressesErrorDescriptionLiveData()
                        viewModelAddressesErrorDescriptionLiveData = viewModel.getAddressesErrorDescriptionLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelAddressesErrorDescriptionLiveData);


                    if (viewModelAddressesErrorDescriptionLiveData != null) {
                        // read viewModel.getAddressesErrorDescriptionLiveData().getValue()
                        addressesErrorDescriptionResource = viewModelAddressesErrorDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getApartmentNumberVisibilityLiveData()
                        viewModelApartmentNumberVisibilityLiveData = viewModel.getApartmentNumberVisibilityLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelApartmentNumberVisibilityLiveData);


                    // True shows the apartment number field; false or null uses GONE rather than
                    // INVISIBLE, so the hidden field takes up no space in the layout.
                    viewModelApartmentNumberVisibilityLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelApartmentNumberVisibilityLiveData != null) ? viewModelApartmentNumberVisibilityLiveData.getValue() : null);
                if((dirtyFlags & 0xc000800L) != 0) {
                    if(viewModelApartmentNumberVisibilityLiveDataGetValueInt0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    viewModelApartmentNumberVisibilityInt0ViewGONE = ((viewModelApartmentNumberVisibilityLiveDataGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressesErrorResultStateLiveData()
                        viewModelAddressesErrorResultStateLiveData = viewModel.getAddressesErrorResultStateLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelAddressesErrorResultStateLiveData);


                    viewModelAddressesErrorResultStateBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddressesErrorResultStateLiveData != null) ? viewModelAddressesErrorResultStateLiveData.getValue() : null);
                if((dirtyFlags & 0xc001000L) != 0) {
                    if(viewModelAddressesErrorResultStateBooleanFalse) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // the address list and the error layout are shown alternately
                    viewModelAddressesErrorResultStateBooleanFalseInt0ViewGONE = ((viewModelAddressesErrorResultStateBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // For example, true makes the address recycler GONE and the error block
                    // mboundView13 VISIBLE, while false or null reverses both. Exactly one of the
                    // two is shown.
                    viewModelAddressesErrorResultStateBooleanFalseInt0ViewVISIBLEViewGONE = ((viewModelAddressesErrorResultStateBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeliveryNotAvailableReasonLiveData()
                        viewModelDeliveryNotAvailableReasonLiveData = viewModel.getDeliveryNotAvailableReasonLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelDeliveryNotAvailableReasonLiveData);


                    if (viewModelDeliveryNotAvailableReasonLiveData != null) {
                        // read viewModel.getDeliveryNotAvailableReasonLiveData().getValue()
                        deliveryNotAvailableReasonTextResource = viewModelDeliveryNotAvailableReasonLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressesHeaderTextLiveData()
                        viewModelAddressesHeaderTextLiveData = viewModel.getAddressesHeaderTextLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelAddressesHeaderTextLiveData);


                    if (viewModelAddressesHeaderTextLiveData != null) {
                        // read viewModel.getAddressesHeaderTextLiveData().getValue()
                        addressesHeaderTextResource = viewModelAddressesHeaderTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedAddressNotInDeliveryRangeLiveData()
                        viewModelSelectedAddressNotInDeliveryRangeLiveData = viewModel.getSelectedAddressNotInDeliveryRangeLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelSelectedAddressNotInDeliveryRangeLiveData);


                    // True shows the not-in-range layout, and false or null hides it. Taps on it
                    // reach onOrderAndPickupChangeClicked.
                    viewModelSelectedAddressNotInDeliveryRangeInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedAddressNotInDeliveryRangeLiveData != null) ? viewModelSelectedAddressNotInDeliveryRangeLiveData.getValue() : null);
                if((dirtyFlags & 0xc008000L) != 0) {
                    if(viewModelSelectedAddressNotInDeliveryRangeInt0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    viewModelSelectedAddressNotInDeliveryRangeInt0ViewGONE = ((viewModelSelectedAddressNotInDeliveryRangeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressListLayoutStateLiveData()
                        viewModelAddressListLayoutStateLiveData = viewModel.getAddressListLayoutStateLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelAddressListLayoutStateLiveData);


                    // True shows the addresses list layout, and false or null hides it with GONE.
                    viewModelAddressListLayoutStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddressListLayoutStateLiveData != null) ? viewModelAddressListLayoutStateLiveData.getValue() : null);
                if((dirtyFlags & 0xc010000L) != 0) {
                    if(viewModelAddressListLayoutStateInt0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    viewModelAddressListLayoutStateInt0ViewGONE = ((viewModelAddressListLayoutStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressesErrorHeaderLiveData()
                        viewModelAddressesErrorHeaderLiveData = viewModel.getAddressesErrorHeaderLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelAddressesErrorHeaderLiveData);


                    if (viewModelAddressesErrorHeaderLiveData != null) {
                        // read viewModel.getAddressesErrorHeaderLiveData().getValue()
                        addressesErrorHeaderTextResource = viewModelAddressesErrorHeaderLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationDisabledStateLiveData()
                        viewModelLocationDisabledStateLiveData = viewModel.getLocationDisabledStateLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelLocationDisabledStateLiveData);


                    // True shows the no-access-to-location text view, and false or null hides it.
                    viewModelLocationDisabledStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLocationDisabledStateLiveData != null) ? viewModelLocationDisabledStateLiveData.getValue() : null);
                if((dirtyFlags & 0xc040000L) != 0) {
                    if(viewModelLocationDisabledStateInt0) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    viewModelLocationDisabledStateInt0ViewGONE = ((viewModelLocationDisabledStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressStateLiveData()
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelProgressStateLiveData);


                    // True shows mboundView26, and false or null hides it. No other view depends
                    // on this slot.
                    viewModelProgressStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProgressStateLiveData != null) ? viewModelProgressStateLiveData.getValue() : null);
                if((dirtyFlags & 0xc080000L) != 0) {
                    if(viewModelProgressStateInt0) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    viewModelProgressStateInt0ViewGONE = ((viewModelProgressStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeliveryNotAvailableLiveData()
                        viewModelDeliveryNotAvailableLiveData = viewModel.getDeliveryNotAvailableLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelDeliveryNotAvailableLiveData);


                    // Kept boxed, like slot 7, and passed unchanged to
                    // ViewBindingAdapterKt.setVisibility for the delivery-not-available layout.
                    if (viewModelDeliveryNotAvailableLiveData != null) {
                        // read viewModel.getDeliveryNotAvailableLiveData().getValue()
                        deliveryNotAvailableState = viewModelDeliveryNotAvailableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationButtonStateLiveData()
                        viewModelLocationButtonStateLiveData = viewModel.getLocationButtonStateLiveData();
                    }
                    updateLiveDataRegistration(21, viewModelLocationButtonStateLiveData);


                    // Kept boxed and passed unchanged to ViewBindingAdapterKt.setEnabled for the
                    // start location button layout.
                    if (viewModelLocationButtonStateLiveData != null) {
                        // read viewModel.getLocationButtonStateLiveData().getValue()
                        locationButtonState = viewModelLocationButtonStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressesHeaderStateLiveData()
                        viewModelAddressesHeaderStateLiveData = viewModel.getAddressesHeaderStateLiveData();
                    }
                    updateLiveDataRegistration(22, viewModelAddressesHeaderStateLiveData);


                    // Controls only the header's visibility. Its text comes from slot 14, so the
                    // text and the visibility of mboundView11 update independently.
                    viewModelAddressesHeaderStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddressesHeaderStateLiveData != null) ? viewModelAddressesHeaderStateLiveData.getValue() : null);
                if((dirtyFlags & 0xc400000L) != 0) {
                    if(viewModelAddressesHeaderStateInt0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    viewModelAddressesHeaderStateInt0ViewGONE = ((viewModelAddressesHeaderStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressVisibilityLiveData()
                        viewModelAddressVisibilityLiveData = viewModel.getAddressVisibilityLiveData();
                    }
                    updateLiveDataRegistration(23, viewModelAddressVisibilityLiveData);


                    // True shows the address field, and false or null hides it with GONE.
                    viewModelAddressVisibilityLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddressVisibilityLiveData != null) ? viewModelAddressVisibilityLiveData.getValue() : null);
                if((dirtyFlags & 0xc800000L) != 0) {
                    if(viewModelAddressVisibilityLiveDataGetValueInt0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    viewModelAddressVisibilityLiveDataGetValueInt0ViewGONE = ((viewModelAddressVisibilityLiveDataGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 24's bit, 0x1000000, already occupies bit 24, so this mask is bit 24 plus bits
            // 26 and 27, which makes 0xd000000.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutoLocationSelectionErrorStateLiveData()
                        viewModelAutoLocationSelectionErrorStateLiveData = viewModel.getAutoLocationSelectionErrorStateLiveData();
                    }
                    updateLiveDataRegistration(24, viewModelAutoLocationSelectionErrorStateLiveData);


                    // The value goes through safeUnbox, so null hides the auto-location error text
                    // view.
                    viewModelAutoLocationSelectionErrorStateLiveDataGetValueJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAutoLocationSelectionErrorStateLiveData != null) ? viewModelAutoLocationSelectionErrorStateLiveData.getValue() : null);
                if((dirtyFlags & 0xd000000L) != 0) {
                    if(viewModelAutoLocationSelectionErrorStateLiveDataGetValueJavaLangObjectNull0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    viewModelAutoLocationSelectionErrorStateViewVISIBLEViewGONE = ((viewModelAutoLocationSelectionErrorStateLiveDataGetValueJavaLangObjectNull0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // View writes start here. Each test repeats the mask of the block that produced its value,
        // so the address field's visibility changes only when slot 23, the view model or bit 27
        // was dirty.
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.activityDeliveryAddressPickerAddressEditText.setVisibility(viewModelAddressVisibilityLiveDataGetValueInt0ViewGONE);
        }
        // The input state is written through the ValidatableEditText adapter, the same class whose
        // getInputState the inverse listener reads.
        if ((dirtyFlags & 0xc000020L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.activityDeliveryAddressPickerAddressEditText, viewModelAddressStateGetValue);
        }
        // Listeners are attached only on a full invalidation, bit 27, because they are fixed
        // instances. A new view model does not need them re-attached, since every callback reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x8000000L) != 0) {

            // Attaching the inverse listeners lets edits in the address field flow back into both
            // the address state and the address text LiveData. The apartment field gets only a
            // text listener.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.activityDeliveryAddressPickerAddressEditText, activityDeliveryAddressPickerAddressEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.activityDeliveryAddressPickerAddressEditText, activityDeliveryAddressPickerAddressEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.activityDeliveryAddressPickerApartmentNumberEditText, activityDeliveryAddressPickerApartmentNumberEditTexttextAttrChanged);
            // Click wiring: the card view uses id 4 (start order), the delivery-not-available text
            // uses id 3, the not-in-range layout uses id 2, and the start location button layout
            // uses id 1.
            this.activityDeliveryAddressPickerCardView.setOnClickListener(mCallback93);
            this.activityDeliveryAddressPickerDeliveryNotAvailableTextView.setOnClickListener(mCallback92);
            this.activityDeliveryAddressPickerNotInDeliveryRangeLayout.setOnClickListener(mCallback91);
            this.activityDeliveryAddressPickerStartLocationButtonLayout.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // Text is written through the ValidatableEditText adapter rather than directly on the
            // view, the same adapter whose getText the address text listener reads.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.activityDeliveryAddressPickerAddressEditText, addressTextValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            // Both views are written from one slot in the same block, so the recycler and the
            // error block never get values from different passes.
            this.activityDeliveryAddressPickerAddressRecyclerView.setVisibility(viewModelAddressesErrorResultStateBooleanFalseInt0ViewGONE);
            this.mboundView13.setVisibility(viewModelAddressesErrorResultStateBooleanFalseInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            this.activityDeliveryAddressPickerAddressesListLayout.setVisibility(viewModelAddressListLayoutStateInt0ViewGONE);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            this.activityDeliveryAddressPickerApartmentNumberEditText.setVisibility(viewModelApartmentNumberVisibilityInt0ViewGONE);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.activityDeliveryAddressPickerApartmentNumberEditText, apartmentNumberTextValue);
        }
        // TextViewBindingAdapterKt.setText receives the UiText, which may be null. This text and
        // the view's visibility (next block, slot 24) use separate masks, so a new message does
        // not by itself show the view.
        if ((dirtyFlags & 0xc000002L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.activityDeliveryAddressPickerAutoLocationErrorTextView, autoLocationSelectionErrorTextResource);
        }
        // Driven by slot 24 alone, independent of whether an error text has been set.
        if ((dirtyFlags & 0xd000000L) != 0) {

            this.activityDeliveryAddressPickerAutoLocationErrorTextView.setVisibility(viewModelAutoLocationSelectionErrorStateViewVISIBLEViewGONE);
        }
        // The card view's visibility and enabled state come from two separate boxed Booleans,
        // slots 7 and 3, and both are passed through unchanged, including null.
        if ((dirtyFlags & 0xc000080L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.activityDeliveryAddressPickerCardView, startOrderButtonVisibilityState);
        }
        // Only the enabled state changes here. Taps still reach id 4 through the stub attached in
        // the bit-27 block.
        if ((dirtyFlags & 0xc000008L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.activityDeliveryAddressPickerCardView, startOrderButtonState);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView, deliveryNotAvailableReasonTextResource);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.activityDeliveryAddressPickerDeliveryNotAvailableLayout, deliveryNotAvailableState);
        }
        // One negated edit-mode value drives five views. Four of them take the precomputed VISIBLE
        // or GONE, while the start location layout gets the boolean through isVisible.
        if ((dirtyFlags & 0xc000100L) != 0) {

            this.activityDeliveryAddressPickerDividerView.setVisibility(viewModelEditModeStateBooleanFalseInt0ViewGONE);
            this.activityDeliveryAddressPickerHeaderTextView.setVisibility(viewModelEditModeStateBooleanFalseInt0ViewGONE);
            // Receives the negated boolean itself, not a VISIBLE or GONE constant.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerStartLocationButtonLayout, viewModelEditModeStateBooleanFalse);
            this.activityDeliveryAddressPickerUnderLocationButtonLayout.setVisibility(viewModelEditModeStateBooleanFalseInt0ViewGONE);
            this.mboundView20.setVisibility(viewModelEditModeStateBooleanFalseInt0ViewGONE);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            this.activityDeliveryAddressPickerNoAccessToLocationTextView.setVisibility(viewModelLocationDisabledStateInt0ViewGONE);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            this.activityDeliveryAddressPickerNotInDeliveryRangeLayout.setVisibility(viewModelSelectedAddressNotInDeliveryRangeInt0ViewGONE);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.activityDeliveryAddressPickerSavedAddressesRecyclerView.setVisibility(savedAccountVisibility);
            this.activityDeliveryAddressPickerSavedAddressesTextView.setVisibility(savedAccountVisibility);
        }
        // The start location layout's enabled state comes from slot 21, while its visibility comes
        // from edit mode (bit 8). The two are updated under different masks.
        if ((dirtyFlags & 0xc200000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.activityDeliveryAddressPickerStartLocationButtonLayout, locationButtonState);
        }
        // The header's text comes from slot 14 and its visibility from slot 22, so each updates on
        // its own bit.
        if ((dirtyFlags & 0xc004000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView11, addressesHeaderTextResource);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            this.mboundView11.setVisibility(viewModelAddressesHeaderStateInt0ViewGONE);
        }
        // Visibility is set on the include's root view because mboundView12 is a binding, not a
        // View. mboundView2 gets the opposite value in the same block.
        if ((dirtyFlags & 0xc000004L) != 0) {

            this.mboundView12.getRoot().setVisibility(viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelGlobalErrorStateLiveDataGetValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // 0xa000000 is bit 25 plus bit 27. The included layout receives the error view model when
        // it was set or on a full invalidation, but not when only the main view model changes.
        if ((dirtyFlags & 0xa000000L) != 0) {

            this.mboundView12.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // The Integer may be null when the view model or its LiveData is missing, and it is
            // passed to setSrcCompat as it is.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.mboundView14, addressesErrorImageResource);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView15, addressesErrorHeaderTextResource);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView16, addressesErrorDescriptionResource);
        }
        // Only the progress flag reaches mboundView26; no other view in this pass reads it.
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.mboundView26.setVisibility(viewModelProgressStateInt0ViewGONE);
        }
        // The included binding is executed last, after its view model and root visibility were set
        // above, so it works with the values from this pass.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each click stub with the id it was built with; the clicked view is not used.
        // Ids 2 and 3 both lead to onOrderAndPickupChangeClicked, so the not-in-range layout and
        // the delivery-not-available text act the same. An unknown id, or a null view model, makes
        // the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onLocationButtonClicked()
                // viewModel
                com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLocationButtonClicked();
                }
                break;
            }
            // Reads mViewModel at tap time, as every case does, so a view model set after the
            // stubs were attached still receives the call.
            case 2: {
                com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onOrderAndPickupChangeClicked();
                }
                break;
            }
            // Same call as case 2, reached from the delivery-not-available text instead of the
            // not-in-range layout.
            case 3: {

                com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onOrderAndPickupChangeClicked();
                }
                break;
            }
            // Reached from the card view. Whether that view is enabled is set from slot 3 in
            // executeBindings, not checked here.
            case 4: {

                com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Among the four cases, this is the only one that calls onStartOrderClicked.
                    viewModel.onStartOrderClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0 - 24: the view model's live data fields, in the order of onFieldChange
        flag 25 (0x2000000L): errorViewModel
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): invalidate all
    flag mapping end*/
}
