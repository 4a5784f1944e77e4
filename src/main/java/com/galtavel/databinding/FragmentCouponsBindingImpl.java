/*
 * Keeps the coupons screen's views in step with a CouponsFragmentViewModel and sends the screen's
 * clicks back to it. Each of six LiveData values has its own bit in mDirtyFlags. The view model
 * and the first full pass also have one bit each. Change notifications and setters set these bits
 * under the object lock and request a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose masks they hit. Click listeners are built once in the constructor
 * and attached on the full pass. Each carries an id that _internalCallbackOnClick maps to a view
 * model call, reading the view model at click time.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;

/**
 * As the Listener, this binding receives the clicks from its six OnClickListener fields through
 * _internalCallbackOnClick.
 */
public class FragmentCouponsBindingImpl extends FragmentCouponsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Six click listeners with ids 1 to 6, all pointing back at this binding. Which view each is
     * attached to is set in executeBindings, and what each does is set in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 17 to 25 of the bindings array so mapBindings can find
        // those views by id. None of those slots is among the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363411, 17);
        sViewsWithIds.put(2131362655, 18);
        sViewsWithIds.put(2131362657, 19);
        sViewsWithIds.put(2131362656, 20);
        sViewsWithIds.put(2131362650, 21);
        sViewsWithIds.put(2131362660, 22);
        sViewsWithIds.put(2131362666, 23);
        sViewsWithIds.put(2131362662, 24);
        sViewsWithIds.put(2131362651, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    /**
     * boundView8, boundView10 and boundView12 take the text colors of the all, delivery and
     * restaurant filters. boundView16 gets the raw progress value, while the scroll view gets its
     * negation.
     */
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.FrameLayout boundView16;
    @NonNull
    private final android.widget.TextView boundView8;
    // dirty flags: 0x1-0x20 live data fields, 0x40 viewModel, 0x80 initial binding
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree into a 26-slot array (indices 0 to 25), which the
     * private constructor then unpacks.
     */
    public FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by fixed slot index. Each cast must match the view type at that
     * slot in the layout, or a ClassCastException is thrown here.
     */
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view, so these views hold no
        // tag once bound.
        this.fragmentCouponsBannerCardView.setTag(null);
        this.fragmentCouponsBannerImageView.setTag(null);
        this.fragmentCouponsOnboardCloseImageView.setTag(null);
        this.fragmentCouponsOnboardCollapsedLayout.setTag(null);
        this.fragmentCouponsOnboardExpandedLayout.setTag(null);
        this.fragmentCouponsPickupAllFilterCardView.setTag(null);
        this.fragmentCouponsPickupDeliveryFilterCardView.setTag(null);
        this.fragmentCouponsPickupNoCouponsDescriptionTextView.setTag(null);
        this.fragmentCouponsPickupNoCouponsLayout.setTag(null);
        this.fragmentCouponsPickupNoCouponsTryAgainTextView.setTag(null);
        this.fragmentCouponsPickupRestaurantFilterCardView.setTag(null);
        this.fragmentCouponsScrollView.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView16 = (android.widget.FrameLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field above is assigned, because the rebind it
        // requests reads them. It also replaces the initial -1 in mDirtyFlags with just the
        // full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings,
                // so a full pass already covers any other bits that were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a LiveData change, a new view
            // model or a full-pass request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding takes. Any other id returns false, so the caller
        // knows the variable was not set here.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.CouponsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.coupons.CouponsFragmentViewModel ViewModel) {
        // The field is set before the bit, so the next executeBindings reads the new view model.
        // Bit 0x40 is in every LiveData mask, so all six values are fetched again and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id, 5, that setVariable accepts for the view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The
        // slots are: 0 progress state, 1 banner URL, 2 selected filter, 3 error state, 4
        // onboarding state, 5 retry visibility. Returning true asks for a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBannerUrlLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFilterSelectedLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCouponsErrorStateLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelShowOnboardingStateLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCouponsRetryButtonVisibleLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData ViewModelProgressStateLiveData, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other fieldId leaves the flags alone and
        // returns false. The next five handlers follow the same rule for bits 0x2, 0x4, 0x8, 0x10
        // and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrlLiveData(MutableLiveData ViewModelBannerUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterSelectedLiveData(MutableLiveData ViewModelFilterSelectedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponsErrorStateLiveData(MutableLiveData ViewModelCouponsErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnboardingStateLiveData(MutableLiveData ViewModelShowOnboardingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponsRetryButtonVisibleLiveData(MutableLiveData ViewModelCouponsRetryButtonVisibleLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while views are
        // being updated then sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.galtavel.ui.main.coupons.CouponsFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean viewModelProgressStateLiveDataGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBannerUrlLiveData = null;
        java.lang.String viewModelBannerUrlLiveDataGetValue = null;
        boolean viewModelBannerUrlLiveDataGetValueIsNotNull = false;
        androidx.lifecycle.LiveData<com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter> viewModelFilterSelectedLiveData = null;
        com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter viewModelFilterSelectedLiveDataGetValue = null;
        boolean viewModelFilterSelectedLiveDataGetValueDELIVERY = false;
        boolean viewModelFilterSelectedLiveDataGetValueALL = false;
        boolean viewModelFilterSelectedLiveDataGetValueRESTAURANT = false;
        int deliveryFilterTextColor = 0;
        int deliveryFilterStrokeColor = 0;
        int allFilterStrokeColor = 0;
        int allFilterTextColor = 0;
        int restaurantFilterTextColor = 0;
        int restaurantFilterStrokeColor = 0;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCouponsErrorStateLiveData = null;
        com.galtavel.utils.UiText viewModelCouponsErrorStateLiveDataGetValue = null;
        boolean viewModelCouponsErrorStateLiveDataGetValueIsNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOnboardingStateLiveData = null;
        java.lang.Boolean viewModelShowOnboardingStateLiveDataGetValue = null;
        boolean viewModelShowOnboardingStateLiveDataGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCouponsRetryButtonVisibleLiveData = null;
        java.lang.Boolean viewModelCouponsRetryButtonVisibleLiveDataGetValue = null;

        // 0xff covers every bit that can be set from outside. When none is set, all value reads
        // are skipped, and since each view block below also needs one of these bits, no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one LiveData bit with 0x40 (new view model) and 0x80 (full pass).
            // Example: only the banner URL changed, so dirtyFlags is 0x2. Then 0x2 & 0xc1 is 0 and
            // this block is skipped, while 0x2 & 0xc2 is nonzero, so only the banner block runs,
            // here and in the view updates below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Points local field 0's observer at the current LiveData, or drops it when
                    // there is no view model, so later changes come back through onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    // With no view model or no value, the Boolean stays null and safeUnbox turns
                    // it into false, so the negation below is true.
                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                    // read !safeUnbox(viewModel.progressStateLiveData.getValue())
                    viewModelProgressStateLiveDataGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerUrlLiveData
                        viewModelBannerUrlLiveData = viewModel.getBannerUrlLiveData();
                    }
                    // Same pattern for local field 1, the banner URL.
                    updateLiveDataRegistration(1, viewModelBannerUrlLiveData);


                    // A null URL, including when there is no view model, gives false for the
                    // banner card's visibility below.
                    if (viewModelBannerUrlLiveData != null) {
                        // read viewModel.bannerUrlLiveData.getValue()
                        viewModelBannerUrlLiveDataGetValue = viewModelBannerUrlLiveData.getValue();
                    }


                    // read viewModel.bannerUrlLiveData.getValue() != null
                    viewModelBannerUrlLiveDataGetValueIsNotNull = (viewModelBannerUrlLiveDataGetValue) != (null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterSelectedLiveData
                        viewModelFilterSelectedLiveData = viewModel.getFilterSelectedLiveData();
                    }
                    // Local field 2 tracks the selected Filter.
                    updateLiveDataRegistration(2, viewModelFilterSelectedLiveData);


                    if (viewModelFilterSelectedLiveData != null) {
                        // read viewModel.filterSelectedLiveData.getValue()
                        viewModelFilterSelectedLiveDataGetValue = viewModelFilterSelectedLiveData.getValue();
                    }


                    // Compares by reference with each Filter constant. A null value leaves all
                    // three flags false, so every filter gets its unselected colors.
                    viewModelFilterSelectedLiveDataGetValueDELIVERY = (viewModelFilterSelectedLiveDataGetValue) == (com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.DELIVERY);
                    viewModelFilterSelectedLiveDataGetValueALL = (viewModelFilterSelectedLiveDataGetValue) == (com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.ALL);
                    viewModelFilterSelectedLiveDataGetValueRESTAURANT = (viewModelFilterSelectedLiveDataGetValue) == (com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.RESTAURANT);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelFilterSelectedLiveDataGetValueDELIVERY) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelFilterSelectedLiveDataGetValueALL) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelFilterSelectedLiveDataGetValueRESTAURANT) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // the selected filter gets the highlight color, the others their default text and stroke colors
                    deliveryFilterTextColor = viewModelFilterSelectedLiveDataGetValueDELIVERY
                            ? getColorFromResource(this.boundView10, 2131100455)
                            : getColorFromResource(this.boundView10, 2131099701);
                    // The selected state uses one color resource for both text and stroke. The
                    // unselected text and the unselected stroke each use their own resource, and
                    // every color is looked up against the view it will be set on.
                    deliveryFilterStrokeColor = viewModelFilterSelectedLiveDataGetValueDELIVERY
                            ? getColorFromResource(this.fragmentCouponsPickupDeliveryFilterCardView, 2131100455)
                            : getColorFromResource(this.fragmentCouponsPickupDeliveryFilterCardView, 2131100611);
                    allFilterStrokeColor = viewModelFilterSelectedLiveDataGetValueALL
                            ? getColorFromResource(this.fragmentCouponsPickupAllFilterCardView, 2131100455)
                            : getColorFromResource(this.fragmentCouponsPickupAllFilterCardView, 2131100611);
                    allFilterTextColor = viewModelFilterSelectedLiveDataGetValueALL
                            ? getColorFromResource(this.boundView8, 2131100455)
                            : getColorFromResource(this.boundView8, 2131099701);
                    restaurantFilterTextColor = viewModelFilterSelectedLiveDataGetValueRESTAURANT
                            ? getColorFromResource(this.boundView12, 2131100455)
                            : getColorFromResource(this.boundView12, 2131099701);
                    restaurantFilterStrokeColor = viewModelFilterSelectedLiveDataGetValueRESTAURANT
                            ? getColorFromResource(this.fragmentCouponsPickupRestaurantFilterCardView, 2131100455)
                            : getColorFromResource(this.fragmentCouponsPickupRestaurantFilterCardView, 2131100611);
            }
            // Local field 3 holds a UiText. A non-null value both fills the description and makes
            // the no-coupons layout visible.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponsErrorStateLiveData
                        viewModelCouponsErrorStateLiveData = viewModel.getCouponsErrorStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCouponsErrorStateLiveData);


                    if (viewModelCouponsErrorStateLiveData != null) {
                        // read viewModel.couponsErrorStateLiveData.getValue()
                        viewModelCouponsErrorStateLiveDataGetValue = viewModelCouponsErrorStateLiveData.getValue();
                    }


                    // read viewModel.couponsErrorStateLiveData.getValue() != null
                    viewModelCouponsErrorStateLiveDataGetValueIsNotNull = (viewModelCouponsErrorStateLiveDataGetValue) != (null);
            }
            // 0xd0 is the onboarding bit 0x10 with 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOnboardingStateLiveData
                        viewModelShowOnboardingStateLiveData = viewModel.getShowOnboardingStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelShowOnboardingStateLiveData);


                    // A null value makes the negation true, so the collapsed layout is shown. The
                    // expanded layout gets the raw Boolean as is.
                    if (viewModelShowOnboardingStateLiveData != null) {
                        // read viewModel.showOnboardingStateLiveData.getValue()
                        viewModelShowOnboardingStateLiveDataGetValue = viewModelShowOnboardingStateLiveData.getValue();
                    }


                    // read !safeUnbox(viewModel.showOnboardingStateLiveData.getValue())
                    viewModelShowOnboardingStateLiveDataGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOnboardingStateLiveDataGetValue);
            }
            // Unlike the other values, the retry flag is passed on as a raw Boolean with no
            // unboxing, so a null reaches isVisible unchanged.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponsRetryButtonVisibleLiveData
                        viewModelCouponsRetryButtonVisibleLiveData = viewModel.getCouponsRetryButtonVisibleLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelCouponsRetryButtonVisibleLiveData);


                    if (viewModelCouponsRetryButtonVisibleLiveData != null) {
                        // read viewModel.couponsRetryButtonVisibleLiveData.getValue()
                        viewModelCouponsRetryButtonVisibleLiveDataGetValue = viewModelCouponsRetryButtonVisibleLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The card is shown only when a URL exists. The image view gets the URL itself, which
            // may be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsBannerCardView, viewModelBannerUrlLiveDataGetValueIsNotNull);
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.fragmentCouponsBannerImageView, viewModelBannerUrlLiveDataGetValue);
        }
        // Listeners are attached only on a full pass. The mapping is: collapsed layout 1, close
        // image 2, all filter 3, delivery filter 4, restaurant filter 5, try-again text 6.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentCouponsOnboardCloseImageView.setOnClickListener(mCallback2);
            this.fragmentCouponsOnboardCollapsedLayout.setOnClickListener(mCallback1);
            this.fragmentCouponsPickupAllFilterCardView.setOnClickListener(mCallback3);
            this.fragmentCouponsPickupDeliveryFilterCardView.setOnClickListener(mCallback4);
            this.fragmentCouponsPickupNoCouponsTryAgainTextView.setOnClickListener(mCallback6);
            this.fragmentCouponsPickupRestaurantFilterCardView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The collapsed and expanded onboarding layouts get opposite values from the same
            // state.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsOnboardCollapsedLayout, viewModelShowOnboardingStateLiveDataGetValueNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsOnboardExpandedLayout, viewModelShowOnboardingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Stroke colors go on the filter cards and text colors on boundView8, boundView10 and
            // boundView12, all picked in the filter block above.
            this.fragmentCouponsPickupAllFilterCardView.setStrokeColor(allFilterStrokeColor);
            this.fragmentCouponsPickupDeliveryFilterCardView.setStrokeColor(deliveryFilterStrokeColor);
            this.fragmentCouponsPickupRestaurantFilterCardView.setStrokeColor(restaurantFilterStrokeColor);
            this.boundView10.setTextColor(deliveryFilterTextColor);
            this.boundView12.setTextColor(restaurantFilterTextColor);
            this.boundView8.setTextColor(allFilterTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The description text and the no-coupons layout's visibility both come from the same
            // error value.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponsPickupNoCouponsDescriptionTextView, viewModelCouponsErrorStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsPickupNoCouponsLayout, viewModelCouponsErrorStateLiveDataGetValueIsNotNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsPickupNoCouponsTryAgainTextView, viewModelCouponsRetryButtonVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // When the progress state is true the scroll view is hidden. A null state leaves the
            // scroll view shown.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsScrollView, viewModelProgressStateLiveDataGetValueNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.boundView16, viewModelProgressStateLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the OnClickListener was built with. Each case reads mViewModel into a
        // local and does nothing when no view model is set, so a click before setViewModel is
        // dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.coupons.CouponsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The delivery, restaurant and all filter cards share onFilterClicked and
                    // differ only in the Filter constant they pass.
                    viewModel.onFilterClicked(com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.DELIVERY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.coupons.CouponsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the onboarding close image, listener 2.
                    viewModel.onCloseOnboardingClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.coupons.CouponsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterClicked(com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.RESTAURANT);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.coupons.CouponsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterClicked(com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.ALL);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.coupons.CouponsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the try-again text view, listener 6.
                    viewModel.onRetryClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.coupons.CouponsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the collapsed onboarding layout, listener 1.
                    viewModel.onHowToUserClicked();
                }
                break;
            }
        }
    }
}
