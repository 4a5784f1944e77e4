/*
 * Binds a screen confirming that an email was sent to two view models: an EmailSentViewModel for
 * the page and a ScreenErrorLayoutViewModel for an included error layout. The setters and the
 * LiveData change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and re-reads only the LiveData groups whose bits are set. It
 * re-registers their observers and applies text and visibility to the views. Clicks on the two
 * listener views come back through _internalCallbackOnClick to the view model. Invalidation,
 * pending checks, lifecycle owner and binding execution are all forwarded to the included error
 * binding.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so that both listener instances report back here with
 * their own source id.
 */
public class FragmentYourDataEmailSentBindingImpl extends FragmentYourDataEmailSentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indexes 0 to 12, in the array that mapBindings fills; the error layout
        // is included inside the view at slot 1 and its binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that have ids but no expressions go in slots 11 and 12; they reach the superclass,
        // but no binding code here updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_email_sent_image_view, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_email_sent_title_text_view, 12);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * This scroll view gets the opposite visibility to the error screen, so only one of the two
     * shows at a time.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2, and those ids pick the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback181;

    public FragmentYourDataEmailSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array using the include
        // and id tables above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataEmailSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 of onFieldChange;
        // each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.fragmentYourDataEmailSentCloseImageView.setTag(null);
        this.fragmentYourDataEmailSentEmailNotReceivedTextView.setTag(null);
        this.fragmentYourDataEmailSentEmailResendTextView.setTag(null);
        this.fragmentYourDataEmailSentEmailSentImageView.setTag(null);
        this.fragmentYourDataEmailSentEmailSentTextView.setTag(null);
        this.fragmentYourDataEmailSentEmailTextView.setTag(null);
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.fragmentYourDataEmailSentErrorScreen);
        this.fragmentYourEmailSentLoadingFragment.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and asks for the first
        // bind, so every update group and the click listeners run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own is enough, because every mask tested in executeBindings includes
                // that bit.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so it rebinds fully with this one.
        fragmentYourDataEmailSentErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (fragmentYourDataEmailSentErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 9 are the same ids the two setters pass to notifyPropertyChanged.
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.email.EmailSentViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is written before the lock; executeBindings copies it into a local when it
        // starts.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x20 only drives the 0xa0 test in executeBindings, which hands the model to the
            // included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.email.EmailSentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xc1, 0xc2, 0xc8 and 0xd0, so a new view model re-reads
            // all four LiveData and moves their observers to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so LiveData bound there follows the same
        // lifecycle as this screen.
        fragmentYourDataEmailSentErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 3, 4) or 2 for the
        // error binding; returning true lets the base class schedule a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError>) object, fieldId);
            case 2 :
                return onChangeFragmentYourDataEmailSentErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEmailAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResendEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Only the BR._all field id marks the bit; any other id is ignored and causes no rebind.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentYourDataEmailSentErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourDataEmailSentErrorScreen, int fieldId) {
        // Bit 0x4 matches none of the update tests in executeBindings; the included layout
        // refreshes through the executeBindingsOn call at the end.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddressLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read once into a local, so a setter running during this pass cannot
        // mix two models in one bind.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> viewModelErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEmailStateLiveData = null;
        com.galtavel.data.utils.ResourceError viewModelErrorLiveDataGetValue = null;
        com.galtavel.ui.main.yourdata.email.EmailSentViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailAddressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
        // These defaults stand whenever the view model or a LiveData is null.
        boolean viewModelErrorLiveDataGetValueEqualsNull = false;
        boolean viewModelErrorLiveDataGetValueNotNull = false;
        boolean viewModelShowScreenFlagsBooleanCondition = false;
        java.lang.Boolean viewModelResendEmailStateLiveDataGetValue = null;

        // 0xdb is 0x80 | 0x40 | 0x10 | 0x8 | 0x2 | 0x1, meaning every bit except errorViewModel
        // (0x20) and the error binding (0x4), which need no LiveData reads.
        if ((dirtyFlags & 0xdbL) != 0) {


            // 0xc1 is the progress LiveData bit plus the view model and invalidate-all bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // With no view model this passes null, which drops any observer left in slot 0
                    // from an earlier model.
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // Both the equality flag and the non-null flag are derived from the single error
            // value, so the error screen and the content always get opposite visibility.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read (viewModel.errorLiveData.getValue()) == (null)
                    viewModelErrorLiveDataGetValueEqualsNull = (viewModelErrorLiveDataGetValue) == (null);
                    // read (viewModel.errorLiveData.getValue()) != (null)
                    viewModelErrorLiveDataGetValueNotNull = (viewModelErrorLiveDataGetValue) != (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddressLiveData
                        viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmailAddressLiveData);


                    if (viewModelEmailAddressLiveData != null) {
                        // read viewModel.emailAddressLiveData.getValue()
                        viewModelEmailAddressLiveDataGetValue = viewModelEmailAddressLiveData.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the sent image and text condition is
            // true when the resend state is false or null.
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


                    // read !(viewModel.resendEmailStateLiveData.getValue())
                    viewModelShowScreenFlagsBooleanCondition = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveDataGetValue));
            }
        }
        // Click listeners are attached only on a full invalidation; changing the view model keeps
        // the same listeners, which read mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentYourDataEmailSentCloseImageView.setOnClickListener(mCallback180);
            this.fragmentYourDataEmailSentEmailResendTextView.setOnClickListener(mCallback181);
        }
        // Example: a resend state of true shows the not-received text and the resend button, and
        // the negated condition (false) hides the sent image and text.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataEmailSentEmailNotReceivedTextView, viewModelResendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataEmailSentEmailResendTextView, viewModelResendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataEmailSentEmailSentImageView, viewModelShowScreenFlagsBooleanCondition);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataEmailSentEmailSentTextView, viewModelShowScreenFlagsBooleanCondition);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null view model or LiveData passes a null string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentYourDataEmailSentEmailTextView, viewModelEmailAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: a non-null ResourceError makes the error screen visible and hides the
            // scroll view; a null value does the reverse.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataEmailSentErrorScreen.getRoot(), viewModelErrorLiveDataGetValueNotNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView2, viewModelErrorLiveDataGetValueEqualsNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Uses the errorViewModel local captured at the start of this pass.
            this.fragmentYourDataEmailSentErrorScreen.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The loading container's visibility follows the progress value directly, null
            // included.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourEmailSentLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // Runs the included binding after its view model has been set above, so the new error
        // model shows in this same pass.
        executeBindingsOn(fragmentYourDataEmailSentErrorScreen);
    }
    /**
     * Source ids 1 and 2 come from the two listeners built in the constructor; any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.yourdata.email.EmailSentViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so the null check and the call use the same
        // instance.
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 belongs to the close image view; the click is dropped while no view model is
            // set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleBackNavigation();
                }
                break;
            }
            // Id 2 belongs to the resend text view; like id 1, it does nothing when the view model
            // is null.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.resendEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressStateLiveData
        flag 1 (0x2L): viewModel.errorLiveData
        flag 2 (0x4L): fragmentYourDataEmailSentErrorScreen
        flag 3 (0x8L): viewModel.emailAddressLiveData
        flag 4 (0x10L): viewModel.resendEmailStateLiveData
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
