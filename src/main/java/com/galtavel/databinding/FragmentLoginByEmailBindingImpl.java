/*
 * Binds the email login screen's views to a LoginByEmailViewModel and to an included error-screen
 * layout, in both directions. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads just the
 * LiveData whose own bit, view-model bit or full-invalidate bit is set, and pushes those values
 * into the views. Edits in the two ValidatableEditText fields flow back through four inverse
 * listeners into the view model's MutableLiveData. Four click callbacks route taps, by source id,
 * to view-model methods. The included error layout shares this binding's lifecycle owner and has
 * its own bindings run at the end of every pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for the four OnClickListener objects built in the constructor, so a tap on
 * any of the four clickable views ends in _internalCallbackOnClick with the source id that
 * listener was built with.
 */
public class FragmentLoginByEmailBindingImpl extends FragmentLoginByEmailBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Class-wide tables built once in the static block and passed to mapBindings by every
     * instance's public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Under the root (index 0), the included layout named layout_screen_error fills bindings
        // slot 9, which the constructor casts to LayoutScreenErrorBinding and registers with
        // setContainedBinding.
        sIncludes.setIncludes(0, new String[]{"layout_screen_error"}, new int[]{9}, new int[]{2131558654});
        // views that have an id but no binding expressions
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id as given and each value its bindings slot; slots 10 to 16 go to
        // the superclass constructor, but none of them gets a binding expression, tag reset or
        // listener in this class.
        sViewsWithIds.put(2131362944, 10);
        sViewsWithIds.put(2131362942, 11);
        sViewsWithIds.put(2131362952, 12);
        sViewsWithIds.put(2131362951, 13);
        sViewsWithIds.put(2131362950, 14);
        sViewsWithIds.put(2131362946, 15);
        sViewsWithIds.put(2131362945, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The four click listeners are created once in the constructor with source ids 1 to 4 and
     * attached only in the full-invalidate block of executeBindings: 1 forgot password, 2 login, 3
     * register, 4 guest.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentLoginByEmailEmailInputEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field reports an input-state change; if the view model or its
        // LiveData is null the new state is dropped, otherwise setValue stores it, and LiveData
        // requires that call on the main thread.
        @Override
        public void onChange() {
            // writes the edit text's input state back to viewModel.emailStateLiveData
            com.galtavel.utils.views.ValidatableEditText.State viewModelEmailState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentLoginByEmailEmailInputEditText);
            // localize variables for thread safety
            com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailState2 = viewModel.getEmailStateLiveData();
                if (viewModelEmailState2 != null) {
                    // Once executeBindings has registered this LiveData as local field 9, this
                    // write comes back through onFieldChange as flag 0x200, and the next pass
                    // pushes the state into the field again through setInputState.
                    viewModelEmailState2.setValue(viewModelEmailState);
                }
            }
        }
    };
    /**
     * Text counterpart of the listener above, attached through setTextListener rather than
     * inputStateAttrChanged; it copies the email field's current text into emailLiveData.
     */
    private androidx.databinding.InverseBindingListener fragmentLoginByEmailEmailInputEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edit text's text back to viewModel.emailLiveData
            java.lang.String viewModelEmail = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentLoginByEmailEmailInputEditText);
            // localize variables for thread safety
            com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail2 = viewModel.getEmailLiveData();
                if (viewModelEmail2 != null) {
                    // This LiveData is watched as local field 5, so the write raises flag 0x20 and
                    // the following pass calls setText on the email field with the value just read
                    // from it.
                    viewModelEmail2.setValue(viewModelEmail);
                }
            }
        }
    };
    /**
     * Same pattern for the password field's input state, feeding passwordStateLiveData, which is
     * watched as local field 1 (flag 0x2).
     */
    private androidx.databinding.InverseBindingListener fragmentLoginByEmailPasswordInputEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edit text's input state back to viewModel.passwordStateLiveData
            com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentLoginByEmailPasswordInputEditText);
            // localize variables for thread safety
            com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordState1 = viewModel.getPasswordStateLiveData();
                if (viewModelPasswordState1 != null) {
                    viewModelPasswordState1.setValue(viewModelPasswordState);
                }
            }
        }
    };
    /**
     * Copies the password field's text into passwordLiveData, which is watched as local field 0
     * (flag 0x1).
     */
    private androidx.databinding.InverseBindingListener fragmentLoginByEmailPasswordInputEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edit text's text back to viewModel.passwordLiveData
            java.lang.String viewModelPassword = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentLoginByEmailPasswordInputEditText);
            // localize variables for thread safety
            com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
            // With no view model, for example before setViewModel is called, the typed text stays
            // only in the view.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword2 = viewModel.getPasswordLiveData();
                if (viewModelPassword2 != null) {
                    viewModelPassword2.setValue(viewModelPassword);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-slot array, using sIncludes for the error
     * layout and sViewsWithIds for id-only views, then hands that array to the private
     * constructor.
     */
    public FragmentLoginByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable fields, matching ids 0 to 9 dispatched in
        // onFieldChange; each cast moves one slot into a superclass view field, so slot indexes
        // must agree with what mapBindings filled.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[9]
            );
        // Each view that has a binding expression or listener has its tag cleared after mapping;
        // slot 0 is cleared below once its field is set.
        this.fragmentLoginByEmailAlternativeTextView.setTag(null);
        this.fragmentLoginByEmailEmailInputEditText.setTag(null);
        this.fragmentLoginByEmailForgotPasswordTextView.setTag(null);
        this.fragmentLoginByEmailGuestButton.setTag(null);
        this.fragmentLoginByEmailLoginButton.setTag(null);
        this.fragmentLoginByEmailPasswordInputEditText.setTag(null);
        this.fragmentLoginByEmailProgressFragment.setTag(null);
        this.fragmentLoginByEmailRegisterButton.setTag(null);
        // Makes the error layout binding a child of this one, so that its rebind requests are
        // handled through this binding.
        setContainedBinding(this.fragmentRegistrationByEmailErrorScreenLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // mCallback26 gets source id 4 even though it is declared second; the id, not the field
        // name, picks the case in _internalCallbackOnClick.
        mCallback26 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // The field initializer has already set every dirty bit; this call replaces them with flag
        // 12 (0x1000) alone, which every mask in executeBindings includes, so the first pass binds
        // all values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 by itself is enough, because each update block tests a mask containing
                // 0x1000 and the listener block tests it alone; assigning instead of OR-ing drops
                // other bits, which are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too, so its bindings rerun when executeBindingsOn
        // reaches it at the end of the next pass.
        fragmentRegistrationByEmailErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a dirty bit of its own is set or the error layout still has
            // unrun bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRegistrationByEmailErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 selects the error view model and 5 the screen view model; for any other id
        // nothing is stored and false tells the caller this binding has no such variable, while a
        // value of the wrong type fails the cast.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.email.LoginByEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is written before the lock and flag 10 (0x400) is set after it; only the
        // 0x1400 block in executeBindings reads this value, passing it on to the error layout.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Property-change listeners are told with id 3, the same id setVariable accepts for this
        // variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.login.email.LoginByEmailViewModel ViewModel) {
        // Flag 11 (0x800) is part of all nine LiveData masks, so a new model makes every block
        // re-read and re-register; passing null unregisters them and binds empty or false values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the error layout, so its LiveData bindings follow the same
        // lifecycle as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRegistrationByEmailErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each case sets the flag bit of that same number; for example a change in emailLiveData
        // (index 5) sets 1 << 5 = 0x20. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 2 :
                // These MediatorLiveData casts are raw; the values read from them later are
                // Booleans unboxed with safeUnbox.
                return onChangeViewModelRegisterButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBuyAsGuestStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFragmentRegistrationByEmailErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLoginButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelEmailStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Only fieldId 0 marks the bit; returning true makes the caller request a rebind, while
        // any other field id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPasswordStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelRegisterButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<?> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyAsGuestStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyAsGuestStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRegistrationByEmailErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRegistrationByEmailErrorScreenLayout, int fieldId) {
        // Flag 0x80 appears in none of the masks tested by executeBindings, so this case makes the
        // binding pending without choosing any value or view to update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelLoginButtonStateLiveData, int fieldId) {
        // Flag 8 (0x100) is tested together with 0x800 and 0x1000 as mask 0x1900 for the login
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
        // These defaults stand for a missing view model or LiveData: null for object values and
        // false for unboxed Booleans.
        java.lang.String viewModelPasswordLiveDataValue = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordStateLiveDataValue = null;
        boolean viewModelRegisterButtonStateLiveDataValue = false;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        boolean viewModelErrorLiveDataValueNotNull = false;
        java.lang.String viewModelEmailLiveDataValue = null;
        java.lang.Boolean viewModelBuyAsGuestStateLiveDataValue = null;
        boolean viewModelLoginButtonStateLiveDataValue = false;
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailStateLiveDataValue = null;

        // 0x1b7f is the union of the LiveData blocks' bits: flags 0 to 6, 8, 9, 11 and 12. It
        // leaves out flag 7 (error layout) and flag 10 (errorViewModel), so a pass caused only by
        // setErrorViewModel skips every LiveData read.
        if ((dirtyFlags & 0x1b7fL) != 0) {


            // Mask 0x1801 is flag 0 (passwordLiveData) plus flag 11 (viewModel) plus flag 12
            // (all); the password text is re-read when that LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Registering at index 0 routes later changes of this LiveData to
                    // onFieldChange case 0; with null, any earlier observer is dropped, so a
                    // replaced view model no longer feeds this binding.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataValue = viewModelPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.passwordStateLiveData
                        viewModelPasswordStateLiveData = viewModel.getPasswordStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordStateLiveData);


                    if (viewModelPasswordStateLiveData != null) {
                        // read viewModel.passwordStateLiveData.getValue()
                        viewModelPasswordStateLiveDataValue = viewModelPasswordStateLiveData.getValue();
                    }
            }
            // safeUnbox turns a null LiveData or null value into false, so the register button
            // stays disabled until a true value arrives.
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRegisterButtonStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.registerButtonStateLiveData
                        viewModelRegisterButtonStateLiveData = viewModel.getRegisterButtonStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelRegisterButtonStateLiveData);

                    // read safeUnbox(viewModel.registerButtonStateLiveData.getValue())
                    viewModelRegisterButtonStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterButtonStateLiveData != null
                            ? viewModelRegisterButtonStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // Only whether an error value is present matters; its content is never read here, and
            // any non-null value gives true.
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.lifecycle.LiveData<?> viewModelErrorLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelErrorLiveData);

                    // read viewModel.errorLiveData.getValue() != null
                    viewModelErrorLiveDataValueNotNull = (viewModelErrorLiveData != null ? viewModelErrorLiveData.getValue() : null) != null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelEmailLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataValue = viewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBuyAsGuestStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.buyAsGuestStateLiveData
                        viewModelBuyAsGuestStateLiveData = viewModel.getBuyAsGuestStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelBuyAsGuestStateLiveData);


                    if (viewModelBuyAsGuestStateLiveData != null) {
                        // read viewModel.buyAsGuestStateLiveData.getValue()
                        viewModelBuyAsGuestStateLiveDataValue = viewModelBuyAsGuestStateLiveData.getValue();
                    }
            }
            // 0x1900 is flag 8 plus flags 11 and 12; index 8 follows 6 because index 7 belongs to
            // the error layout in onFieldChange.
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginButtonStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.loginButtonStateLiveData
                        viewModelLoginButtonStateLiveData = viewModel.getLoginButtonStateLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelLoginButtonStateLiveData);

                    // read safeUnbox(viewModel.loginButtonStateLiveData.getValue())
                    viewModelLoginButtonStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginButtonStateLiveData != null
                            ? viewModelLoginButtonStateLiveData.getValue() : null);
            }
            // 0x1a00 is flag 9 plus flags 11 and 12, so the email state is re-read on its own
            // change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.emailStateLiveData
                        viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelEmailStateLiveData);


                    if (viewModelEmailStateLiveData != null) {
                        // read viewModel.emailStateLiveData.getValue()
                        viewModelEmailStateLiveDataValue = viewModelEmailStateLiveData.getValue();
                    }
            }
        }
        // Each view update reuses its read block's mask, so a view is touched only when the value
        // it shows was just read; the guest button and its alternative text share one nullable
        // Boolean.
        if ((dirtyFlags & 0x1840L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginByEmailAlternativeTextView, viewModelBuyAsGuestStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginByEmailGuestButton, viewModelBuyAsGuestStateLiveDataValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentLoginByEmailEmailInputEditText, viewModelEmailStateLiveDataValue);
        }
        // Flag 12 is set only by invalidateAll, so the inverse and click listeners are attached on
        // the first pass and after a full invalidate, never on ordinary value changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentLoginByEmailEmailInputEditText, fragmentLoginByEmailEmailInputEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentLoginByEmailEmailInputEditText, fragmentLoginByEmailEmailInputEditTexttextAttrChanged);
            this.fragmentLoginByEmailForgotPasswordTextView.setOnClickListener(mCallback23);
            this.fragmentLoginByEmailGuestButton.setOnClickListener(mCallback26);
            this.fragmentLoginByEmailLoginButton.setOnClickListener(mCallback24);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentLoginByEmailPasswordInputEditText, fragmentLoginByEmailPasswordInputEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentLoginByEmailPasswordInputEditText, fragmentLoginByEmailPasswordInputEditTexttextAttrChanged);
            this.fragmentLoginByEmailRegisterButton.setOnClickListener(mCallback25);
        }
        // The inverse text listener for this field was attached in the flag-12 block before this
        // write.
        if ((dirtyFlags & 0x1820L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentLoginByEmailEmailInputEditText, viewModelEmailLiveDataValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // A null or missing loginButtonStateLiveData value has already been unboxed to false,
            // disabling the button.
            this.fragmentLoginByEmailLoginButton.setEnabled(viewModelLoginButtonStateLiveDataValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentLoginByEmailPasswordInputEditText, viewModelPasswordStateLiveDataValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentLoginByEmailPasswordInputEditText, viewModelPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The progress fragment's visibility takes the Boolean as read, which is null when the
            // view model or its LiveData is absent.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentLoginByEmailProgressFragment, viewModelProgressStateLiveDataValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.fragmentLoginByEmailRegisterButton.setEnabled(viewModelRegisterButtonStateLiveDataValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The error layout's visibility follows whether errorLiveData holds a value, while its
            // content comes from errorViewModel below; separate flags drive the two.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailErrorScreenLayout.getRoot(), viewModelErrorLiveDataValueNotNull);
        }
        // 0x1400 covers flag 10 and flag 12 only, so replacing the main view model (flag 11) does
        // not pass errorViewModel again.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.fragmentRegistrationByEmailErrorScreenLayout.setViewModel(errorViewModel);
        }
        // The error layout runs its own pending bindings last, after it has received its view
        // model in this same pass.
        executeBindingsOn(fragmentRegistrationByEmailErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor, so case
        // order does not matter; the clicked view is not passed on, and an id outside 1 to 4 has
        // no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before setViewModel is called, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 is mCallback23, attached to the forgot-password text view.
                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 is mCallback26, attached to the guest button.
                    viewModel.onBuyAsGuestClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 is mCallback24, attached to the login button, which is enabled
                    // only while loginButtonStateLiveData holds true.
                    viewModel.onLoginInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 is mCallback25, attached to the register button, which is
                    // enabled only while registerButtonStateLiveData holds true.
                    viewModel.onRegisterNowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.passwordStateLiveData
        flag 2 (0x4L): viewModel.registerButtonStateLiveData
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.errorLiveData
        flag 5 (0x20L): viewModel.emailLiveData
        flag 6 (0x40L): viewModel.buyAsGuestStateLiveData
        flag 7 (0x80L): fragmentRegistrationByEmailErrorScreenLayout
        flag 8 (0x100L): viewModel.loginButtonStateLiveData
        flag 9 (0x200L): viewModel.emailStateLiveData
        flag 10 (0x400L): errorViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
