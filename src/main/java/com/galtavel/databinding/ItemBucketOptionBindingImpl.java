/*
 * Turns a BucketProductItemViewModel into what the bucket option row shows, and passes the row's
 * two clicks back to that model. setViewModel, invalidateAll and the eight onChange handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits
 * under the lock, rereads only the LiveData sections whose bits are set and updates only the
 * matching views. Each LiveData is watched in observer slot 0–7, and onFieldChange sends a change
 * from that slot to the handler that sets bit 1<<slot. Clicks pass through two callback
 * OnClickListener objects, which call _internalCallbackOnClick with source id 1 or 2.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBucketOptionBindingImpl extends ItemBucketOptionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only views that carry binding tags, into the 11-slot
     * array the constructor reads by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback158;
    /**
     * mCallback158 is tied to source id 1 and mboundView1; mCallback159 to source id 2 and the add
     * image view. Both are built in the constructor and attached during the first binding pass.
     */
    private final View.OnClickListener mCallback159;

    /**
     * mapBindings walks the inflated tree once and returns the tagged views in an array of 11,
     * indexed as the layout tags number them. The private constructor then picks views out by
     * index.
     */
    public ItemBucketOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBucketOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 reserves one observer slot for each LiveData (ids 0–7 in onFieldChange).
        // Array positions are fixed by the layout: for example, bindings[8] is the PriceView and
        // bindings[10] the RecyclerView.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.galtavel.utils.views.PriceView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed so mapBindings could place each view in the array, so they are
        // cleared once the fields hold the views.
        this.itemBucketOptionAddImageView.setTag(null);
        this.itemBucketOptionChosenProductTextView.setTag(null);
        this.itemBucketOptionDivider.setTag(null);
        this.itemBucketOptionPriceTextView.setTag(null);
        this.itemBucketOptionProductImageView.setTag(null);
        this.itemBucketOptionRecyclerView.setTag(null);
        this.itemBucketOptionSubtitleTextView.setTag(null);
        this.itemBucketOptionTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root so the base can find this binding again from the view, for example when
        // bind is called on it later.
        setRootTag(root);
        // listeners
        mCallback158 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The second argument comes back as sourceId in _internalCallbackOnClick, where 1 and 2
        // choose which view model method runs.
        mCallback159 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // This runs last so every view field and both listeners exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 0x200.
                // Every mask in executeBindings includes 0x200 (0x3ff, 0x301 to 0x380, and 0x200
                // itself), so the next pass refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views change when the base runs the pending binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it came from a LiveData change, a new view model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, by casting to BucketProductItemViewModel; a value of
        // another type throws ClassCastException. Any other id returns false and leaves the
        // binding unchanged.
        if (5 == variableId) {
            setViewModel((BucketProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BucketProductItemViewModel ViewModel) {
        // Bit 0x100 is in every section mask, so the next pass rereads all eight LiveData from the
        // new model and moves each observer slot onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone watching this binding that viewModel changed, then schedules the pass
        // that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1<<slot. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItemSelectedStateLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleStateLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutExpandedStateLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelProductSubtitleLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelChosenOptionPriceLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelProductTitleLiveData((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelChosenOptionNameLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is how a LiveData value change arrives, marks the field
     * dirty. Returning true tells the base to schedule a rebind. Bit 0x1 then matches only the
     * 0x301 sections, so a new image URL reloads the image and nothing else.
     */
    private boolean onChangeViewModelProductImageLiveData(MutableLiveData ViewModelProductImageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x302 sections: the add icon, the row background and mboundView6
     * visibility all change together.
     */
    private boolean onChangeViewModelItemSelectedStateLiveData(MutableLiveData ViewModelItemSelectedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 changes only the subtitle's visibility; the subtitle text follows bit 0x10.
     */
    private boolean onChangeViewModelSubtitleStateLiveData(MutableLiveData ViewModelSubtitleStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shows or hides the divider and the option list together.
     */
    private boolean onChangeViewModelLayoutExpandedStateLiveData(MutableLiveData ViewModelLayoutExpandedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 resets only the subtitle text.
     */
    private boolean onChangeViewModelProductSubtitleLiveData(MutableLiveData ViewModelProductSubtitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the PriceView.
     */
    private boolean onChangeViewModelChosenOptionPriceLiveData(MutableLiveData ViewModelChosenOptionPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 resets only the title text.
     */
    private boolean onChangeViewModelProductTitleLiveData(MutableLiveData ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 resets only the chosen option text.
     */
    private boolean onChangeViewModelChosenOptionNameLiveData(MutableLiveData ViewModelChosenOptionNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and asks for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductImageLiveDataGetValue = null;
        java.lang.String viewModelChosenOptionPriceLiveDataGetValue = null;
        java.lang.String viewModelProductTitleLiveDataGetValue = null;
        java.lang.Boolean viewModelItemSelectedStateLiveDataGetValue = null;
        java.lang.String viewModelChosenOptionNameLiveDataGetValue = null;
        java.lang.Boolean viewModelSubtitleStateLiveDataGetValue = null;
        java.lang.Boolean viewModelLayoutExpandedStateLiveDataGetValue = null;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelItemSelectedStateLiveDataMboundView0AndroidDrawableBgSelectedProductBackgroundMboundView0AndroidDrawableBgProductBackgroundViewModelItemSelectedStateLiveDataAndroidDrawableImgDrawableAddProductMinusItemBucketOptionAddImageViewAndroidDrawableImgDrawableAddProductPlus = null;
        java.lang.String viewModelProductSubtitleLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleStateLiveData = false;
        android.graphics.drawable.Drawable viewModelItemSelectedStateLiveDataMboundView0AndroidDrawableBgSelectedProductBackgroundMboundView0AndroidDrawableBgProductBackgroundViewModelItemSelectedStateLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemSelectedStateLiveData = false;
        int viewModelItemSelectedStateLiveDataMboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = 0;
        int viewModelSubtitleStateLiveDataItemBucketOptionSubtitleTextViewAndroidViewViewVISIBLEItemBucketOptionSubtitleTextViewAndroidViewViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutExpandedStateLiveDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutExpandedStateLiveData = false;
        LiveData viewModelProductImageLiveData = null;
        LiveData viewModelChosenOptionPriceLiveData = null;
        LiveData viewModelProductTitleLiveData = null;
        LiveData viewModelItemSelectedStateLiveData = null;
        LiveData viewModelChosenOptionNameLiveData = null;
        LiveData viewModelSubtitleStateLiveData = null;
        LiveData viewModelLayoutExpandedStateLiveData = null;
        LiveData viewModelProductSubtitleLiveData = null;

        // 0x3ff covers bits 0–9; each nested section then tests its own bit together with 0x100
        // and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the image bit plus the view model and invalidateAll bits. For example, a
            // title change (0x40) skips this section, while a new model (0x100) runs it.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productImageLiveData
                    viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                }
                // Points slot 0's observer at the current LiveData; passing null removes the
                // observer, so a replaced or missing model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelProductImageLiveData);
                // A null model or LiveData leaves the value null, and loadImage receives that
                // null.
                if(viewModelProductImageLiveData != null) {
                    viewModelProductImageLiveDataGetValue = (java.lang.String) viewModelProductImageLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemSelectedStateLiveData
                    viewModelItemSelectedStateLiveData = viewModel.getItemSelectedStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelItemSelectedStateLiveData);
                if(viewModelItemSelectedStateLiveData != null) {
                    viewModelItemSelectedStateLiveDataGetValue = (java.lang.Boolean) viewModelItemSelectedStateLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemSelectedStateLiveData)
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemSelectedStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemSelectedStateLiveDataGetValue);
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // renders the row as unselected, with mboundView6 GONE.
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemSelectedStateLiveData) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // add button icon depends on whether the item is selected
                    viewModelItemSelectedStateLiveDataMboundView0AndroidDrawableBgSelectedProductBackgroundMboundView0AndroidDrawableBgProductBackgroundViewModelItemSelectedStateLiveDataAndroidDrawableImgDrawableAddProductMinusItemBucketOptionAddImageViewAndroidDrawableImgDrawableAddProductPlus = AppCompatResources.getDrawable(itemBucketOptionAddImageView.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelItemSelectedStateLiveData ? 2131230911 : 2131230973);
                    // row background depends on whether the item is selected
                    viewModelItemSelectedStateLiveDataMboundView0AndroidDrawableBgSelectedProductBackgroundMboundView0AndroidDrawableBgProductBackgroundViewModelItemSelectedStateLiveData = AppCompatResources.getDrawable(mboundView0.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelItemSelectedStateLiveData ? 2131231014 : 2131231010);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemSelectedStateLiveData) ? View.VISIBLE : View.GONE
                        viewModelItemSelectedStateLiveDataMboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemSelectedStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null subtitle state unboxes to false and hides the subtitle.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleStateLiveData
                    viewModelSubtitleStateLiveData = viewModel.getSubtitleStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelSubtitleStateLiveData);
                if(viewModelSubtitleStateLiveData != null) {
                    viewModelSubtitleStateLiveDataGetValue = (java.lang.Boolean) viewModelSubtitleStateLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitleStateLiveData)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleStateLiveDataGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleStateLiveData) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitleStateLiveData) ? View.VISIBLE : View.GONE
                    viewModelSubtitleStateLiveDataItemBucketOptionSubtitleTextViewAndroidViewViewVISIBLEItemBucketOptionSubtitleTextViewAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One visibility value is computed here and used for both the divider and the
            // RecyclerView, so they can never disagree; a null state hides both.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutExpandedStateLiveData
                    viewModelLayoutExpandedStateLiveData = viewModel.getLayoutExpandedStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelLayoutExpandedStateLiveData);
                if(viewModelLayoutExpandedStateLiveData != null) {
                    viewModelLayoutExpandedStateLiveDataGetValue = (java.lang.Boolean) viewModelLayoutExpandedStateLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutExpandedStateLiveData)
                androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutExpandedStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutExpandedStateLiveDataGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutExpandedStateLiveData) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutExpandedStateLiveData) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutExpandedStateLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutExpandedStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The remaining four sections only read String values; with no model each value stays
            // null and is passed on as null.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productSubtitleLiveData
                    viewModelProductSubtitleLiveData = viewModel.getProductSubtitleLiveData();
                }
                updateLiveDataRegistration(4, viewModelProductSubtitleLiveData);
                if(viewModelProductSubtitleLiveData != null) {
                    viewModelProductSubtitleLiveDataGetValue = (java.lang.String) viewModelProductSubtitleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chosenOptionPriceLiveData
                    viewModelChosenOptionPriceLiveData = viewModel.getChosenOptionPriceLiveData();
                }
                updateLiveDataRegistration(5, viewModelChosenOptionPriceLiveData);
                if(viewModelChosenOptionPriceLiveData != null) {
                    viewModelChosenOptionPriceLiveDataGetValue = (java.lang.String) viewModelChosenOptionPriceLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productTitleLiveData
                    viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                }
                updateLiveDataRegistration(6, viewModelProductTitleLiveData);
                if(viewModelProductTitleLiveData != null) {
                    viewModelProductTitleLiveDataGetValue = (java.lang.String) viewModelProductTitleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chosenOptionNameLiveData
                    viewModelChosenOptionNameLiveData = viewModel.getChosenOptionNameLiveData();
                }
                updateLiveDataRegistration(7, viewModelChosenOptionNameLiveData);
                if(viewModelChosenOptionNameLiveData != null) {
                    viewModelChosenOptionNameLiveDataGetValue = (java.lang.String) viewModelChosenOptionNameLiveData.getValue();
                }
            }
        }
        // Listeners are attached only on an invalidateAll pass. A new view model doesn't need them
        // reattached, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.itemBucketOptionAddImageView.setOnClickListener(mCallback159);
            this.mboundView1.setOnClickListener(mCallback158);
        }
        // Each apply block uses the same mask as the block that computed its value. A skipped
        // section therefore never writes its null or 0 defaults over a view.
        if ((dirtyFlags & 0x302L) != 0) {

            // The drawable passed in is one of two resource ids chosen by the unboxed selection
            // state above.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemBucketOptionAddImageView, viewModelItemSelectedStateLiveDataMboundView0AndroidDrawableBgSelectedProductBackgroundMboundView0AndroidDrawableBgProductBackgroundViewModelItemSelectedStateLiveDataAndroidDrawableImgDrawableAddProductMinusItemBucketOptionAddImageViewAndroidDrawableImgDrawableAddProductPlus);
            this.mboundView0.setBackground(viewModelItemSelectedStateLiveDataMboundView0AndroidDrawableBgSelectedProductBackgroundMboundView0AndroidDrawableBgProductBackgroundViewModelItemSelectedStateLiveData);
            this.mboundView6.setVisibility(viewModelItemSelectedStateLiveDataMboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.itemBucketOptionChosenProductTextView, viewModelChosenOptionNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.itemBucketOptionDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutExpandedStateLiveDataViewVISIBLEViewGONE);
            this.itemBucketOptionRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutExpandedStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The price is passed on as the String held in chosenOptionPriceLiveData.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBucketOptionPriceTextView, viewModelChosenOptionPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // loadImage receives the String from productImageLiveData.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemBucketOptionProductImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.itemBucketOptionSubtitleTextView, viewModelProductSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.itemBucketOptionSubtitleTextView.setVisibility(viewModelSubtitleStateLiveDataItemBucketOptionSubtitleTextViewAndroidViewViewVISIBLEItemBucketOptionSubtitleTextViewAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.itemBucketOptionTitleTextView, viewModelProductTitleLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView1 and calls onProductClicked; 2 comes from the add image
        // and calls onAddImageClicked. Each case reads mViewModel at click time and does nothing
        // while it is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProductClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddImageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData
        flag 1 (0x2L): viewModel.itemSelectedStateLiveData
        flag 2 (0x4L): viewModel.subtitleStateLiveData
        flag 3 (0x8L): viewModel.layoutExpandedStateLiveData
        flag 4 (0x10L): viewModel.productSubtitleLiveData
        flag 5 (0x20L): viewModel.chosenOptionPriceLiveData
        flag 6 (0x40L): viewModel.productTitleLiveData
        flag 7 (0x80L): viewModel.chosenOptionNameLiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
