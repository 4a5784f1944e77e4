/*
 * Binds the email confirmation card screen to an EmailConfirmationViewModel and a
 * ScreenErrorLayoutViewModel. It keeps view visibility, the shown email address and two click
 * handlers in step with the view model's LiveData. Setters and LiveData change callbacks only set
 * bits in a shared dirty mask under a lock and ask for a rebind. executeBindings later takes and
 * clears that mask, re-reads only the values whose bits are set, and pushes them into the views.
 * An included error layout binding gets its own view model, lifecycle owner, invalidation and
 * execution pass from this class, and clicks on the resend button and support text come back here
 * by source id and go on to the view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentEmailConfirmationBindingImpl extends FragmentEmailConfirmationBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: in root slot 0, layout_screen_error is inflated into bindings
     * index 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to bindings indexes 9 to 13, so
     * mapBindings still hands them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView rootCardView;
    @Nullable
    private final View.OnClickListener mCallback199;
    @Nullable
    private final View.OnClickListener mCallback200;
    /**
     * Bit mask of what must be re-bound: 0x1 progress, 0x2 included error layout, 0x4 error, 0x8
     * email address, 0x10 resend state, 0x20 error view model, 0x40 view model, 0x80 everything.
     * It starts at -1, with all bits set, and is only read and written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots match the bindings array: index 0 is the root card, 1 to 7 the bound
        // views, 8 the include, and 9 to 13 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_screen_error"}, new int[]{8}, new int[]{ R.layout.layout_screen_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_email_confirmation_motion_layout_guidelineView, 9);
        sViewsWithIds.put(R.id.fragment_email_confirmation_motion_layout_motion_layout, 10);
        sViewsWithIds.put(R.id.fragment_email_confirmation_motion_layout_motion_barrier, 11);
        sViewsWithIds.put(R.id.fragment_email_confirmation_motion_layout_content_barrier, 12);
        sViewsWithIds.put(R.id.fragment_email_confirmation_clipBackgroundImageView, 13);
    }

    public FragmentEmailConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array by tag and id, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many local field ids, 0 to 4, this binding watches
        // through onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (LayoutScreenErrorBinding) bindings[8]
            , (TextView) bindings[13]
            , (ImageView) bindings[9]
            , (BetterTextView) bindings[6]
            , (TextView) bindings[10]
            , (FragmentContainerView) bindings[7]
            );
        // The tags were only needed to find these views during mapBindings, so they are reset to
        // null once the fields hold the views.
        this.fragmentEmailConfirmationEmailNotReceivedTextView.setTag(null);
        this.fragmentEmailConfirmationEmailResendButton.setTag(null);
        this.fragmentEmailConfirmationEmailSentImageView.setTag(null);
        this.fragmentEmailConfirmationEmailSentTextView.setTag(null);
        this.fragmentEmailConfirmationEmailTextView.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.fragmentEmailConfirmationErrorScreenLayout);
        this.fragmentEmailConfirmationSupportTextView.setTag(null);
        this.fragmentEmailConfirmationWaitingFragment.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback199 = new OnClickListener(this, 1);
        // Source id 1 belongs to the resend button and 2 to the support text view.
        // _internalCallbackOnClick branches on these numbers, so they must stay matched to where
        // each listener is set in executeBindings.
        mCallback200 = new OnClickListener(this, 2);
        // Sets bit 0x80 so the first executeBindings pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this forces a full
                // pass. Plain assignment also replaces any narrower bits already pending, which
                // the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // The included error layout keeps its own flags, so it has to be invalidated separately.
        fragmentEmailConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because it is executed at the end of
        // this binding's pass.
        if (fragmentEmailConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the error view model and 5 the main view model. Any other id returns
        // false so the caller knows this layout does not declare it, and an object of the wrong
        // type for 3 or 5 fails the cast.
        if (3 == variableId) {
            setErrorViewModel((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((EmailConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is written before the bit is set, so the pass requested below sees the new
        // value. Bit 0x20 only drives the hand-off to the included layout.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EmailConfirmationViewModel ViewModel) {
        // Bit 0x40 is in all four LiveData masks, so a new view model makes executeBindings fetch
        // and re-register every LiveData from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its own LiveData bindings observe under this
        // screen's lifecycle.
        fragmentEmailConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which watched object changed. Ids 0, 2, 3 and 4 match the slots
        // passed to updateLiveDataRegistration for progress, error, email and resend state, and 1
        // is the included error layout. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeFragmentEmailConfirmationErrorScreenLayout((LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEmailAddressLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelResendEmailStateLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentEmailConfirmationErrorScreenLayout(LayoutScreenErrorBinding FragmentEmailConfirmationErrorScreenLayout, int fieldId) {
        // Only field id 0, a change of the whole object, is acted on. Bit 0x2 appears in none of
        // the masks in executeBindings, so such a change leads only to the included layout's own
        // pass at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(MutableLiveData ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(MutableLiveData ViewModelEmailAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(MutableLiveData ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while views
            // are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressStateLiveData = null;
        java.lang.String viewModelEmailAddressLiveData = null;
        com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed viewModelErrorLiveData = null;
        androidx.lifecycle.LiveData viewModelErrorLiveData1 = null;
        androidx.lifecycle.LiveData viewModelResendEmailStateLiveData = null;
        java.lang.Boolean viewModelResendEmailStateLiveData1 = null;
        androidx.lifecycle.LiveData viewModelEmailAddressLiveData1 = null;
        boolean viewModelResendEmailStateBoolean0 = false;
        androidx.lifecycle.LiveData viewModelProgressStateLiveData1 = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel viewModel = mViewModel;
        boolean viewModelErrorLiveDataJavaLangObjectNull1 = false;

        // 0xdd is the union of the four LiveData masks 0xc1, 0xc4, 0xc8 and 0xd0. Each of those is
        // its own data bit plus 0x40 for a new view model and 0x80 for a full pass.
        if ((dirtyFlags & 0xddL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    
                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData1 = viewModel.getProgressStateLiveData();
                        }
                        // Registration runs even when viewModel is null. Passing a null LiveData
                        // drops the old observer on slot 0, and the value then stays null.
                        updateLiveDataRegistration(0, viewModelProgressStateLiveData1);


                    if (viewModelProgressStateLiveData1 != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveData = (java.lang.Boolean) viewModelProgressStateLiveData1.getValue();
                    }
            }
            // Any non-null error value, whatever its subtype, later makes the error layout
            // visible, and null hides it.
            if ((dirtyFlags & 0xc4L) != 0) {
                    
                        if (viewModel != null) {
                            // read viewModel.errorLiveData
                            viewModelErrorLiveData1 = viewModel.getErrorLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelErrorLiveData1);


                    if (viewModelErrorLiveData1 != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveData = (com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed) viewModelErrorLiveData1.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() != null
                    viewModelErrorLiveDataJavaLangObjectNull1 = (viewModelErrorLiveData) != (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    
                        if (viewModel != null) {
                            // read viewModel.emailAddressLiveData
                            viewModelEmailAddressLiveData1 = viewModel.getEmailAddressLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelEmailAddressLiveData1);


                    if (viewModelEmailAddressLiveData1 != null) {
                        // read viewModel.emailAddressLiveData.getValue()
                        viewModelEmailAddressLiveData = (java.lang.String) viewModelEmailAddressLiveData1.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so before any resend state exists the
            // not-received text and resend button are shown. For example, a value of true gives
            // false for those two views, while the sent image and sent text receive true.
            if ((dirtyFlags & 0xd0L) != 0) {
                    
                        if (viewModel != null) {
                            // read viewModel.resendEmailStateLiveData
                            viewModelResendEmailStateLiveData = viewModel.getResendEmailStateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelResendEmailStateLiveData);


                    if (viewModelResendEmailStateLiveData != null) {
                        // read viewModel.resendEmailStateLiveData.getValue()
                        viewModelResendEmailStateLiveData1 = (java.lang.Boolean) viewModelResendEmailStateLiveData.getValue();
                    }


                    // read !viewModel.resendEmailStateLiveData.getValue()
                    viewModelResendEmailStateBoolean0 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveData1);
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailNotReceivedTextView, viewModelResendEmailStateBoolean0);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailResendButton, viewModelResendEmailStateBoolean0);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailSentImageView, viewModelResendEmailStateLiveData1);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailSentTextView, viewModelResendEmailStateLiveData1);
        }
        // Listeners are attached only on a full pass. They need no refresh because the click
        // handler reads whatever mViewModel holds at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentEmailConfirmationEmailResendButton.setOnClickListener(mCallback199);
            this.fragmentEmailConfirmationSupportTextView.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentEmailConfirmationEmailTextView, viewModelEmailAddressLiveData);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationErrorScreenLayout.getRoot(), viewModelErrorLiveDataJavaLangObjectNull1);
        }
        // Runs on a new error view model or a full pass, and the included binding then schedules
        // its own rebind.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragmentEmailConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The waiting fragment container follows the progress flag, and the Boolean is passed
            // on even when it is null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationWaitingFragment, viewModelProgressStateLiveData);
        }
        // Runs the included layout's pending bindings right after this binding's own, so both are
        // updated in the same pass.
        executeBindingsOn(fragmentEmailConfirmationErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read into a local once, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model, the click is ignored.
        if (sourceId == 1) {
            // localize variables for thread safety
            com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onResendEmailClicked();
            }
        }
        else if(sourceId == 2) {
            // localize variables for thread safety
            com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel viewModel1 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull1 = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull1) {


                // Source id 2, the support text view, goes to the view model's support handler,
                // with the same null guard as the resend branch.
                viewModel1.onKfcSupportClicked();
            }
        }
    }
}
