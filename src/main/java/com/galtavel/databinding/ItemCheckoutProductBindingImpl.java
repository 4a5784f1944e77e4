/*
 * Binds one checkout product row to its view model. Nine LiveData values feed the row's views: the
 * title, subtitle, count, price, the unavailable and excluded labels, and the title's end icon. A
 * tap on the row calls the view model's onProductClicked. Setting the view model, or a change in
 * one of the LiveData, marks bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, re-reads only the values whose bits are set, re-registers the LiveData it
 * observes and pushes the values to the views. invalidateAll must run once, as the constructor
 * does, so that the first pass sets every view and attaches the click listener.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The class implements the click callback listener so that the single row listener built in the
 * constructor routes back into _internalCallbackOnClick.
 */
public class ItemCheckoutProductBindingImpl extends ItemCheckoutProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id instead. This table maps one id
        // to slot 7 of the bindings array, which the constructor casts to the Guideline.
        sViewsWithIds = new SparseIntArray();
        // guideline view
        sViewsWithIds.put(2131363573, 7);
    }
    /**
     * It is built once in the constructor with source id 1. It is attached to the root layout only
     * on a full-invalidate pass, when bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCheckoutProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indexes 0 to 7, from the layout's marked views
        // plus the id table. Slot 0 is the root ConstraintLayout and slot 1 is the count TextView
        // kept in this class; the rest go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData fields, local ids 0 to 8. It must match the
        // cases in onFieldChange and the ids passed to updateLiveDataRegistration. The order of
        // the cast slots must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset to null on every view that receives bound values. The Guideline is left
        // alone because nothing is bound to it.
        this.itemCheckoutProductExcludedProductsTextView.setTag(null);
        this.itemCheckoutProductPriceTextView.setTag(null);
        this.itemCheckoutProductSubtitleTextView.setTag(null);
        this.itemCheckoutProductTitleTextView.setTag(null);
        this.itemCheckoutProductUnavailableProductsTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // This ties the root view to this binding so that a bind lookup by view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback53 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // This call must come last. It sets flag 0x400 and requests a rebind, and that flag is the
        // only thing that attaches mCallback53; it also forces every block of executeBindings to
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x400 alone is enough because every
                // mask in executeBindings includes it, so any earlier partial bits are covered
                // anyway.
                mDirtyFlags = 0x400L;
        }
        // This schedules executeBindings rather than running it at once, so several changes made
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change handlers use, so a
        // bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout. A value of another type passed for id 5 fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel ViewModel) {
        // Passing a view model, even the same one or null, marks flag 0x200. That bit matches
        // every LiveData mask in executeBindings, so all nine LiveData are re-read and
        // re-registered. With null, each registration is dropped and the views receive null
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // This notifies observers of this binding that variable 5 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, from 0 for
        // the count to 8 for the price. Any id outside 0 to 8 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemProductCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductsUnavailableStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptySubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItemProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelItemProductTitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelEditIconStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProductsUnavailableLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 8 :
                return onChangeViewModelItemProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler owns exactly one bit, from 0x1 up to 0x100, and that bit selects which block of
     * executeBindings re-reads its LiveData. Only field id 0, the id a LiveData value change
     * arrives with, marks the bit. Returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewModelItemProductCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsUnavailableStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductsUnavailableStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptySubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySubtitleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductSubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductTitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditIconStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditIconStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsUnavailableLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductsUnavailableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The price bit 0x100 is the highest LiveData bit. 0x200 and 0x400 belong to the view model
     * and to the full invalidate.
     */
    private boolean onChangeViewModelItemProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Each view write below uses the same mask as the
        // block that fills its value, so a skipped block never leaves a stale value in use.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemProductCountLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductsUnavailableStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductsUnavailableStateLiveData = null;
        com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExcludedFromPromotionStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptySubtitleStateLiveData = null;
        java.lang.Boolean viewModelExcludedFromPromotionStateLiveDataGetValue = null;
        int viewModelProductsUnavailableStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelItemProductSubtitleLiveData = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelItemProductTitleLiveData = null;
        int viewModelEmptySubtitleStateLiveDataViewGONEViewVISIBLE = 0;
        java.lang.String viewModelItemProductCountLiveDataGetValue = null;
        java.lang.Boolean viewModelEmptySubtitleStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditIconStateLiveData = null;
        java.lang.Boolean viewModelEditIconStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValue = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValueItemCheckoutProductEditIconDrawable = null;
        java.lang.Boolean viewModelProductsUnavailableStateLiveDataGetValue = null;
        android.text.SpannableString viewModelItemProductTitleLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductsUnavailableLiveDataGetValue = null;
        android.text.SpannableString viewModelItemProductSubtitleLiveDataGetValue = null;
        java.lang.String viewModelItemProductPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductsUnavailableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemProductPriceLiveData = null;

        // 0x7ff covers bits 0 to 10. When none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x600 plus one LiveData bit. A block therefore runs when its own
            // LiveData changed, when the view model was replaced (0x200), or when everything was
            // invalidated (0x400). For example, if only the count changes, dirtyFlags is 0x1: 0x1
            // & 0x601 is nonzero, so this block runs, while 0x1 & 0x602 is zero and the other
            // blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the LiveData stays null, and so does the value read
                    // from it.
                    if (viewModel != null) {
                        // read viewModel.itemProductCountLiveData
                        viewModelItemProductCountLiveData = viewModel.getItemProductCountLiveData();
                    }
                    // Registering under local id 0 moves the observer from any previous LiveData
                    // to this one, or drops it when the LiveData is null. A later change then
                    // comes back through case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelItemProductCountLiveData);


                    if (viewModelItemProductCountLiveData != null) {
                        // read viewModel.itemProductCountLiveData.getValue()
                        viewModelItemProductCountLiveDataGetValue = viewModelItemProductCountLiveData.getValue();
                    }
            }
            // A null state LiveData, or a null value in it, unboxes to false. The unavailable
            // label is therefore GONE unless the value is true.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsUnavailableStateLiveData
                        viewModelProductsUnavailableStateLiveData = viewModel.getProductsUnavailableStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductsUnavailableStateLiveData);


                    if (viewModelProductsUnavailableStateLiveData != null) {
                        // read viewModel.productsUnavailableStateLiveData.getValue()
                        viewModelProductsUnavailableStateLiveDataGetValue = viewModelProductsUnavailableStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsUnavailableStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductsUnavailableStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductsUnavailableStateLiveDataGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProductsUnavailableStateLiveDataGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsUnavailableStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProductsUnavailableStateLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProductsUnavailableStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.excludedFromPromotionStateLiveData
                        viewModelExcludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelExcludedFromPromotionStateLiveData);


                    if (viewModelExcludedFromPromotionStateLiveData != null) {
                        // read viewModel.excludedFromPromotionStateLiveData.getValue()
                        viewModelExcludedFromPromotionStateLiveDataGetValue = viewModelExcludedFromPromotionStateLiveData.getValue();
                    }
            }
            // The mapping is inverted here: true hides the subtitle, while false or null shows it.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptySubtitleStateLiveData
                        viewModelEmptySubtitleStateLiveData = viewModel.getEmptySubtitleStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmptySubtitleStateLiveData);


                    if (viewModelEmptySubtitleStateLiveData != null) {
                        // read viewModel.emptySubtitleStateLiveData.getValue()
                        viewModelEmptySubtitleStateLiveDataGetValue = viewModelEmptySubtitleStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySubtitleStateLiveDataGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEmptySubtitleStateLiveDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductSubtitleLiveData
                        viewModelItemProductSubtitleLiveData = viewModel.getItemProductSubtitleLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelItemProductSubtitleLiveData);


                    if (viewModelItemProductSubtitleLiveData != null) {
                        // read viewModel.itemProductSubtitleLiveData.getValue()
                        viewModelItemProductSubtitleLiveDataGetValue = viewModelItemProductSubtitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductTitleLiveData
                        viewModelItemProductTitleLiveData = viewModel.getItemProductTitleLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelItemProductTitleLiveData);


                    if (viewModelItemProductTitleLiveData != null) {
                        // read viewModel.itemProductTitleLiveData.getValue()
                        viewModelItemProductTitleLiveDataGetValue = viewModelItemProductTitleLiveData.getValue();
                    }
            }
            // When the edit state is true, the drawable is loaded through the title view's context
            // each time this block runs. False or null gives a null drawable. Either result is
            // then set as the title's end drawable.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editIconStateLiveData
                        viewModelEditIconStateLiveData = viewModel.getEditIconStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelEditIconStateLiveData);


                    if (viewModelEditIconStateLiveData != null) {
                        // read viewModel.editIconStateLiveData.getValue()
                        viewModelEditIconStateLiveDataGetValue = viewModelEditIconStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editIconStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditIconStateLiveDataGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editIconStateLiveData.getValue()) ? edit icon : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValueItemCheckoutProductEditIconDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValue) ? (AppCompatResources.getDrawable(this.itemCheckoutProductTitleTextView.getContext(), 2131230894)) : (null));
            }
            // The unavailable text is a UiText and is passed unchanged to the project's setText
            // adapter.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsUnavailableLiveData
                        viewModelProductsUnavailableLiveData = viewModel.getProductsUnavailableLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelProductsUnavailableLiveData);


                    if (viewModelProductsUnavailableLiveData != null) {
                        // read viewModel.productsUnavailableLiveData.getValue()
                        viewModelProductsUnavailableLiveDataGetValue = viewModelProductsUnavailableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductPriceLiveData
                        viewModelItemProductPriceLiveData = viewModel.getItemProductPriceLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelItemProductPriceLiveData);


                    if (viewModelItemProductPriceLiveData != null) {
                        // read viewModel.itemProductPriceLiveData.getValue()
                        viewModelItemProductPriceLiveDataGetValue = viewModelItemProductPriceLiveData.getValue();
                    }
            }
        }
        // The two labels are shown by different means. Here a nullable Boolean goes to the
        // isVisible adapter, while the unavailable label uses the VISIBLE or GONE value computed
        // above.
        if ((dirtyFlags & 0x604L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutProductExcludedProductsTextView, viewModelExcludedFromPromotionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCheckoutProductPriceTextView, viewModelItemProductPriceLiveDataGetValue);
        }
        // Subtitle visibility and subtitle text are driven by separate LiveData, so one can change
        // without the other being rewritten.
        if ((dirtyFlags & 0x608L) != 0) {

            this.itemCheckoutProductSubtitleTextView.setVisibility(viewModelEmptySubtitleStateLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemCheckoutProductSubtitleTextView, viewModelItemProductSubtitleLiveDataGetValue);
        }
        // The title view receives both the end drawable (bit 0x40) and the text (bit 0x20), each
        // on its own bit.
        if ((dirtyFlags & 0x640L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setDrawableEndCompat(this.itemCheckoutProductTitleTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValueItemCheckoutProductEditIconDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemCheckoutProductTitleTextView, viewModelItemProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutProductUnavailableProductsTextView, viewModelProductsUnavailableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.itemCheckoutProductUnavailableProductsTextView.setVisibility(viewModelProductsUnavailableStateLiveDataViewVISIBLEViewGONE);
        }
        // The row click listener never changes, so it is attached only on a full invalidate, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
        // The count string goes through the standard TextViewBindingAdapter.setText, unlike the
        // spannable title and subtitle.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemProductCountLiveDataGetValue);
        }
    }
    /**
     * This is called by the click listener created with source id 1; sourceId and the clicked view
     * are not used. The view model is read at click time. A click while none is set does nothing,
     * and a later setViewModel takes effect without rebinding the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemProductCountLiveData
        flag 1 (0x2L): viewModel.productsUnavailableStateLiveData
        flag 2 (0x4L): viewModel.excludedFromPromotionStateLiveData
        flag 3 (0x8L): viewModel.emptySubtitleStateLiveData
        flag 4 (0x10L): viewModel.itemProductSubtitleLiveData
        flag 5 (0x20L): viewModel.itemProductTitleLiveData
        flag 6 (0x40L): viewModel.editIconStateLiveData
        flag 7 (0x80L): viewModel.productsUnavailableLiveData
        flag 8 (0x100L): viewModel.itemProductPriceLiveData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsUnavailableStateLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsUnavailableStateLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editIconStateLiveData.getValue()) ? edit icon : null
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editIconStateLiveData.getValue()) ? edit icon : null
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
