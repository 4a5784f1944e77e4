/*
 * Connects the privacy-policy screen layout to PrivacyPolicyFragmentViewModel and to an included
 * error-screen binding. Setters and LiveData change handlers only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock, re-reads
 * only the LiveData whose bits are set, re-registers observers on them and pushes their values
 * into the views. The two switches are two-way: a user toggle flows back through an inverse
 * listener into the view model's LiveData, and old-value fields let setChecked compare against
 * what it last applied. Clicks on the back button and the save button are routed by source id to
 * view-model methods.
 */
package com.galtavel.databinding;

import android.view.View;

/**
 * Also serves as the receiver of the two click callbacks made in the constructor, which arrive in
 * _internalCallbackOnClick with source id 1 or 2.
 */
public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 12 slots; setIncludes says the view at slot 0 includes
        // layout_screen_error and its binding goes to slot 7, which the constructor casts to
        // LayoutScreenErrorBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {7},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that have an id but no binding expression get fixed slots 8 to 11, so mapBindings
        // places the toolbar, card and the two text views where the super constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_privacy_policy_toolbar, 8);
        sViewsWithIds.put(com.galtavel.R.id.fragment_privacy_policy_card_view, 9);
        sViewsWithIds.put(com.galtavel.R.id.fragment_privacy_policy_title_text_view, 10);
        sViewsWithIds.put(com.galtavel.R.id.fragment_privacy_policy_content_text_view, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held only here and not as base-class fields: slot 1 gets the back click callback, and
     * slot 4 gets HTML text and a visibility rule.
     */
    private final android.widget.ImageButton mboundView1;
    private final com.galtavel.utils.views.BetterTextView mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentPrivacyPolicyEmailSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email switch reports a checked change: it reads the switch's current state
        // and writes it into emailSwitchStateLiveData. It does nothing when either the view model
        // or that LiveData is null, so a toggle made before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailSwitchStateLiveData.getValue()
            //         is viewModel.emailSwitchStateLiveData.setValue((java.lang.Boolean) value)
            boolean callbackArg_0 = com.galtavel.utils.views.BetterSwitch.BetterSwitchBindingAdapters.getChecked(fragmentPrivacyPolicyEmailSwitch);
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel viewModel = mViewModel;
            // viewModel.emailSwitchStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailSwitchStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailSwitchStateLiveData = viewModel.getEmailSwitchStateLiveData();

                viewModelJavaLangObjectNull = (viewModelEmailSwitchStateLiveData) != (null);
                if (viewModelJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; observers then
                    // see the new value, including this binding's own registration under token 4,
                    // which sets bit 0x10 and re-applies the value to the switch on the next pass.
                    viewModelEmailSwitchStateLiveData.setValue(((callbackArg_0)));
                }
            }
            // viewModel.emailSwitchStateLiveData.setValue((java.lang.Boolean) callbackArg_0)
        }
    };
    private androidx.databinding.InverseBindingListener fragmentPrivacyPolicyPhoneSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, but it writes the phone switch's state into
        // phoneSwitchStateLiveData, whose observer is registered under token 5 and sets dirty bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneSwitchStateLiveData.getValue()
            //         is viewModel.phoneSwitchStateLiveData.setValue((java.lang.Boolean) value)
            boolean callbackArg_0 = com.galtavel.utils.views.BetterSwitch.BetterSwitchBindingAdapters.getChecked(fragmentPrivacyPolicyPhoneSwitch);
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel viewModel = mViewModel;
            // viewModel.phoneSwitchStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneSwitchStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneSwitchStateLiveData = viewModel.getPhoneSwitchStateLiveData();

                viewModelJavaLangObjectNull = (viewModelPhoneSwitchStateLiveData) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPhoneSwitchStateLiveData.setValue(((callbackArg_0)));
                }
            }
            // viewModel.phoneSwitchStateLiveData.setValue((java.lang.Boolean) callbackArg_0)
        }
    };
    // OldValues
    private boolean mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmailSwitchStateLiveDataGetValue;
    /**
     * These hold the last unboxed switch values given to setChecked; executeBindings passes them
     * as the old value and overwrites them only after the setChecked calls, so each call sees the
     * previous pass's value.
     */
    private boolean mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSwitchStateLiveDataGetValue;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 12-element array using tags, the
     * include slot and the id table above; the private constructor then unpacks that array.
     */
    public FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of locally observed objects, matching ids 0 to 5 handled in
        // onFieldChange; each array slot is cast to the view type the base class expects.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.galtavel.utils.views.BetterTextView) bindings[11]
            , (com.galtavel.utils.views.BetterSwitch) bindings[2]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[7]
            , (com.galtavel.utils.views.BetterSwitch) bindings[3]
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (com.galtavel.utils.views.BetterTextView) bindings[10]
            , (android.widget.Toolbar) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        this.fragmentPrivacyPolicyEmailSwitch.setTag(null);
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.fragmentPrivacyPolicyErrorScreenLayout);
        this.fragmentPrivacyPolicyPhoneSwitch.setTag(null);
        this.fragmentPrivacyPolicySaveButton.setTag(null);
        this.fragmentPrivacyPolicyWaitingFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. invalidateAll replaces the all-ones starting flags with
        // 0x100 alone, which still matches every mask in executeBindings, because each mask
        // contains 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x100 alone makes every block in
                // executeBindings run, so any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so its views are fully rebound when
        // executeBindingsOn runs at the end of executeBindings.
        fragmentPrivacyPolicyErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unprocessed bits or the included error binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentPrivacyPolicyErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 and 9 are the variable ids for errorViewModel and viewModel; any other id changes
        // nothing and returns false. For example, setVariable(9, vm) returns true and
        // setVariable(5, vm) returns false. A value of the wrong type for 4 or 9 fails at the
        // cast.
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x40 reruns only the 0x140 block, which hands errorViewModel to the included
            // layout; property 4 listeners are then notified.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask (0x181, 0x182, 0x184, 0x190, 0x1a0), so
            // swapping the view model re-reads all five LiveData and re-registers them on the new
            // instance. With null, every LiveData reference stays null, and the switches and the
            // save button receive false.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation depends on a lifecycle owner, so the included layout gets the same
        // owner as this binding.
        fragmentPrivacyPolicyErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the token each object was registered under: 0, 1, 2, 4 and 5 are the
        // LiveData registered in executeBindings, and 3 is the included error binding. An unknown
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangesStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel.ErrorTypeSealed>) object, fieldId);
            case 3 :
                return onChangeFragmentPrivacyPolicyErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmailSwitchStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneSwitchStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangesStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelChangesStateLiveData, int fieldId) {
        // fieldId 0 denotes a change of the whole value. Only then is bit 0x1 set and true
        // returned so a rebind follows; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x182 block, which updates the waiting fragment's visibility.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x184 blocks: the error value is read again and the error screen's
     * visibility is recomputed.
     */
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel.ErrorTypeSealed> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPrivacyPolicyErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentPrivacyPolicyErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also set after the email inverse listener writes to this LiveData, so the switch
     * is re-applied with the stored old value.
     */
    private boolean onChangeViewModelEmailSwitchStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailSwitchStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0x1a0 blocks for the phone switch.
     */
    private boolean onChangeViewModelPhoneSwitchStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneSwitchStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // bindings run sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModuleRegistrationTokenIDs1 = 0;
        int viewModuleRegistrationTokenIDs0 = 0;
        java.lang.Boolean viewModelChangesStateLiveDataGetValue = null;
        boolean viewModulePrivacyPolicyVISIBLEViewModelLiveErrorTypeViewModuleRegistrationRegistrationTokenIDs = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChangesStateLiveDataGetValue = false;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelChangesStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel.ErrorTypeSealed> viewModelErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel.ErrorTypeSealed viewModelErrorLiveDataGetValue = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailSwitchStateLiveDataGetValue1 = false;
        java.lang.Boolean viewModelEmailSwitchStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailSwitchStateLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSwitchStateLiveDataGetValue1 = false;
        java.lang.Boolean viewModelPhoneSwitchStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneSwitchStateLiveData = null;
        // Both view models are read once into locals, so one pass works with a consistent pair
        // even if a setter runs meanwhile.
        com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel viewModel = mViewModel;
        int viewModuleRegistrationViewModelErrorLiveData = 0;
        int viewModuleRegistrationViewModelEmailSwitchStateLiveData = 0;
        int viewModuleRegistrationViewModelPhoneSwitchStateLiveData = 0;


        // Reading of viewModel.changesStateLiveData.getValue()
        if ((dirtyFlags & 0x181L) != 0) {



                // Mask 0x181 means a full invalidate (0x100), a new view model (0x80) or a
                // changesStateLiveData change (0x1). With a null view model the LiveData stays
                // null, and safeUnbox(null) yields false, so the save button is disabled.
                if (viewModel != null) {
                    // read viewModel.changesStateLiveData
                    viewModelChangesStateLiveData = viewModel.getChangesStateLiveData();
                }
                viewModuleRegistrationTokenIDs0 = 0;
                // Registering under token 0 ties this LiveData to onFieldChange case 0; passing a
                // different instance moves observation to that instance.
                updateLiveDataRegistration(viewModuleRegistrationTokenIDs0, viewModelChangesStateLiveData);


                if (viewModelChangesStateLiveData != null) {
                    // read viewModel.changesStateLiveData.getValue()
                    viewModelChangesStateLiveDataGetValue = viewModelChangesStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changesStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelChangesStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangesStateLiveDataGetValue);
        }
        // Reading of viewModel.progressStateLiveData.getValue()
        if ((dirtyFlags & 0x182L) != 0) {



                // The progress value stays a nullable Boolean and is later given unchanged to
                // setVisibility for the waiting fragment.
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                viewModuleRegistrationTokenIDs1 = 1;
                updateLiveDataRegistration(viewModuleRegistrationTokenIDs1, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }
        }
        // Reading of viewModel.emailSwitchStateLiveData.getValue()
        if ((dirtyFlags & 0x190L) != 0) {



                // Mask 0x190 covers a full invalidate, a new view model and
                // emailSwitchStateLiveData changes (0x10); the unboxed value later feeds
                // setChecked as the new value.
                if (viewModel != null) {
                    // read viewModel.emailSwitchStateLiveData
                    viewModelEmailSwitchStateLiveData = viewModel.getEmailSwitchStateLiveData();
                }
                viewModuleRegistrationViewModelEmailSwitchStateLiveData = 4;
                updateLiveDataRegistration(viewModuleRegistrationViewModelEmailSwitchStateLiveData, viewModelEmailSwitchStateLiveData);


                if (viewModelEmailSwitchStateLiveData != null) {
                    // read viewModel.emailSwitchStateLiveData.getValue()
                    viewModelEmailSwitchStateLiveDataGetValue = viewModelEmailSwitchStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailSwitchStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmailSwitchStateLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailSwitchStateLiveDataGetValue);
        }
        // Reading of viewModel.phoneSwitchStateLiveData.getValue()
        if ((dirtyFlags & 0x1a0L) != 0) {



                // Mask 0x1a0 mirrors the email block for the phone switch, with token 5 and bit
                // 0x20.
                if (viewModel != null) {
                    // read viewModel.phoneSwitchStateLiveData
                    viewModelPhoneSwitchStateLiveData = viewModel.getPhoneSwitchStateLiveData();
                }
                viewModuleRegistrationViewModelPhoneSwitchStateLiveData = 5;
                updateLiveDataRegistration(viewModuleRegistrationViewModelPhoneSwitchStateLiveData, viewModelPhoneSwitchStateLiveData);


                if (viewModelPhoneSwitchStateLiveData != null) {
                    // read viewModel.phoneSwitchStateLiveData.getValue()
                    viewModelPhoneSwitchStateLiveDataGetValue = viewModelPhoneSwitchStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneSwitchStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSwitchStateLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneSwitchStateLiveDataGetValue);
        }
        // Reading of viewModel.errorLiveData.getValue()
        if ((dirtyFlags & 0x184L) != 0) {



                // The error flag is true whenever errorLiveData holds any non-null value: a null
                // value gives isVisible false, and any ErrorTypeSealed instance gives true.
                if (viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelErrorLiveData = viewModel.getErrorLiveData();
                }
                viewModuleRegistrationViewModelErrorLiveData = 2;
                updateLiveDataRegistration(viewModuleRegistrationViewModelErrorLiveData, viewModelErrorLiveData);


                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                }


                // read (viewModel.errorLiveData.getValue()) != (null)
                viewModulePrivacyPolicyVISIBLEViewModelLiveErrorTypeViewModuleRegistrationRegistrationTokenIDs = (viewModelErrorLiveDataGetValue) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.galtavel.utils.views.BetterSwitch.BetterSwitchBindingAdapters.setChecked(this.fragmentPrivacyPolicyEmailSwitch, this.mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmailSwitchStateLiveDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailSwitchStateLiveDataGetValue1);
        }
        // This block runs only after invalidateAll, including the call made at construction. It
        // attaches the inverse listeners and click callbacks and sets values from Utils and string
        // resources that no observed object changes. The phone switch's visibility follows
        // Utils.isPoland(), and mboundView4's follows the negation of Utils.isCzech().
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.galtavel.utils.views.BetterSwitch.BetterSwitchBindingAdapters.checkedAttrChanged(this.fragmentPrivacyPolicyEmailSwitch, fragmentPrivacyPolicyEmailSwitchandroidCheckedAttrChanged);
            com.galtavel.utils.views.BetterSwitch.BetterSwitchBindingAdapters.checkedAttrChanged(this.fragmentPrivacyPolicyPhoneSwitch, fragmentPrivacyPolicyPhoneSwitchandroidCheckedAttrChanged);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPrivacyPolicyPhoneSwitch, com.galtavel.utils.Utils.isPoland());
            this.fragmentPrivacyPolicySaveButton.setOnClickListener(mCallback48);
            this.mboundView1.setOnClickListener(mCallback47);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView4, !com.galtavel.utils.Utils.isCzech());
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setHtml(this.mboundView4, mboundView4.getResources().getString(com.galtavel.R.string.consent_privacy_policy_additional_info), null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPrivacyPolicyErrorScreenLayout.getRoot(), viewModulePrivacyPolicyVISIBLEViewModelLiveErrorTypeViewModuleRegistrationRegistrationTokenIDs);
        }
        // The error view model is handed to the included binding only on an errorViewModel change
        // or a full invalidate; the included binding applies it when executeBindingsOn runs below.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.fragmentPrivacyPolicyErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.galtavel.utils.views.BetterSwitch.BetterSwitchBindingAdapters.setChecked(this.fragmentPrivacyPolicyPhoneSwitch, this.mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSwitchStateLiveDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSwitchStateLiveDataGetValue1);
        }
        // The save button is enabled only when changesStateLiveData holds true; null and false
        // both disable it.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.fragmentPrivacyPolicySaveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelChangesStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentPrivacyPolicyWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // Old values are stored only after setChecked has used the previous ones; in the other
        // order, old and new would be equal on every call.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmailSwitchStateLiveDataGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelEmailSwitchStateLiveDataGetValue1;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSwitchStateLiveDataGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneSwitchStateLiveDataGetValue1;
        }
        // Flushes the included binding's pending work in the same pass, after its view model and
        // visibility have been set above.
        executeBindingsOn(fragmentPrivacyPolicyErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel once and does nothing when it is null, so clicks before
        // setViewModel are dropped. Source 1 is the image button at slot 1, and source 2 is the
        // save button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveChanges();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Both callbacks are created once in the constructor and attached in the 0x100 block;
     * mCallback47 carries source id 1 and mCallback48 carries id 2.
     */
    private final android.view.View.OnClickListener mCallback48;
    // dirty flags
    /* flag mapping
        flag 0 (0x1L): viewModel.changesStateLiveData
        flag 1 (0x2L): viewModel.progressStateLiveData
        flag 2 (0x4L): viewModel.errorLiveData
        flag 3 (0x8L): fragmentPrivacyPolicyErrorScreenLayout
        flag 4 (0x10L): viewModel.emailSwitchStateLiveData
        flag 5 (0x20L): viewModel.phoneSwitchStateLiveData
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
