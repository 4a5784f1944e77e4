/*
 * Keeps the views of a time-limited upsell list item in step with a TimeLimitedUpsellItemViewModel
 * through Android data binding. Thirteen LiveData values from the view model are observed in slots
 * 0–12. When one of them changes, onFieldChange sends it to a handler that sets the same-numbered
 * bit in mDirtyFlags. setViewModel sets bit 13 and invalidateAll sets bit 14. executeBindings
 * takes and clears the flags under the lock, re-reads and re-registers only the LiveData whose
 * mask matches, and then pushes the values into the matching views. Minus and plus clicks come
 * back through _internalCallbackOnClick to whichever view model is current.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemTimeLimitedUpsellBindingImpl extends ItemTimeLimitedUpsellBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the array that mapBindings fills, for views that have an id but
     * no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Both listeners are created once in the constructor with ids 1 and 2, and
     * _internalCallbackOnClick switches on those ids; this one serves the minus button and the
     * next one the plus button.
     */
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback230;
    /**
     * Bits 0–12 each mark one LiveData slot as changed, bit 13 marks a new view model and bit 14
     * marks a full invalidation. Every read and write happens under synchronized(this), because
     * changes can arrive while a binding pass is running.
     */
    private long mDirtyFlags;
    /**
     * The root ConstraintLayout at index 0; its background is bound to the view model's background
     * resource.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These two id-only views land at indexes 12 and 13, which the constructor casts to
        // TextView and Guideline.
        sparseIntArray.put(2131363766, 12);
        sparseIntArray.put(2131363758, 13);
    }

    public ItemTimeLimitedUpsellBindingImpl(DataBindingComponent component, @NonNull View root) {
        // 14 is the size of the view array, indexes 0–13: index 0 is the root, indexes 1–11 are
        // tagged views with bindings, and indexes 12–13 come from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemTimeLimitedUpsellBindingImpl(DataBindingComponent component, View root, Object[] objArr) {
        // 13 is the number of observable slots, matching cases 0–12 in onFieldChange. Each cast
        // depends on the index order from mapBindings, so any change to the layout's views must
        // keep these indexes in step.
        super(component, root, 13,
                (CardView) objArr[4],
                (Guideline) objArr[13],
                (ImageView) objArr[1],
                (TextView) objArr[2],
                (PriceView) objArr[3],
                (ConstraintLayout) objArr[8],
                (ImageView) objArr[9],
                (ImageView) objArr[11],
                (TextView) objArr[10],
                (TextView) objArr[12],
                (TextView) objArr[5],
                (TextView) objArr[6],
                (TextView) objArr[7]);
        // All bits stay set only until invalidateAll at the end of this constructor replaces the
        // value with bit 14 alone.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry them.
        this.cardView.setTag(null);
        this.itemTimeLimitedUpsellImageView.setTag(null);
        this.itemTimeLimitedUpsellNameTextView.setTag(null);
        this.itemTimeLimitedUpsellPriceTextView.setTag(null);
        this.itemTimeLimitedUpsellQuantityLayout.setTag(null);
        this.itemTimeLimitedUpsellQuantityMinusImageView.setTag(null);
        this.itemTimeLimitedUpsellQuantityPlusImageView.setTag(null);
        this.itemTimeLimitedUpsellQuantityTextView.setTag(null);
        this.itemTimeLimitedUpsellTimerDescriptionTextView.setTag(null);
        this.itemTimeLimitedUpsellTimerMinutesTextView.setTag(null);
        this.itemTimeLimitedUpsellTimerSecondsTextView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick, or a click will reach
        // no handler.
        this.mCallback229 = new OnClickListener(this, 1);
        this.mCallback230 = new OnClickListener(this, 2);
        // Schedules the first binding pass, so every view is filled once a view model is set or at
        // the next pass.
        invalidateAll();
    }

    /**
     * The thirteen handlers share one pattern. A field id other than 0 is ignored and returns
     * false. Id 0 sets this slot's bit and returns true, which lets the base class request a
     * rebind.
     */
    private boolean onChangeViewModelBackgroundResourceLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 10 sets bit 10 (1024), which executeBindings tests with mask 25600 = 16384 +
            // 8192 + 1024.
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelImageUrlLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 0 sets bit 0 (1), tested with mask 24577 = 16384 + 8192 + 1.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelNameLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelPriceColorResourceLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelPriceLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 9 sets bit 9 (512), tested with mask 25088 = 16384 + 8192 + 512.
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelProductNameColorResourceLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelQuantityLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 4 sets bit 4 (16), tested with mask 24592 = 16384 + 8192 + 16; this one bit
            // drives every view tied to the minus button.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelTimerColorResourceLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 12 sets bit 12 (4096), tested with mask 28672 = 16384 + 8192 + 4096.
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeViewModelTimerDescriptionLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelTimerMinutesLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelTimerSecondsLiveData(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 8 sets bit 8 (256). If only the seconds value ticks, dirtyFlags is 256, only
            // mask 24832 matches, and only the seconds text is rewritten.
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Id 1 goes to the minus handler and id 2 to the plus handler; any other id does nothing. The
     * view model is read at click time, and a click with no view model is dropped.
     */
    @Override // com.galtavel.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                TimeLimitedUpsellItemViewModel timeLimitedUpsellItemViewModel = this.mViewModel;
                if (timeLimitedUpsellItemViewModel != null) {
                    timeLimitedUpsellItemViewModel.onPlusButtonClicked();
                    return;
                }
                return;
            }
            return;
        }
        TimeLimitedUpsellItemViewModel minusViewModel = this.mViewModel;
        if (minusViewModel != null) {
            minusViewModel.onMinusButtonClicked();
        }
    }

    /**
     * Each field's mask is 16384 + 8192 + its own bit. A field is therefore re-read when
     * everything is invalidated, when the view model is replaced, or when its own LiveData
     * changes. Locals whose block does not run keep defaults, but those defaults are never
     * applied, because each view update below tests the same mask.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int priceColor;
        Boolean minusState;
        boolean minusEnabled;
        Drawable drawable;
        int minusVisibility;
        Boolean plusState;
        boolean plusEnabled;
        int nameColor;
        String timerMinutes;
        UiText timerDescription;
        String timerSeconds;
        String price;
        Integer background;
        String imageUrl;
        int timerColor;
        String name;
        String quantity;
        synchronized (this) {
            // The flags are taken and cleared together. A change that arrives during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TimeLimitedUpsellItemViewModel timeLimitedUpsellItemViewModel = this.mViewModel;
        // 32767 covers bits 0–14. When none of these bits is set, every local takes its default
        // and no view update below runs, since every mask lies within these bits.
        if ((32767 & dirtyFlags) != 0) {
            if ((24577 & dirtyFlags) != 0) {
                LiveData imageUrlLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getImageUrlLiveData() : null;
                // Re-registering slot 0 makes a replaced view model's LiveData take the place of
                // the old one in this slot. A null LiveData, as when there is no view model,
                // leaves the slot unregistered.
                updateLiveDataRegistration(0, imageUrlLiveData);
                imageUrl = imageUrlLiveData != null ? (String) imageUrlLiveData.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((24578 & dirtyFlags) != 0) {
                LiveData nameLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getNameLiveData() : null;
                updateLiveDataRegistration(1, nameLiveData);
                name = nameLiveData != null ? (String) nameLiveData.getValue() : null;
            } else {
                name = null;
            }
            if ((24580 & dirtyFlags) != 0) {
                LiveData timerMinutesLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getTimerMinutesLiveData() : null;
                updateLiveDataRegistration(2, timerMinutesLiveData);
                timerMinutes = timerMinutesLiveData != null ? (String) timerMinutesLiveData.getValue() : null;
            } else {
                timerMinutes = null;
            }
            if ((24584 & dirtyFlags) != 0) {
                LiveData priceColorResourceLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getPriceColorResourceLiveData() : null;
                updateLiveDataRegistration(3, priceColorResourceLiveData);
                // safeUnbox turns a null Integer into 0, so a missing color reaches the price view
                // as 0.
                priceColor = ViewDataBinding.safeUnbox(priceColorResourceLiveData != null
                        ? (Integer) priceColorResourceLiveData.getValue() : null);
            } else {
                priceColor = 0;
            }
            // The minus state alone decides the quantity layout background, the minus button's
            // focus, visibility, enabled state and click, and the quantity text's visibility.
            long minusDirtyFlags = dirtyFlags & 24592;
            if (minusDirtyFlags != 0) {
                LiveData quantityPickerMinusStateLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getQuantityPickerMinusStateLiveData() : null;
                updateLiveDataRegistration(4, quantityPickerMinusStateLiveData);
                if (quantityPickerMinusStateLiveData != null) {
                    minusState = (Boolean) quantityPickerMinusStateLiveData.getValue();
                } else {
                    minusState = null;
                }
                // A null state unboxes to false. It is handled as disabled: no background
                // drawable, hidden views and no click.
                minusEnabled = ViewDataBinding.safeUnbox(minusState);
                if (minusDirtyFlags != 0) {
                    dirtyFlags |= minusEnabled ? 327680L : 163840L;
                }
                // The enabled background is loaded with the quantity layout's own context; when
                // disabled, the background is cleared to null.
                drawable = minusEnabled ? AppCompatResources.getDrawable(this.itemTimeLimitedUpsellQuantityLayout.getContext(), 2131231011) : null;
                // 0 is View.VISIBLE and 8 is View.GONE. For example, a state of false hides both
                // the minus button and the quantity text.
                minusVisibility = minusEnabled ? 0 : 8;
            } else {
                drawable = null;
                minusState = null;
                minusEnabled = false;
                minusVisibility = 0;
            }
            if ((24608 & dirtyFlags) != 0) {
                LiveData quantityPickerPlusStateLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getQuantityPickerPlusStateLiveData() : null;
                updateLiveDataRegistration(5, quantityPickerPlusStateLiveData);
                plusState = quantityPickerPlusStateLiveData != null ? (Boolean) quantityPickerPlusStateLiveData.getValue() : null;
                // Unlike minus, the plus state never changes visibility; a null or false state
                // only makes the button unfocusable and unclickable.
                plusEnabled = ViewDataBinding.safeUnbox(plusState);
            } else {
                plusState = null;
                plusEnabled = false;
            }
            if ((24640 & dirtyFlags) != 0) {
                LiveData timerDescriptionLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getTimerDescriptionLiveData() : null;
                updateLiveDataRegistration(6, timerDescriptionLiveData);
                // The description is a UiText rather than a String, so it is applied through the
                // app's own text adapter further down.
                timerDescription = timerDescriptionLiveData != null ? (UiText) timerDescriptionLiveData.getValue() : null;
            } else {
                timerDescription = null;
            }
            if ((24704 & dirtyFlags) != 0) {
                LiveData quantityLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getQuantityLiveData() : null;
                updateLiveDataRegistration(7, quantityLiveData);
                quantity = quantityLiveData != null ? (String) quantityLiveData.getValue() : null;
            } else {
                quantity = null;
            }
            if ((24832 & dirtyFlags) != 0) {
                LiveData timerSecondsLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getTimerSecondsLiveData() : null;
                updateLiveDataRegistration(8, timerSecondsLiveData);
                timerSeconds = timerSecondsLiveData != null ? (String) timerSecondsLiveData.getValue() : null;
            } else {
                timerSeconds = null;
            }
            if ((25088 & dirtyFlags) != 0) {
                LiveData priceLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getPriceLiveData() : null;
                updateLiveDataRegistration(9, priceLiveData);
                price = priceLiveData != null ? (String) priceLiveData.getValue() : null;
            } else {
                price = null;
            }
            if ((25600 & dirtyFlags) != 0) {
                LiveData backgroundResourceLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getBackgroundResourceLiveData() : null;
                updateLiveDataRegistration(10, backgroundResourceLiveData);
                // Kept as a nullable Integer with no unboxing, so a null background reaches
                // ViewBindingAdapterKt.setBackground unchanged.
                background = backgroundResourceLiveData != null ? (Integer) backgroundResourceLiveData.getValue() : null;
            } else {
                background = null;
            }
            if ((26624 & dirtyFlags) != 0) {
                LiveData productNameColorResourceLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getProductNameColorResourceLiveData() : null;
                updateLiveDataRegistration(11, productNameColorResourceLiveData);
                nameColor = ViewDataBinding.safeUnbox(productNameColorResourceLiveData != null
                        ? (Integer) productNameColorResourceLiveData.getValue() : null);
            } else {
                nameColor = 0;
            }
            if ((28672 & dirtyFlags) != 0) {
                LiveData timerColorResourceLiveData = timeLimitedUpsellItemViewModel != null ? timeLimitedUpsellItemViewModel.getTimerColorResourceLiveData() : null;
                updateLiveDataRegistration(12, timerColorResourceLiveData);
                timerColor = ViewDataBinding.safeUnbox(timerColorResourceLiveData != null
                        ? (Integer) timerColorResourceLiveData.getValue() : null);
            } else {
                timerColor = 0;
            }
        } else {
            name = null;
            nameColor = 0;
            price = null;
            quantity = null;
            timerColor = 0;
            imageUrl = null;
            priceColor = 0;
            drawable = null;
            plusState = null;
            minusState = null;
            minusEnabled = false;
            minusVisibility = 0;
            plusEnabled = false;
            timerDescription = null;
            timerMinutes = null;
            timerSeconds = null;
            background = null;
        }
        // One timer color is used for the card background and for both timer text views, so they
        // always change together.
        if ((28672 & dirtyFlags) != 0) {
            this.cardView.setCardBackgroundColor(timerColor);
            this.itemTimeLimitedUpsellTimerMinutesTextView.setTextColor(timerColor);
            this.itemTimeLimitedUpsellTimerSecondsTextView.setTextColor(timerColor);
        }
        if ((dirtyFlags & 24577) != 0) {
            // The URL, possibly null, is handed as is to loadImage, which performs the load.
            ImageViewBindingAdapterKt.loadImage(this.itemTimeLimitedUpsellImageView, imageUrl);
        }
        if ((dirtyFlags & 24578) != 0) {
            TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellNameTextView, name);
        }
        if ((26624 & dirtyFlags) != 0) {
            this.itemTimeLimitedUpsellNameTextView.setTextColor(nameColor);
        }
        if ((dirtyFlags & 25088) != 0) {
            // Price text and price color go through PriceView's own adapters under separate masks,
            // so a color change does not rewrite the price.
            PriceView.PriceViewAdapters.setPrimaryPrice(this.itemTimeLimitedUpsellPriceTextView, price);
        }
        if ((dirtyFlags & 24584) != 0) {
            PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemTimeLimitedUpsellPriceTextView, priceColor);
        }
        if ((24592 & dirtyFlags) != 0) {
            this.itemTimeLimitedUpsellQuantityLayout.setBackground(drawable);
            this.itemTimeLimitedUpsellQuantityMinusImageView.setFocusable(minusEnabled);
            this.itemTimeLimitedUpsellQuantityMinusImageView.setVisibility(minusVisibility);
            ViewBindingAdapterKt.setEnabled(this.itemTimeLimitedUpsellQuantityMinusImageView, minusState);
            // The third argument sets clickability along with the listener, so a disabled minus
            // button keeps its listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.itemTimeLimitedUpsellQuantityMinusImageView, this.mCallback229, minusEnabled);
            this.itemTimeLimitedUpsellQuantityTextView.setVisibility(minusVisibility);
        }
        if ((dirtyFlags & 24608) != 0) {
            this.itemTimeLimitedUpsellQuantityPlusImageView.setFocusable(plusEnabled);
            ViewBindingAdapterKt.setEnabled(this.itemTimeLimitedUpsellQuantityPlusImageView, plusState);
            ViewBindingAdapter.setOnClick(this.itemTimeLimitedUpsellQuantityPlusImageView, this.mCallback230, plusEnabled);
        }
        if ((dirtyFlags & 24704) != 0) {
            TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellQuantityTextView, quantity);
        }
        if ((24640 & dirtyFlags) != 0) {
            // Uses the app's TextViewBindingAdapterKt overload, which takes the UiText; the other
            // text views use the framework String adapter.
            TextViewBindingAdapterKt.setText(this.itemTimeLimitedUpsellTimerDescriptionTextView, timerDescription);
        }
        if ((24580 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellTimerMinutesTextView, timerMinutes);
        }
        if ((dirtyFlags & 24832) != 0) {
            TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellTimerSecondsTextView, timerSeconds);
        }
        if ((dirtyFlags & 25600) != 0) {
            // The root's background comes from slot 10; the card inside takes the timer color
            // instead.
            ViewBindingAdapterKt.setBackground(this.mboundView0, background);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits set by a change that arrived after the last
        // pass.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs in bit 14. Since every mask includes 16384, the next pass
            // re-reads all thirteen values and updates every view.
            this.mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelImageUrlLiveData((MutableLiveData) obj, i2);
            case 1:
                return onChangeViewModelNameLiveData((MutableLiveData) obj, i2);
            case 2:
                return onChangeViewModelTimerMinutesLiveData((MutableLiveData) obj, i2);
            case 3:
                return onChangeViewModelPriceColorResourceLiveData((MutableLiveData) obj, i2);
            case 4:
                return onChangeViewModelQuantityPickerMinusStateLiveData((MutableLiveData) obj, i2);
            case 5:
                return onChangeViewModelQuantityPickerPlusStateLiveData((MutableLiveData) obj, i2);
            case 6:
                return onChangeViewModelTimerDescriptionLiveData((MutableLiveData) obj, i2);
            case 7:
                return onChangeViewModelQuantityLiveData((MutableLiveData) obj, i2);
            case 8:
                return onChangeViewModelTimerSecondsLiveData((MutableLiveData) obj, i2);
            case 9:
                return onChangeViewModelPriceLiveData((MutableLiveData) obj, i2);
            case 10:
                return onChangeViewModelBackgroundResourceLiveData((MutableLiveData) obj, i2);
            case 11:
                return onChangeViewModelProductNameColorResourceLiveData((MutableLiveData) obj, i2);
            case 12:
                return onChangeViewModelTimerColorResourceLiveData((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 5 is accepted, the same id setViewModel reports; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (5 != i) {
            return false;
        }
        // The cast throws if obj is of another type; null passes and clears the view model.
        setViewModel((TimeLimitedUpsellItemViewModel) obj);
        return true;
    }

    @Override // com.galtavel.databinding.ItemTimeLimitedUpsellBinding
    public void setViewModel(TimeLimitedUpsellItemViewModel timeLimitedUpsellItemViewModel) {
        // The field is stored before bit 13 is set, so the pass that follows reads the new view
        // model and moves all thirteen registrations onto its LiveData.
        this.mViewModel = timeLimitedUpsellItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        // Notifies property listeners on this binding of id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
