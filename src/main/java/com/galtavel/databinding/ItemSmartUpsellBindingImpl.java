/*
 * Binds one smart-upsell list item to a RegularUpsellItemViewModel by observing twelve LiveData
 * fields and pushing their values into the item's views: image, name, price, discount badge,
 * quantity picker and root background. Each LiveData change, a view-model swap or a full
 * invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected LiveData and then updates only the affected views.
 * Clicks on the root, minus and plus views come back through _internalCallbackOnClick and are
 * forwarded to the view model.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemSmartUpsellBindingImpl extends ItemSmartUpsellBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; the guideline is kept at slot 11 of
     * the 12-slot bindings array so the superclass can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    /**
     * Bits 0x1 to 0x800 mark each LiveData by its local field id, 0x1000 marks a new view model
     * and 0x2000 marks a full invalidation; guarded by synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_smart_upsell_bought_layout, 11);
    }

    public ItemSmartUpsellBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Resolves the 12 view slots from the inflated hierarchy before delegating, so every cast
        // in the private constructor indexes a filled array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private ItemSmartUpsellBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 12, (LinearLayout) bindings[3],
                (TextView) bindings[5],
                (Guideline) bindings[11],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (PriceView) bindings[6],
                (ConstraintLayout) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[10],
                (TextView) bindings[9]);
        // Starts with all bits set so nothing reads as clean before invalidateAll runs below.
        mDirtyFlags = -1L;
        // Clears each bound view's tag once mapBindings has used the tags to locate views.
        itemSmartUpsellDiscountLayout.setTag(null);
        itemSmartUpsellDiscountTextView.setTag(null);
        itemSmartUpsellImageView.setTag(null);
        itemSmartUpsellNameTextView.setTag(null);
        itemSmartUpsellPriceTextView.setTag(null);
        itemSmartUpsellQuantityLayout.setTag(null);
        itemSmartUpsellQuantityMinusImageView.setTag(null);
        itemSmartUpsellQuantityPlusImageView.setTag(null);
        itemSmartUpsellQuantityTextView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(view);
        // The number passed to each listener is the sourceId later seen in
        // _internalCallbackOnClick: 1 is the root, 2 the minus button and 3 the plus button.
        mCallback59 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        // Sets the 0x2000 bit, which is part of every mask in executeBindings, so the first pass
        // binds all views.
        invalidateAll();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration for that LiveData, and each handler sets bit 1 << id (for
     * example, id 7 gives 0x80). Returning true tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrlLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelNameLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelPriceColorResourceLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelQuantityPickerMinusStateLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelQuantityPickerPlusStateLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelDiscountTintColorResourceLiveData((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelQuantityLiveData((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelDiscountLiveData((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelPriceLiveData((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelDiscountStateLiveData((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelBackgroundResourceLiveData((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelProductNameColorResourceLiveData((MutableLiveData) object, fieldId);
        }
        // Ids outside 0 to 11 are not registered by this binding, so they cause no rebind.
        return false;
    }

    private boolean onChangeViewModelImageUrlLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelNameLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelPriceColorResourceLiveData(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x10 is 1 << 4, matching local field id 4, which is used for the plus-state
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelDiscountTintColorResourceLiveData(MutableLiveData<ColorStateList> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelQuantityLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelDiscountLiveData(MutableLiveData<UiText> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelPriceLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelDiscountStateLiveData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeViewModelBackgroundResourceLiveData(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangeViewModelProductNameColorResourceLiveData(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Replaces all pending bits with the single 0x2000 bit; because every mask in executeBindings
     * includes it, the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2000 invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 5, the same id that setViewModel passes to notifyPropertyChanged, is accepted;
        // any other id returns false so the caller knows the variable was not set.
        boolean handled = false;
        if (5 == variableId) {
            setViewModel((RegularUpsellItemViewModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Setting the 0x1000 bit makes every branch of executeBindings re-fetch its LiveData from the
     * new model, so observers move from the old model's LiveData to the new one's. With a null
     * model every LiveData becomes null, its registration is dropped and the views get null, 0 or
     * false.
     */
    @Override
    public void setViewModel(@Nullable RegularUpsellItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int discountVisibility = 0;
        int priceColorResourceLiveDataGetValue = 0;
        int quantityMinusVisibility = 0;
        int productNameColorResourceLiveDataGetValue = 0;
        String imageUrlLiveDataGetValue2 = null;
        String nameLiveDataGetValue = null;
        boolean quantityMinusStateLiveDataGetValue = false;
        UiText discountLiveDataGetValue = null;
        String priceLiveDataGetValue = null;
        Drawable regularUpsellItemViewModelQuantityLayoutBackgroundDrawable = null;
        Boolean quantityPickerPlusStateLiveDataGetValue = null;
        String quantityLiveDataGetValue = null;
        Integer backgroundResourceLiveDataGetValue = null;
        ColorStateList discountTintColorResourceLiveDataGetValue = null;
        boolean quantityMinusStateLiveDataGetValue2 = false;
        boolean quantityPickerPlusStateLiveDataGetValue2 = false;
        Boolean quantityMinusStateLiveDataGetValue3 = null;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RegularUpsellItemViewModel viewModel = this.mViewModel;
        // Returns early when no bit in 0 to 13 is set, that is, when no field, model or
        // invalidation change is pending.
        if ((0x3fffL & dirtyFlags) == 0) {
            return;
        }
        // Each mask pairs one field bit with 0x1000 and 0x2000, so a block runs for its own
        // LiveData change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x3001) != 0) {
            LiveData<String> imageUrlLiveData = viewModel != null ? viewModel.getImageUrlLiveData() : null;
            // Moves the observer for local field 0 onto this LiveData, or removes it when null;
            // later changes come back through onFieldChange case 0.
            updateLiveDataRegistration(0, imageUrlLiveData);
            imageUrlLiveDataGetValue2 = imageUrlLiveData != null ? imageUrlLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x3002) != 0) {
            LiveData<String> nameLiveData = viewModel != null ? viewModel.getNameLiveData() : null;
            updateLiveDataRegistration(1, nameLiveData);
            nameLiveDataGetValue = nameLiveData != null ? nameLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x3004) != 0) {
            LiveData<Integer> priceColorResourceLiveData = viewModel != null ? viewModel.getPriceColorResourceLiveData() : null;
            updateLiveDataRegistration(2, priceColorResourceLiveData);
            // safeUnbox turns a null value or a null LiveData into 0, so a missing color resource
            // is passed on as 0.
            priceColorResourceLiveDataGetValue = ViewDataBinding.safeUnbox(
                    priceColorResourceLiveData != null ? priceColorResourceLiveData.getValue() : null
            );
        }
        if ((dirtyFlags & 0x3008) != 0) {
            LiveData<Boolean> quantityPickerMinusStateLiveData = viewModel != null ? viewModel.getQuantityPickerMinusStateLiveData() : null;
            updateLiveDataRegistration(3, quantityPickerMinusStateLiveData);
            Boolean quantityMinusState = quantityPickerMinusStateLiveData != null ? quantityPickerMinusStateLiveData.getValue() : null;
            // The boxed value is kept for ViewBindingAdapterKt.setEnabled, while the unboxed copy,
            // where null becomes false, drives visibility, focus and clickability.
            quantityMinusStateLiveDataGetValue3 = quantityMinusState;
            quantityMinusStateLiveDataGetValue = ViewDataBinding.safeUnbox(quantityMinusState);
            if ((dirtyFlags & 0x3008) != 0) {
                // Records which branch was taken in bits above the 0x3fff range, which the
                // early-return test ignores.
                dirtyFlags = quantityMinusStateLiveDataGetValue ? dirtyFlags | 0x28000L : dirtyFlags | 0x14000L;
            }
            // The quantity layout gets the drawable only while minus is on; otherwise its
            // background is set to null.
            Drawable quantityLayoutBackground = quantityMinusStateLiveDataGetValue
                    ? AppCompatResources.getDrawable(itemSmartUpsellQuantityLayout.getContext(), 2131231011)
                    : null;
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a minus state of false or null
            // hides both the minus button and the quantity text.
            quantityMinusVisibility = quantityMinusStateLiveDataGetValue ? 0 : 8;
            regularUpsellItemViewModelQuantityLayoutBackgroundDrawable = quantityLayoutBackground;
            // The inverse state drives the root: when the picker is hidden, the whole item becomes
            // clickable.
            quantityMinusStateLiveDataGetValue2 = !quantityMinusStateLiveDataGetValue;
        }
        if ((dirtyFlags & 0x3010) != 0) {
            LiveData<Boolean> quantityPickerPlusStateLiveData = viewModel != null ? viewModel.getQuantityPickerPlusStateLiveData() : null;
            updateLiveDataRegistration(4, quantityPickerPlusStateLiveData);
            Boolean quantityPlusState = quantityPickerPlusStateLiveData != null ? quantityPickerPlusStateLiveData.getValue() : null;
            // Unboxed, where null becomes false, for focus and clickability; the boxed value is
            // kept for setEnabled.
            quantityPickerPlusStateLiveDataGetValue2 = ViewDataBinding.safeUnbox(quantityPlusState);
            quantityPickerPlusStateLiveDataGetValue = quantityPlusState;
        }
        if ((dirtyFlags & 0x3020) != 0) {
            LiveData<ColorStateList> discountTintColorResourceLiveData = viewModel != null ? viewModel.getDiscountTintColorResourceLiveData() : null;
            updateLiveDataRegistration(5, discountTintColorResourceLiveData);
            discountTintColorResourceLiveDataGetValue = discountTintColorResourceLiveData != null ? discountTintColorResourceLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x3040) != 0) {
            LiveData<String> quantityLiveData = viewModel != null ? viewModel.getQuantityLiveData() : null;
            updateLiveDataRegistration(6, quantityLiveData);
            quantityLiveDataGetValue = quantityLiveData != null ? quantityLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x3080) != 0) {
            LiveData<UiText> discountLiveData = viewModel != null ? viewModel.getDiscountLiveData() : null;
            updateLiveDataRegistration(7, discountLiveData);
            discountLiveDataGetValue = discountLiveData != null ? discountLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x3100) != 0) {
            LiveData<String> priceLiveData = viewModel != null ? viewModel.getPriceLiveData() : null;
            updateLiveDataRegistration(8, priceLiveData);
            priceLiveDataGetValue = priceLiveData != null ? priceLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x3200) != 0) {
            LiveData<Boolean> discountStateLiveData = viewModel != null ? viewModel.getDiscountStateLiveData() : null;
            updateLiveDataRegistration(9, discountStateLiveData);
            Boolean discountState = discountStateLiveData != null ? discountStateLiveData.getValue() : null;
            boolean discountStateValue = ViewDataBinding.safeUnbox(discountState);
            if ((dirtyFlags & 0x3200) != 0) {
                dirtyFlags = discountStateValue ? dirtyFlags | 0x80000L : dirtyFlags | 0x40000L;
            }
            // 4 is View.INVISIBLE, so a hidden discount layout still takes up its space; a null
            // state counts as false and hides it.
            discountVisibility = discountStateValue ? 0 : 4;
        }
        if ((dirtyFlags & 0x3400) != 0) {
            LiveData<Integer> backgroundResourceLiveData = viewModel != null ? viewModel.getBackgroundResourceLiveData() : null;
            updateLiveDataRegistration(10, backgroundResourceLiveData);
            backgroundResourceLiveDataGetValue = backgroundResourceLiveData != null ? backgroundResourceLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x3800) != 0) {
            LiveData<Integer> productNameColorResourceLiveData = viewModel != null ? viewModel.getProductNameColorResourceLiveData() : null;
            updateLiveDataRegistration(11, productNameColorResourceLiveData);
            productNameColorResourceLiveDataGetValue = ViewDataBinding.safeUnbox(
                    productNameColorResourceLiveData != null ? productNameColorResourceLiveData.getValue() : null
            );
        }
        // The second phase writes the values gathered above; each write uses the same mask as its
        // read, so only views whose source changed are touched.
        if ((dirtyFlags & 0x3200) != 0) {
            this.itemSmartUpsellDiscountLayout.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x3080) != 0) {
            TextViewBindingAdapterKt.setText(this.itemSmartUpsellDiscountTextView, discountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3001) != 0) {
            ImageViewBindingAdapterKt.loadImage(this.itemSmartUpsellImageView, imageUrlLiveDataGetValue2);
        }
        if ((dirtyFlags & 0x3002) != 0) {
            TextViewBindingAdapter.setText(this.itemSmartUpsellNameTextView, nameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3800) != 0) {
            // The unboxed LiveData value is passed straight to setTextColor as a color int; a null
            // value gives 0.
            this.itemSmartUpsellNameTextView.setTextColor(productNameColorResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3100) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.itemSmartUpsellPriceTextView, priceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3004) != 0) {
            PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemSmartUpsellPriceTextView, priceColorResourceLiveDataGetValue);
        }
        // Worked case: with a minus state of true, the minus button and quantity text are VISIBLE,
        // the minus button is focusable and clickable with mCallback59, and the root is neither
        // focusable nor clickable. With false, the reverse applies, and a tap anywhere on the root
        // calls onPlusButtonClicked through mCallback58.
        if ((dirtyFlags & 0x3008) != 0) {
            this.itemSmartUpsellQuantityLayout.setBackground(regularUpsellItemViewModelQuantityLayoutBackgroundDrawable);
            this.itemSmartUpsellQuantityMinusImageView.setFocusable(quantityMinusStateLiveDataGetValue);
            this.itemSmartUpsellQuantityMinusImageView.setVisibility(quantityMinusVisibility);
            ViewBindingAdapterKt.setEnabled(this.itemSmartUpsellQuantityMinusImageView, quantityMinusStateLiveDataGetValue3);
            // The third argument sets the view's clickable flag along with attaching the listener.
            ViewBindingAdapter.setClickListener(this.itemSmartUpsellQuantityMinusImageView, this.mCallback59, quantityMinusStateLiveDataGetValue);
            this.itemSmartUpsellQuantityTextView.setVisibility(quantityMinusVisibility);
            this.mboundView0.setFocusable(quantityMinusStateLiveDataGetValue2);
            ViewBindingAdapter.setClickListener(this.mboundView0, this.mCallback58, quantityMinusStateLiveDataGetValue2);
        }
        if ((dirtyFlags & 0x3010) != 0) {
            // A plus state of null counts as false here, so the button is neither focusable nor
            // clickable.
            this.itemSmartUpsellQuantityPlusImageView.setFocusable(quantityPickerPlusStateLiveDataGetValue2);
            ViewBindingAdapterKt.setEnabled(this.itemSmartUpsellQuantityPlusImageView, quantityPickerPlusStateLiveDataGetValue);
            ViewBindingAdapter.setClickListener(this.itemSmartUpsellQuantityPlusImageView, this.mCallback60, quantityPickerPlusStateLiveDataGetValue2);
        }
        if ((dirtyFlags & 0x3040) != 0) {
            TextViewBindingAdapter.setText(this.itemSmartUpsellQuantityTextView, quantityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3400) != 0) {
            // Passes the boxed Integer, so a null background resource reaches the adapter as null.
            ViewBindingAdapterKt.setBackground(this.mboundView0, backgroundResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3020) != 0) {
            // A fresh drawable is loaded from resources on each pass and then tinted with the
            // current ColorStateList.
            ImageViewBindingAdapterKt.setTintColor(
                    this.mboundView4,
                    AppCompatResources.getDrawable(this.mboundView4.getContext(), 2131230888),
                    discountTintColorResourceLiveDataGetValue
            );
        }
    }

    /**
     * Receives clicks from the three OnClickListener instances by their sourceId. The root (1) and
     * the plus button (3) both call onPlusButtonClicked, and the minus button (2) calls
     * onMinusButtonClicked. A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        RegularUpsellItemViewModel viewModel;
        if (sourceId == 1) {
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onPlusButtonClicked();
                return;
            }
            return;
        }
        if (sourceId == 2) {
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onMinusButtonClicked();
                return;
            }
            return;
        }
        if (sourceId == 3) {
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onPlusButtonClicked();
            }
        }
    }
}
