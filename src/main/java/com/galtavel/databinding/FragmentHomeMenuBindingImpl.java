/*
 * Connects the home menu layout to its view models. It locates the views, observes five LiveData
 * fields of the main view model, and on each rebind copies their values into visibility and text,
 * while six click listeners forward taps to view model methods. A setter or a LiveData
 * notification ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears all the bits at once and refreshes only the views whose mask matches. The included error
 * layout is a nested binding that is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables feed mapBindings: sIncludes says which included layout sits where, and
     * sViewsWithIds maps view ids to slots in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array. Slots 0 to 11 are views found through layout tags,
        // slot 12 is the included error layout, and slots 13 to 24 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits inside slot 0, the root, and its binding is stored at slot 12.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_screen_error"},
            new int[] {12},
            new int[] {R.layout.layout_screen_error});
        // Each key is a view id and each value is its slot, so the constructor can read these
        // views back as bindings[13] through bindings[24].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362889, 13); // fragmentHomeMenuKfcLogoImageView
        sViewsWithIds.put(2131362901, 14); // fragmentHomeMenuUpperSeparatorView
        sViewsWithIds.put(2131362900, 15); // fragmentHomeMenuScrollView
        sViewsWithIds.put(2131362888, 16); // fragmentHomeMenuItemListRecyclerView
        sViewsWithIds.put(2131362894, 17); // fragmentHomeMenuLowerSeparatorView
        sViewsWithIds.put(2131362884, 18); // fragmentHomeMenuCompanyDetailsTextView
        sViewsWithIds.put(2131362883, 19); // fragmentHomeMenuCompanyContactPhoneTextView
        sViewsWithIds.put(2131362882, 20); // fragmentHomeMenuCompanyContactEmailTextView
        sViewsWithIds.put(2131362896, 21); // fragmentHomeMenuMastercardIcon
        sViewsWithIds.put(2131362895, 22); // fragmentHomeMenuMaestroIcon
        sViewsWithIds.put(2131362886, 23); // fragmentHomeMenuDinaCardIcon
        sViewsWithIds.put(2131362903, 24); // fragmentHomeMenuVisaIcon
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the content container: executeBindings shows it when there is no error and
     * hides it when the error screen is shown. mboundView0 is the root FrameLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The callback fields are final and built once in the constructor. The number in each name is
     * not its source id; for example, mCallback29 carries id 1 and mCallback34 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root once and fills a 25-slot array, which the private constructor then
     * unpacks into typed fields.
     */
    public FragmentHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots 0 to 5, matching the cases in onFieldChange: 0 for the
        // included layout and 1 to 5 for the view model's LiveData. Each cast must agree with the
        // slot numbers set up by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags removes the markers that let mapBindings find these views in the
        // layout.
        this.fragmentHomeMenuChipCardIcon.setTag(null);
        this.fragmentHomeMenuCompanyInfoContainer.setTag(null);
        // Makes this binding the container of the included error binding, so the two are rebound
        // together.
        setContainedBinding(this.fragmentHomeMenuErrorScreen);
        this.fragmentHomeMenuLoadingFragment.setTag(null);
        this.fragmentHomeMenuLogInLayout.setTag(null);
        this.fragmentHomeMenuLogoutLayout.setTag(null);
        this.fragmentHomeMenuMastercardIdCheckIcon.setTag(null);
        this.fragmentHomeMenuPaymentIcons.setTag(null);
        this.fragmentHomeMenuRegisterLayout.setTag(null);
        this.fragmentHomeMenuVersionTextView.setTag(null);
        this.fragmentHomeMenuVisaSecureIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // Ids 1 to 6 select the case in _internalCallbackOnClick; the listener with id 1 goes on
        // the log-in layout and the one with id 6 on the chip card icon.
        mCallback29 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        // Runs last, so the first executeBindings sees the full-refresh flag with every field
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask in executeBindings includes it, so all
                // views are recomputed and the click listeners are attached. Assigning instead of
                // ORing drops any finer bits, which that refresh covers anyway.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, because its own flags drive its views, not this
        // binding's flags.
        fragmentHomeMenuErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag of this binding or of the included one is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentHomeMenuErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.menu.HomeMenuFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is stored before the flag is set, so a pass that sees the flag also sees the
        // new value. Bit 0x40 reaches the included layout only through the 0x140 mask.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.main.menu.HomeMenuFragmentViewModel ViewModel) {
        // 0x80 is part of every view model mask (0x182, 0x184, 0x188, 0x190, 0x1a0), so a new view
        // model causes all five LiveData to be fetched again and their observers to move to the
        // new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner as this
        // binding.
        fragmentHomeMenuErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, so each case matches
        // one registration in executeBindings; an unknown slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentHomeMenuErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.menu.HomeMenuFragmentViewModel.HomeMenuError>) object, fieldId);
            case 3 :
                return onChangeViewModelAppVersionTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoggedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentHomeMenuErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentHomeMenuErrorScreen, int fieldId) {
        // Only a BR._all notification sets the flag; a change to a single property returns false
        // and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // A LiveData change arrives as BR._all, so this sets bit 0x2, and the true result makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.menu.HomeMenuFragmentViewModel.HomeMenuError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFooterStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoggedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while this
        // method runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean viewModelErrorLiveDataErrorViewVisible = false;
        boolean viewModelErrorLiveDataErrorShown = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppVersionTextLiveData = null;
        java.lang.String viewModelAppVersionTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.ui.main.menu.HomeMenuFragmentViewModel.HomeMenuError> viewModelErrorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoggedStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelFooterStateLiveDataGetValue = null;
        // The view models are read once into locals, so every branch of this pass works on the
        // same instances even if a setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelLoggedStateLiveDataGetValue = null;
        int viewModelLoggedStateLiveDataLoginVisibility = 0;
        int viewModelLoggedStateLiveDataLogoutVisibility = 0;
        com.galtavel.ui.main.menu.HomeMenuFragmentViewModel.HomeMenuError viewModelErrorLiveDataError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFooterStateLiveData = null;
        com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
        boolean viewModelLoggedStateLiveDataGetValueUnboxed = false;

        // 0x1be covers the full refresh, the view model and the five LiveData bits, but not the
        // included layout (0x1) or the error view model (0x40), which need no view model reads.
        if ((dirtyFlags & 0x1beL) != 0) {


            // Example: if only progressStateLiveData changed, dirtyFlags is 0x2; 0x2 & 0x182 is
            // nonzero, so this branch runs, while the error, version, footer and logged-state
            // branches below are skipped.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Moves the observer in slot 1 to the LiveData just read, so a later change to
                    // it reaches onFieldChange case 1; this runs even when viewModel is null.
                    updateLiveDataRegistration(1, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataError = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() == null
                    viewModelErrorLiveDataErrorViewVisible = (viewModelErrorLiveDataError) == (null);
                    // read viewModel.errorLiveData.getValue() != null
                    viewModelErrorLiveDataErrorShown = (viewModelErrorLiveDataError) != (null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersionTextLiveData
                        viewModelAppVersionTextLiveData = viewModel.getAppVersionTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAppVersionTextLiveData);


                    if (viewModelAppVersionTextLiveData != null) {
                        // read viewModel.appVersionTextLiveData.getValue()
                        viewModelAppVersionTextLiveDataGetValue = viewModelAppVersionTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerStateLiveData
                        viewModelFooterStateLiveData = viewModel.getFooterStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFooterStateLiveData);


                    if (viewModelFooterStateLiveData != null) {
                        // read viewModel.footerStateLiveData.getValue()
                        viewModelFooterStateLiveDataGetValue = viewModelFooterStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedStateLiveData
                        viewModelLoggedStateLiveData = viewModel.getLoggedStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelLoggedStateLiveData);


                    // safeUnbox turns a null Boolean into false, so until the LiveData holds a
                    // value the screen behaves as logged out.
                    if (viewModelLoggedStateLiveData != null) {
                        // read viewModel.loggedStateLiveData.getValue()
                        viewModelLoggedStateLiveDataGetValue = viewModelLoggedStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.loggedStateLiveData.getValue())
                    viewModelLoggedStateLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedStateLiveDataGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoggedStateLiveDataGetValueUnboxed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // logout is shown only while logged in, login and register only while logged out
                    viewModelLoggedStateLiveDataLogoutVisibility = ((viewModelLoggedStateLiveDataGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: a true value gives logout VISIBLE and login GONE; the register
                    // layout takes this same login value at the setVisibility calls below.
                    viewModelLoggedStateLiveDataLoginVisibility = ((viewModelLoggedStateLiveDataGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are set only on a full refresh; a view model change needs no new listeners
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fragmentHomeMenuChipCardIcon.setOnClickListener(mCallback34);
            this.fragmentHomeMenuLogInLayout.setOnClickListener(mCallback29);
            this.fragmentHomeMenuLogoutLayout.setOnClickListener(mCallback31);
            this.fragmentHomeMenuMastercardIdCheckIcon.setOnClickListener(mCallback33);
            this.fragmentHomeMenuRegisterLayout.setOnClickListener(mCallback30);
            this.fragmentHomeMenuVisaSecureIcon.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The footer value is passed as a Boolean that may be null; how null is treated is up
            // to the isVisible adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeMenuCompanyInfoContainer, viewModelFooterStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeMenuPaymentIcons, viewModelFooterStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The two booleans are always opposite: a non-null HomeMenuError gives errorShown true
            // and errorViewVisible false, so the error screen is passed true and the content
            // container false, and a null value reverses both.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeMenuErrorScreen.getRoot(), viewModelErrorLiveDataErrorShown);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView1, viewModelErrorLiveDataErrorViewVisible);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The error view model is set on the included binding before that binding is executed
            // at the end, so it renders the new value within this same pass.
            this.fragmentHomeMenuErrorScreen.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeMenuLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.fragmentHomeMenuLogInLayout.setVisibility(viewModelLoggedStateLiveDataLoginVisibility);
            this.fragmentHomeMenuLogoutLayout.setVisibility(viewModelLoggedStateLiveDataLogoutVisibility);
            this.fragmentHomeMenuRegisterLayout.setVisibility(viewModelLoggedStateLiveDataLoginVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The version string may be null when the view model or its LiveData is missing or has
            // no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeMenuVersionTextView, viewModelAppVersionTextLiveDataGetValue);
        }
        // Runs the included layout's pending bindings last, after its view model and root
        // visibility have been updated above.
        executeBindingsOn(fragmentHomeMenuErrorScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 log in, 2
        // register, 3 log out, 4 and 5 the two payment-check icons, 6 the chip card icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel.onLoginClicked()
                boolean viewModelJavaLangObjectNull = false;



                // A tap that arrives before a view model is set, or after it is cleared, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel.onRegisterClicked()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel.onLogoutClicked()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLogoutClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel.onVisaSecureClicked()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onVisaSecureClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel.onMastercardIdCheckClicked()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMastercardIdCheckClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel.onChipCardClicked()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChipCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentHomeMenuErrorScreen
        flag 1 (0x2L): viewModel.progressStateLiveData
        flag 2 (0x4L): viewModel.errorLiveData
        flag 3 (0x8L): viewModel.appVersionTextLiveData
        flag 4 (0x10L): viewModel.footerStateLiveData
        flag 5 (0x20L): viewModel.loggedStateLiveData
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loggedStateLiveData.getValue() is false
        flag 10 (0x400L): viewModel.loggedStateLiveData.getValue() is true
        flag 11 (0x800L): viewModel.loggedStateLiveData.getValue() is false
        flag 12 (0x1000L): viewModel.loggedStateLiveData.getValue() is true
    flag mapping end*/
}
