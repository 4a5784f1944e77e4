/*
 * Binds one extra-item row of the food details screen to a FoodDetailsExtraItemViewModel. Each of
 * the view model's eleven LiveData values drives one group of views: the image, name, price and
 * price colour, the discount text, currency and visibility, the minus and plus quantity picker,
 * the quantity text and the root background. A LiveData change only sets one bit in mDirtyFlags
 * through onFieldChange, while setViewModel and invalidateAll set higher bits. The later rebind
 * runs executeBindings, which takes and clears the mask, rereads only the values whose bits are
 * set, re-registers their observers and writes the matching views. Minus and plus clicks pass
 * through two listeners into _internalCallbackOnClick, which forwards them to the view model.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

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
import com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductDetailsExtraBindingImpl extends ItemProductDetailsExtraBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view found by resource id rather than by binding tag, the top guideline, to its
     * slot in the view array that mapBindings builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from slot 0, kept so its background can be bound from the view model.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener created with callback id 1, which _internalCallbackOnClick routes to the minus
     * action.
     */
    @Nullable
    private final View.OnClickListener mCallback169;
    /**
     * Listener created with callback id 2, which _internalCallbackOnClick routes to the plus
     * action.
     */
    @Nullable
    private final View.OnClickListener mCallback170;
    /**
     * Bitmask of pending work, always read and written under synchronized(this). Bits 0 to 10 (1
     * to 1024) match the eleven LiveData registration ids, bit 11 (2048) marks a new view model
     * and bit 12 (4096) a full rebind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 11 is the last of the 12 slots passed to mapBindings below; the other slots come
        // from tagged views in the layout.
        sparseIntArray.put(R.id.item_product_details_extra_top_guideline, 11);
    }

    public ItemProductDetailsExtraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the view tree once, collecting the 12 bound views into an array, and hands that
        // array to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Called when an observed LiveData fires. i is the registration id given to
     * updateLiveDataRegistration in executeBindings, so each case must match those ids. Returning
     * true asks the base class to schedule a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelProductImageUrlLiveData((MutableLiveData) obj, i2);
            case 1:
                return onChangeViewModelProductPriceColorResourceLiveData((MutableLiveData) obj, i2);
            case 2:
                return onChangeViewModelQuantityPickerMinusStateLiveData((MutableLiveData) obj, i2);
            case 3:
                return onChangeViewModelQuantityPickerPlusStateLiveData((MutableLiveData) obj, i2);
            case 4:
                return onChangeViewModelProductDiscountInfoLiveData((MutableLiveData) obj, i2);
            case 5:
                return onChangeViewModelProductQuantityLiveData((MutableLiveData) obj, i2);
            case 6:
                return onChangeViewModelCurrencyLiveData((MutableLiveData) obj, i2);
            case 7:
                return onChangeViewModelProductNameLiveData((MutableLiveData) obj, i2);
            case 8:
                return onChangeViewModelBackgroundResourceLiveData((MutableLiveData) obj, i2);
            case 9:
                return onChangeViewModelProductDiscountInfoStateLiveData((MutableLiveData) obj, i2);
            case 10:
                return onChangeViewModelProductPriceLiveData((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only variable id 5 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false to tell the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (5 != i) {
            return false;
        }
        setViewModel((FoodDetailsExtraItemViewModel) obj);
        return true;
    }

    /**
     * Each handler accepts only field id 0, a change of the LiveData value itself, and then marks
     * its own bit so that executeBindings refreshes just the views depending on it. Here that is
     * bit 0, value 1.
     */
    private boolean onChangeViewModelProductImageUrlLiveData(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 1 (value 2) feeds the price colour. The handlers below follow the same pattern with bits
     * 2 through 10.
     */
    private boolean onChangeViewModelProductPriceColorResourceLiveData(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 2 covers the whole minus side of the picker: the quantity background, the minus button
     * and the quantity text visibility.
     */
    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelProductDiscountInfoLiveData(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelProductQuantityLiveData(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelCurrencyLiveData(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelProductNameLiveData(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelBackgroundResourceLiveData(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelProductDiscountInfoStateLiveData(MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelProductPriceLiveData(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable FoodDetailsExtraItemViewModel foodDetailsExtraItemViewModel) {
        this.mViewModel = foodDetailsExtraItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FoodDetailsExtraItemViewModel foodDetailsExtraItemViewModel = this.mViewModel;
        String productImageUrl;
        boolean minusActive;
        int minusVisibility;
        boolean plusActive;
        String productDiscountInfo;
        String productPrice;
        int productPriceColor;
        int discountVisibility;
        String productName;
        String productQuantity;
        Integer backgroundResource;
        Boolean minusState;
        Drawable quantityBackground;
        String currency;
        Boolean plusState;
        // 8191 covers bits 0 to 12. When none of them is set, every value keeps its default and no
        // view is written.
        if ((j & 8191) != 0) {
            // Each block tests its own bit plus 6144 (bits 11 and 12). For example, a quantity
            // change leaves the mask at 32, so only 6176 (4096 + 2048 + 32) matches, and only the
            // quantity text is reread and rewritten.
            if ((j & 6145) != 0) {
                LiveData productImageUrlLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    productImageUrlLiveData = foodDetailsExtraItemViewModel.getProductImageUrlLiveData();
                } else {
                    productImageUrlLiveData = null;
                }
                // Registering under the same id that onFieldChange switches on keeps the observer
                // attached to the current view model's LiveData. A null LiveData clears that
                // registration.
                updateLiveDataRegistration(0, productImageUrlLiveData);
                if (productImageUrlLiveData != null) {
                    productImageUrl = (String) productImageUrlLiveData.getValue();
                } else {
                    productImageUrl = null;
                }
            } else {
                productImageUrl = null;
            }
            if ((j & 6146) != 0) {
                LiveData productPriceColorResourceLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    productPriceColorResourceLiveData = foodDetailsExtraItemViewModel.getProductPriceColorResourceLiveData();
                } else {
                    productPriceColorResourceLiveData = null;
                }
                updateLiveDataRegistration(1, productPriceColorResourceLiveData);
                // safeUnbox turns a missing colour into 0.
                productPriceColor = ViewDataBinding.safeUnbox(productPriceColorResourceLiveData != null
                        ? (Integer) productPriceColorResourceLiveData.getValue() : null);
            } else {
                productPriceColor = 0;
            }
            long minusFlags = j & 6148;
            if (minusFlags != 0) {
                LiveData quantityPickerMinusStateLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    quantityPickerMinusStateLiveData = foodDetailsExtraItemViewModel.getQuantityPickerMinusStateLiveData();
                } else {
                    quantityPickerMinusStateLiveData = null;
                }
                updateLiveDataRegistration(2, quantityPickerMinusStateLiveData);
                if (quantityPickerMinusStateLiveData != null) {
                    minusState = (Boolean) quantityPickerMinusStateLiveData.getValue();
                } else {
                    minusState = null;
                }
                // A null or missing minus state counts as false.
                minusActive = ViewDataBinding.safeUnbox(minusState);
                if (minusFlags != 0) {
                    j |= minusActive ? 81920 : 40960;
                }
                // The quantity background drawable is loaded only while minus is active; otherwise
                // the background is cleared.
                quantityBackground = minusActive
                        ? AppCompatResources.getDrawable(this.itemProductDetailsExtraQuantityLayout.getContext(), R.drawable.item_product_details_extra_quantity_background_not_empty)
                        : null;
                // An inactive minus hides both the minus button and the quantity text with GONE
                // (8), and an active one shows them with VISIBLE (0).
                if (!minusActive) {
                    minusVisibility = 8;
                } else {
                    minusVisibility = 0;
                }
            } else {
                quantityBackground = null;
                minusState = null;
                minusActive = false;
                minusVisibility = 0;
            }
            if ((j & 6152) != 0) {
                LiveData quantityPickerPlusStateLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    quantityPickerPlusStateLiveData = foodDetailsExtraItemViewModel.getQuantityPickerPlusStateLiveData();
                } else {
                    quantityPickerPlusStateLiveData = null;
                }
                updateLiveDataRegistration(3, quantityPickerPlusStateLiveData);
                if (quantityPickerPlusStateLiveData != null) {
                    plusState = (Boolean) quantityPickerPlusStateLiveData.getValue();
                } else {
                    plusState = null;
                }
                // A null plus state counts as false. Unlike minus, plus never changes any view's
                // visibility.
                plusActive = ViewDataBinding.safeUnbox(plusState);
            } else {
                plusState = null;
                plusActive = false;
            }
            if ((j & 6160) != 0) {
                LiveData productDiscountInfoLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    productDiscountInfoLiveData = foodDetailsExtraItemViewModel.getProductDiscountInfoLiveData();
                } else {
                    productDiscountInfoLiveData = null;
                }
                updateLiveDataRegistration(4, productDiscountInfoLiveData);
                if (productDiscountInfoLiveData != null) {
                    productDiscountInfo = (String) productDiscountInfoLiveData.getValue();
                } else {
                    productDiscountInfo = null;
                }
            } else {
                productDiscountInfo = null;
            }
            if ((j & 6176) != 0) {
                LiveData productQuantityLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    productQuantityLiveData = foodDetailsExtraItemViewModel.getProductQuantityLiveData();
                } else {
                    productQuantityLiveData = null;
                }
                updateLiveDataRegistration(5, productQuantityLiveData);
                Integer quantity;
                if (productQuantityLiveData != null) {
                    quantity = (Integer) productQuantityLiveData.getValue();
                } else {
                    quantity = null;
                }
                // The Integer quantity is shown as its decimal string, so 3 becomes "3". A null
                // quantity sets null text.
                if (quantity != null) {
                    productQuantity = quantity.toString();
                } else {
                    productQuantity = null;
                }
            } else {
                productQuantity = null;
            }
            if ((j & 6208) != 0) {
                LiveData currencyLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    currencyLiveData = foodDetailsExtraItemViewModel.getCurrencyLiveData();
                } else {
                    currencyLiveData = null;
                }
                updateLiveDataRegistration(6, currencyLiveData);
                if (currencyLiveData != null) {
                    currency = (String) currencyLiveData.getValue();
                } else {
                    currency = null;
                }
            } else {
                currency = null;
            }
            if ((j & 6272) != 0) {
                LiveData productNameLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    productNameLiveData = foodDetailsExtraItemViewModel.getProductNameLiveData();
                } else {
                    productNameLiveData = null;
                }
                updateLiveDataRegistration(7, productNameLiveData);
                if (productNameLiveData != null) {
                    productName = (String) productNameLiveData.getValue();
                } else {
                    productName = null;
                }
            } else {
                productName = null;
            }
            if ((j & 6400) != 0) {
                LiveData backgroundResourceLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    backgroundResourceLiveData = foodDetailsExtraItemViewModel.getBackgroundResourceLiveData();
                } else {
                    backgroundResourceLiveData = null;
                }
                updateLiveDataRegistration(8, backgroundResourceLiveData);
                if (backgroundResourceLiveData != null) {
                    backgroundResource = (Integer) backgroundResourceLiveData.getValue();
                } else {
                    backgroundResource = null;
                }
            } else {
                backgroundResource = null;
            }
            long discountFlags = j & 6656;
            if (discountFlags != 0) {
                LiveData productDiscountInfoStateLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    productDiscountInfoStateLiveData = foodDetailsExtraItemViewModel.getProductDiscountInfoStateLiveData();
                } else {
                    productDiscountInfoStateLiveData = null;
                }
                updateLiveDataRegistration(9, productDiscountInfoStateLiveData);
                // A null or missing discount state counts as false.
                boolean discountShown = ViewDataBinding.safeUnbox(productDiscountInfoStateLiveData != null
                        ? (Boolean) productDiscountInfoStateLiveData.getValue() : null);
                if (discountFlags != 0) {
                    j |= discountShown ? 262144 : 131072;
                }
                // A hidden discount uses INVISIBLE (4), not GONE, so the discount layout keeps its
                // space.
                if (discountShown) {
                    discountVisibility = 0;
                } else {
                    discountVisibility = 4;
                }
            } else {
                discountVisibility = 0;
            }
            if ((j & 7168) != 0) {
                LiveData productPriceLiveData;
                if (foodDetailsExtraItemViewModel != null) {
                    productPriceLiveData = foodDetailsExtraItemViewModel.getProductPriceLiveData();
                } else {
                    productPriceLiveData = null;
                }
                updateLiveDataRegistration(10, productPriceLiveData);
                if (productPriceLiveData != null) {
                    productPrice = (String) productPriceLiveData.getValue();
                } else {
                    productPrice = null;
                }
            } else {
                productPrice = null;
            }
        } else {
            // These defaults are never written to views, because each write below checks a mask
            // that cannot match here.
            productPriceColor = 0;
            productName = null;
            productPrice = null;
            productImageUrl = null;
            discountVisibility = 0;
            currency = null;
            quantityBackground = null;
            minusActive = false;
            minusVisibility = 0;
            minusState = null;
            plusActive = false;
            productDiscountInfo = null;
            plusState = null;
            productQuantity = null;
            backgroundResource = null;
        }
        // Each write repeats the mask of the value it uses, so the default values left for unread
        // fields never overwrite a view.
        if ((j & 6208) != 0) {
            TextViewBindingAdapter.setText(this.itemProductDetailsExtraDiscountCurrencyTextView, currency);
        }
        if ((j & 6656) != 0) {
            this.itemProductDetailsExtraDiscountLayout.setVisibility(discountVisibility);
        }
        if ((j & 6160) != 0) {
            TextViewBindingAdapter.setText(this.itemProductDetailsExtraDiscountTextView, productDiscountInfo);
        }
        if ((j & 6145) != 0) {
            ImageViewBindingAdapterKt.loadImage(this.itemProductDetailsExtraImageView, productImageUrl);
        }
        if ((j & 6272) != 0) {
            TextViewBindingAdapter.setText(this.itemProductDetailsExtraNameTextView, productName);
        }
        if ((j & 7168) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsExtraPriceTextView, productPrice);
        }
        if ((j & 6146) != 0) {
            PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemProductDetailsExtraPriceTextView, productPriceColor);
        }
        // minusActive drives focus and clicks: setOnClick attaches mCallback169 and sets the view
        // clickable only when minus is active. setEnabled receives the raw Boolean, null included.
        if ((j & 6148) != 0) {
            this.itemProductDetailsExtraQuantityLayout.setBackground(quantityBackground);
            this.itemProductDetailsExtraQuantityMinusImageView.setFocusable(minusActive);
            this.itemProductDetailsExtraQuantityMinusImageView.setVisibility(minusVisibility);
            ViewBindingAdapterKt.setEnabled(this.itemProductDetailsExtraQuantityMinusImageView, minusState);
            ViewBindingAdapter.setOnClick(this.itemProductDetailsExtraQuantityMinusImageView, this.mCallback169, minusActive);
            this.itemProductDetailsExtraQuantityTextView.setVisibility(minusVisibility);
        }
        // The plus button gets the same focus, enabled and click handling from its own state,
        // using mCallback170, but it is never hidden.
        if ((j & 6152) != 0) {
            this.itemProductDetailsExtraQuantityPlusImageView.setFocusable(plusActive);
            ViewBindingAdapterKt.setEnabled(this.itemProductDetailsExtraQuantityPlusImageView, plusState);
            ViewBindingAdapter.setOnClick(this.itemProductDetailsExtraQuantityPlusImageView, this.mCallback170, plusActive);
        }
        if ((j & 6176) != 0) {
            TextViewBindingAdapter.setText(this.itemProductDetailsExtraQuantityTextView, productQuantity);
        }
        if ((j & 6400) != 0) {
            // The root background comes from the Integer resource value, which is passed on as it
            // is, including null.
            ViewBindingAdapterKt.setBackground(this.mboundView0, backgroundResource);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i == 1) {
            FoodDetailsExtraItemViewModel foodDetailsExtraItemViewModel = this.mViewModel;
            if (foodDetailsExtraItemViewModel != null) {
                foodDetailsExtraItemViewModel.onProductMinusClicked();
            }
        } else if (i == 2) {
            FoodDetailsExtraItemViewModel foodDetailsExtraItemViewModel2 = this.mViewModel;
            if (foodDetailsExtraItemViewModel2 != null) {
                foodDetailsExtraItemViewModel2.onProductPlusClicked();
            }
        }
    }

    private ItemProductDetailsExtraBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // objArr holds the views in mapBindings slot order, cast to their view types. The 11
        // passed to super is the number of LiveData registration ids, 0 to 10, used in
        // executeBindings.
        super(bindingComponent, view, 11, (TextView) objArr[5], (LinearLayout) objArr[3], (TextView) objArr[4], (Guideline) objArr[11], (ImageView) objArr[1], (TextView) objArr[2], (PriceView) objArr[6], (ConstraintLayout) objArr[7], (ImageView) objArr[8], (ImageView) objArr[10], (TextView) objArr[9]);
        // -1 sets every bit; invalidateAll at the end replaces this with bit 12 alone.
        this.mDirtyFlags = -1;
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.itemProductDetailsExtraDiscountCurrencyTextView.setTag(null);
        this.itemProductDetailsExtraDiscountLayout.setTag(null);
        this.itemProductDetailsExtraDiscountTextView.setTag(null);
        this.itemProductDetailsExtraImageView.setTag(null);
        this.itemProductDetailsExtraNameTextView.setTag(null);
        this.itemProductDetailsExtraPriceTextView.setTag(null);
        this.itemProductDetailsExtraQuantityLayout.setTag(null);
        this.itemProductDetailsExtraQuantityMinusImageView.setTag(null);
        this.itemProductDetailsExtraQuantityPlusImageView.setTag(null);
        this.itemProductDetailsExtraQuantityTextView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(view);
        // The listeners are created after all views are assigned. Their ids, 1 and 2, are the ones
        // _internalCallbackOnClick switches on.
        this.mCallback169 = new OnClickListener(this, 1);
        this.mCallback170 = new OnClickListener(this, 2);
        // Called last, once the views and callbacks are in place, so the first rebind covers every
        // view.
        invalidateAll();
    }
}
