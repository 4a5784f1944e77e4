/*
 * Binds the coupon-details screen to a CouponDetailsViewModel and a ScreenErrorLayoutViewModel.
 * Fifteen LiveData values from the view model drive text, images, checkbox states and visibility,
 * and clicks, checkbox toggles and accordion changes flow back into the view model. Each LiveData
 * has a local field id from 0 to 14, and a change to it sets one bit in mDirtyFlags; the two
 * setters and invalidateAll set higher bits, and each of these paths leads to a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-observes only the LiveData
 * whose bits are set, and updates only the views whose masks match. The included error layout
 * shares this binding's lifecycle owner, invalidation and pending checks, and is executed at the
 * end of every pass.
 */
package com.galtavel.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener so that every OnClickListener created here reports back with its
 * small source id, and _internalCallbackOnClick turns that id into a view model call.
 */
public class FragmentCouponDetailsBindingImpl extends FragmentCouponDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout, the screen error layout, so that mapBindings creates its own
     * binding object instead of treating it as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each key to a slot index in the bindings array (slots 28 to 44). These views are only
     * looked up and handed to the superclass; nothing in executeBindings writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array, and it must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The include is attached under the root at index 0, and its binding object is stored in
        // slot 27, which is where the private constructor reads mboundView01 from.
        sIncludes.setIncludes(0,
            new java.lang.String[] {"layout_screen_error"},
            new int[] {27},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362644, 28);
        sViewsWithIds.put(2131362646, 29);
        sViewsWithIds.put(2131362647, 30);
        sViewsWithIds.put(2131362641, 31);
        sViewsWithIds.put(2131362612, 32);
        sViewsWithIds.put(2131362609, 33);
        sViewsWithIds.put(2131362613, 34);
        sViewsWithIds.put(2131362616, 35);
        sViewsWithIds.put(2131362643, 36);
        sViewsWithIds.put(2131362607, 37);
        sViewsWithIds.put(2131362608, 38);
        sViewsWithIds.put(2131362619, 39);
        sViewsWithIds.put(2131362621, 40);
        sViewsWithIds.put(2131362618, 41);
        sViewsWithIds.put(2131362615, 42);
        sViewsWithIds.put(2131362632, 43);
        sViewsWithIds.put(2131362628, 44);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Frame shown through couponHidden, so it is visible in exactly the opposite state from the
     * coupon views toggled by couponVisible.
     */
    @NonNull
    private final FrameLayout mboundView10;
    /**
     * Frame toggled with couponVisible, together with the QR code, numeric code and kiosk views.
     */
    @NonNull
    private final FrameLayout mboundView24;
    /**
     * Binding of the included error layout. Its root visibility follows globalError, and its view
     * model follows mErrorViewModel.
     */
    private final LayoutScreenErrorBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Each click listener carries a source id from 1 to 6. Mapping: 1 is the toolbar back arrow, 2
     * the login button, 3 the register text, 4 the specials checkbox, 5 the consents accept
     * button, 6 the order button. The ids must stay in step with the cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentCouponDetailsMarketingConsentEmailCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingViaEmailStateLiveData
            boolean checked = fragmentCouponDetailsMarketingConsentEmailCheckbox.isChecked();
            // mViewModel is read once into a local. With no view model, or when the getter returns
            // null, the user's toggle is dropped and nothing is written back.
            CouponDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
                if (viewModelMarketingViaEmailStateLiveData != null) {
                    // Writing the checkbox state into the LiveData notifies the observer
                    // registered under field 11. That sets bit 0x800 and starts a rebind, which
                    // pushes the same value back to the checkbox and re-evaluates whether the
                    // accept button is enabled.
                    viewModelMarketingViaEmailStateLiveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back as the e-mail checkbox, but for the SMS consent checkbox, which is observed
     * under field 4 (bit 0x10).
     */
    private InverseBindingListener fragmentCouponDetailsMarketingConsentSmsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingViaSmsStateLiveData
            boolean checked = fragmentCouponDetailsMarketingConsentSmsCheckbox.isChecked();
            CouponDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
                if (viewModelMarketingViaSmsStateLiveData != null) {
                    // The SMS LiveData is one of the inputs to the accept-button enable rule, so
                    // this write can enable or disable that button on the next pass.
                    viewModelMarketingViaSmsStateLiveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Write-back for the accordion's expanded state. The state is read through the accordion's
     * static adapter helper rather than from a getter on the view.
     */
    private InverseBindingListener fragmentCouponDetailsMarketingShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showingMarketingDetailsStateLiveData
            boolean expanded = AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentCouponDetailsMarketingShowMoreAccordingTextview);
            CouponDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelShowingMarketingDetailsStateLiveData = viewModel.getShowingMarketingDetailsStateLiveData();
                if (viewModelShowingMarketingDetailsStateLiveData != null) {
                    // Storing the expanded flag re-triggers field 6 (bit 0x40). That bit drives
                    // both the marketing content container's visibility and the accordion's own
                    // expanded state.
                    viewModelShowingMarketingDetailsStateLiveData.setValue(expanded);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once, fills a 45-slot array using sIncludes and
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentCouponDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the bindings array by fixed slot index. Any change to the slot layout
     * must be matched here and in the static tables.
     */
    private FragmentCouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the superclass is the number of local field ids (0 to 14) that
        // updateLiveDataRegistration and onFieldChange use. The remaining arguments are views cast
        // from fixed slots.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[20]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (com.galtavel.utils.views.AccordionTextView) bindings[18]
            , (com.galtavel.utils.views.BetterTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that the bound views carried, so that mapBindings-style lookups no
        // longer apply to them once they have been bound.
        this.fragmentCouponDetailsConsentsAccept.setTag(null);
        this.fragmentCouponDetailsConsentsDetailsLayout.setTag(null);
        this.fragmentCouponDetailsDottedLineView.setTag(null);
        this.fragmentCouponDetailsHideReasonTextView.setTag(null);
        this.fragmentCouponDetailsKioskLayout.setTag(null);
        this.fragmentCouponDetailsLoadingFragment.setTag(null);
        this.fragmentCouponDetailsLoginButton.setTag(null);
        this.fragmentCouponDetailsLoginLayout.setTag(null);
        this.fragmentCouponDetailsMarketingConsentEmailCheckbox.setTag(null);
        this.fragmentCouponDetailsMarketingConsentSmsCheckbox.setTag(null);
        this.fragmentCouponDetailsMarketingContentContainer.setTag(null);
        this.fragmentCouponDetailsMarketingShowMoreAccordingTextview.setTag(null);
        this.fragmentCouponDetailsMarketingWithdrawTextview.setTag(null);
        this.fragmentCouponDetailsNameTextView.setTag(null);
        this.fragmentCouponDetailsNumericCodeTextView.setTag(null);
        this.fragmentCouponDetailsOrderButton.setTag(null);
        this.fragmentCouponDetailsPriceTextView.setTag(null);
        this.fragmentCouponDetailsProductImageView.setTag(null);
        this.fragmentCouponDetailsQrcodeAlternativeTextView.setTag(null);
        this.fragmentCouponDetailsQrcodeImageView.setTag(null);
        this.fragmentCouponDetailsQrcodeTitleTextView.setTag(null);
        this.fragmentCouponDetailsRegisterTextView.setTag(null);
        this.fragmentCouponDetailsSpecialsCheckbox.setTag(null);
        this.fragmentCouponDetailsToolbarBackImageView.setTag(null);
        // Slot 0 is the root FrameLayout, which also hosts the included error layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutScreenErrorBinding) bindings[27];
        // Registers the include as a child binding, so that it is tied to this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        // Attaches this binding to the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback79 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll. They are attached to their views only in
        // the first executeBindings pass, under bit 0x20000.
        mCallback82 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass. In that pass every LiveData is read and every
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single full-refresh bit 0x20000. Every mask in
                // executeBindings contains 0x20000, so every block runs, and the all-ones initial
                // value of the field is overwritten here.
                mDirtyFlags = 0x20000L;
        }
        // Cascades the refresh into the included error layout, so that it also rebinds completely.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived ones, counts as pending work for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings always executes the
        // include.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Variable id 3 selects the error view model and id 5 the coupon details view model. For
        // any other id the method returns false, so the caller can tell the variable was not
        // taken.
        if (3 == variableId) {
            setErrorViewModel((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((CouponDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel ErrorViewModel) {
        // The reference is stored before the flag is set. Bit 0x8000 is consumed only by the
        // 0x28000 mask, which forwards the error view model to the include.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's variable id 3, then asks for a rebind instead of
        // binding immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CouponDetailsViewModel ViewModel) {
        // Bit 0x10000 appears in every LiveData mask. Replacing the view model therefore
        // re-fetches all fifteen LiveData objects, and updateLiveDataRegistration moves each
        // observer from the old object to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the include, so its LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Each
        // case casts the object to the LiveData type registered under that index and sets that
        // field's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponImageLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponVisibleStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGlobalErrorStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMarketingViaSmsStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponNoAvailableReasonLiveData((MutableLiveData<UiText>) object, fieldId);
            case 6 :
                return onChangeViewModelShowingMarketingDetailsStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponNameLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoginRequiredStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDataProcessingCheckboxStateLiveData((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCouponPriceLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMarketingViaEmailStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMarketingAgreementsRequiredStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMarketingPrivacyPolicyLiveData((MutableLiveData<UiText>) object, fieldId);
            case 14 :
                return onChangeViewModelCouponCodeLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 14 are not registered by this binding, so they never dirty it.
        return false;
    }
    /**
     * Field n sets bit 1 << n, so field 0 sets 0x1. Only fieldId 0 counts as a change; any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelCouponImageLiveData(MutableLiveData<java.lang.String> ViewModelCouponImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives eight visibility updates: the six coupon views and the two frames, one of
     * them through the negated couponHidden.
     */
    private boolean onChangeViewModelCouponVisibleStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelCouponVisibleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only the visibility of the included error layout's root.
     */
    private boolean onChangeViewModelGlobalErrorStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the SMS state for its checkbox, and through mask 0x30a10 it also
     * re-evaluates the accept-button enable rule.
     */
    private boolean onChangeViewModelMarketingViaSmsStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelMarketingViaSmsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNoAvailableReasonLiveData(MutableLiveData<UiText> ViewModelCouponNoAvailableReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingMarketingDetailsStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelShowingMarketingDetailsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNameLiveData(MutableLiveData<java.lang.String> ViewModelCouponNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginRequiredStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelLoginRequiredStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This LiveData is a MediatorLiveData, unlike the others. Bit 0x200 feeds both the specials
     * checkbox and the data-processing branch of the enable rule.
     */
    private boolean onChangeViewModelDataProcessingCheckboxStateLiveData(MediatorLiveData<java.lang.Boolean> ViewModelDataProcessingCheckboxStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPriceLiveData(MutableLiveData<java.lang.String> ViewModelCouponPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the e-mail checkbox, and through mask 0x30a10 it also re-runs the
     * consent enable rule.
     */
    private boolean onChangeViewModelMarketingViaEmailStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelMarketingViaEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingAgreementsRequiredStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelMarketingAgreementsRequiredStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPrivacyPolicyLiveData(MutableLiveData<UiText> ViewModelMarketingPrivacyPolicyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, the highest field bit, is used only for the numeric code text.
     */
    private boolean onChangeViewModelCouponCodeLiveData(MutableLiveData<java.lang.String> ViewModelCouponCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one synchronized step. A change arriving during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view model references are read once, so that every block in this pass works against
        // the same objects even if a setter runs concurrently.
        ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        CouponDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean showingMarketingDetails;
        boolean dataProcessingAccepted;
        java.lang.Boolean marketingAgreementsRequired;
        boolean couponHidden;
        LiveData marketingViaSmsStateLiveData;
        UiText marketingPrivacyPolicy;
        java.lang.Boolean progress;
        java.lang.Boolean loginRequired;
        UiText couponNoAvailableReason;
        java.lang.String couponName;
        java.lang.Boolean globalError;
        LiveData marketingViaEmailStateLiveData;
        java.lang.Boolean couponVisible;
        java.lang.Boolean dataProcessingChecked;
        java.lang.String couponImage;
        java.lang.Boolean marketingViaEmail;
        java.lang.String couponPrice;
        java.lang.Boolean marketingViaSms;
        java.lang.String couponCode;
        // 0x37fff is every field bit (0x1 to 0x4000) plus the view-model bit 0x10000 and the
        // full-refresh bit 0x20000. When the only change is the error view model (0x8000), all
        // LiveData reading is skipped.
        if ((dirtyFlags & 0x37fffL) != 0) {
            // Each block follows the same pattern: get the LiveData from the view model (null when
            // there is none), re-register it under its field id, then read its current value. A
            // null LiveData gives a null value.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData couponImageLiveData;
                if (viewModel != null) {
                    couponImageLiveData = viewModel.getCouponImageLiveData();
                } else {
                    couponImageLiveData = null;
                }
                // Registering a null LiveData, or a different instance than before, replaces or
                // removes the observer held under this field id.
                updateLiveDataRegistration(0, couponImageLiveData);
                if (couponImageLiveData != null) {
                    couponImage = (java.lang.String) couponImageLiveData.getValue();
                } else {
                    couponImage = null;
                }
            } else {
                couponImage = null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData couponVisibleStateLiveData;
                if (viewModel != null) {
                    couponVisibleStateLiveData = viewModel.getCouponVisibleStateLiveData();
                } else {
                    couponVisibleStateLiveData = null;
                }
                updateLiveDataRegistration(1, couponVisibleStateLiveData);
                if (couponVisibleStateLiveData != null) {
                    couponVisible = (java.lang.Boolean) couponVisibleStateLiveData.getValue();
                } else {
                    couponVisible = null;
                }
                // safeUnbox turns null into false, so a missing or null visibility value gives
                // couponHidden = true. This shows mboundView10 even while the coupon views receive
                // a null visibility.
                couponHidden = !ViewDataBinding.safeUnbox(couponVisible);
            } else {
                // When this block is skipped, couponHidden is left false. That is harmless because
                // its only use is guarded by the same 0x30002 mask.
                couponVisible = null;
                couponHidden = false;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData globalErrorStateLiveData;
                if (viewModel != null) {
                    globalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                } else {
                    globalErrorStateLiveData = null;
                }
                updateLiveDataRegistration(2, globalErrorStateLiveData);
                if (globalErrorStateLiveData != null) {
                    globalError = (java.lang.Boolean) globalErrorStateLiveData.getValue();
                } else {
                    globalError = null;
                }
            } else {
                globalError = null;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData progressStateLiveData;
                if (viewModel != null) {
                    progressStateLiveData = viewModel.getProgressStateLiveData();
                } else {
                    progressStateLiveData = null;
                }
                updateLiveDataRegistration(3, progressStateLiveData);
                if (progressStateLiveData != null) {
                    progress = (java.lang.Boolean) progressStateLiveData.getValue();
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            // The SMS LiveData reference is kept outside the block, so the later SMS consent step
            // can fall back to it.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    marketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
                } else {
                    marketingViaSmsStateLiveData = null;
                }
                updateLiveDataRegistration(4, marketingViaSmsStateLiveData);
                if (marketingViaSmsStateLiveData != null) {
                    marketingViaSms = (java.lang.Boolean) marketingViaSmsStateLiveData.getValue();
                } else {
                    marketingViaSms = null;
                }
            } else {
                marketingViaSmsStateLiveData = null;
                marketingViaSms = null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData couponNoAvailableReasonLiveData;
                if (viewModel != null) {
                    couponNoAvailableReasonLiveData = viewModel.getCouponNoAvailableReasonLiveData();
                } else {
                    couponNoAvailableReasonLiveData = null;
                }
                updateLiveDataRegistration(5, couponNoAvailableReasonLiveData);
                if (couponNoAvailableReasonLiveData != null) {
                    couponNoAvailableReason = (UiText) couponNoAvailableReasonLiveData.getValue();
                } else {
                    couponNoAvailableReason = null;
                }
            } else {
                couponNoAvailableReason = null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData showingMarketingDetailsStateLiveData;
                if (viewModel != null) {
                    showingMarketingDetailsStateLiveData = viewModel.getShowingMarketingDetailsStateLiveData();
                } else {
                    showingMarketingDetailsStateLiveData = null;
                }
                updateLiveDataRegistration(6, showingMarketingDetailsStateLiveData);
                if (showingMarketingDetailsStateLiveData != null) {
                    showingMarketingDetails = (java.lang.Boolean) showingMarketingDetailsStateLiveData.getValue();
                } else {
                    showingMarketingDetails = null;
                }
            } else {
                showingMarketingDetails = null;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData couponNameLiveData;
                if (viewModel != null) {
                    couponNameLiveData = viewModel.getCouponNameLiveData();
                } else {
                    couponNameLiveData = null;
                }
                updateLiveDataRegistration(7, couponNameLiveData);
                if (couponNameLiveData != null) {
                    couponName = (java.lang.String) couponNameLiveData.getValue();
                } else {
                    couponName = null;
                }
            } else {
                couponName = null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData loginRequiredStateLiveData;
                if (viewModel != null) {
                    loginRequiredStateLiveData = viewModel.getLoginRequiredStateLiveData();
                } else {
                    loginRequiredStateLiveData = null;
                }
                updateLiveDataRegistration(8, loginRequiredStateLiveData);
                if (loginRequiredStateLiveData != null) {
                    loginRequired = (java.lang.Boolean) loginRequiredStateLiveData.getValue();
                } else {
                    loginRequired = null;
                }
            } else {
                loginRequired = null;
            }
            // The data-processing value is re-read when bit 0x200, 0x800 or 0x10 is set, or when
            // the view model or a full refresh changes. Consent state is then recomputed whenever
            // any of its three inputs moves.
            long dataProcessingDirtyFlags = dirtyFlags & 0x30a10L;
            if (dataProcessingDirtyFlags != 0) {
                LiveData dataProcessingCheckboxStateLiveData;
                if (viewModel != null) {
                    dataProcessingCheckboxStateLiveData = viewModel.getDataProcessingCheckboxStateLiveData();
                } else {
                    dataProcessingCheckboxStateLiveData = null;
                }
                updateLiveDataRegistration(9, dataProcessingCheckboxStateLiveData);
                if (dataProcessingCheckboxStateLiveData != null) {
                    dataProcessingChecked = (java.lang.Boolean) dataProcessingCheckboxStateLiveData.getValue();
                } else {
                    dataProcessingChecked = null;
                }
                // A null or false value counts as not accepted.
                dataProcessingAccepted = ViewDataBinding.safeUnbox(dataProcessingChecked);
                if (dataProcessingDirtyFlags != 0) {
                    if (dataProcessingAccepted) {
                        // Derived bit 0x200000 marks data processing as accepted and gates the
                        // e-mail read; 0x100000 marks it as not accepted, and nothing later tests
                        // that bit.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                dataProcessingChecked = null;
                dataProcessingAccepted = false;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData couponPriceLiveData;
                if (viewModel != null) {
                    couponPriceLiveData = viewModel.getCouponPriceLiveData();
                } else {
                    couponPriceLiveData = null;
                }
                updateLiveDataRegistration(10, couponPriceLiveData);
                if (couponPriceLiveData != null) {
                    couponPrice = (java.lang.String) couponPriceLiveData.getValue();
                } else {
                    couponPrice = null;
                }
            } else {
                couponPrice = null;
            }
            // The e-mail LiveData reference is also kept outside the block, as the fallback for
            // the e-mail consent step.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    marketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
                } else {
                    marketingViaEmailStateLiveData = null;
                }
                updateLiveDataRegistration(11, marketingViaEmailStateLiveData);
                if (marketingViaEmailStateLiveData != null) {
                    marketingViaEmail = (java.lang.Boolean) marketingViaEmailStateLiveData.getValue();
                } else {
                    marketingViaEmail = null;
                }
            } else {
                marketingViaEmail = null;
                marketingViaEmailStateLiveData = null;
            }
            // 0x31000 is field 12. It toggles the accept button and the consent details layout
            // together.
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData marketingAgreementsRequiredStateLiveData;
                if (viewModel != null) {
                    marketingAgreementsRequiredStateLiveData = viewModel.getMarketingAgreementsRequiredStateLiveData();
                } else {
                    marketingAgreementsRequiredStateLiveData = null;
                }
                updateLiveDataRegistration(12, marketingAgreementsRequiredStateLiveData);
                if (marketingAgreementsRequiredStateLiveData != null) {
                    marketingAgreementsRequired = (java.lang.Boolean) marketingAgreementsRequiredStateLiveData.getValue();
                } else {
                    marketingAgreementsRequired = null;
                }
            } else {
                marketingAgreementsRequired = null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData marketingPrivacyPolicyLiveData;
                if (viewModel != null) {
                    marketingPrivacyPolicyLiveData = viewModel.getMarketingPrivacyPolicyLiveData();
                } else {
                    marketingPrivacyPolicyLiveData = null;
                }
                updateLiveDataRegistration(13, marketingPrivacyPolicyLiveData);
                if (marketingPrivacyPolicyLiveData != null) {
                    marketingPrivacyPolicy = (UiText) marketingPrivacyPolicyLiveData.getValue();
                } else {
                    marketingPrivacyPolicy = null;
                }
            } else {
                marketingPrivacyPolicy = null;
            }
            // The coupon code is only set as text. Its visibility is driven separately by
            // couponVisible.
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData couponCodeLiveData;
                if (viewModel != null) {
                    couponCodeLiveData = viewModel.getCouponCodeLiveData();
                } else {
                    couponCodeLiveData = null;
                }
                updateLiveDataRegistration(14, couponCodeLiveData);
                if (couponCodeLiveData != null) {
                    couponCode = (java.lang.String) couponCodeLiveData.getValue();
                } else {
                    couponCode = null;
                }
            } else {
                couponCode = null;
            }
        } else {
            // Nothing relevant is dirty, so every value is left null or false. Each later update
            // is skipped as well, because its mask cannot match.
            progress = null;
            couponCode = null;
            marketingAgreementsRequired = null;
            marketingPrivacyPolicy = null;
            couponName = null;
            couponPrice = null;
            dataProcessingChecked = null;
            loginRequired = null;
            couponImage = null;
            couponNoAvailableReason = null;
            showingMarketingDetails = null;
            couponVisible = null;
            marketingViaSmsStateLiveData = null;
            marketingViaSms = null;
            globalError = null;
            marketingViaEmailStateLiveData = null;
            marketingViaEmail = null;
            dataProcessingAccepted = false;
            couponHidden = false;
        }

        // the e-mail and SMS consents are only read when data processing is accepted
        long emailDirtyFlags = dirtyFlags & 0x200000L;
        // The e-mail value is read again here, but only when 0x200000 was set in this pass, that
        // is, only after data processing was accepted.
        boolean emailConsentGiven;
        if (emailDirtyFlags != 0) {
            // The current view model's LiveData is preferred. The reference captured earlier is
            // used only when there is no view model.
            LiveData emailLiveData = viewModel != null ? viewModel.getMarketingViaEmailStateLiveData()
                    : marketingViaEmailStateLiveData;
            updateLiveDataRegistration(11, emailLiveData);
            if (emailLiveData != null) {
                marketingViaEmail = (java.lang.Boolean) emailLiveData.getValue();
            }
            emailConsentGiven = ViewDataBinding.safeUnbox(marketingViaEmail);
            if (emailDirtyFlags != 0) {
                // E-mail consent sets 0x80000, which needs no further read. Its absence sets
                // 0x40000, which makes the SMS value the deciding input.
                dirtyFlags |= emailConsentGiven ? 0x80000L : 0x40000L;
            }
        } else {
            emailConsentGiven = false;
        }
        boolean smsConsentGiven;
        // SMS is consulted only when e-mail consent is missing. For example, with data processing
        // accepted and e-mail false, 0x40000 is set here and a true SMS value enables the button.
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData smsLiveData = viewModel != null ? viewModel.getMarketingViaSmsStateLiveData() : marketingViaSmsStateLiveData;
            updateLiveDataRegistration(4, smsLiveData);
            if (smsLiveData != null) {
                marketingViaSms = (java.lang.Boolean) smsLiveData.getValue();
            }
            smsConsentGiven = ViewDataBinding.safeUnbox(marketingViaSms);
        } else {
            smsConsentGiven = false;
        }
        long consentsDirtyFlags = dirtyFlags & 0x30a10L;
        // Enabled only if data processing is accepted and e-mail or SMS consent is given. For
        // example: accepted true, e-mail false, SMS true gives 0x200000 then 0x40000, then true.
        // Accepted false gives false without reading either consent.
        boolean consentsAcceptEnabled = consentsDirtyFlags != 0 && dataProcessingAccepted
                ? (dirtyFlags & 0x200000L) != 0 ? emailConsentGiven ? true : smsConsentGiven : false
                : false;

        if (consentsDirtyFlags != 0) {
            // The enabled state is written only when one of its inputs (or the view model or a
            // full refresh) changed, which keeps the button in step with the checkboxes.
            this.fragmentCouponDetailsConsentsAccept.setEnabled(consentsAcceptEnabled);
        }
        // Listeners are attached only on a full refresh. They dispatch through mViewModel at click
        // time, so a later view model swap needs no re-attachment.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.fragmentCouponDetailsConsentsAccept.setOnClickListener(mCallback82);
            this.fragmentCouponDetailsLoginButton.setOnClickListener(mCallback79);
            // Registers the inverse listener without an extra change listener, so a user toggle
            // writes straight into the e-mail LiveData.
            CompoundButtonBindingAdapter.setListeners(this.fragmentCouponDetailsMarketingConsentEmailCheckbox, null, fragmentCouponDetailsMarketingConsentEmailCheckboxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.fragmentCouponDetailsMarketingConsentSmsCheckbox, null, fragmentCouponDetailsMarketingConsentSmsCheckboxandroidCheckedAttrChanged);
            // The accordion reports user expand or collapse through the inverse listener, which
            // writes into the showing-details LiveData.
            AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentCouponDetailsMarketingShowMoreAccordingTextview, fragmentCouponDetailsMarketingShowMoreAccordingTextviewexpandedAttrChanged);
            this.fragmentCouponDetailsOrderButton.setOnClickListener(mCallback83);
            this.fragmentCouponDetailsRegisterTextView.setOnClickListener(mCallback80);
            this.fragmentCouponDetailsSpecialsCheckbox.setOnClickListener(mCallback81);
            this.fragmentCouponDetailsToolbarBackImageView.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Both views follow the same required flag. The accept button therefore disappears
            // together with the consent details layout.
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsConsentsAccept, marketingAgreementsRequired);
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsConsentsDetailsLayout, marketingAgreementsRequired);
        }
        // The six coupon views and mboundView24 get couponVisible, while mboundView10 gets the
        // negated value computed in the read phase.
        if ((dirtyFlags & 0x30002L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsDottedLineView, couponVisible);
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsKioskLayout, couponVisible);
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsNumericCodeTextView, couponVisible);
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsQrcodeAlternativeTextView, couponVisible);
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsQrcodeImageView, couponVisible);
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsQrcodeTitleTextView, couponVisible);
            ViewBindingAdapterKt.isVisible(this.mboundView10, couponHidden);
            ViewBindingAdapterKt.isVisible(this.mboundView24, couponVisible);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // couponNoAvailableReason is a UiText, so the project's text adapter is used instead
            // of the platform String adapter.
            TextViewBindingAdapterKt.setText(this.fragmentCouponDetailsHideReasonTextView, couponNoAvailableReason);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // The loading fragment container is shown or hidden from the progress value.
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsLoadingFragment, progress);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsLoginLayout, loginRequired);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Pushes the e-mail state to its checkbox. Together with the inverse listener, this
            // keeps the checkbox and the LiveData two-way bound.
            CompoundButtonBindingAdapterKt.setChecked(this.fragmentCouponDetailsMarketingConsentEmailCheckbox, marketingViaEmail);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            CompoundButtonBindingAdapterKt.setChecked(this.fragmentCouponDetailsMarketingConsentSmsCheckbox, marketingViaSms);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // One value drives both the container visibility and the accordion's expanded state,
            // so they open and close together.
            ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsMarketingContentContainer, showingMarketingDetails);
            AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentCouponDetailsMarketingShowMoreAccordingTextview, showingMarketingDetails);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentCouponDetailsMarketingWithdrawTextview, marketingPrivacyPolicy);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // Plain String values use the platform TextView adapter here and for the numeric code.
            TextViewBindingAdapter.setText(this.fragmentCouponDetailsNameTextView, couponName);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentCouponDetailsNumericCodeTextView, couponCode);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // The price string goes through PriceView's adapter as the primary price.
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCouponDetailsPriceTextView, couponPrice);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The image string is handed to the project's image loader adapter for the product
            // image.
            ImageViewBindingAdapterKt.loadImage(this.fragmentCouponDetailsProductImageView, couponImage);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // The specials checkbox shows the data-processing value. Its click goes to
            // onMarketingConsentClicked, not back through an inverse listener.
            CompoundButtonBindingAdapterKt.setChecked(this.fragmentCouponDetailsSpecialsCheckbox, dataProcessingChecked);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Only the include's root visibility is set here. Its contents are driven by its own
            // view model.
            ViewBindingAdapterKt.isVisible(this.mboundView01.getRoot(), globalError);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // 0x28000 covers a full refresh or a new error view model. Either one forwards the
            // current reference to the include.
            this.mboundView01.setViewModel(errorViewModel);
        }
        // Runs the include's own pending bindings at the end of every pass, after its view model
        // may have just been set.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was created in the constructor. Each
        // case reads mViewModel once and ignores the click when no view model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CouponDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 2 is the login button.
                    viewModel.onLogInClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CouponDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 5 is the consents accept button. It can only be clicked while the
                    // enable rule above holds.
                    viewModel.onMarketingAgreementsAccepted();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CouponDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 6 is the order button.
                    viewModel.onOrderNowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CouponDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 3 is the register text view.
                    viewModel.onRegisterNowClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CouponDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 1 is the toolbar back arrow.
                    viewModel.onBackArrowPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CouponDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 4 is the specials checkbox, whose checked state is bound to the
                    // data-processing LiveData.
                    viewModel.onMarketingConsentClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
