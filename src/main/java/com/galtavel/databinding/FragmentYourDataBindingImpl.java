/*
 * Binds the your-data screen layout to a YourDataViewModel and a ScreenErrorLayoutViewModel. It
 * keeps the name, phone and email texts, the progress view, the error screen and the content block
 * in step with the view model's LiveData. Setters and LiveData observers only set bits in the
 * mDirtyFlags bitmask and request a rebind; executeBindings later takes a snapshot of those bits
 * under the object's lock and updates just the views whose inputs changed. Bits 0x1 to 0x80 track
 * the eight observed local fields (ids 0 to 7), 0x100 and 0x200 the two variables, and 0x400 a
 * full invalidation. Five click listeners funnel into _internalCallbackOnClick, which forwards
 * each click to the view model, while the three included bindings get the lifecycle owner,
 * invalidation and execution passed on from here.
 */
package com.galtavel.databinding;

/**
 * Acts as the Listener for its own click callbacks, so every press arrives back in this class
 * tagged with a small source id.
 */
public class FragmentYourDataBindingImpl extends FragmentYourDataBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Lists the layouts included in this screen for a 24-slot binding array: the view in slot 0
     * holds the error screen include at slot 15, and the view in slot 3 holds two divider includes
     * at slots 13 and 14.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for the views found by id; slots 12 and 16 to 23 are
     * filled this way.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings and cover the highest slot the
        // private constructor reads, which is 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays line up by position: include name, target slot in the binding array,
        // and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {15},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Both dividers use the same layout resource, so only their slots 13 and 14 tell them
        // apart.
        sIncludes.setIncludes(3, 
            new String[] {"layout_line_divider", "layout_line_divider"},
            new int[] {13, 14},
            new int[] {com.galtavel.R.layout.layout_line_divider,
                com.galtavel.R.layout.layout_line_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_strips_layout, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_toolbar, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_toolbar_title_text_view, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_container_card_view, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_personal_label_text_view, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_phone_label_text_view, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_email_label_text_view, 21);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_kfc_anchor, 22);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_kfc_image_view, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout includedRootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries the source id given in the constructor, not the number in its field
     * name: mCallback11 is id 1 (back), mCallback12 is 2, mCallback13 is 3, mCallback15 is 4 and
     * mCallback16 is 5.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root view once and returns the 24-slot array of views and included
     * bindings, which the private constructor then casts into typed fields.
     */
    public FragmentYourDataBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of local observable slots this binding can register, matching ids 0
        // to 7 handled in onFieldChange; the remaining arguments pass array slots in the order the
        // superclass expects, e.g. slot 1 is the toolbar back ImageButton and slot 11 the progress
        // FragmentContainerView.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[15]
            , (com.galtavel.databinding.LayoutLineDividerBinding) bindings[13]
            , (androidx.legacy.widget.Space) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.galtavel.databinding.LayoutLineDividerBinding) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags by which mapBindings located these views, so they are left without a tag
        // once bound.
        this.fragmentYourDataConstraintLayout.setTag(null);
        this.fragmentYourDataContentLayout.setTag(null);
        this.fragmentYourDataDeleteAccountTextView.setTag(null);
        this.fragmentYourDataEmailEditImageView.setTag(null);
        this.fragmentYourDataEmailValueTextView.setTag(null);
        // Links each included binding to this one as its container, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.fragmentYourDataErrorScreen);
        setContainedBinding(this.fragmentYourDataFirstDivider);
        this.fragmentYourDataPersonalEditImageView.setTag(null);
        this.fragmentYourDataPersonalValueTextView.setTag(null);
        this.fragmentYourDataPhoneEditImageView.setTag(null);
        this.fragmentYourDataPhoneValueTextView.setTag(null);
        this.fragmentYourDataProgressFragment.setTag(null);
        setContainedBinding(this.fragmentYourDataSecondDivider);
        this.fragmentYourDataToolbarBackImageView.setTag(null);
        // Slot 3 is the inner ConstraintLayout that hosts both divider includes; it is not among
        // the views passed to the superclass constructor, so it is held in this class's own field.
        this.includedRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.includedRootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Each listener wraps this binding with a source id from 1 to 5; _internalCallbackOnClick
        // switches on that id, so the id chosen here decides which view model method a view
        // triggers.
        mCallback11 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Runs last so every field above is set before the first rebind; it replaces the all-ones
        // starting flags with 0x400, which drives the one-time attachment of the listeners in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x400,
                // so this single bit makes the next pass refresh every view.
                mDirtyFlags = 0x400L;
        }
        // The included layouts are invalidated too, so they rebind fully along with this one.
        fragmentYourDataFirstDivider.invalidateAll();
        fragmentYourDataSecondDivider.invalidateAll();
        fragmentYourDataErrorScreen.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the included bindings are then asked in
            // turn, so pending work in any of them also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourDataFirstDivider.hasPendingBindings()) {
            return true;
        }
        if (fragmentYourDataSecondDivider.hasPendingBindings()) {
            return true;
        }
        if (fragmentYourDataErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the error screen view model and id 9 the screen's view model; any other
        // id returns false so the caller knows the variable does not belong to this layout, while
        // a value of the wrong type fails the cast.
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.YourDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@androidx.annotation.Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is written before the bit is set under the lock, so a pass that takes that
        // lock afterwards and sees the bit also sees the new value.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x100 is tested only through mask 0x500, so changing this variable just
            // re-passes the error view model to the error screen.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 4 on this binding, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.galtavel.ui.main.yourdata.YourDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 sits in every view-model mask (0x601, 0x603, 0x604, 0x620, 0x640), so a
            // new view model re-reads all five LiveData and re-registers their observers, while
            // the click listeners, tied only to 0x400, are left as they are.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so their LiveData are observed with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentYourDataFirstDivider.setLifecycleOwner(lifecycleOwner);
        fragmentYourDataSecondDivider.setLifecycleOwner(lifecycleOwner);
        fragmentYourDataErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0, 1, 2, 5 and 6 are the view
        // model's LiveData from updateLiveDataRegistration, and 3, 4 and 7 carry the included
        // bindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataGeneralError>) object, fieldId);
            case 2 :
                return onChangeViewModelFullNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentYourDataFirstDivider((com.galtavel.databinding.LayoutLineDividerBinding) object, fieldId);
            case 4 :
                return onChangeFragmentYourDataSecondDivider((com.galtavel.databinding.LayoutLineDividerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEmailAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFragmentYourDataErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; any other field id from this
        // source is ignored and returns false, leaving no new bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the progress view through mask 0x601 and the content block
                    // through 0x603.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataGeneralError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 sits in masks 0x603 and 0x602, so an error change refreshes both the
                    // content block and the error screen visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only the full name text, through mask 0x604.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentYourDataFirstDivider(com.galtavel.databinding.LayoutLineDividerBinding FragmentYourDataFirstDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentYourDataSecondDivider(com.galtavel.databinding.LayoutLineDividerBinding FragmentYourDataSecondDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives only the email text, through mask 0x620.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives only the phone text, through mask 0x640.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentYourDataErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourDataErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.yourdata.YourDataViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataGeneralError> viewModelErrorLiveData = null;
        java.lang.String viewModelFullNameLiveDataGetValue = null;
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        boolean viewModelErrorLiveDataIsValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean errorViewIsVisible = false;
        boolean shouldShowContent = false;
        java.lang.String viewModelEmailAddressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
        com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataGeneralError viewModelErrorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;

        // 0x667 is the union of every view-model mask below, so the LiveData reads are skipped
        // entirely when only the error view model or an included binding changed.
        if ((dirtyFlags & 0x667L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Registers an observer on this LiveData in slot 0, replacing any earlier one
                    // there; with a null view model the slot is cleared and the value below stays
                    // null.
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // Mask 0x603 also holds the progress bit 0x1 because the content visibility depends on
            // both values, so a progress change re-reads the error as well.
            if ((dirtyFlags & 0x603L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() == null
                    viewModelErrorLiveDataIsValueNull = (viewModelErrorLiveDataGetValue) == (null);
                    // 0x1000 and 0x800 live only in this local copy, above the bits ever stored in
                    // mDirtyFlags, and pick the branch for content visibility: 0x1000 means no
                    // error, so progress must be consulted below.
                    if(viewModelErrorLiveDataIsValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            // With an error present, progress is not read for the content, and
                            // errorViewIsVisible becomes true since 0x603 being dirty here means
                            // 0x602 is too unless only 0x1 changed.
                            dirtyFlags |= 0x800L;
                    }


                    // read !(viewModel.errorLiveData.getValue() == null)
                    errorViewIsVisible = ((dirtyFlags & 0x602L) != 0) && !viewModelErrorLiveDataIsValueNull;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullNameLiveData
                        viewModelFullNameLiveData = viewModel.getFullNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelFullNameLiveData);


                    if (viewModelFullNameLiveData != null) {
                        // read viewModel.fullNameLiveData.getValue()
                        viewModelFullNameLiveDataGetValue = viewModelFullNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddressLiveData
                        viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEmailAddressLiveData);


                    if (viewModelEmailAddressLiveData != null) {
                        // read viewModel.emailAddressLiveData.getValue()
                        viewModelEmailAddressLiveDataGetValue = viewModelEmailAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberLiveData
                        viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelPhoneNumberLiveData);


                    if (viewModelPhoneNumberLiveData != null) {
                        // read viewModel.phoneNumberLiveData.getValue()
                        viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                    }
            }
        }
        // Runs only when the block above found no error; safeUnbox turns a null progress value
        // into false, so shouldShowContent is true then. Example: progress true gives !true,
        // false, hiding the content; progress false gives true.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                // When only the error changed (bit 0x2), the 0x601 block was skipped, so this is
                // where progress is read and its observer registered.
                updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }


                // read !(viewModel.progressStateLiveData.getValue())
                shouldShowContent = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);
        }
        // content is shown only when there is no error and nothing is loading
        shouldShowContent = (((dirtyFlags & 0x603L) != 0) && viewModelErrorLiveDataIsValueNull) ? (shouldShowContent) : (false);
        // Touches the content block only when the error or progress inputs changed; with an error
        // present shouldShowContent was forced to false, so error set and progress false still
        // hides it.
        if ((dirtyFlags & 0x603L) != 0) {

                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataContentLayout, shouldShowContent);
        }
        // Listeners are attached only on a full invalidation; they are final fields, so one
        // attachment after the constructor's invalidateAll is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentYourDataDeleteAccountTextView.setOnClickListener(mCallback16);
            this.fragmentYourDataEmailEditImageView.setOnClickListener(mCallback15);
            this.fragmentYourDataPersonalEditImageView.setOnClickListener(mCallback12);
            this.fragmentYourDataPhoneEditImageView.setOnClickListener(mCallback13);
            this.fragmentYourDataToolbarBackImageView.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null view model or null LiveData value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentYourDataEmailValueTextView, viewModelEmailAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // Shows the error screen's root exactly when the error LiveData holds a non-null
                // value.
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataErrorScreen.getRoot(), errorViewIsVisible);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // Runs on a full invalidation or after setErrorViewModel, so a null error view
                // model is passed down as well.
                this.fragmentYourDataErrorScreen.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentYourDataPersonalValueTextView, viewModelFullNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentYourDataPhoneValueTextView, viewModelPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // The Boolean is passed without unboxing, so a null progress value reaches the
                // adapter as null.
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataProgressFragment, viewModelProgressStateLiveDataGetValue);
        }
        // The included bindings run after their variables were set above, so the error screen
        // binds with the view model just handed to it.
        executeBindingsOn(fragmentYourDataFirstDivider);
        executeBindingsOn(fragmentYourDataSecondDivider);
        executeBindingsOn(fragmentYourDataErrorScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.yourdata.YourDataViewModel viewModel = mViewModel;
        // The view model was read once into a local, so one cleared on another thread cannot turn
        // null between the check and the call; a click with no view model, or an unknown source
        // id, does nothing.
        switch(sourceId) {
            // Id 1 is the toolbar back button; ids 2 to 5 are the personal, phone and email edit
            // icons and the delete account text.
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackArrowClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onEditPersonalDataClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onEditPhoneNumberClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onEditEmailClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onDeleteAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
