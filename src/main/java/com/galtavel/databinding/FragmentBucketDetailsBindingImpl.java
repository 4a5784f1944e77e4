/*
 * Binds the bucket details screen's views to a BucketDetailsViewModel and to an included error
 * layout that has its own ScreenErrorLayoutViewModel. The constructor pulls 27 views out of the
 * inflated hierarchy, creates three click callbacks and calls invalidateAll, which schedules the
 * first full bind. Setting either variable, or a change reported for any of the eleven local field
 * ids, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock, re-reads only the sources whose bits are set, re-registers
 * their observers and pushes the values into the views. Clicks come back through
 * _internalCallbackOnClick, which calls the view model that is current at click time.
 */
package com.galtavel.databinding;

import app.errors.ErrorState;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.galtavel.ui.model.product.SupBoxViewItem;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;

public class FragmentBucketDetailsBindingImpl extends FragmentBucketDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts: for each parent slot, the layout names, the slots their bindings
     * go into and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array that mapBindings fills, slots 0 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The root at slot 0 includes layout_screen_error, and its binding lands in slot 15, the
        // slot passed to the parent constructor as the error layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {15},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Keys are view id values from the layout and values are the slots, 16 to 26, that
        // mapBindings stores those views in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362530, 16);
        sViewsWithIds.put(2131362516, 17);
        sViewsWithIds.put(2131362528, 18);
        sViewsWithIds.put(2131362527, 19);
        sViewsWithIds.put(2131362521, 20);
        sViewsWithIds.put(2131362524, 21);
        sViewsWithIds.put(2131362513, 22);
        sViewsWithIds.put(2131363540, 23);
        sViewsWithIds.put(2131362510, 24);
        sViewsWithIds.put(2131362509, 25);
        sViewsWithIds.put(2131362520, 26);
    }
    /**
     * Bits 0x1 to 0x400 follow local field ids 0 to 10 in onFieldChange. 0x800 marks a new
     * errorVM, 0x1000 a new viewModel, and 0x2000 a full rebind. The initial all-ones value is
     * replaced by 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3, the price view that shows the single bucket total; slot 0 above is the root
     * FrameLayout.
     */
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView3;
    /**
     * Attached to the expand image view with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Attached to the add button with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    /**
     * Attached to the close image view with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks the root view and uses both static tables to fill a 27-slot array, which
     * the private constructor then casts into typed fields.
     */
    public FragmentBucketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBucketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids that onFieldChange handles. Each slot's cast has to
        // match the type at that position in the parent constructor, or a ClassCastException is
        // thrown. Slots 0 and 3 are not passed up and are kept in this class.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.view.View) bindings[24]
            , (com.galtavel.utils.views.PriceView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[17]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.galtavel.utils.views.PriceView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.galtavel.utils.views.PriceView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Views that mapBindings found through their layout tags have those tags cleared once they
        // have been captured.
        this.constraintLayout.setTag(null);
        this.fragmentBucketDetailsAddButton.setTag(null);
        this.fragmentBucketDetailsButtonPriceView.setTag(null);
        this.fragmentBucketDetailsButtonTitleTextView.setTag(null);
        this.fragmentBucketDetailsCloseImageView.setTag(null);
        this.fragmentBucketDetailsContainerLayout.setTag(null);
        // The included error binding is registered as a child binding instead of having a tag
        // cleared.
        setContainedBinding(this.fragmentBucketDetailsErrorLayout);
        this.fragmentBucketDetailsLoadingLayout.setTag(null);
        this.fragmentBucketDetailsMinOrderPriceView.setTag(null);
        this.fragmentBucketDetailsPackageExpandImageView.setTag(null);
        this.fragmentBucketDetailsPackageFeeLayout.setTag(null);
        this.fragmentBucketDetailsPackageRecyclerView.setTag(null);
        this.fragmentBucketDetailsPackageSelectedProductTextView.setTag(null);
        this.fragmentBucketDetailsSelectedProductPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.PriceView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback233 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on: 1 closes, 2 toggles the package selector, 3 adds to the basket.
        mCallback234 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Called last, once every view and callback field is assigned, because the first bind pass
        // sets listeners and values on all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because every branch mask in executeBindings
                // includes 0x2000, so this one bit forces every view update and also the listener
                // setup.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so its next pass rebinds everything too.
        fragmentBucketDetailsErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when the included error binding has any, even if none of
        // this binding's own bits are set.
        if (fragmentBucketDetailsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 are the same ids sent to notifyPropertyChanged by the two setters. An object
        // of the wrong type throws ClassCastException, and any other id returns false to show that
        // this layout has no such variable.
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value. Only the 0x2800 branch uses it, by handing it to the included layout.
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel ViewModel) {
        // A new view model sets 0x1000, and that bit is in every LiveData branch mask. All ten
        // LiveData are re-fetched from the new object, and their observers are moved over in the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included error layout gets the same owner so that both bindings observe their
        // LiveData under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentBucketDetailsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateLiveDataRegistration in executeBindings; id 3
        // is the included error binding. For an unknown id the method returns false and nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageSelectorExpandedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPackageFeeVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPackageLiveData((androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem>) object, fieldId);
            case 3 :
                return onChangeFragmentBucketDetailsErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMinimalBucketValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSingleBucketTotalPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHomeBasketButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContinueButtonTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData<ErrorState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only when fieldId is 0, which means the whole observed object changed. It
     * then ORs its single bit into mDirtyFlags and returns true to report that a rebind is needed;
     * any other fieldId is ignored.
     */
    private boolean onChangeViewModelPackageSelectorExpandedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageSelectorExpandedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageFeeVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageFeeVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPackageLiveData(androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem> ViewModelSelectedPackageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch in executeBindings tests 0x8 alone. Its effect is that hasPendingBindings reports
     * work, and the included binding is always run at the end of executeBindings.
     */
    private boolean onChangeFragmentBucketDetailsErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentBucketDetailsErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimalBucketValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinimalBucketValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleBucketTotalPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSingleBucketTotalPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeBasketButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHomeBasketButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelContinueButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData<ErrorState> ViewModelGeneralErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed in one locked step, so a change that arrives while
        // binding is running sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass working on one pair of objects even if a setter swaps them
        // meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;
        com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null: 0
        // or false for the primitives and null for the rest.
        float fragmentBucketDetailsPackageExpandImageViewAndroidRotationViewModelPackageSelectorExpandedLiveData = 0f;
        int fragmentBucketDetailsPackageExpandImageViewAndroidTintFragmentBucketDetailsPackageExpandImageViewAndroidAndroidColorMaterialColorPrimary = 0;
        int fragmentBucketDetailsPackageFeeLayoutAndroidStrokeColorFragmentBucketDetailsPackageExpandImageViewAndroidAndroidColorMaterialColorSurfaceContainer = 0;
        int fragmentBucketDetailsPackageExpandImageViewBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPackageSelectorExpandedLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHomeBasketButtonStateLiveData = false;
        boolean notViewModelHomeBasketButtonStateLiveData = false;
        boolean viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveDataNotNull = false;
        boolean viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveDataNull = false;
        java.lang.Boolean viewModelPackageSelectorExpandedLiveData = null;
        java.lang.Boolean viewModelPackageFeeVisibilityStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelHomeBasketButtonStateLiveData = null;
        java.lang.String viewModelMinimalBucketValueLiveData = null;
        java.lang.String viewModelSingleBucketTotalPriceLiveData = null;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelSelectedPackageLiveDataPrimaryPrice = null;
        UiText viewModelSelectedPackageLiveDataTitle = null;
        UiText viewModelContinueButtonTextLiveData = null;
        SupBoxViewItem viewModelSelectedPackageLiveData1 = null;
        ErrorState viewModelGeneralErrorLiveData = null;
        LiveData<java.lang.Boolean> viewModelPackageSelectorExpandedLiveData1 = null;
        LiveData<java.lang.Boolean> viewModelPackageFeeVisibilityStateLiveData1 = null;
        LiveData<SupBoxViewItem> viewModelSelectedPackageLiveData = null;
        LiveData<java.lang.Boolean> viewModelProgressStateLiveData1 = null;
        LiveData<java.lang.String> viewModelMinimalBucketValueLiveData1 = null;
        LiveData<java.lang.String> viewModelSingleBucketTotalPriceLiveData1 = null;
        LiveData<java.lang.Boolean> viewModelHomeBasketButtonStateLiveData1 = null;
        LiveData<UiText> viewModelContinueButtonTextLiveData1 = null;
        LiveData<java.lang.String> viewModelTotalPriceLiveData = null;
        LiveData<ErrorState> viewModelGeneralErrorLiveData1 = null;

        // 0x37f7 holds every LiveData bit plus 0x1000 and 0x2000. It leaves out 0x8 and 0x800,
        // which need no view model values.
        if ((dirtyFlags & 0x37f7L) != 0) {

                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        viewModelPackageSelectorExpandedLiveData1 = viewModel.getPackageSelectorExpandedLiveData();
                    }
                    // Registering with a null LiveData, when there is no view model, drops any
                    // observer left over from an earlier view model.
                    updateLiveDataRegistration(0, viewModelPackageSelectorExpandedLiveData1);

                    if (viewModelPackageSelectorExpandedLiveData1 != null) {
                        viewModelPackageSelectorExpandedLiveData = viewModelPackageSelectorExpandedLiveData1.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. If the value was never set, the
                    // selector is therefore drawn collapsed.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPackageSelectorExpandedLiveData = safeUnbox(viewModelPackageSelectorExpandedLiveData);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPackageSelectorExpandedLiveData) {
                            dirtyFlags |= 0x2a8000L;
                    }
                    else {
                            dirtyFlags |= 0x154000L;
                    }
                }

                    // Each color is picked by the expanded flag. For example, with expanded true
                    // the tint uses resource 2131100628, the stroke and background both use
                    // 2131099848, and the rotation is 180; with false they use 2131099701,
                    // 2131100611 and 2131099852, and the rotation is 0.
                    fragmentBucketDetailsPackageExpandImageViewAndroidTintFragmentBucketDetailsPackageExpandImageViewAndroidAndroidColorMaterialColorPrimary = getColorFromResource(fragmentBucketDetailsPackageExpandImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelPackageSelectorExpandedLiveData ? 2131100628 : 2131099701);
                    com.google.android.material.card.MaterialCardView fragmentBucketDetailsPackageFeeLayout = this.fragmentBucketDetailsPackageFeeLayout;
                    fragmentBucketDetailsPackageFeeLayoutAndroidStrokeColorFragmentBucketDetailsPackageExpandImageViewAndroidAndroidColorMaterialColorSurfaceContainer = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPackageSelectorExpandedLiveData) ? (getColorFromResource(fragmentBucketDetailsPackageFeeLayout, 2131099848)) : (getColorFromResource(fragmentBucketDetailsPackageFeeLayout, 2131100611)));
                    fragmentBucketDetailsPackageExpandImageViewBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPackageSelectorExpandedLiveData) ? (getColorFromResource(fragmentBucketDetailsPackageExpandImageView, 2131099848)) : (getColorFromResource(fragmentBucketDetailsPackageExpandImageView, 2131099852)));
                    fragmentBucketDetailsPackageExpandImageViewAndroidRotationViewModelPackageSelectorExpandedLiveData = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPackageSelectorExpandedLiveData) ? (180.0f) : (0.0f));
                }

                // The fee visibility is kept as a nullable Boolean and handed straight to
                // isVisible without unboxing.
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        viewModelPackageFeeVisibilityStateLiveData1 = viewModel.getPackageFeeVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPackageFeeVisibilityStateLiveData1);

                    if (viewModelPackageFeeVisibilityStateLiveData1 != null) {
                        viewModelPackageFeeVisibilityStateLiveData = viewModelPackageFeeVisibilityStateLiveData1.getValue();
                    }
                }

                if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedPackageLiveData = viewModel.getSelectedPackageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedPackageLiveData);

                    if (viewModelSelectedPackageLiveData != null) {
                        viewModelSelectedPackageLiveData1 = viewModelSelectedPackageLiveData.getValue();
                    }

                    // A null selected item leaves both title and price null, and those nulls are
                    // what the text view and price view receive.
                    if (viewModelSelectedPackageLiveData1 != null) {
                        viewModelSelectedPackageLiveDataPrimaryPrice = viewModelSelectedPackageLiveData1.getPrimaryPrice();
                        viewModelSelectedPackageLiveDataTitle = viewModelSelectedPackageLiveData1.getTitle();
                    }
                }

                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        viewModelProgressStateLiveData1 = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProgressStateLiveData1);

                    if (viewModelProgressStateLiveData1 != null) {
                        viewModelProgressStateLiveData = viewModelProgressStateLiveData1.getValue();
                    }
                }

                if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        viewModelMinimalBucketValueLiveData1 = viewModel.getMinimalBucketValueLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelMinimalBucketValueLiveData1);

                    if (viewModelMinimalBucketValueLiveData1 != null) {
                        viewModelMinimalBucketValueLiveData = viewModelMinimalBucketValueLiveData1.getValue();
                    }
                }

                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        viewModelSingleBucketTotalPriceLiveData1 = viewModel.getSingleBucketTotalPriceLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelSingleBucketTotalPriceLiveData1);

                    if (viewModelSingleBucketTotalPriceLiveData1 != null) {
                        viewModelSingleBucketTotalPriceLiveData = viewModelSingleBucketTotalPriceLiveData1.getValue();
                    }
                }

                // The raw Boolean, which may be null, drives the add button, while the unboxed and
                // negated value drives the other layout.
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        viewModelHomeBasketButtonStateLiveData1 = viewModel.getHomeBasketButtonStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelHomeBasketButtonStateLiveData1);

                    if (viewModelHomeBasketButtonStateLiveData1 != null) {
                        viewModelHomeBasketButtonStateLiveData = viewModelHomeBasketButtonStateLiveData1.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHomeBasketButtonStateLiveData = safeUnbox(viewModelHomeBasketButtonStateLiveData);
                    // the layout is shown while the add button is hidden
                    notViewModelHomeBasketButtonStateLiveData = !androidxDatabindingViewDataBindingSafeUnboxViewModelHomeBasketButtonStateLiveData;
                }

                if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        viewModelContinueButtonTextLiveData1 = viewModel.getContinueButtonTextLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelContinueButtonTextLiveData1);

                    if (viewModelContinueButtonTextLiveData1 != null) {
                        viewModelContinueButtonTextLiveData = viewModelContinueButtonTextLiveData1.getValue();
                    }
                }

                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        viewModelTotalPriceLiveData = viewModel.getTotalPriceLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelTotalPriceLiveData);

                    if (viewModelTotalPriceLiveData != null) {
                        viewModelTotalPrice = viewModelTotalPriceLiveData.getValue();
                    }
                }

                // Only whether an error exists matters here; the ErrorState content itself is not
                // passed to any view.
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        viewModelGeneralErrorLiveData1 = viewModel.getGeneralErrorLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelGeneralErrorLiveData1);

                    if (viewModelGeneralErrorLiveData1 != null) {
                        viewModelGeneralErrorLiveData = viewModelGeneralErrorLiveData1.getValue();
                    }

                    // The two flags are always opposites, so exactly one of the content container
                    // and the error root is visible. A null error shows the content, and any
                    // non-null ErrorState shows the error layout.
                    viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveDataNotNull = (viewModelGeneralErrorLiveData) != (null);
                    viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveDataNull = (viewModelGeneralErrorLiveData) == (null);
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapterKt.isVisible(this.constraintLayout, notViewModelHomeBasketButtonStateLiveData);
            ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsAddButton, viewModelHomeBasketButtonStateLiveData);
        }
        // Listeners are attached only when a full rebind runs, which happens in the constructor
        // and on any later invalidateAll, and not on ordinary value changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.fragmentBucketDetailsAddButton.setOnClickListener(mCallback234);
            this.fragmentBucketDetailsCloseImageView.setOnClickListener(mCallback232);
            this.fragmentBucketDetailsPackageExpandImageView.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentBucketDetailsButtonPriceView, viewModelTotalPrice);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentBucketDetailsButtonTitleTextView, viewModelContinueButtonTextLiveData);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsContainerLayout, viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveDataNull);
            ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsErrorLayout.getRoot(), viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveDataNotNull);
        }
        // Runs when errorVM was set or everything was invalidated; the included binding then does
        // its own rebind in executeBindingsOn below.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.fragmentBucketDetailsErrorLayout.setViewModel(errorVM);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsLoadingLayout, viewModelProgressStateLiveData);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentBucketDetailsMinOrderPriceView, viewModelMinimalBucketValueLiveData);
        }
        // All five updates for the package selector share the 0x3001 mask, so colors, rotation and
        // list visibility always change together.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.fragmentBucketDetailsPackageExpandImageView.setBackground(new ColorDrawable(fragmentBucketDetailsPackageExpandImageViewBackgroundColor));
            ImageViewBindingAdapterKt.setTintColor(this.fragmentBucketDetailsPackageExpandImageView, Integer.valueOf(fragmentBucketDetailsPackageExpandImageViewAndroidTintFragmentBucketDetailsPackageExpandImageViewAndroidAndroidColorMaterialColorPrimary));
            this.fragmentBucketDetailsPackageFeeLayout.setStrokeColor(fragmentBucketDetailsPackageFeeLayoutAndroidStrokeColorFragmentBucketDetailsPackageExpandImageViewAndroidAndroidColorMaterialColorSurfaceContainer);
            ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsPackageRecyclerView, viewModelPackageSelectorExpandedLiveData);
            // View.setRotation exists only from API level 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.fragmentBucketDetailsPackageExpandImageView.setRotation(fragmentBucketDetailsPackageExpandImageViewAndroidRotationViewModelPackageSelectorExpandedLiveData);
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsPackageFeeLayout, viewModelPackageFeeVisibilityStateLiveData);
        }
        // Title and price of the selected package are updated together from the same item read.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentBucketDetailsPackageSelectedProductTextView, viewModelSelectedPackageLiveDataTitle);
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentBucketDetailsSelectedProductPrice, viewModelSelectedPackageLiveDataPrimaryPrice);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView3, viewModelSingleBucketTotalPriceLiveData);
        }
        // Runs the included error binding's pending work after the parent's, so an errorVM handed
        // over in this pass is bound in the same pass.
        executeBindingsOn(fragmentBucketDetailsErrorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the callback that received the click. mViewModel is read at
        // click time, so a view model set after binding is used, and a click while it is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModelOnNavigateBack = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModelOnNavigateBack) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnNavigateBack.onNavigateBack();
                }
                break;
            }
            // Source 2 comes from the expand image view.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePackageSelector();
                }
                break;
            }
            // Source 3 comes from the add button.
            case 3: {
                com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModelOnAddToBasketClicked = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModelOnAddToBasketClicked) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnAddToBasketClicked.onAddToBasketClicked();
                }
                break;
            }
        }
    }
}
