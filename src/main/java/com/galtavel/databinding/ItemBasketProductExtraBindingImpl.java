/*
 * Binds one basket row for an extra product to its view model. Four LiveData values (name, display
 * price, quantity and an excluded-from-promotion flag) drive the title, the price view, the
 * quantity text and whether an excluded label is visible, and a tap on the root layout calls the
 * view model's onExtraProductClicked. All state lives in the mDirtyFlags mask: setViewModel, the
 * four change handlers and invalidateAll set bits and ask for a rebind. executeBindings then takes
 * and clears the mask under the lock, re-reads and re-registers only the LiveData whose bits are
 * set, and writes the matching views.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBasketProductExtraBindingImpl extends ItemBasketProductExtraBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the barrier slot 5 of the six-slot bindings array that mapBindings fills, so the
     * constructor can hand it to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemBasketProductExtraBarrier, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Guarded by this. It starts with every bit set and is overwritten with 0x20 by invalidateAll
     * in the constructor, so the first executeBindings sees only the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemBasketProductExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots: 0 is the root ConstraintLayout, 1 to 4 are the title, quantity,
        // price and excluded views, and 5 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBasketProductExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per LiveData in slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the slot order that
        // mapBindings produced.
        super(bindingComponent, root, 4, (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.galtavel.utils.views.PriceView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once each view is held in the bindings array.
        this.itemBasketProductExtraExcludedTextView.setTag(null);
        this.itemBasketProductExtraPriceTextView.setTag(null);
        this.itemBasketProductExtraQuantityTextView.setTag(null);
        this.itemBasketProductExtraTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough, because every mask tested in
            // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) contains it, so all four views and
            // the click listener are refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true between setViewModel or a LiveData change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the viewModel variable ID, the same ID sent by notifyPropertyChanged in
        // setViewModel. Any other ID returns false, so the caller learns this layout has no such
        // variable.
        if (5 == variableId) {
            // The cast throws ClassCastException if the object is not an
            // ItemBasketProductExtraViewModel.
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in all four read masks, so a new model makes every LiveData be fetched
            // again from it and re-registered. The click listener is not re-set, because the
            // callback reads mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1:
                return onChangeViewModelDisplayPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsExcludedFromPromotionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots beyond 3 are ignored and no rebind follows.
        return false;
    }

    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelNameLiveData, int fieldId) {
        // fieldId 0 is the LiveData value change; only then is bit 0x1 set and true returned.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern with bit 0x8, which only the 0x38 group, covering the excluded
     * label, reads.
     */
    private boolean onChangeViewModelIsExcludedFromPromotionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExcludedFromPromotionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayPrice = null;
        android.text.SpannableString viewModelName = null;
        java.lang.Boolean viewModelIsExcludedFromPromotion = null;
        // Reads mViewModel once, so every group below uses the same instance even if setViewModel
        // runs during the pass.
        com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel ViewModel = mViewModel;
        java.lang.String viewModelQuantityGet = null;

        // 0x3f covers all six bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the name bit 0x1 plus 0x10 and 0x20. For example, a dirty value of 0x2
            // (price only) skips this group, and the title is left alone because its write below
            // uses the same mask.
            if ((dirtyFlags & 0x31L) != 0) {
                // read ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // read ViewModel.nameLiveData
                androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelNameLiveData = null;
                // read ViewModel.nameLiveData.getValue()
                android.text.SpannableString viewModelNameLiveDataGetValue = null;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModelNameLiveData = ViewModel.getNameLiveData();
                }

                // Runs even when the LiveData is null, so slot 0 drops its observer on a previous
                // model's LiveData when the model is cleared or replaced.
                updateLiveDataRegistration(0, ViewModelNameLiveData);


                if (ViewModelNameLiveData != null) {
                    // read ViewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGetValue = ViewModelNameLiveData.getValue();
                }
                // A null model or a null LiveData value leaves viewModelName null, and that null
                // is passed on to the title adapter.
                viewModelName = viewModelNameLiveDataGetValue;
            }
            // 0x32 is the price bit 0x2 plus 0x10 and 0x20. Slot 1 is registered the same way as
            // the name.
            if ((dirtyFlags & 0x32L) != 0) {


                // read ViewModel != null
                boolean ViewModelJavaLangObjectNull_1 = false;
                // read ViewModel.displayPriceLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayPriceLiveData = null;
                // read ViewModel.displayPriceLiveData.getValue()
                java.lang.String viewModelDisplayPriceLiveDataGetValue = null;


                ViewModelJavaLangObjectNull_1 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull_1) {


                    ViewModelDisplayPriceLiveData = ViewModel.getDisplayPriceLiveData();
                }

                updateLiveDataRegistration(1, ViewModelDisplayPriceLiveData);


                if (ViewModelDisplayPriceLiveData != null) {
                    // read ViewModel.displayPriceLiveData.getValue()
                    viewModelDisplayPriceLiveDataGetValue = ViewModelDisplayPriceLiveData.getValue();
                }
                viewModelDisplayPrice = viewModelDisplayPriceLiveDataGetValue;
            }
            // 0x34 is the quantity bit 0x4 plus 0x10 and 0x20. The value read here ends up in
            // viewModelQuantityGet.
            if ((dirtyFlags & 0x34L) != 0) {


                // read ViewModel != null
                boolean ViewModelJavaLangObjectNull_2 = false;
                // read ViewModel.quantityLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityLiveData = null;
                // read ViewModel.quantityLiveData.getValue()
                java.lang.String viewModelQuantityLiveDataGetValue = null;


                ViewModelJavaLangObjectNull_2 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull_2) {


                    ViewModelQuantityLiveData = ViewModel.getQuantityLiveData();
                }

                updateLiveDataRegistration(2, ViewModelQuantityLiveData);


                if (ViewModelQuantityLiveData != null) {
                    // read ViewModel.quantityLiveData.getValue()
                    viewModelQuantityLiveDataGetValue = ViewModelQuantityLiveData.getValue();
                }


                viewModelQuantityGet = viewModelQuantityLiveDataGetValue;
            }
            // 0x38 is the excluded bit 0x8 plus 0x10 and 0x20. A null model leaves a null Boolean
            // for the visibility adapter.
            if ((dirtyFlags & 0x38L) != 0) {


                // read ViewModel != null
                boolean ViewModelJavaLangObjectNull_3 = false;
                // read ViewModel.isExcludedFromPromotionLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExcludedFromPromotionLiveData = null;
                // read ViewModel.isExcludedFromPromotionLiveData.getValue()
                java.lang.Boolean viewModelIsExcludedFromPromotionLiveDataGetValue = null;


                ViewModelJavaLangObjectNull_3 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull_3) {


                    ViewModelIsExcludedFromPromotionLiveData = ViewModel.isExcludedFromPromotionLiveData();
                }

                updateLiveDataRegistration(3, ViewModelIsExcludedFromPromotionLiveData);


                if (ViewModelIsExcludedFromPromotionLiveData != null) {
                    // read ViewModel.isExcludedFromPromotionLiveData.getValue()
                    viewModelIsExcludedFromPromotionLiveDataGetValue = ViewModelIsExcludedFromPromotionLiveData.getValue();
                }


                viewModelIsExcludedFromPromotion = viewModelIsExcludedFromPromotionLiveDataGetValue;
            }
        }
        // Views are written only after all reads, each under the same mask as its read group, so a
        // view only ever gets a freshly read value.
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemBasketProductExtraExcludedTextView, viewModelIsExcludedFromPromotion);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketProductExtraPriceTextView, viewModelDisplayPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The library setText returns early when the new text equals the current one.
            TextViewBindingAdapter.setText(this.itemBasketProductExtraQuantityTextView, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemBasketProductExtraTitleTextView, viewModelName);
        }
        // The listener is set only on full rebinds, meaning the first pass and any later
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
        }
    }

    /**
     * sourceId is not checked, since 1 is the only callback created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.onExtraProductClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.displayPriceLiveData
        flag 2 (0x4L): viewModel.quantityLiveData
        flag 3 (0x8L): viewModel.isExcludedFromPromotionLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
