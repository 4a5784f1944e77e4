/*
 * Binds a refer-a-friend screen to a ReferFriendViewModel and hands a ScreenErrorLayoutViewModel
 * to an included error layout. Six LiveData values from the view model supply the title, referral
 * code, terms and step-three text, a loading state that swaps the loading container and the scroll
 * view, and an error event whose presence shows the error layout. Setters and change callbacks set
 * bits in mDirtyFlags; executeBindings takes and clears them, updates only views whose masks
 * overlap, then runs the included binding's pending work. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included binding, and three listeners route back, copy and
 * share taps to the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentReferFriendBindingImpl extends FragmentReferFriendBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: its binding is placed under the root at slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 to 9 are the views whose tags are cleared in the constructor, 10 is the
        // included error layout binding, 11 to 22 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {R.layout.layout_screen_error});
        // Views found by id fill slots 11 to 22 and are only handed to the base constructor, with
        // no bindings of their own here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_refer_friend_toolbar, 11);
        sViewsWithIds.put(R.id.fragment_refer_friend_toolbar_title_text_view, 12);
        sViewsWithIds.put(R.id.fragment_refer_friend_first_section, 13);
        sViewsWithIds.put(R.id.fragment_refer_friend_icon, 14);
        sViewsWithIds.put(R.id.fragment_refer_friend_code_title, 15);
        sViewsWithIds.put(R.id.fragment_refer_friend_copy_container, 16);
        sViewsWithIds.put(R.id.fragment_refer_friend_second_section, 17);
        sViewsWithIds.put(R.id.fragment_refer_friend_how_it_works, 18);
        sViewsWithIds.put(R.id.fragment_refer_friend_first_point, 19);
        sViewsWithIds.put(R.id.fragment_refer_friend_second_point, 20);
        sViewsWithIds.put(R.id.fragment_refer_friend_third_point, 21);
        sViewsWithIds.put(R.id.fragment_refer_friend_discount_description, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included error layout; this object forwards invalidation, pending checks and
     * the lifecycle owner to it and executes it.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding screenErrorLayout;
    /**
     * Shown from the negated loading value, the inverse of the loading container.
     */
    @NonNull
    private final android.widget.ScrollView contentScrollView;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 10 holds a binding object rather than a view, hence its separate cast below.
     */
    private FragmentReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.fragmentReferFriendCode.setTag(null);
        this.fragmentReferFriendCopyCodeIcon.setTag(null);
        this.fragmentReferFriendLoadingFragment.setTag(null);
        this.fragmentReferFriendShareWithFriend.setTag(null);
        this.fragmentReferFriendTermsOfConditions.setTag(null);
        this.fragmentReferFriendThirdDescription.setTag(null);
        this.fragmentReferFriendTitle.setTag(null);
        this.fragmentReferFriendToolbarBackImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.screenErrorLayout = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10];
        // Links the included binding to this one as its container instead of clearing a tag, since
        // slot 10 is not a view.
        setContainedBinding(this.screenErrorLayout);
        this.contentScrollView = (android.widget.ScrollView) bindings[2];
        this.contentScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Created out of id order, but each field keeps its own id: 1 goes to the toolbar back
        // image view, 2 to the copy icon, 3 to the share view, per executeBindings.
        mCallback16 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone reaches every LiveData branch (each mask contains it) and the
                // errorViewModel branch (0x140), so the whole screen is rebound.
                mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        screenErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, because executeBindings ends by
        // running it.
        if (screenErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 4 routes to setErrorViewModel and id 9 to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.referfriend.ReferFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x40, which appears only in mask 0x140, so the next pass just hands the new value
     * to the included layout and reads no LiveData.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets flag 0x80, present in every LiveData mask (0x181 through 0x1a0), so all six LiveData
     * are re-read from the new view model and their observers re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.referfriend.ReferFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding as well, so its observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        screenErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 5 match the updateLiveDataRegistration slots in executeBindings; the handlers
     * set 0x1 for title, 0x2 for error event, 0x4 for progress, 0x8 for step three, 0x10 for
     * referral code and 0x20 for terms.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelHandleErrorEvent((androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStepThreeTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTermsOfConditionsTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        default:
            return false;
        }
    }
    /**
     * Only fieldId 0 sets the bit; the five handlers below repeat the same pattern with their own
     * bits.
     */
    private boolean onChangeViewModelScreenTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelScreenTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleErrorEvent(androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> ViewModelHandleErrorEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepThreeTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelStepThreeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsOfConditionsTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTermsOfConditionsTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData is read and bound under a mask of its own bit plus 0x80 and 0x100. Example: a
     * referral code change sets 0x10; 0x10 & 0x190 is nonzero while 0x10 & 0x181 is zero, so only
     * the code is read and only its text view is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelScreenTitleLiveData = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.String viewModelReferralCodeGetValue = null;
        com.galtavel.ui.main.referfriend.ReferFriendViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean viewModelProgressStateLiveDataGetValueNegated = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelStepThreeTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCode = null;
        com.galtavel.utils.UiText viewModelStepThreeTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> viewModelHandleErrorEvent = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTermsOfConditionsTextLiveData = null;
        boolean viewModelHandleErrorEventJavaLangObjectNull = false;
        com.galtavel.data.utils.ResourceError viewModelHandleErrorEventGetValue = null;
        com.galtavel.utils.UiText viewModelTermsOfConditionsTextLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelScreenTitleLiveDataGetValue = null;

        // 0x1bf is every bit except 0x40, so a change of errorViewModel alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScreenTitleLiveData()
                        viewModelScreenTitleLiveData = viewModel.getScreenTitleLiveData();
                    }
                    // A null LiveData, as when no view model is set, removes any earlier observer
                    // in slot 0 and leaves the value null.
                    updateLiveDataRegistration(0, viewModelScreenTitleLiveData);


                    if (viewModelScreenTitleLiveData != null) {
                        // read viewModel.getScreenTitleLiveData().getValue()
                        viewModelScreenTitleLiveDataGetValue = viewModelScreenTitleLiveData.getValue();
                    }
                }
                // The error layout is shown for any non-null error event value; a null view model,
                // LiveData or value gives false.
                if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHandleErrorEvent()
                        viewModelHandleErrorEvent = viewModel.getHandleErrorEvent();
                    }
                    updateLiveDataRegistration(1, viewModelHandleErrorEvent);


                    if (viewModelHandleErrorEvent != null) {
                        // read viewModel.getHandleErrorEvent().getValue()
                        viewModelHandleErrorEventGetValue = viewModelHandleErrorEvent.getValue();
                    }


                    // read (viewModel.getHandleErrorEvent().getValue()) != (null)
                    viewModelHandleErrorEventJavaLangObjectNull = (viewModelHandleErrorEventGetValue) != (null);
                }
                // The unboxing turns a null progress value into false, so with no value the scroll
                // view is passed true while the loading container gets the raw null.
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressStateLiveData()
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.getProgressStateLiveData().getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressStateLiveData().getValue()))
                    viewModelProgressStateLiveDataGetValueNegated = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStepThreeTextLiveData()
                        viewModelStepThreeTextLiveData = viewModel.getStepThreeTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelStepThreeTextLiveData);


                    if (viewModelStepThreeTextLiveData != null) {
                        // read viewModel.getStepThreeTextLiveData().getValue()
                        viewModelStepThreeTextLiveDataGetValue = viewModelStepThreeTextLiveData.getValue();
                    }
                }
                // The plain String code goes to the platform TextView adapter below, while the
                // UiText values go to this app's own setText adapter.
                if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReferralCode()
                        viewModelReferralCode = viewModel.getReferralCode();
                    }
                    updateLiveDataRegistration(4, viewModelReferralCode);


                    if (viewModelReferralCode != null) {
                        // read viewModel.getReferralCode().getValue()
                        viewModelReferralCodeGetValue = viewModelReferralCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTermsOfConditionsTextLiveData()
                        viewModelTermsOfConditionsTextLiveData = viewModel.getTermsOfConditionsTextLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelTermsOfConditionsTextLiveData);


                    if (viewModelTermsOfConditionsTextLiveData != null) {
                        // read viewModel.getTermsOfConditionsTextLiveData().getValue()
                        viewModelTermsOfConditionsTextLiveDataGetValue = viewModelTermsOfConditionsTextLiveData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReferFriendCode, viewModelReferralCodeGetValue);
        }
        // Listeners are set only on a full rebind; they read mViewModel when tapped.
        if ((dirtyFlags & 0x100L) != 0) {
            this.fragmentReferFriendCopyCodeIcon.setOnClickListener(mCallback15);
            this.fragmentReferFriendShareWithFriend.setOnClickListener(mCallback16);
            this.fragmentReferFriendToolbarBackImageView.setOnClickListener(mCallback14);
        }
        // Both views are updated under one mask from the same read, the scroll view with the
        // negated value.
        if ((dirtyFlags & 0x184L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentReferFriendLoadingFragment, viewModelProgressStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.contentScrollView, viewModelProgressStateLiveDataGetValueNegated);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentReferFriendTermsOfConditions, viewModelTermsOfConditionsTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentReferFriendThirdDescription, viewModelStepThreeTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentReferFriendTitle, viewModelScreenTitleLiveDataGetValue);
        }
        // Toggles the included layout's root view, not a view of this layout.
        if ((dirtyFlags & 0x182L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.screenErrorLayout.getRoot(), viewModelHandleErrorEventJavaLangObjectNull);
        }
        // 0x140: a new error view model or a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {
            this.screenErrorLayout.setViewModel(errorViewModel);
        }
        // Runs the included binding last, after its view model and visibility have been set in
        // this pass.
        executeBindingsOn(screenErrorLayout);
    }

    /**
     * Taps from the three listeners land here; with no view model set they are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtavel.ui.main.referfriend.ReferFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 1 back image view, 2 copy icon, 3 share view, as wired in executeBindings.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopyCodeToClipboardClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareWithFriendClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenTitleLiveData
        flag 1 (0x2L): viewModel.handleErrorEvent
        flag 2 (0x4L): viewModel.progressStateLiveData
        flag 3 (0x8L): viewModel.stepThreeTextLiveData
        flag 4 (0x10L): viewModel.referralCode
        flag 5 (0x20L): viewModel.termsOfConditionsTextLiveData
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
