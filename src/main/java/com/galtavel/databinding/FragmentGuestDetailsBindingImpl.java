/*
 * Binds a guest-details form of three ValidatableEditText inputs, a terms checkbox, an expandable
 * data-protection text and a continue button to LiveData held by a GuestDetailsViewModel, in both
 * directions. When a watched LiveData changes, onFieldChange ORs that LiveData's bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * re-reads and re-applies only the values whose bits are set. User edits go the other way through
 * the InverseBindingListener fields, each reading the view's current state and calling setValue on
 * the matching MutableLiveData. Listeners and the click callback are attached only when flag 0x800
 * is set, so user edits reach the view model only after the first executeBindings that follows
 * invalidateAll.
 */
package com.galtavel.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.login.guestdetails.GuestDetailsViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters;

/**
 * Implementing the callback Listener interface lets the OnClickListener built in the constructor
 * route clicks back to _internalCallbackOnClick on this object.
 */
public class FragmentGuestDetailsBindingImpl extends FragmentGuestDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to inflate as
     * a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings must find by their id rather than by their binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no expression bound to it, so mapBindings locates it
        // through this id and stores it at slot 8 of the bindings array.
        sViewsWithIds.put(R.id.fragment_guest_details_scrollview, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback157;
    /**
     * Runs when the accordion view reports a change to its expanded state, and copies the view's
     * boolean into dataProtectionExpandedStateLiveData; it is attached only in the 0x800 block of
     * executeBindings.
     */
    private InverseBindingListener fragmentGuestDetailsDataProtectionAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        // Every inverse listener below follows the same pattern: read the view, look up the view
        // model, look up its LiveData, and write only if both are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataProtectionExpandedStateLiveData.getValue()
            boolean viewModelDataProtectionExpandedStateLiveDataExpanded = AccordionTextBindingAdapters.getExpanded(fragmentGuestDetailsDataProtectionAccordingTextview);
            // viewModel != null
            GuestDetailsViewModel viewModel = FragmentGuestDetailsBindingImpl.this.mViewModel;
            // mViewModel is read when the event fires rather than captured earlier, so a view
            // model set later through setViewModel receives later edits; with no view model the
            // edit is dropped.
            if (viewModel != null) {
                // viewModel.dataProtectionExpandedStateLiveData
                MutableLiveData<Boolean> viewModelDataProtectionExpandedStateLiveData = viewModel.getDataProtectionExpandedStateLiveData();
                // If the getter returns null the view change is dropped, and the view and view
                // model can then disagree until the next rebind.
                if (viewModelDataProtectionExpandedStateLiveData != null) {
                    // LiveData.setValue must run on the main thread, and once the binding observes
                    // this LiveData, the new value comes back through onFieldChange case 5, which
                    // sets flag 0x20 and re-applies it to the accordion.
                    viewModelDataProtectionExpandedStateLiveData.setValue(viewModelDataProtectionExpandedStateLiveDataExpanded);
                }
            }
        }
    };
    /**
     * Copies the email input's validation state from the view into emailInputStateLiveData, which
     * flag 0x8 then pushes back through setInputState.
     */
    private InverseBindingListener fragmentGuestDetailsEmailInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInputStateLiveData.getValue()
            ValidatableEditText.State viewModelEmailInputStateGetValue = ValidatableEditTextBindingAdapters.getInputState(fragmentGuestDetailsEmailInput);
            // viewModel != null
            GuestDetailsViewModel viewModel = FragmentGuestDetailsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.emailInputStateLiveData
                MutableLiveData<ValidatableEditText.State> viewModelEmailInputState = viewModel.getEmailInputStateLiveData();
                if (viewModelEmailInputState != null) {
                    // viewModel.emailInputStateLiveData.getValue()
                    viewModelEmailInputState.setValue(viewModelEmailInputStateGetValue);
                }
            }
        }
    };
    /**
     * Copies the email text from the view into emailLiveData; the resulting change sets flag
     * 0x100, and executeBindings re-applies the text with setText.
     */
    private InverseBindingListener fragmentGuestDetailsEmailInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            String viewModelEmailLiveData = ValidatableEditTextBindingAdapters.getText(fragmentGuestDetailsEmailInput);
            // viewModel != null
            GuestDetailsViewModel viewModel = FragmentGuestDetailsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.emailLiveData
                MutableLiveData<String> viewModelEmailLiveData_ = viewModel.getEmailLiveData();
                if (viewModelEmailLiveData_ != null) {
                    // viewModel.emailLiveData.getValue()
                    viewModelEmailLiveData_.setValue(viewModelEmailLiveData);
                }
            }
        }
    };
    /**
     * Copies the name input's validation state from the view into nameInputStateLiveData (local
     * field 1, flag 0x2).
     */
    private InverseBindingListener fragmentGuestDetailsNameInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInputStateLiveData.getValue()
            ValidatableEditText.State viewModelNameInputStateGetValue = ValidatableEditTextBindingAdapters.getInputState(fragmentGuestDetailsNameInput);
            // viewModel != null
            GuestDetailsViewModel viewModel = FragmentGuestDetailsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.nameInputStateLiveData
                MutableLiveData<ValidatableEditText.State> viewModelNameInputState = viewModel.getNameInputStateLiveData();
                if (viewModelNameInputState != null) {
                    // viewModel.nameInputStateLiveData.getValue()
                    viewModelNameInputState.setValue(viewModelNameInputStateGetValue);
                }
            }
        }
    };
    /**
     * Copies the name text from the view into nameLiveData (local field 2, flag 0x4).
     */
    private InverseBindingListener fragmentGuestDetailsNameInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLiveData.getValue()
            String viewModelNameLiveData = ValidatableEditTextBindingAdapters.getText(fragmentGuestDetailsNameInput);
            // viewModel != null
            GuestDetailsViewModel viewModel = FragmentGuestDetailsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.nameLiveData
                MutableLiveData<String> viewModelNameLiveData_ = viewModel.getNameLiveData();
                if (viewModelNameLiveData_ != null) {
                    // viewModel.nameLiveData.getValue()
                    viewModelNameLiveData_.setValue(viewModelNameLiveData);
                }
            }
        }
    };
    /**
     * Copies the phone input's validation state from the view into phoneNumberInputStateLiveData
     * (local field 0, flag 0x1).
     */
    private InverseBindingListener fragmentGuestDetailsPhoneInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberInputStateLiveData.getValue()
            ValidatableEditText.State viewModelPhoneNumberInputStateGetValue = ValidatableEditTextBindingAdapters.getInputState(fragmentGuestDetailsPhoneInput);
            // viewModel != null
            GuestDetailsViewModel viewModel = FragmentGuestDetailsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.phoneNumberInputStateLiveData
                MutableLiveData<ValidatableEditText.State> viewModelPhoneNumberInputState = viewModel.getPhoneNumberInputStateLiveData();
                if (viewModelPhoneNumberInputState != null) {
                    // viewModel.phoneNumberInputStateLiveData.getValue()
                    viewModelPhoneNumberInputState.setValue(viewModelPhoneNumberInputStateGetValue);
                }
            }
        }
    };
    /**
     * Copies the phone text from the view into phoneLiveData (local field 9, flag 0x200).
     */
    private InverseBindingListener fragmentGuestDetailsPhoneInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLiveData.getValue()
            String viewModelPhoneLiveData = ValidatableEditTextBindingAdapters.getText(fragmentGuestDetailsPhoneInput);
            // viewModel != null
            GuestDetailsViewModel viewModel = FragmentGuestDetailsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.phoneLiveData
                MutableLiveData<String> viewModelPhoneLiveData_ = viewModel.getPhoneLiveData();
                if (viewModelPhoneLiveData_ != null) {
                    // viewModel.phoneLiveData.getValue()
                    viewModelPhoneLiveData_.setValue(viewModelPhoneLiveData);
                }
            }
        }
    };
    /**
     * Reads isChecked directly from the checkbox instead of going through an adapter getter, and
     * stores the result in tosStateLiveData (local field 6, flag 0x40).
     */
    private InverseBindingListener fragmentGuestDetailsTosCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tosStateLiveData.getValue()
            boolean viewModelTosStateLiveDataGetValue = fragmentGuestDetailsTosCheckbox.isChecked();
            // viewModel != null
            GuestDetailsViewModel viewModel = FragmentGuestDetailsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.tosStateLiveData
                MutableLiveData<Boolean> viewModelTosStateLiveData = viewModel.getTosStateLiveData();
                if (viewModelTosStateLiveData != null) {
                    // viewModel.tosStateLiveData.getValue()
                    viewModelTosStateLiveData.setValue(viewModelTosStateLiveDataGetValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and returns nine views indexed by layout
     * slot, 0 through 8, which the private constructor casts to the typed fields.
     */
    public FragmentGuestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGuestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids that can be observed; it matches cases 0 through
        // 9 in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.galtavel.utils.views.AccordionTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[4]
            );
        // Clearing the binding tags that mapBindings used to find these views releases the tag
        // slot, so a view's tag does not hold layout bookkeeping after setup.
        this.fragmentGuestDetailsDataProtectionAccordingTextview.setTag(null);
        this.fragmentGuestDetailsDataProtectionLongTextview.setTag(null);
        this.fragmentGuestDetailsEmailInput.setTag(null);
        this.fragmentGuestDetailsNameInput.setTag(null);
        this.fragmentGuestDetailsPhoneInput.setTag(null);
        this.fragmentGuestDetailsSaveButton.setTag(null);
        this.fragmentGuestDetailsTosCheckbox.setTag(null);
        // Slot 0 holds the root CardView, which has no expression bound to it but is tagged like
        // the other views, so it is cleared in the same way.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback157 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // mCallback157 is created before this call so that the first executeBindings, which runs
        // every block because of flag 0x800, attaches a non-null click listener.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next executeBindings, including listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x800 is part of every mask in
                // executeBindings; for example 0x800 & 0xd00 is 0x800, so the email text block
                // still runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings to take it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock used by writers avoids seeing a half-updated flag word
            // from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for assigning a layout variable by its numeric id; only the view model
     * id is known here, so any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the view model variable id
        if (5 == variableId) {
            setViewModel((GuestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks flag 10, so the next pass re-reads every LiveData from
     * it and moves the observations to the new instances.
     */
    @Override
    public void setViewModel(@Nullable GuestDetailsViewModel ViewModel) {
        // The field is written outside the lock; the inverse listeners and the click callback read
        // it directly when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is contained in every value mask (0xc01 through 0xe00) but is not the
            // listener-only bit 0x800, so replacing the view model refreshes values without
            // reattaching listeners.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the binding object itself that variable 5 changed, then schedules
        // the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id that was passed to
     * updateLiveDataRegistration for it, and case n sets bit 1 << n, so emailLiveData, registered
     * as 8, sets 0x100.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberInputStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 1 :
                return onChangeViewModelNameInputStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 2 :
                return onChangeViewModelNameLiveData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailInputStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 4 :
                return onChangeViewModelTosLiveData((MutableLiveData<UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelDataProtectionExpandedStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTosStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelContinueButtonStateLiveData((MediatorLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailLiveData((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneLiveData((MutableLiveData<String>) object, fieldId);
        }
        // An id outside 0 through 9 is not an observed field, so false means no rebind is
        // requested.
        return false;
    }
    /**
     * Each onChange handler here marks its bit only for BR._all, the field id reported for a
     * LiveData change, and returns true so the base binding schedules a rebind; other field ids
     * leave the flags untouched.
     */
    private boolean onChangeViewModelPhoneNumberInputStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelPhoneNumberInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInputStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelNameInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(MutableLiveData<String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInputStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelEmailInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * tosLiveData carries a UiText that becomes the checkbox label, and is separate from
     * tosStateLiveData, which carries the checked state.
     */
    private boolean onChangeViewModelTosLiveData(MutableLiveData<UiText> ViewModelTosLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataProtectionExpandedStateLiveData(MutableLiveData<Boolean> ViewModelDataProtectionExpandedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTosStateLiveData(MutableLiveData<Boolean> ViewModelTosStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only observed source of type MediatorLiveData; its bit 0x80 controls whether the save
     * button is enabled.
     */
    private boolean onChangeViewModelContinueButtonStateLiveData(MediatorLiveData<Boolean> ViewModelContinueButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(MutableLiveData<String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(MutableLiveData<String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it takes the dirty bits, re-reads and re-registers each LiveData
     * whose bit, flag 10 or flag 11 is set, and then writes the gathered values to the views.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // method runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read in this pass on the same view model even if setViewModel
        // runs at the same time.
        GuestDetailsViewModel viewModel = mViewModel;
        // read viewModel.nameLiveData
        MutableLiveData<String> viewModelNameLiveData = null;
        // read viewModel.nameLiveData.getValue()
        String viewModelNameLiveDataGetValue = null;
        // read viewModel.tosLiveData.getValue()
        UiText viewModelTosLiveDataGetValue = null;
        // read viewModel.dataProtectionExpandedStateLiveData
        MutableLiveData<Boolean> viewModelDataProtectionExpandedStateLiveData = null;
        // read viewModel.dataProtectionExpandedStateLiveData != null
        boolean viewModelDataProtectionExpandedStateLiveDataJavaLangObjectNull = false;
        // read viewModel.dataProtectionExpandedStateLiveData.getValue()
        Boolean viewModelDataProtectionExpandedStateLiveDataGetValue = null;
        // read viewModel.tosStateLiveData.getValue()
        Boolean viewModelTosStateLiveDataGetValue = null;
        // read viewModel.continueButtonStateLiveData
        MediatorLiveData<Boolean> viewModelContinueButtonStateLiveData = null;
        // read viewModel.continueButtonStateLiveData.getValue()
        Boolean viewModelContinueButtonStateLiveDataGetValue = null;
        // read viewModel.phoneNumberInputStateLiveData.getValue()
        ValidatableEditText.State viewModelPhoneNumberInputStateGetValue = null;
        // read viewModel.nameInputStateLiveData
        MutableLiveData<ValidatableEditText.State> viewModelNameInputState = null;
        // read viewModel.nameInputStateLiveData.getValue()
        ValidatableEditText.State viewModelNameInputStateGetValue = null;
        // read viewModel.emailInputStateLiveData.getValue()
        ValidatableEditText.State viewModelEmailInputStateGetValue = null;
        // read viewModel.emailInputStateLiveData
        MutableLiveData<ValidatableEditText.State> viewModelEmailInputState = null;
        // read viewModel.nameInputStateLiveData != null ? viewModel.nameInputStateLiveData.getValue() : null
        ValidatableEditText.State viewModelNameInputStateJavaLangObjectNullViewModelNameInputStateGetValue = null;
        // read viewModel.emailLiveData
        MutableLiveData<String> viewModelEmailLiveData = null;
        // read viewModel.emailInputStateLiveData != null ? viewModel.emailInputStateLiveData.getValue() : null
        ValidatableEditText.State viewModelEmailInputStateJavaLangObjectNullViewModelEmailInputStateGetValue = null;
        // read viewModel.phoneLiveData.getValue()
        String viewModelPhoneLiveDataGetValue = null;
        // read viewModel.phoneLiveData
        MutableLiveData<String> viewModelPhoneLiveData = null;
        // read viewModel.phoneNumberInputStateLiveData
        MutableLiveData<ValidatableEditText.State> viewModelPhoneNumberInputState = null;
        // read viewModel.emailLiveData.getValue()
        String viewModelEmailLiveDataGetValue = null;
        // read viewModel.phoneNumberInputStateLiveData != null ? viewModel.phoneNumberInputStateLiveData.getValue() : null
        ValidatableEditText.State viewModelPhoneNumberInputStateJavaLangObjectNullViewModelPhoneNumberInputStateGetValue = null;
        // read viewModel.tosStateLiveData
        MutableLiveData<Boolean> viewModelTosStateLiveData = null;
        // read viewModel.tosLiveData
        MutableLiveData<UiText> viewModelTosLiveData = null;

        // 0xfff covers all twelve flags, so the read phase is skipped only when no bit at all was
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is flag 11 (0x800), flag 10 (0x400) and flag 0 (0x1), so this block runs on
            // full invalidation, on a new view model, or on a phone-state change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberInputStateLiveData
                        viewModelPhoneNumberInputState = viewModel.getPhoneNumberInputStateLiveData();
                    }
                    // Binds local field 0 to the current LiveData, so its later changes call
                    // onFieldChange case 0; passing null when there is no view model or getter
                    // result drops the earlier observation.
                    updateLiveDataRegistration(0, viewModelPhoneNumberInputState);


                    // A missing LiveData leaves the value null, and setInputState then receives
                    // null.
                    if (viewModelPhoneNumberInputState != null) {
                        // read viewModel.phoneNumberInputStateLiveData.getValue()
                        viewModelPhoneNumberInputStateGetValue = viewModelPhoneNumberInputState.getValue();
                    }

                    if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.phoneNumberInputStateLiveData != null ? viewModel.phoneNumberInputStateLiveData.getValue() : null
                        viewModelPhoneNumberInputStateJavaLangObjectNullViewModelPhoneNumberInputStateGetValue = (viewModelPhoneNumberInputState) != (null) ? viewModelPhoneNumberInputStateGetValue : null;
                    }
            }
            // 0xc02 brings in flag 1, the name input state.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInputStateLiveData
                        viewModelNameInputState = viewModel.getNameInputStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNameInputState);


                    if (viewModelNameInputState != null) {
                        // read viewModel.nameInputStateLiveData.getValue()
                        viewModelNameInputStateGetValue = viewModelNameInputState.getValue();
                    }

                    if ((dirtyFlags & 0xc02L) != 0) {
                        // read viewModel.nameInputStateLiveData != null ? viewModel.nameInputStateLiveData.getValue() : null
                        viewModelNameInputStateJavaLangObjectNullViewModelNameInputStateGetValue = (viewModelNameInputState) != (null) ? viewModelNameInputStateGetValue : null;
                    }
            }
            // 0xc04 brings in flag 2, the name text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            // 0xc08 brings in flag 3, the email input state.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInputStateLiveData
                        viewModelEmailInputState = viewModel.getEmailInputStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmailInputState);


                    if (viewModelEmailInputState != null) {
                        // read viewModel.emailInputStateLiveData.getValue()
                        viewModelEmailInputStateGetValue = viewModelEmailInputState.getValue();
                    }

                    if ((dirtyFlags & 0xc08L) != 0) {
                        // read viewModel.emailInputStateLiveData != null ? viewModel.emailInputStateLiveData.getValue() : null
                        viewModelEmailInputStateJavaLangObjectNullViewModelEmailInputStateGetValue = (viewModelEmailInputState) != (null) ? viewModelEmailInputStateGetValue : null;
                    }
            }
            // 0xc10 brings in flag 4, the terms label text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tosLiveData
                        viewModelTosLiveData = viewModel.getTosLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTosLiveData);


                    if (viewModelTosLiveData != null) {
                        // read viewModel.tosLiveData.getValue()
                        viewModelTosLiveDataGetValue = viewModelTosLiveData.getValue();
                    }
            }
            // 0xc20 brings in flag 5, the data-protection expanded state.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataProtectionExpandedStateLiveData
                        viewModelDataProtectionExpandedStateLiveData = viewModel.getDataProtectionExpandedStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelDataProtectionExpandedStateLiveData);


                    // read viewModel.dataProtectionExpandedStateLiveData != null
                    viewModelDataProtectionExpandedStateLiveDataJavaLangObjectNull = (viewModelDataProtectionExpandedStateLiveData) != (null);
                    // Without a LiveData the Boolean stays null, and that null is passed to both
                    // the accordion and the visibility adapter below.
                    if (viewModelDataProtectionExpandedStateLiveDataJavaLangObjectNull) {


                        // read viewModel.dataProtectionExpandedStateLiveData.getValue()
                        viewModelDataProtectionExpandedStateLiveDataGetValue = viewModelDataProtectionExpandedStateLiveData.getValue();
                    }
            }
            // 0xc40 brings in flag 6, the checkbox state.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tosStateLiveData
                        viewModelTosStateLiveData = viewModel.getTosStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelTosStateLiveData);


                    if (viewModelTosStateLiveData != null) {
                        // read viewModel.tosStateLiveData.getValue()
                        viewModelTosStateLiveDataGetValue = viewModelTosStateLiveData.getValue();
                    }
            }
            // 0xc80 brings in flag 7, the continue button state.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonStateLiveData
                        viewModelContinueButtonStateLiveData = viewModel.getContinueButtonStateLiveData();
                    }
                    // continueButtonStateLiveData is declared as MediatorLiveData rather than MutableLiveData,
                    // and there is no inverse listener for it, so it only flows from the view
                    // model to the view.
                    updateLiveDataRegistration(7, viewModelContinueButtonStateLiveData);


                    if (viewModelContinueButtonStateLiveData != null) {
                        // read viewModel.continueButtonStateLiveData.getValue()
                        viewModelContinueButtonStateLiveDataGetValue = viewModelContinueButtonStateLiveData.getValue();
                    }
            }
            // 0xd00 is flags 11, 10 and 8; for example, an email-only change leaves 0x100, and
            // 0x100 & 0xd00 is nonzero, so only this read block and its setText run.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            // 0xe00 is flags 11, 10 and 9, for the phone text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneLiveData
                        viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelPhoneLiveData);


                    if (viewModelPhoneLiveData != null) {
                        // read viewModel.phoneLiveData.getValue()
                        viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            AccordionTextBindingAdapters.setExpanded(this.fragmentGuestDetailsDataProtectionAccordingTextview, viewModelDataProtectionExpandedStateLiveDataGetValue);
            // The long text's visibility is given the same Boolean as the accordion's expanded
            // state, so the two stay in step.
            ViewBindingAdapterKt.isVisible(this.fragmentGuestDetailsDataProtectionLongTextview, viewModelDataProtectionExpandedStateLiveDataGetValue);
        }
        // Only flag 11 reaches this block, so listeners are attached once per full invalidation
        // and not when the view model is replaced, which works because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            AccordionTextBindingAdapters.setExpandedListener(this.fragmentGuestDetailsDataProtectionAccordingTextview, fragmentGuestDetailsDataProtectionAccordingTextviewexpandedAttrChanged);
            // Each input gets two inverse listeners: one for its validation state and one for its
            // text.
            ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentGuestDetailsEmailInput, fragmentGuestDetailsEmailInputinputStateAttrChanged);
            ValidatableEditTextBindingAdapters.setTextListener(this.fragmentGuestDetailsEmailInput, fragmentGuestDetailsEmailInputtextAttrChanged);
            ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentGuestDetailsNameInput, fragmentGuestDetailsNameInputinputStateAttrChanged);
            ValidatableEditTextBindingAdapters.setTextListener(this.fragmentGuestDetailsNameInput, fragmentGuestDetailsNameInputtextAttrChanged);
            ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentGuestDetailsPhoneInput, fragmentGuestDetailsPhoneInputinputStateAttrChanged);
            ValidatableEditTextBindingAdapters.setTextListener(this.fragmentGuestDetailsPhoneInput, fragmentGuestDetailsPhoneInputtextAttrChanged);
            // A click goes through mCallback157 to _internalCallbackOnClick with source id 1.
            this.fragmentGuestDetailsSaveButton.setOnClickListener(mCallback157);
            // No plain change listener is passed, only the inverse listener that copies isChecked
            // into tosStateLiveData.
            CompoundButtonBindingAdapter.setListeners(this.fragmentGuestDetailsTosCheckbox, null, fragmentGuestDetailsTosCheckboxandroidCheckedAttrChanged);
        }
        // The value applied here is null whenever the LiveData is missing, because of the
        // conditional computed in the read phase.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            ValidatableEditTextBindingAdapters.setInputState(this.fragmentGuestDetailsEmailInput, viewModelEmailInputStateJavaLangObjectNullViewModelEmailInputStateGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            ValidatableEditTextBindingAdapters.setText(this.fragmentGuestDetailsEmailInput, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            ValidatableEditTextBindingAdapters.setInputState(this.fragmentGuestDetailsNameInput, viewModelNameInputStateJavaLangObjectNullViewModelNameInputStateGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            ValidatableEditTextBindingAdapters.setText(this.fragmentGuestDetailsNameInput, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            ValidatableEditTextBindingAdapters.setInputState(this.fragmentGuestDetailsPhoneInput, viewModelPhoneNumberInputStateJavaLangObjectNullViewModelPhoneNumberInputStateGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            ValidatableEditTextBindingAdapters.setText(this.fragmentGuestDetailsPhoneInput, viewModelPhoneLiveDataGetValue);
        }
        // safeUnbox turns a null Boolean into false, so the button stays disabled until
        // continueButtonStateLiveData holds true.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.fragmentGuestDetailsSaveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonStateLiveDataGetValue));
        }
        // Applies the UiText label through the project's TextView adapter; the checkbox is passed
        // as a TextView target.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            TextViewBindingAdapterKt.setText(this.fragmentGuestDetailsTosCheckbox, viewModelTosLiveDataGetValue);
        }
        // Applies the checked state through the project's own adapter; a later user toggle flows
        // back through the checkbox's inverse listener.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            CompoundButtonBindingAdapterKt.setChecked(this.fragmentGuestDetailsTosCheckbox, viewModelTosStateLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GuestDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback created; a click that comes
        // before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model handles the continue action; this binding only forwards the click.
            viewModel.onContinueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberInputStateLiveData
        flag 1 (0x2L): viewModel.nameInputStateLiveData
        flag 2 (0x4L): viewModel.nameLiveData
        flag 3 (0x8L): viewModel.emailInputStateLiveData
        flag 4 (0x10L): viewModel.tosLiveData
        flag 5 (0x20L): viewModel.dataProtectionExpandedStateLiveData
        flag 6 (0x40L): viewModel.tosStateLiveData
        flag 7 (0x80L): viewModel.continueButtonStateLiveData
        flag 8 (0x100L): viewModel.emailLiveData
        flag 9 (0x200L): viewModel.phoneLiveData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
