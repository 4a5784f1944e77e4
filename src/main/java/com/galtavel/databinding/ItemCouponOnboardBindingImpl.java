/*
 * Keeps a coupon onboarding item's views in step with a CouponOnboardingItemViewModel's four
 * LiveData values: link text, description, icon and title. mDirtyFlags marks the four slots with
 * bits 0x1 to 0x8, a new view model with 0x10 and a full invalidation with 0x20. Setters and
 * change handlers only set bits and request a rebind. executeBindings takes and clears the mask,
 * re-registers observers and reads the values. It then derives the link's visibility from whether
 * its text is null and writes only the affected views. A tap on the content layout calls the view
 * model's onLinkClicked.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemCouponOnboardBindingImpl extends ItemCouponOnboardBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so there are no included layouts. sViewsWithIds maps one view id to slot
     * 6, the container, so that view is found by its id rather than by a binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363584, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback149;

    public ItemCouponOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, 0 to 6: the root, five tagged views, and the container at slot
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, 0 to 3. itemCouponOnboardContainer gets no
        // setTag(null) below because it is located through sViewsWithIds rather than a tag.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags left on the tagged views once mapBindings has found them.
        this.itemCouponOnboardContentLayout.setTag(null);
        this.itemCouponOnboardDescriptionTextView.setTag(null);
        this.itemCouponOnboardImageView.setTag(null);
        this.itemCouponOnboardLinkTextView.setTag(null);
        this.itemCouponOnboardTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Called after mCallback149 is built so the first bind can install it; 0x20 replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * 0x20 is in every mask of executeBindings, for example 0x20 & 0x31 = 0x20, so it rebinds all
     * four values and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while a recorded change has not yet been written by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5 maps to the view model, and other ids return false; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in each per-value mask, so a new view model re-fetches all four LiveData objects.
     * The click listener is not reinstalled, because the callback reads mViewModel when tapped.
     */
    public void setViewModel(com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n: 0 is the link text, 1 the description, 2 the icon and 3 the title.
     * For example, an icon change in slot 2 sets 0x4, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnboardingLinkTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelOnboardingDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelOnboardingIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOnboardingTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the bit; other ids are ignored.
     * The next three handlers follow the same rule.
     */
    private boolean onChangeViewModelOnboardingLinkTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOnboardingLinkTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOnboardingDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOnboardingIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOnboardingTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change arriving during the writes below
     * starts another pass instead of being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOnboardingIconLiveDataGet = null;
        boolean viewModelOnboardingLinkTextVisible = false;
        com.galtavel.utils.UiText viewModelOnboardingDescriptionLiveDataGet = null;
        com.galtavel.utils.UiText viewModelOnboardingLinkTextLiveDataGet = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOnboardingLinkTextLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOnboardingDescriptionLiveData = null;
        com.galtavel.utils.UiText viewModelOnboardingTitleLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOnboardingIconLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOnboardingTitleLiveData = null;

        // 0x3f covers all six bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the link text bit 0x1 plus 0x10 and 0x20. A description change sets
            // 0x2, and 0x2 & 0x31 = 0, so the link text and its visibility are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onboardingLinkTextLiveData
                        viewModelOnboardingLinkTextLiveData = viewModel.getOnboardingLinkTextLiveData();
                    }
                    // Called even for a null LiveData, so any observer left in slot 0 from a
                    // previous view model is removed.
                    updateLiveDataRegistration(0, viewModelOnboardingLinkTextLiveData);


                    if (viewModelOnboardingLinkTextLiveData != null) {
                        // read viewModel.onboardingLinkTextLiveData.getValue()
                        viewModelOnboardingLinkTextLiveDataGet = viewModelOnboardingLinkTextLiveData.getValue();
                    }


                    // Visibility is computed here, not observed. It is true only when the link
                    // text is non-null, so with no view model or no value, false is passed to
                    // isVisible.
                    viewModelOnboardingLinkTextVisible = (viewModelOnboardingLinkTextLiveDataGet) != (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onboardingDescriptionLiveData
                        viewModelOnboardingDescriptionLiveData = viewModel.getOnboardingDescriptionLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelOnboardingDescriptionLiveData);


                    if (viewModelOnboardingDescriptionLiveData != null) {
                        // read viewModel.onboardingDescriptionLiveData.getValue()
                        viewModelOnboardingDescriptionLiveDataGet = viewModelOnboardingDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onboardingIconLiveData
                        viewModelOnboardingIconLiveData = viewModel.getOnboardingIconLiveData();
                    }
                    // The icon is an Integer that may be null; it is passed unchanged to
                    // setSrcCompat.
                    updateLiveDataRegistration(2, viewModelOnboardingIconLiveData);


                    if (viewModelOnboardingIconLiveData != null) {
                        // read viewModel.onboardingIconLiveData.getValue()
                        viewModelOnboardingIconLiveDataGet = viewModelOnboardingIconLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onboardingTitleLiveData
                        viewModelOnboardingTitleLiveData = viewModel.getOnboardingTitleLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOnboardingTitleLiveData);


                    if (viewModelOnboardingTitleLiveData != null) {
                        // read viewModel.onboardingTitleLiveData.getValue()
                        viewModelOnboardingTitleLiveDataGet = viewModelOnboardingTitleLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation (0x20) installs the listener, so it is set on the first
            // bind and after invalidateAll, not on setViewModel.
            this.itemCouponOnboardContentLayout.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCouponOnboardDescriptionTextView, viewModelOnboardingDescriptionLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemCouponOnboardImageView, viewModelOnboardingIconLiveDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility share mask 0x31 because both come from the same link text value.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCouponOnboardLinkTextView, viewModelOnboardingLinkTextLiveDataGet);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCouponOnboardLinkTextView, viewModelOnboardingLinkTextVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCouponOnboardTitleTextView, viewModelOnboardingTitleLiveDataGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel when tapped, and the tap is ignored if none is set. sourceId is
        // unchecked because callback id 1 is the only one created.
        com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLinkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onboardingLinkTextLiveData
        flag 1 (0x2L): viewModel.onboardingDescriptionLiveData
        flag 2 (0x4L): viewModel.onboardingIconLiveData
        flag 3 (0x8L): viewModel.onboardingTitleLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag mapping end*/
}
