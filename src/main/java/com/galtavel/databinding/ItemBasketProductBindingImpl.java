/*
 * Binds one basket product row to an ItemBasketProductViewModel by observing nine LiveData values,
 * pushing them into the row's views, and sending four kinds of click back to the view model. A
 * LiveData change comes in through onFieldChange, and a new model comes in through setViewModel.
 * Both set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose mask matches. Bit 1024, set by invalidateAll, is the
 * only path that attaches the click listeners. Each listener carries a source id that
 * _internalCallbackOnClick maps to a view model method, reading mViewModel at click time.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBasketProductBindingImpl extends ItemBasketProductBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 10 to 12 in the 13-slot array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 1 to 256 are the nine LiveData slots 0 to 8, 512 is a new view model
     * and 1024 is a full invalidation. It starts with all bits set, and the constructor's
     * invalidateAll replaces that with 1024.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback208;

    static {
        sViewsWithIds.put(2131363526, 10);
        sViewsWithIds.put(2131363522, 11);
        sViewsWithIds.put(2131362802, 12);
    }

    public ItemBasketProductBindingImpl(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private ItemBasketProductBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count of 9 gives LiveData slots 0 to 8, the same ids that onFieldChange
        // switches on and that executeBindings registers. Each array index picks the view that
        // mapBindings placed in that slot.
        super(component, view, 9, (ConstraintLayout) bindings[12], (ImageView) bindings[6], (ImageView) bindings[8],
                (TextView) bindings[7], (MaterialCardView) bindings[0], (MaterialButton) bindings[9],
                (TextView) bindings[5], (RecyclerView) bindings[11], (ImageView) bindings[1],
                (PriceView) bindings[3], (Barrier) bindings[10], (TextView) bindings[4],
                (BetterTextView) bindings[2]);
        // The layout tags have done their job once mapBindings has found the views, so they are
        // cleared here. setRootTag then marks the root so the binding can be found from its view.
        this.fragmentFoodDetailsQuantityMinusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityPlusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityTextView.setTag(null);
        this.itemBasketProductContainer.setTag(null);
        this.itemBasketProductDeleteButton.setTag(null);
        this.itemBasketProductExcludedTextView.setTag(null);
        this.itemBasketProductPhotoImageView.setTag(null);
        this.itemBasketProductPriceTextView.setTag(null);
        this.itemBasketProductSubtitleTextView.setTag(null);
        this.itemBasketProductTitleTextView.setTag(null);
        setRootTag(view);
        // Source ids 1 to 4 select the target in _internalCallbackOnClick: 1 is the container, 2
        // the minus image, 3 the plus image and 4 the delete button.
        this.mCallback209 = new OnClickListener(this, 4);
        this.mCallback206 = new OnClickListener(this, 1);
        this.mCallback207 = new OnClickListener(this, 2);
        this.mCallback208 = new OnClickListener(this, 3);
        // Called last so that the first executeBindings sees bit 1024, which matches every mask
        // and fills every view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits rather than adding to them, because 1024 alone is
            // part of every update mask.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        // Reports pending work whenever any bit is set, including bits not yet consumed by
        // executeBindings.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExcludedFromPromotionStateLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelEmptySubtitleStateLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelQuantityPickerPlusStateLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelItemProductQuantityLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelProductImageLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelItemProductSubtitleLiveData((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelItemProductTitleLiveData((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelEditIconStateLiveData((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelItemProductPriceLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of these handlers accepts only fieldId 0, the id a whole-value LiveData change reports.
     * It ORs in the bit for its slot, here 1 for slot 0; the others use 2, 4, 8, 16, 32, 64, 128
     * and 256 in slot order.
     */
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelEmptySubtitleStateLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelItemProductQuantityLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelProductImageLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelItemProductSubtitleLiveData(MutableLiveData<SpannableString> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelItemProductTitleLiveData(MutableLiveData<SpannableString> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelEditIconStateLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelItemProductPriceLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override // com.galtavel.databinding.ItemBasketProductBinding
    public void setViewModel(ItemBasketProductViewModel vm) {
        // Bit 512 is part of every mask from 1537 to 1792, so the next pass fetches all nine
        // LiveData from the new model and re-registers them. It does not reattach the click
        // listeners, which read mViewModel when clicked.
        this.mViewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Id 5 is the same variable id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((ItemBasketProductViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemBasketProductViewModel vm = this.mViewModel;
        String price = null;
        Boolean excludedFromPromotion;
        Boolean quantityUpButtonEnabledBoolean;
        String quantity;
        String photo;
        SpannableString subtitle;
        SpannableString title;
        Drawable editIconDrawable;
        int emptySubtitleVisibility;
        boolean quantityUpButtonEnabled;
        // Each mask is 1024 + 512 + one slot bit, for example 1544 = 1024 + 512 + 8 for quantity.
        // If only the quantity LiveData fired, dirtyFlags is 8. Only the quantity block runs, and
        // every other value stays null. The view updates below use the same masks, so those nulls
        // never reach a view.
        if ((2047 & dirtyFlags) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                // With no view model the LiveData is null. Registering null clears slot 0's
                // observer, and the value becomes null.
                LiveData excludedFromPromotionLiveData = vm != null ? vm.getExcludedFromPromotionStateLiveData() : null;
                updateLiveDataRegistration(0, excludedFromPromotionLiveData);
                excludedFromPromotion = excludedFromPromotionLiveData != null ? (Boolean) excludedFromPromotionLiveData.getValue() : null;
            } else {
                excludedFromPromotion = null;
            }
            long emptySubtitleFlags = dirtyFlags & 1538;
            if (emptySubtitleFlags != 0) {
                LiveData emptySubtitleLiveData = vm != null ? vm.getEmptySubtitleStateLiveData() : null;
                updateLiveDataRegistration(1, emptySubtitleLiveData);
                // safeUnbox turns a missing value into false, so a null state keeps the subtitle
                // shown.
                boolean emptySubtitleUnboxed = safeUnbox(emptySubtitleLiveData != null ? (Boolean) emptySubtitleLiveData.getValue() : null);
                if (emptySubtitleFlags != 0) {
                    dirtyFlags |= emptySubtitleUnboxed ? 4096L : 2048L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a true empty-subtitle state hides the
                // subtitle view.
                emptySubtitleVisibility = emptySubtitleUnboxed ? 8 : 0;
            } else {
                emptySubtitleVisibility = 0;
            }
            if ((dirtyFlags & 1540) != 0) {
                LiveData quantityPickerPlusLiveData = vm != null ? vm.getQuantityPickerPlusStateLiveData() : null;
                updateLiveDataRegistration(2, quantityPickerPlusLiveData);
                quantityUpButtonEnabledBoolean = quantityPickerPlusLiveData != null ? (Boolean) quantityPickerPlusLiveData.getValue() : null;
                // The boxed value goes to setEnabled, while the unboxed value, false for null,
                // drives focus and click handling.
                quantityUpButtonEnabled = safeUnbox(quantityUpButtonEnabledBoolean);
            } else {
                quantityUpButtonEnabledBoolean = null;
                quantityUpButtonEnabled = false;
            }
            if ((dirtyFlags & 1544) != 0) {
                LiveData quantityLiveData = vm != null ? vm.getItemProductQuantityLiveData() : null;
                updateLiveDataRegistration(3, quantityLiveData);
                quantity = quantityLiveData != null ? (String) quantityLiveData.getValue() : null;
            } else {
                quantity = null;
            }
            if ((dirtyFlags & 1552) != 0) {
                LiveData photoLiveData = vm != null ? vm.getProductImageLiveData() : null;
                updateLiveDataRegistration(4, photoLiveData);
                photo = photoLiveData != null ? (String) photoLiveData.getValue() : null;
            } else {
                photo = null;
            }
            if ((dirtyFlags & 1568) != 0) {
                LiveData subtitleLiveData = vm != null ? vm.getItemProductSubtitleLiveData() : null;
                updateLiveDataRegistration(5, subtitleLiveData);
                subtitle = subtitleLiveData != null ? (SpannableString) subtitleLiveData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 1600) != 0) {
                LiveData titleLiveData = vm != null ? vm.getItemProductTitleLiveData() : null;
                updateLiveDataRegistration(6, titleLiveData);
                title = titleLiveData != null ? (SpannableString) titleLiveData.getValue() : null;
            } else {
                title = null;
            }
            long editIconFlags = dirtyFlags & 1664;
            if (editIconFlags != 0) {
                LiveData editIconLiveData = vm != null ? vm.getEditIconStateLiveData() : null;
                updateLiveDataRegistration(7, editIconLiveData);
                boolean isEditIconVisible = safeUnbox(editIconLiveData != null ? (Boolean) editIconLiveData.getValue() : null);
                if (editIconFlags != 0) {
                    dirtyFlags |= isEditIconVisible ? 16384L : 8192L;
                }
                // The drawable comes from the title view's context only when the state is true.
                // Otherwise null is passed to setDrawableEndCompat.
                editIconDrawable = isEditIconVisible
                        ? AppCompatResources.getDrawable(this.itemBasketProductTitleTextView.getContext(), 2131230894)
                        : null;
            } else {
                editIconDrawable = null;
            }
            if ((dirtyFlags & 1792) != 0) {
                LiveData priceLiveData = vm != null ? vm.getItemProductPriceLiveData() : null;
                updateLiveDataRegistration(8, priceLiveData);
                // price keeps its initial null when the LiveData is absent.
                if (priceLiveData != null) {
                    price = (String) priceLiveData.getValue();
                }
            }
        } else {
            // This branch runs only when no bit in 2047 is set. In that case no view block below
            // runs either.
            price = null;
            editIconDrawable = null;
            excludedFromPromotion = null;
            quantity = null;
            quantityUpButtonEnabledBoolean = null;
            photo = null;
            subtitle = null;
            title = null;
            emptySubtitleVisibility = 0;
            quantityUpButtonEnabled = false;
        }
        // This block depends on bit 1024 alone. It runs after invalidateAll and not after
        // setViewModel, since the listeners look up the view model at click time.
        if ((dirtyFlags & 1024) != 0) {
            fragmentFoodDetailsQuantityMinusImageView.setOnClickListener(mCallback207);
            // Applies an ems width of 2 to the quantity text through the project adapter.
            TextViewBindingAdapterKt.setWidthByEms(fragmentFoodDetailsQuantityTextView, 2);
            itemBasketProductContainer.setOnClickListener(mCallback206);
            itemBasketProductDeleteButton.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 1540) != 0) {
            fragmentFoodDetailsQuantityPlusImageView.setFocusable(quantityUpButtonEnabled);
            ViewBindingAdapterKt.setEnabled(fragmentFoodDetailsQuantityPlusImageView, quantityUpButtonEnabledBoolean);
            // The listener is set with a clickable flag equal to quantityUpButtonEnabled, so a
            // disabled plus button takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(fragmentFoodDetailsQuantityPlusImageView, mCallback208, quantityUpButtonEnabled);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextViewBindingAdapter.setText(fragmentFoodDetailsQuantityTextView, quantity);
        }
        if ((dirtyFlags & 1537) != 0) {
            ViewBindingAdapterKt.isVisible(itemBasketProductExcludedTextView, excludedFromPromotion);
        }
        if ((dirtyFlags & 1552) != 0) {
            ImageViewBindingAdapterKt.loadImage(itemBasketProductPhotoImageView, photo);
        }
        if ((dirtyFlags & 1792) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(itemBasketProductPriceTextView, price);
        }
        // Visibility and text come from separate slots (2 and 32), so either can change without
        // the other being reapplied.
        if ((dirtyFlags & 1538) != 0) {
            this.itemBasketProductSubtitleTextView.setVisibility(emptySubtitleVisibility);
        }
        if ((dirtyFlags & 1568) != 0) {
            TextViewBindingAdapterKt.setSpannableText(itemBasketProductSubtitleTextView, subtitle);
        }
        if ((dirtyFlags & 1664) != 0) {
            TextViewBindingAdapterKt.setDrawableEndCompat(itemBasketProductTitleTextView, editIconDrawable);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapterKt.setSpannableText(itemBasketProductTitleTextView, title);
        }
    }

    @Override // com.galtavel.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        ItemBasketProductViewModel vm = this.mViewModel;
                        if (vm != null) {
                            vm.onProductDeleteClicked();
                            return;
                        }
                        return;
                    }
                    return;
                }
                ItemBasketProductViewModel vm2 = this.mViewModel;
                if (vm2 != null) {
                    vm2.onProductGroupPlusClicked();
                    return;
                }
                return;
            }
            ItemBasketProductViewModel vm3 = this.mViewModel;
            if (vm3 != null) {
                vm3.onProductGroupMinusClicked();
                return;
            }
            return;
        }
        ItemBasketProductViewModel vm4 = this.mViewModel;
        if (vm4 != null) {
            vm4.onProductClicked();
        }
    }
}
