/*
 * Binds the home screen layout to a HomeFragmentViewModel and to three included card bindings,
 * turning LiveData values into the title text and into the visibility of the promo pager and the
 * last-order card. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. The three card bindings receive the same lifecycle owner and the same
 * full invalidation, count toward hasPendingBindings, and run their own bindings at the end of
 * each parent pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table has room for 11 binding slots. The three card layouts are
        // included under the view in slot 2 and are placed in slots 4, 5 and 6, where the
        // constructor casts them to child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_last_order_card", "layout_home_card", "layout_home_card"},
            new int[] {4, 5, 6},
            new int[] {com.galtavel.R.layout.layout_last_order_card, com.galtavel.R.layout.layout_home_card, com.galtavel.R.layout.layout_home_card});
        // Views that have ids but no binding expression get fixed slots 7 to 10, so mapBindings
        // can put them in the array handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_scroll_view, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_indicators_layout, 8);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_dashed_line_image_view, 9);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_kfc_image_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, using the include and id
     * tables above to decide each view's slot. The private constructor then unpacks that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding tracks, matching localFieldId 0 to
        // 5 in onFieldChange. Each cast must take its slot from the tables above, in the order the
        // parent class constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (com.galtavel.databinding.LayoutHomeCardBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.galtavel.databinding.LayoutLastOrderCardBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.galtavel.utils.views.TopPaddingTouchableScrollView) bindings[7]
            , (com.galtavel.databinding.LayoutHomeCardBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The child card bindings are registered as contained in this binding. The setTag(null)
        // calls clear the layout tags that mapBindings used to find each view, since they are not
        // needed after mapping.
        setContainedBinding(this.fragmentHomeDeliveryCard);
        setContainedBinding(this.fragmentHomeLastOrderCard);
        this.fragmentHomeMainComponentsLayout.setTag(null);
        this.fragmentHomePromoPager.setTag(null);
        setContainedBinding(this.fragmentHomeStlCard);
        this.fragmentHomeTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every bit is marked dirty, so the first executeBindings pass pushes all values and sets
        // up the child models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask tested in executeBindings includes it (0x525,
                // 0x501, 0x504, 0x520, 0x440, 0x600, 0x480). Assigning it therefore rebinds every
                // view, even though the other bits are dropped.
                mDirtyFlags = 0x400L;
        }
        // Each child keeps its own dirty flags, so it must be invalidated on its own as well.
        fragmentHomeLastOrderCard.invalidateAll();
        fragmentHomeDeliveryCard.invalidateAll();
        fragmentHomeStlCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. Pending work in any one
            // child also makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentHomeLastOrderCard.hasPendingBindings()) {
            return true;
        }
        if (fragmentHomeDeliveryCard.hasPendingBindings()) {
            return true;
        }
        if (fragmentHomeStlCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the same numbers passed to notifyPropertyChanged in the setters. An id
        // that is not matched returns false, which tells the caller the variable was not taken.
        if (5 == variableId) {
            setLastOrderViewModel((com.galtavel.ui.main.home.LastOrderCardLayoutViewModel) variable);
        }
        else if (8 == variableId) {
            setStlViewModel((com.galtavel.ui.main.home.HomeCardViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.home.HomeFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setDeliveryViewModel((com.galtavel.ui.main.home.HomeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastOrderViewModel(@Nullable com.galtavel.ui.main.home.LastOrderCardLayoutViewModel LastOrderViewModel) {
        // The field is written before the dirty bit is set. executeBindings copies the bits first
        // and reads the field afterwards, so a pass that sees bit 0x40 also sees the new model.
        // The other three setters follow the same pattern with their own bit and id.
        this.mLastOrderViewModel = LastOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStlViewModel(@Nullable com.galtavel.ui.main.home.HomeCardViewModel StlViewModel) {
        this.mStlViewModel = StlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.home.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDeliveryViewModel(@Nullable com.galtavel.ui.main.home.HomeCardViewModel DeliveryViewModel) {
        this.mDeliveryViewModel = DeliveryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so the LiveData they observe follows the same lifecycle
        // as the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentHomeLastOrderCard.setLifecycleOwner(lifecycleOwner);
        fragmentHomeDeliveryCard.setLifecycleOwner(lifecycleOwner);
        fragmentHomeStlCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 2 and 5 are the slots passed to updateLiveDataRegistration in
        // executeBindings. Ids 1, 3 and 4 come from the child card bindings. A true return tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentHomeLastOrderCard((com.galtavel.databinding.LayoutLastOrderCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHomeBannerStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentHomeStlCard((com.galtavel.databinding.LayoutHomeCardBinding) object, fieldId);
            case 4 :
                return onChangeFragmentHomeDeliveryCard((com.galtavel.databinding.LayoutHomeCardBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLastOrderStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other fieldId returns false and leaves the
        // flags unchanged. The next five handlers work the same way, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeLastOrderCard(com.galtavel.databinding.LayoutLastOrderCardBinding FragmentHomeLastOrderCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeBannerStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHomeBannerStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeStlCard(com.galtavel.databinding.LayoutHomeCardBinding FragmentHomeStlCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeDeliveryCard(com.galtavel.databinding.LayoutHomeCardBinding FragmentHomeDeliveryCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastOrderStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLastOrderStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and causes a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read into a local once, so the whole pass works from one snapshot even if
        // a setter runs at the same time.
        com.galtavel.ui.main.home.LastOrderCardLayoutViewModel lastOrderViewModel = mLastOrderViewModel;
        com.galtavel.ui.main.home.HomeCardViewModel stlViewModel = mStlViewModel;
        com.galtavel.ui.main.home.HomeFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        int fragmentHomePromoPagerVisibility = 0;
        java.lang.Boolean viewModelHomeBannerStateLiveDataValue = null;
        boolean viewModelHomeBannerStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHomeBannerStateLiveData = null;
        int fragmentHomeLastOrderCardMainCardVisibility = 0;
        java.lang.Boolean viewModelLastOrderStateLiveDataValue = null;
        boolean viewModelLastOrderStateLiveDataGetValue = false;
        com.galtavel.ui.main.home.HomeCardViewModel deliveryViewModel = mDeliveryViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLastOrderStateLiveData = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;

        // 0x525 is the view model (0x100), full invalidation (0x400) and the three LiveData flags
        // 0x1, 0x4 and 0x20. The LiveData are only read when one of these bits is set.
        if ((dirtyFlags & 0x525L) != 0) {


            // For example, a title change sets only 0x1. That matches 0x501 but not 0x504 or
            // 0x520, so only the title is read and later set.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Slot 0 is pointed at the current LiveData, so its later changes come back
                    // through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    // With no view model, or no LiveData, the title stays null.
                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeBannerStateLiveData
                        viewModelHomeBannerStateLiveData = viewModel.getHomeBannerStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelHomeBannerStateLiveData);


                    if (viewModelHomeBannerStateLiveData != null) {
                        // read viewModel.homeBannerStateLiveData.getValue()
                        viewModelHomeBannerStateLiveDataValue = viewModelHomeBannerStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeBannerStateLiveData.getValue())
                    viewModelHomeBannerStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeBannerStateLiveDataValue);
                // safeUnbox turns a null Boolean into false, so a missing banner value gives GONE.
                // Bits 0x4000 and 0x2000 record which branch was taken.
                if((dirtyFlags & 0x504L) != 0) {
                    if(viewModelHomeBannerStateLiveDataGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeBannerStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    fragmentHomePromoPagerVisibility = ((viewModelHomeBannerStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastOrderStateLiveData
                        viewModelLastOrderStateLiveData = viewModel.getLastOrderStateLiveData();
                    }
                    // Slot 5 follows the last-order state, which matches case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelLastOrderStateLiveData);


                    if (viewModelLastOrderStateLiveData != null) {
                        // read viewModel.lastOrderStateLiveData.getValue()
                        viewModelLastOrderStateLiveDataValue = viewModelLastOrderStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastOrderStateLiveData.getValue())
                    viewModelLastOrderStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastOrderStateLiveDataValue);
                // A null or false last-order state gives GONE, and true gives VISIBLE, in the same
                // way as the banner.
                if((dirtyFlags & 0x520L) != 0) {
                    if(viewModelLastOrderStateLiveDataGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastOrderStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    fragmentHomeLastOrderCardMainCardVisibility = ((viewModelLastOrderStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The visibility is set on the card's root view. The value is valid here because 0x520
        // falls inside 0x525, so this check only passes when the block above computed it.
        if ((dirtyFlags & 0x520L) != 0) {

            this.fragmentHomeLastOrderCard.getRoot().setVisibility(fragmentHomeLastOrderCardMainCardVisibility);
        }
        // 0x440 means the last-order setter ran or everything was invalidated. The child then
        // handles its own rebinding from that model.
        if ((dirtyFlags & 0x440L) != 0) {

            this.fragmentHomeLastOrderCard.setViewModel(lastOrderViewModel);
        }
        // 0x600 means the delivery setter ran or everything was invalidated. 0x480 below means the
        // same for the Stl card.
        if ((dirtyFlags & 0x600L) != 0) {

            this.fragmentHomeDeliveryCard.setViewModel(deliveryViewModel);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.fragmentHomePromoPager.setVisibility(fragmentHomePromoPagerVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.fragmentHomeStlCard.setViewModel(stlViewModel);
        }
        // The title goes through the standard TextView adapter. It receives null when there is no
        // model or no LiveData.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeTitleTextView, viewModelTitleLiveDataGetValue);
        }
        // The children run their pending bindings after the parent, so they pick up the models set
        // earlier in this pass.
        executeBindingsOn(fragmentHomeLastOrderCard);
        executeBindingsOn(fragmentHomeDeliveryCard);
        executeBindingsOn(fragmentHomeStlCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): fragmentHomeLastOrderCard
        flag 2 (0x4L): viewModel.homeBannerStateLiveData
        flag 3 (0x8L): fragmentHomeStlCard
        flag 4 (0x10L): fragmentHomeDeliveryCard
        flag 5 (0x20L): viewModel.lastOrderStateLiveData
        flag 6 (0x40L): lastOrderViewModel
        flag 7 (0x80L): stlViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): deliveryViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.lastOrderStateLiveData.getValue() is false ? View.GONE
        flag 12 (0x1000L): viewModel.lastOrderStateLiveData.getValue() is true ? View.VISIBLE
        flag 13 (0x2000L): viewModel.homeBannerStateLiveData.getValue() is false ? View.GONE
        flag 14 (0x4000L): viewModel.homeBannerStateLiveData.getValue() is true ? View.VISIBLE
    flag mapping end*/
}
