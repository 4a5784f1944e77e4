/*
 * Binds the delete-account "email sent" screen to a DeleteAccountEmailSentViewModel and to a
 * separate error view model, and drives the error layout, content area, loading container,
 * description text and resend prompts from four LiveData values. Setters and LiveData changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask matches. The included error layout is watched in observer slot
 * 0 and the LiveData in slots 1 to 4; that included binding is invalidated, given the lifecycle
 * owner and executed together with this one. Two click listeners route to _internalCallbackOnClick
 * by source id, which calls the view model only when one is set.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implements the callback Listener so that the two click listeners built in the constructor can
 * hand their clicks back to _internalCallbackOnClick with a source id.
 */
public class FragmentYourDataDeleteAccountEmailSentBindingImpl extends FragmentYourDataDeleteAccountEmailSentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 here must equal the slot count passed to mapBindings, since indices 0 to 14 of
        // the bindings array are filled from this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Places the layout_screen_error include inside the view at index 2 (the card view) and
        // stores its binding at index 10, which the constructor casts to LayoutScreenErrorBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {R.layout.layout_screen_error});
        // Views that carry an id but no binding expression are looked up by id and stored at
        // indices 11 to 14; the constructor reads them back from exactly those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_your_data_delete_account_email_toolbar, 11);
        sViewsWithIds.put(R.id.fragment_your_data_delete_account_email_toolbar_title_text_view, 12);
        sViewsWithIds.put(R.id.fragment_your_data_delete_account_email_sent_image_view, 13);
        sViewsWithIds.put(R.id.fragment_your_data_delete_account_email_sent_title_text_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback56 has source id 1 (toolbar back button) and mCallback57 has source id 2 (resend
     * text view); the ids select the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback56;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 15-slot array by index,
     * which the private constructor then unpacks.
     */
    public FragmentYourDataDeleteAccountEmailSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataDeleteAccountEmailSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange handles; the casts
        // below must keep the index order set up by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags on the bound views stops mapBindings-style tags from staying on views
        // after they have been mapped.
        this.fragmentYourDataDeleteAccountEmailContainerCardView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentDescriptionTextView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentEmailResendTextView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentEmailSentImageView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentEmailSentTextView.setTag(null);
        // Registers the included error binding as a child so that it is executed and invalidated
        // along with this binding.
        setContainedBinding(this.fragmentYourDataDeleteAccountEmailSentError);
        this.fragmentYourDataDeleteAccountEmailSentLoadingFragment.setTag(null);
        this.fragmentYourDataDeleteAccountEmailToolbarBackImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding before the listeners and the first
        // invalidation are set up.
        setRootTag(root);
        // listeners
        mCallback57 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Both listeners are created once and reused; they are attached to views only in
        // executeBindings, on a pass where flag 0x80 is set.
        mCallback56 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Invalidate through the binding in order to invalidate the children
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone; because 0x80 is part of every mask in
     * executeBindings (0xc2, 0xc4, 0xc8, 0xd0, 0xa0, 0x80), the next pass rebinds all views and
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included error layout is invalidated as well, so a full rebind here also fully
        // rebinds that child.
        fragmentYourDataDeleteAccountEmailSentError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding has dirty bits or the included error binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourDataDeleteAccountEmailSentError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 4 goes to setErrorViewModel and 9 to setViewModel, the same
     * ids these setters pass to notifyPropertyChanged. Any other id leaves state unchanged and
     * returns false, so callers can tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error view model and sets bit 0x20; only the 0xa0 branch reads this bit, which
     * passes the model on to the included error layout.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Setting the view model sets bit 0x40, which lies in each LiveData mask (0xc2, 0xc4, 0xc8,
     * 0xd0). So the next pass reads every LiveData again from the new model and re-registers its
     * observers.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included binding as well, so its LiveData is
     * observed with the same owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentYourDataDeleteAccountEmailSentError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its dirty bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4, slot 3
     * to 0x8, slot 4 to 0x10. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentYourDataDeleteAccountEmailSentError((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailMessageLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelResendEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A false result tells the caller that nothing changed, so no rebind is requested.
        return false;
    }
    private boolean onChangeFragmentYourDataDeleteAccountEmailSentError(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourDataDeleteAccountEmailSentError, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks the bit; any other field id
        // returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a change of the progress LiveData sets 0x2, which the 0xc2 mask
     * picks up to refresh the loading container.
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
     * Slot 2: an errorLiveData change sets 0x4, picked up by the 0xc4 mask that toggles the error
     * layout against the content area.
     */
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: an emailMessageLiveData change sets 0x8, picked up by the 0xc8 mask that sets the
     * description text.
     */
    private boolean onChangeViewModelEmailMessageLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelEmailMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: a resendEmailStateLiveData change sets 0x10, picked up by the 0xd0 mask that toggles
     * the resend and sent views.
     */
    private boolean onChangeViewModelResendEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; bits set by another thread while views are
        // being updated stay in mDirtyFlags for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that a setter call during this pass cannot
        // switch models halfway through.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelResendEmailStateLiveDataGetValue = null;
        boolean viewModelErrorLiveDataValueViewModelIsErrorGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> viewModelErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelEmailMessageLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEmailStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGetValue = false;
        com.galtavel.utils.UiText viewModelEmailMessageLiveDataGetValue = null;
        boolean viewModelErrorLiveDataValueViewModelIsErrorGetValueInt1 = false;
        com.galtavel.data.utils.ResourceError viewModelErrorLiveDataGetValue = null;

        // 0xde is the union of the four LiveData masks; when none of their bits is set, no
        // LiveData is read and the locals keep their null or false defaults.
        if ((dirtyFlags & 0xdeL) != 0) {


            // Example: after setViewModel, dirtyFlags holds 0x40, and 0x40 & 0xc2 = 0x40, so
            // progress is read again; after a change in slot 3 alone (0x8), 0x8 & 0xc2 = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Re-registers slot 1 on whatever LiveData is current, so later changes come
                    // back through onFieldChange case 1; with no view model the reference is null
                    // and the value below stays null.
                    updateLiveDataRegistration(1, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // An error value derives two opposite flags: a null value (or no view model) gives
            // Int0 true and Int1 false, so the content is shown and the error layout hidden; a
            // non-null ResourceError does the reverse.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() == null
                    viewModelErrorLiveDataValueViewModelIsErrorGetValueInt0 = (viewModelErrorLiveDataGetValue) == (null);
                    // read viewModel.errorLiveData.getValue() != null
                    viewModelErrorLiveDataValueViewModelIsErrorGetValueInt1 = !viewModelErrorLiveDataValueViewModelIsErrorGetValueInt0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailMessageLiveData
                        viewModelEmailMessageLiveData = viewModel.getEmailMessageLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmailMessageLiveData);


                    if (viewModelEmailMessageLiveData != null) {
                        // read viewModel.emailMessageLiveData.getValue()
                        viewModelEmailMessageLiveDataGetValue = viewModelEmailMessageLiveData.getValue();
                    }
            }
            // The raw Boolean drives the "not received" and resend views, while its unboxed
            // negation drives the sent image and text. Example: a value of true shows the first
            // pair and hides the second; null unboxes to false, which makes the negation true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEmailStateLiveData
                        viewModelResendEmailStateLiveData = viewModel.getResendEmailStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelResendEmailStateLiveData);


                    if (viewModelResendEmailStateLiveData != null) {
                        // read viewModel.resendEmailStateLiveData.getValue()
                        viewModelResendEmailStateLiveDataGetValue = viewModelResendEmailStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEmailStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveDataGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEmailStateLiveData.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null UiText, for example when no view model is set, is passed on to the text
            // adapter unchanged.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentYourDataDeleteAccountEmailSentDescriptionTextView, viewModelEmailMessageLiveDataGetValue);
        }
        // Here the two "email not received" and resend views receive the nullable Boolean, while
        // the sent image and title receive the negated primitive computed above.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView, viewModelResendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentEmailResendTextView, viewModelResendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentEmailSentImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentEmailSentTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGetValue);
        }
        // Bit 0x80 is set only through invalidateAll, so the click listeners are attached on a
        // full rebind and not on every LiveData change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentYourDataDeleteAccountEmailSentEmailResendTextView.setOnClickListener(mCallback57);
            this.fragmentYourDataDeleteAccountEmailToolbarBackImageView.setOnClickListener(mCallback56);
        }
        // The error layout root and the content container at index 3 take opposite visibility
        // flags, so at most one of them is shown for a given error value.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentError.getRoot(), viewModelErrorLiveDataValueViewModelIsErrorGetValueInt1);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView3, viewModelErrorLiveDataValueViewModelIsErrorGetValueInt0);
        }
        // 0xa0 covers setErrorViewModel and a full rebind; the model is passed to the child
        // binding, which then binds its own views.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragmentYourDataDeleteAccountEmailSentError.setViewModel(errorViewModel);
        }
        // The loading container takes the raw progress Boolean, which is null when there is no
        // view model or the LiveData holds no value.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // The included binding is executed at the end of every pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(fragmentYourDataDeleteAccountEmailSentError);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each callback in the constructor: 1 for the toolbar
        // back button, 2 for the resend text view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the click does nothing rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBackNavigation();
                }
                break;
            }
            // A click on the resend text view calls deleteUserAccount, again only when a view
            // model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteUserAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentYourDataDeleteAccountEmailSentError
        flag 1 (0x2L): viewModel.progressStateLiveData
        flag 2 (0x4L): viewModel.errorLiveData
        flag 3 (0x8L): viewModel.emailMessageLiveData
        flag 4 (0x10L): viewModel.resendEmailStateLiveData
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
