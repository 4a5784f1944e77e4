/*
 * Keeps a pickup-address picker screen's views in step with a PickupAddressPickerFragmentViewModel
 * and with a ScreenErrorLayoutViewModel that drives an included error layout. All pending work is
 * tracked in one long of dirty bits. Each of the nineteen observed LiveData slots n owns bit 1<<n,
 * the two view-model setters own bits 19 and 20, and invalidateAll owns bit 21. LiveData observers
 * reach onFieldChange and the setters mark their own bits; both lead to a rebind request, and
 * executeBindings then snapshots and clears the bits and reapplies only the sections whose masks
 * meet that snapshot. The address edit text is two-way: inverse listeners write its text and
 * validation state back into the view model, and two click paths end in onLocationButtonClicked
 * and onContinueClicked.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.ValidatableEditText;

public class FragmentPickupAddressPickerBindingImpl extends FragmentPickupAddressPickerBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which child binding to inflate: the layout_screen_error include sits
     * inside the view at slot 1, and its binding object is stored at slot 22.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag but must still be collected by id; only svContent is listed,
     * and it lands at slot 23.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 24 must match the count the public constructor passes to mapBindings, so
        // that slots 0 through 23, including the include and the id-only view, all exist in the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Index 1 is the parent view that holds the include, 22 is the slot that receives its
        // binding, and the last array gives the layout to inflate.
        sIncludes.setIncludes(
            1, new String[]{"layout_screen_error"},
            new int[]{22}, new int[]{R.layout.layout_screen_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svContent, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container at slot 1 that holds the included error layout. Only its tag is cleared; no value
     * is ever bound to it.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Content container whose visibility is always the opposite of the error layout's root, both
     * set from globalErrorStateLiveData.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Addresses header; addressesHeaderTextLiveData sets its text and addressesHeaderStateLiveData
     * sets its visibility, each under its own dirty bit.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Child binding for the included error layout rather than a view, so its visibility is set
     * through getRoot(), and its invalidation, pending state, lifecycle owner and view model are
     * all passed on from this binding.
     */
    private final LayoutScreenErrorBinding mboundView12;
    /**
     * Error block for address results. It is VISIBLE exactly when
     * addressesErrorResultStateLiveData is true, while the address RecyclerView is GONE in that
     * case.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Image of the address error block; its resource id comes from
     * addressesErrorImageResourceLiveData.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Header text of the address error block, taken from addressesErrorHeaderLiveData.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Description text of the address error block, taken from addressesErrorDescriptionLiveData.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * One of five views that share the edit-mode visibility and are hidden while editModeState is
     * true.
     */
    @NonNull
    private final FrameLayout mboundView19;
    /**
     * Progress container whose visibility follows progressStateLiveData: VISIBLE when true, GONE
     * when false or null.
     */
    @NonNull
    private final FrameLayout mboundView21;
    // variables
    private final View.OnClickListener mCallback165;
    // listeners
    private OnClickListenerImpl mViewModelOnLocationButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentPickupAddressPickerAddressEditTextinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current validation state from the edit text through the same adapter class
            // that sets it, so the value written back has the form setInputState expects.
            ValidatableEditText.State inputState = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentPickupAddressPickerAddressEditText);
            // The field is copied into a local once, so the null check and the getter call below
            // both act on the same view model even if setViewModel runs meanwhile.
            PickupAddressPickerFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressFieldStateLiveData
            MutableLiveData<ValidatableEditText.State> viewModelAddressFieldStateLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressFieldStateLiveData = viewModel.getAddressFieldStateLiveData();

                // A null view model or a null LiveData drops the change without error: the edit
                // text keeps its state and the view model never hears of it.
                if (viewModelAddressFieldStateLiveData != null) {
                    // Writing here notifies the observer registered at slot 0, which sets bit 0x1
                    // and schedules a pass that hands the state back to the edit text through
                    // setInputState. LiveData.setValue must be called on the main thread.
                    viewModelAddressFieldStateLiveData.setValue(inputState);
                }
            }
        }
    };
    /**
     * Two-way path for the address text: the edit text's text listener invokes this, and the text
     * is written into addressLiveData, which is observed at slot 13 (bit 0x2000).
     */
    private InverseBindingListener fragmentPickupAddressPickerAddressEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text through the adapter's getter, the counterpart of the setText used
            // when binding.
            String value = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentPickupAddressPickerAddressEditText);

            // Local copy of the view model for the same reason as in the input-state listener.
            PickupAddressPickerFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLiveData
            MutableLiveData<String> viewModelAddressLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressLiveData = viewModel.getAddressLiveData();

                if (viewModelAddressLiveData != null) {
                    // Setting the value sets dirty bit 0x2000 through
                    // onChangeViewModelAddressLiveData, so the next pass calls setText on the edit
                    // text with the value just read from it.
                    viewModelAddressLiveData.setValue(value);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view once through mapBindings, filling a 24-element array by tag and by id,
     * and passes that array to the private constructor.
     */
    public FragmentPickupAddressPickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to its view type; the slot numbers here must agree with
     * sIncludes, sViewsWithIds and the layout's tags.
     */
    private FragmentPickupAddressPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the base class how many observable slots to reserve, which covers local
        // field ids 0 through 18 used by updateLiveDataRegistration and onFieldChange. A new
        // observed LiveData needs a larger count, a new case and a new dirty bit.
        super(bindingComponent, root, 19
            , (MaterialButton) bindings[20]
            , (ValidatableEditText) bindings[9]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[17]
            , (ScrollView) bindings[23]
            , (MaterialButton) bindings[3]
            , (FrameLayout) bindings[4]
            );
        // Clears the tag mapBindings used to find each bound view, so later code that reads
        // View.getTag on these views sees null.
        this.fragmentDeliveryAddressPickerCardView.setTag(null);
        this.fragmentPickupAddressPickerAddressEditText.setTag(null);
        this.fragmentPickupAddressPickerAddressRecyclerView.setTag(null);
        this.fragmentPickupAddressPickerAddressesListLayout.setTag(null);
        this.fragmentPickupAddressPickerAutoLocationErrorTextView.setTag(null);
        this.fragmentPickupAddressPickerDividerView.setTag(null);
        this.fragmentPickupAddressPickerHeaderTextView.setTag(null);
        this.fragmentPickupAddressPickerNoAccessToLocationTextView.setTag(null);
        this.fragmentPickupAddressPickerSavedAddressesRecyclerView.setTag(null);
        this.fragmentPickupAddressPickerSavedAddressesTextView.setTag(null);
        this.fragmentPickupAddressPickerStartLocationButtonLayout.setTag(null);
        this.fragmentPickupAddressPickerUnderLocationButtonLayout.setTag(null);
        // Views that have no public field are kept privately here, taken from the same array slots
        // the layout's tags assign.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 22 holds the child binding that mapBindings built for the include, not a view, so
        // no setTag call follows.
        this.mboundView12 = (LayoutScreenErrorBinding) bindings[22];
        // Registers the included binding as a child of this one, so the base class treats it as
        // part of this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback165 = new OnClickListener(this, 1);
        // Runs last, after every field, including mboundView12, has been assigned, because it
        // calls into the child binding and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it discards any pending bits, including the initial -1L. Bit
                // 21 alone is enough, because every apply mask in executeBindings includes
                // 0x200000, so the next pass rereads and reapplies everything.
                mDirtyFlags = 0x200000L;
        }
        // The child is invalidated as well, so its views are fully rebound in the same pass that
        // executeBindingsOn drives at its end.
        mboundView12.invalidateAll();
        // Schedules a pass instead of binding now; the views change only when executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use, so a bit set on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts as pending, because this binding's pass is what
        // runs the child's bindings.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 3 and 5 are the same property ids the two setters pass to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((PickupAddressPickerFragmentViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables generically can tell that
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is written before the dirty bit, so a pass that sees bit 19 always reads the
        // new error view model.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 19 appears only in the mask 0x280000 and is absent from the outer 0x37ffff.
            // Changing the error view model therefore rereads none of the main view model's
            // LiveData.
            mDirtyFlags |= 0x80000L;
        }
        // Reports the change under this binding's own property id, 3, for anyone observing the
        // binding itself.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PickupAddressPickerFragmentViewModel ViewModel) {
        // A null view model is accepted; the next pass then unregisters every LiveData slot and
        // applies default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 (0x100000) is part of every per-LiveData mask. For example, 0x100000 &
            // 0x300001 = 0x100000, which is not zero, so swapping the view model rereads all
            // nineteen LiveData and moves each observer to the new instances.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(5);
        // Goes to the base class directly; the pass runs on a later frame unless
        // executePendingBindings forces it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so its LiveData-backed bindings observe under
        // the same lifecycle as this binding's.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot n maps to a handler
        // that ORs in bit 1<<n, for example slot 13 gives 0x2000. A true return makes the base
        // class schedule a pass; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressFieldStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressesErrorImageResourceLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressesErrorHeaderLiveData((MutableLiveData<UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelAutoLocationSelectionErrorLiveData((MutableLiveData<UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationDisabledStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGlobalErrorStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStartOrderButtonStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStartOrderButtonEnabledStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLocationButtonStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSavedAccountAddressesStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressesHeaderStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEditModeState((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressLiveData((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelAddressesErrorDescriptionLiveData((MutableLiveData<UiText>) object, fieldId);
            case 15 :
                return onChangeViewModelAddressesErrorResultStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAddressesHeaderTextLiveData((MutableLiveData<UiText>) object, fieldId);
            case 17 :
                return onChangeViewModelAutoLocationSelectionErrorStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelAddressListLayoutStateLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressFieldStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelAddressFieldStateLiveData, int fieldId) {
        // Field id 0 means the whole object changed, which is the id a LiveData value change
        // arrives with. Any other id is ignored and returns false, so no pass is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesErrorImageResourceLiveData(MutableLiveData<Integer> ViewModelAddressesErrorImageResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesErrorHeaderLiveData(MutableLiveData<UiText> ViewModelAddressesErrorHeaderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLocationSelectionErrorLiveData(MutableLiveData<UiText> ViewModelAutoLocationSelectionErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: a change to locationDisabledStateLiveData sets 0x10, and the next pass updates only
     * the no-access-to-location text's visibility.
     */
    private boolean onChangeViewModelLocationDisabledStateLiveData(MutableLiveData<Boolean> ViewModelLocationDisabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20, which drives both the error layout root and the content container in one
     * section.
     */
    private boolean onChangeViewModelGlobalErrorStateLiveData(MutableLiveData<Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartOrderButtonStateLiveData(MutableLiveData<Boolean> ViewModelStartOrderButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData<Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesHeaderStateLiveData(MutableLiveData<Boolean> ViewModelAddressesHeaderStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets 0x1000, which flips five views together through the edit-mode visibility.
     */
    private boolean onChangeViewModelEditModeState(MutableLiveData<Boolean> ViewModelEditModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLiveData(MutableLiveData<String> ViewModelAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesErrorDescriptionLiveData(MutableLiveData<UiText> ViewModelAddressesErrorDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesErrorResultStateLiveData(MutableLiveData<Boolean> ViewModelAddressesErrorResultStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesHeaderTextLiveData(MutableLiveData<UiText> ViewModelAddressesHeaderTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLocationSelectionErrorStateLiveData(MutableLiveData<Boolean> ViewModelAutoLocationSelectionErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressListLayoutStateLiveData(MutableLiveData<Boolean> ViewModelAddressListLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers are not written in slot order, but each still uses bit 1<<slot: slot 9 gives
     * 0x200 and slot 10 gives 0x400.
     */
    private boolean onChangeViewModelLocationButtonStateLiveData(MutableLiveData<Boolean> ViewModelLocationButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedAccountAddressesStateLiveData(MutableLiveData<Boolean> ViewModelSavedAccountAddressesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets 0x100, which only toggles setEnabled on the card view.
     */
    private boolean onChangeViewModelStartOrderButtonEnabledStateLiveData(MutableLiveData<Boolean> ViewModelStartOrderButtonEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model the click is sent to. One instance is created lazily and reused across
         * passes, with only this reference replaced.
         */
        private PickupAddressPickerFragmentViewModel value;
        /**
         * Returns null for a null view model, so the binding installs no listener instead of one
         * that has nothing to call.
         */
        public OnClickListenerImpl setValue(PickupAddressPickerFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the view model.
            this.value.onLocationButtonClicked(arg0);
        }
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared under the lock. Any change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works against one
        // consistent pair even if a setter runs concurrently.
        ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        PickupAddressPickerFragmentViewModel viewModel = mViewModel;
        // Defaults stay in place whenever a section is skipped or its source is missing: null for
        // objects, false for booleans, and 0 for visibilities, which equals View.VISIBLE. A value
        // is only applied in passes where its own mask matched.
        ValidatableEditText.State viewModelAddressFieldStateLiveDataGetValue = null;
        Integer viewModelAddressesErrorImageResourceLiveDataValue = null;
        UiText viewModelAddressesErrorHeaderLiveDataValue = null;
        UiText viewModelAutoLocationSelectionErrorLiveDataValue = null;
        int viewModelLocationDisabledStateLiveDataViewVISIBLEViewViewGONE = 0;
        int globalErrorLayoutVisibility = 0;
        int contentLayoutVisibility = 0;
        Boolean viewModelStartOrderButtonStateLiveDataGetValue = null;
        int progressVisibility = 0;
        boolean viewModelStartOrderButtonEnabledStateLiveDataGetValueBoolean = false;
        Boolean viewModelLocationButtonStateLiveDataGetValue = null;
        int viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewViewGONE = 0;
        int addressesHeaderVisibility = 0;
        int editModeHiddenVisibility = 0;
        String viewModelAddressLiveDataGetValue = null;
        UiText viewModelAddressesErrorDescriptionLiveDataValue = null;
        View.OnClickListener viewModelOnLocationButtonClickedAndroidViewViewOnClickListener1 = null;
        int recyclerViewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int addressesErrorLayoutVisibility = 0;
        UiText viewModelAddressesHeaderTextLiveDataValue = null;
        int autoLocationErrorVisibility = 0;
        int addressesListLayoutVisibility = 0;

        // 0x37ffff covers bits 0–18, 20 and 21 but not 19. A pass triggered only by
        // setErrorViewModel skips every view-model read here.
        if ((dirtyFlags & 0x37ffffL) != 0) {

            // Each section tests its own bit together with 0x300000 (view model replaced or full
            // refresh). For example, an addressLiveData change sets 0x2000: 0x2000 & 0x300001 is
            // zero, while 0x2000 & 0x302000 is not, so only the address section runs.
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData<ValidatableEditText.State> viewModelAddressFieldStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressFieldStateLiveData
                    viewModelAddressFieldStateLiveData = viewModel.getAddressFieldStateLiveData();
                }
                // Moves the slot 0 observer to the LiveData just read, or removes it when that is
                // null, so an old view model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelAddressFieldStateLiveData);

                // If the LiveData is missing the state stays null, and that null is still passed
                // to setInputState below.
                if (viewModelAddressFieldStateLiveData != null) {
                    viewModelAddressFieldStateLiveDataGetValue = viewModelAddressFieldStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                LiveData<Integer> viewModelAddressesErrorImageResourceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressesErrorImageResourceLiveData
                    viewModelAddressesErrorImageResourceLiveData = viewModel.getAddressesErrorImageResourceLiveData();
                }
                updateLiveDataRegistration(1, viewModelAddressesErrorImageResourceLiveData);

                if (viewModelAddressesErrorImageResourceLiveData != null) {
                    viewModelAddressesErrorImageResourceLiveDataValue = viewModelAddressesErrorImageResourceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                LiveData<UiText> viewModelAddressesErrorHeaderLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressesErrorHeaderLiveData
                    viewModelAddressesErrorHeaderLiveData = viewModel.getAddressesErrorHeaderLiveData();
                }
                updateLiveDataRegistration(2, viewModelAddressesErrorHeaderLiveData);

                if (viewModelAddressesErrorHeaderLiveData != null) {
                    viewModelAddressesErrorHeaderLiveDataValue = viewModelAddressesErrorHeaderLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                LiveData<UiText> viewModelAutoLocationSelectionErrorLiveData = null;
                if (viewModel != null) {
                    // read viewModel.autoLocationSelectionErrorLiveData
                    viewModelAutoLocationSelectionErrorLiveData = viewModel.getAutoLocationSelectionErrorLiveData();
                }
                updateLiveDataRegistration(3, viewModelAutoLocationSelectionErrorLiveData);

                if (viewModelAutoLocationSelectionErrorLiveData != null) {
                    viewModelAutoLocationSelectionErrorLiveDataValue = viewModelAutoLocationSelectionErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData<Boolean> viewModelLocationDisabledStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.locationDisabledStateLiveData
                    viewModelLocationDisabledStateLiveData = viewModel.getLocationDisabledStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelLocationDisabledStateLiveData);

                // safeUnbox maps a null Boolean to false, so a missing view model, a missing
                // LiveData or an unset value all lead to GONE for this text.
                boolean viewModelLocationDisabledStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelLocationDisabledStateLiveData != null
                        ? viewModelLocationDisabledStateLiveData.getValue() : null);
                if((dirtyFlags & 0x300010L) != 0) {
                    if(viewModelLocationDisabledStateLiveDataGetValue) {
                                dirtyFlags |= 0x200000000L;
                    }
                    else {
                                dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelLocationDisabledStateLiveDataViewVISIBLEViewViewGONE = ((viewModelLocationDisabledStateLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                LiveData<Boolean> viewModelGlobalErrorStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.globalErrorStateLiveData
                    viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                }
                updateLiveDataRegistration(5, viewModelGlobalErrorStateLiveData);

                // Null is treated as false here too: the error layout root is GONE and the content
                // container is VISIBLE.
                boolean viewModelGlobalErrorStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveData != null
                        ? viewModelGlobalErrorStateLiveData.getValue() : null);
                if((dirtyFlags & 0x300020L) != 0) {
                    if(viewModelGlobalErrorStateLiveDataGetValue) {
                                dirtyFlags |= 0x20020000000L;
                    }
                    else {
                                dirtyFlags |= 0x10010000000L;
                    }
                }
                // the error layout replaces the content while the global error is shown
                globalErrorLayoutVisibility = ((viewModelGlobalErrorStateLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
                // Always the opposite of the error layout's visibility, so exactly one of the two
                // is shown.
                contentLayoutVisibility = ((viewModelGlobalErrorStateLiveDataGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                LiveData<Boolean> viewModelStartOrderButtonStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.startOrderButtonStateLiveData
                    viewModelStartOrderButtonStateLiveData = viewModel.getStartOrderButtonStateLiveData();
                }
                updateLiveDataRegistration(6, viewModelStartOrderButtonStateLiveData);

                // Kept as a nullable Boolean and passed unchanged to the isVisible adapter, which
                // decides what null means.
                if (viewModelStartOrderButtonStateLiveData != null) {
                    viewModelStartOrderButtonStateLiveDataGetValue = viewModelStartOrderButtonStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                LiveData<Boolean> viewModelProgressStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(7, viewModelProgressStateLiveData);

                // For example, a true value gives VISIBLE on mboundView21, while null or false
                // gives GONE.
                boolean viewModelProgressStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelProgressStateLiveData != null
                        ? viewModelProgressStateLiveData.getValue() : null);
                if((dirtyFlags & 0x300080L) != 0) {
                    if(viewModelProgressStateLiveDataGetValue) {
                                dirtyFlags |= 0x80000000L;
                    }
                    else {
                                dirtyFlags |= 0x40000000L;
                    }
                }
                progressVisibility = ((viewModelProgressStateLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                LiveData<Boolean> viewModelStartOrderButtonEnabledStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.startOrderButtonEnabledStateLiveData
                    viewModelStartOrderButtonEnabledStateLiveData = viewModel.getStartOrderButtonEnabledStateLiveData();
                }
                updateLiveDataRegistration(8, viewModelStartOrderButtonEnabledStateLiveData);

                // Unboxed straight into the boolean, so an unset value leaves the card view
                // disabled rather than enabled.
                viewModelStartOrderButtonEnabledStateLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelStartOrderButtonEnabledStateLiveData != null
                        ? viewModelStartOrderButtonEnabledStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                LiveData<Boolean> viewModelLocationButtonStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.locationButtonStateLiveData
                    viewModelLocationButtonStateLiveData = viewModel.getLocationButtonStateLiveData();
                }
                updateLiveDataRegistration(9, viewModelLocationButtonStateLiveData);

                // Also passed on as a nullable Boolean, here to the setEnabled adapter for the
                // start-location layout.
                if (viewModelLocationButtonStateLiveData != null) {
                    viewModelLocationButtonStateLiveDataGetValue = viewModelLocationButtonStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                LiveData<Boolean> viewModelSavedAccountAddressesStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.savedAccountAddressesStateLiveData
                    viewModelSavedAccountAddressesStateLiveData = viewModel.getSavedAccountAddressesStateLiveData();
                }
                updateLiveDataRegistration(10, viewModelSavedAccountAddressesStateLiveData);

                // One value drives two views below, the saved-addresses list and its title, so
                // they always appear and disappear together.
                boolean viewModelSavedAccountAddressesStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSavedAccountAddressesStateLiveData != null
                        ? viewModelSavedAccountAddressesStateLiveData.getValue() : null);
                if((dirtyFlags & 0x300400L) != 0) {
                    if(viewModelSavedAccountAddressesStateLiveDataGetValue) {
                                dirtyFlags |= 0x2000000L;
                    }
                    else {
                                dirtyFlags |= 0x1000000L;
                    }
                }
                viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewViewGONE = ((viewModelSavedAccountAddressesStateLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                LiveData<Boolean> viewModelAddressesHeaderStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressesHeaderStateLiveData
                    viewModelAddressesHeaderStateLiveData = viewModel.getAddressesHeaderStateLiveData();
                }
                updateLiveDataRegistration(11, viewModelAddressesHeaderStateLiveData);

                // Null is treated as false, so the addresses header is GONE until the state is set
                // to true.
                boolean viewModelAddressesHeaderStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAddressesHeaderStateLiveData != null
                        ? viewModelAddressesHeaderStateLiveData.getValue() : null);
                if((dirtyFlags & 0x300800L) != 0) {
                    if(viewModelAddressesHeaderStateLiveDataGetValue) {
                                dirtyFlags |= 0x80000000000L;
                    }
                    else {
                                dirtyFlags |= 0x40000000000L;
                    }
                }
                addressesHeaderVisibility = ((viewModelAddressesHeaderStateLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                LiveData<Boolean> viewModelEditModeState = null;
                if (viewModel != null) {
                    // read viewModel.editModeState
                    viewModelEditModeState = viewModel.getEditModeState();
                }
                updateLiveDataRegistration(12, viewModelEditModeState);

                // Here null or false gives VISIBLE, because the views are hidden only when edit
                // mode is true.
                boolean viewModelEditModeStateGetValue = ViewDataBinding.safeUnbox(viewModelEditModeState != null
                        ? viewModelEditModeState.getValue() : null);
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelEditModeStateGetValue) {
                                dirtyFlags |= 0x8000000000L;
                    }
                    else {
                                dirtyFlags |= 0x4000000000L;
                    }
                }
                // views hidden while in edit mode
                editModeHiddenVisibility = ((viewModelEditModeStateGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                LiveData<String> viewModelAddressLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressLiveData
                    viewModelAddressLiveData = viewModel.getAddressLiveData();
                }
                updateLiveDataRegistration(13, viewModelAddressLiveData);

                if (viewModelAddressLiveData != null) {
                    viewModelAddressLiveDataGetValue = viewModelAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData<UiText> viewModelAddressesErrorDescriptionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressesErrorDescriptionLiveData
                    viewModelAddressesErrorDescriptionLiveData = viewModel.getAddressesErrorDescriptionLiveData();
                }
                updateLiveDataRegistration(14, viewModelAddressesErrorDescriptionLiveData);

                if (viewModelAddressesErrorDescriptionLiveData != null) {
                    viewModelAddressesErrorDescriptionLiveDataValue = viewModelAddressesErrorDescriptionLiveData.getValue();
                }
            }
            // The click listener depends only on the view model, not on any LiveData, so it is
            // rebuilt only when the view model changes or on a full refresh. With a null view
            // model the local stays null and the view's listener is cleared below.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onLocationButtonClicked
                        viewModelOnLocationButtonClickedAndroidViewViewOnClickListener1 = (((mViewModelOnLocationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                LiveData<Boolean> viewModelAddressesErrorResultStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressesErrorResultStateLiveData
                    viewModelAddressesErrorResultStateLiveData = viewModel.getAddressesErrorResultStateLiveData();
                }
                updateLiveDataRegistration(15, viewModelAddressesErrorResultStateLiveData);

                // One value drives two complementary visibilities: true hides the RecyclerView and
                // shows the error block, and false does the opposite.
                boolean viewModelAddressesErrorResultStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAddressesErrorResultStateLiveData != null
                        ? viewModelAddressesErrorResultStateLiveData.getValue() : null);
                if((dirtyFlags & 0x308000L) != 0) {
                    if(viewModelAddressesErrorResultStateLiveDataGetValue) {
                                dirtyFlags |= 0x2008000000L;
                    }
                    else {
                                dirtyFlags |= 0x1004000000L;
                    }
                }
                recyclerViewAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelAddressesErrorResultStateLiveDataGetValue) ? (View.GONE) : (View.VISIBLE));
                addressesErrorLayoutVisibility = ((viewModelAddressesErrorResultStateLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                LiveData<UiText> viewModelAddressesHeaderTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressesHeaderTextLiveData
                    viewModelAddressesHeaderTextLiveData = viewModel.getAddressesHeaderTextLiveData();
                }
                updateLiveDataRegistration(16, viewModelAddressesHeaderTextLiveData);

                if (viewModelAddressesHeaderTextLiveData != null) {
                    viewModelAddressesHeaderTextLiveDataValue = viewModelAddressesHeaderTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                LiveData<Boolean> viewModelAutoLocationSelectionErrorStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.autoLocationSelectionErrorStateLiveData
                    viewModelAutoLocationSelectionErrorStateLiveData = viewModel.getAutoLocationSelectionErrorStateLiveData();
                }
                updateLiveDataRegistration(17, viewModelAutoLocationSelectionErrorStateLiveData);

                // Only the visibility comes from this state. The error text itself is read in the
                // 0x300008 section and applied under its own bit.
                boolean viewModelAutoLocationSelectionErrorStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAutoLocationSelectionErrorStateLiveData != null
                        ? viewModelAutoLocationSelectionErrorStateLiveData.getValue() : null);
                if((dirtyFlags & 0x320000L) != 0) {
                    if(viewModelAutoLocationSelectionErrorStateLiveDataGetValue) {
                                dirtyFlags |= 0x800000000L;
                    }
                    else {
                                dirtyFlags |= 0x400000000L;
                    }
                }
                autoLocationErrorVisibility = ((viewModelAutoLocationSelectionErrorStateLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                LiveData<Boolean> viewModelAddressListLayoutStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressListLayoutStateLiveData
                    viewModelAddressListLayoutStateLiveData = viewModel.getAddressListLayoutStateLiveData();
                }
                updateLiveDataRegistration(18, viewModelAddressListLayoutStateLiveData);

                // Null is treated as false, so the whole addresses list layout stays GONE until
                // the state is true.
                boolean viewModelAddressListLayoutStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAddressListLayoutStateLiveData != null
                        ? viewModelAddressListLayoutStateLiveData.getValue() : null);
                if((dirtyFlags & 0x340000L) != 0) {
                    if(viewModelAddressListLayoutStateLiveDataGetValue) {
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                                dirtyFlags |= 0x400000L;
                    }
                }
                addressesListLayoutVisibility = ((viewModelAddressListLayoutStateLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The apply phase starts here. Each view is touched only when its section's mask is
        // present in the snapshot, so an unrelated LiveData change leaves it alone.
        if ((dirtyFlags & 0x300100L) != 0) {
            this.fragmentDeliveryAddressPickerCardView.setEnabled(viewModelStartOrderButtonEnabledStateLiveDataGetValueBoolean);
        }
        // Bit 21 is set only by invalidateAll, including the call in the constructor. The fixed
        // click callback and both inverse listeners are attached in those passes and left alone in
        // all others.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.fragmentDeliveryAddressPickerCardView.setOnClickListener(mCallback165);
            // Hooks the input-state inverse listener into the edit text, so state changes reach
            // addressFieldStateLiveData.
            ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentPickupAddressPickerAddressEditText, fragmentPickupAddressPickerAddressEditTextinputStateAttrChanged);
            // Hooks the text inverse listener, so typed text reaches addressLiveData.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentPickupAddressPickerAddressEditText, fragmentPickupAddressPickerAddressEditTexttextAttrChanged);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentDeliveryAddressPickerCardView, viewModelStartOrderButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Pushes the observed validation state into the edit text; this pairs with the
            // input-state inverse listener that reads it back.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentPickupAddressPickerAddressEditText, viewModelAddressFieldStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // Pushes the observed text into the edit text; whether an equal value causes a
            // listener round trip depends on the adapter.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentPickupAddressPickerAddressEditText, viewModelAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // The RecyclerView and the error block are updated together from the two values
            // computed in the same section.
            this.fragmentPickupAddressPickerAddressRecyclerView.setVisibility(recyclerViewAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView13.setVisibility(addressesErrorLayoutVisibility);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.fragmentPickupAddressPickerAddressesListLayout.setVisibility(addressesListLayoutVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Text and visibility of this view sit under separate bits, so a new error message
            // does not reapply visibility, and the reverse.
            TextViewBindingAdapterKt.setText(this.fragmentPickupAddressPickerAutoLocationErrorTextView, viewModelAutoLocationSelectionErrorLiveDataValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.fragmentPickupAddressPickerAutoLocationErrorTextView.setVisibility(autoLocationErrorVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Five views share one edit-mode visibility value and are all updated together
            // whenever bit 0x1000, 0x100000 or 0x200000 is set.
            this.fragmentPickupAddressPickerDividerView.setVisibility(editModeHiddenVisibility);
            this.fragmentPickupAddressPickerHeaderTextView.setVisibility(editModeHiddenVisibility);
            this.fragmentPickupAddressPickerStartLocationButtonLayout.setVisibility(editModeHiddenVisibility);
            this.fragmentPickupAddressPickerUnderLocationButtonLayout.setVisibility(editModeHiddenVisibility);
            this.mboundView19.setVisibility(editModeHiddenVisibility);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // The no-access-to-location text follows locationDisabledStateLiveData: VISIBLE when
            // true, GONE otherwise.
            this.fragmentPickupAddressPickerNoAccessToLocationTextView.setVisibility(viewModelLocationDisabledStateLiveDataViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // The list and its title get the same value, as computed in the 0x300400 section.
            this.fragmentPickupAddressPickerSavedAddressesRecyclerView.setVisibility(viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewViewGONE);
            this.fragmentPickupAddressPickerSavedAddressesTextView.setVisibility(viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Installs the reused OnClickListenerImpl, or null when there is no view model, which
            // removes any earlier listener.
            this.fragmentPickupAddressPickerStartLocationButtonLayout.setOnClickListener(viewModelOnLocationButtonClickedAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // The enabled state comes from a separate LiveData (slot 9) from the one that controls
            // this layout's visibility (slot 12).
            ViewBindingAdapterKt.setEnabled(this.fragmentPickupAddressPickerStartLocationButtonLayout, viewModelLocationButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The header text and its visibility are applied in separate blocks, each under its
            // own bit.
            TextViewBindingAdapterKt.setText(this.mboundView11, viewModelAddressesHeaderTextLiveDataValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.mboundView11.setVisibility(addressesHeaderVisibility);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // The two visibilities were computed as a complementary pair and are applied together,
            // so the error layout and the content are never shown at the same time.
            this.mboundView12.getRoot().setVisibility(globalErrorLayoutVisibility);
            this.mboundView2.setVisibility(contentLayoutVisibility);
        }
        // 0x280000 matches only an error view model change or a full refresh; replacing the main
        // view model leaves the child binding's view model alone.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.mboundView12.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // The resource id may be null if the LiveData is unset; it is passed unchanged to the
            // adapter.
            ImageViewBindingAdapterKt.setSrcCompat(this.mboundView14, viewModelAddressesErrorImageResourceLiveDataValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapterKt.setText(this.mboundView15, viewModelAddressesErrorHeaderLiveDataValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapterKt.setText(this.mboundView16, viewModelAddressesErrorDescriptionLiveDataValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // Shows or hides the progress container using the visibility computed from
            // progressStateLiveData.
            this.mboundView21.setVisibility(progressVisibility);
        }
        // Runs the child's pending bindings inside this pass, after setViewModel above, so the
        // error layout shows the new error view model in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PickupAddressPickerFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked; the one callback built in this class uses id 1 and is attached
        // to the card view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Does nothing when no view model is set, so a click before binding or after clearing
            // is ignored.
            viewModel.onContinueClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressFieldStateLiveData
        flag 1 (0x2L): viewModel.addressesErrorImageResourceLiveData
        flag 2 (0x4L): viewModel.addressesErrorHeaderLiveData
        flag 3 (0x8L): viewModel.autoLocationSelectionErrorLiveData
        flag 4 (0x10L): viewModel.locationDisabledStateLiveData
        flag 5 (0x20L): viewModel.globalErrorStateLiveData
        flag 6 (0x40L): viewModel.startOrderButtonStateLiveData
        flag 7 (0x80L): viewModel.progressStateLiveData
        flag 8 (0x100L): viewModel.startOrderButtonEnabledStateLiveData
        flag 9 (0x200L): viewModel.locationButtonStateLiveData
        flag 10 (0x400L): viewModel.savedAccountAddressesStateLiveData
        flag 11 (0x800L): viewModel.addressesHeaderStateLiveData
        flag 12 (0x1000L): viewModel.editModeState
        flag 13 (0x2000L): viewModel.addressLiveData
        flag 14 (0x4000L): viewModel.addressesErrorDescriptionLiveData
        flag 15 (0x8000L): viewModel.addressesErrorResultStateLiveData
        flag 16 (0x10000L): viewModel.addressesHeaderTextLiveData
        flag 17 (0x20000L): viewModel.autoLocationSelectionErrorStateLiveData
        flag 18 (0x40000L): viewModel.addressListLayoutStateLiveData
        flag 19 (0x80000L): errorViewModel
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
