/*
 * Keeps the last-order card's views in step with nine LiveData values exposed by
 * LastOrderCardLayoutViewModel. Each change marks bits in mDirtyFlags: bits 1 to 256 stand for
 * LiveData slots 0 to 8, 512 for a new view model and 1024 for a full invalidation.
 * executeBindings takes and clears those bits under a lock, re-registers and reads only the
 * LiveData whose section is marked, and then writes backgrounds, texts and visibilities. Clicks on
 * the container come back through _internalCallbackOnClick and go to the current view model's
 * onClicked.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.home.LastOrderCardLayoutViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutLastOrderCardBindingImpl extends LayoutLastOrderCardBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bindings to slots 10 to 12 in the array that mapBindings
     * fills; the bound views occupy slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags;
    /**
     * Created once in the constructor with source id 1, and set on the container only when bit
     * 1024 is present.
     */
    private final View.OnClickListener mCallback54;
    /**
     * Slots 1, 5, 7 and 9 of the mapped array have no public field; they are kept here so
     * executeBindings can toggle their visibility or set the price.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final PriceView mboundView9;

    /**
     * Only variable id 5 is accepted and routed to setViewModel. Any other id returns false so the
     * caller knows nothing was set, and an object of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 != variableId) {
            return false;
        }
        setViewModel((LastOrderCardLayoutViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LastOrderCardLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Observers of this binding are told of the switch, and requestRebind then asks for a
        // binding pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_last_order_card_main_wrapper_layout, 10);
        sViewsWithIds.put(R.id.layout_last_order_card_delivery_image_view, 11);
        sViewsWithIds.put(R.id.layout_last_order_card_delivery_done_text_view, 12);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so slot 0
     * is payment state and slot 8 is main layout state. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPaymentStateLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelOrderNumberLayoutStateLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelOrderReadyStateLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelOrderDeliveredLayoutStateLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelTimeDescriptionLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelOrderNumberLiveData((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelPaymentPriceLiveData((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelTimeLiveData((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelMainLayoutStateLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below follows one pattern. Only fieldId 0 counts as a change; the handler ORs
     * one distinct bit (1, 2, 4 and so on up to 256 for slots 0 to 8) into mDirtyFlags under the
     * lock, and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelPaymentStateLiveData(MutableLiveData<Boolean> ModelPaymentStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelOrderNumberLayoutStateLiveData(MutableLiveData<Boolean> ModelOrderNumberLayoutStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelOrderReadyStateLiveData(MutableLiveData<Boolean> ModelOrderReadyStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelOrderDeliveredLayoutStateLiveData(MutableLiveData<Boolean> ModelOrderDeliveredLayoutStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelTimeDescriptionLiveData(MutableLiveData<UiText> ModelTimeDescriptionLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelOrderNumberLiveData(MutableLiveData<String> ModelOrderNumberLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelPaymentPriceLiveData(MutableLiveData<String> ModelPaymentPriceLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelTimeLiveData(MutableLiveData<String> ModelTimeLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelMainLayoutStateLiveData(MutableLiveData<Boolean> ModelMainLayoutStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Reads the marked LiveData first and applies all view writes afterwards. Each write is
     * guarded by the same mask as the section that produced its input, so a view is touched only
     * when that input may have changed.
     */
    @Override
    public void executeBindings() {
        Drawable drawable;
        String str;
        String str2;
        String str3;
        long dirtyFlags;
        boolean isPaymentStateLiveDataGetValue;
        boolean isOrderNumberLayoutStateLiveDataGetValue;
        boolean isOrderDeliveredLayoutStateLiveDataGetValue;
        boolean isMainLayoutStateLiveDataGetValue;
        UiText value;
        boolean isContains;
        Drawable drawable2;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null view model yields null for every LiveData, which drops the old registration, and
        // safeUnbox turns the missing Booleans into false. The payment row and the three state
        // layouts therefore become GONE, the plain background is used, the minutes label stays
        // VISIBLE and the texts are set to null.
        LastOrderCardLayoutViewModel viewModel = this.mViewModel;
        // 2047 covers bits 1 through 1024, so it catches every reason to re-evaluate. If none is
        // set, all values take defaults, and no setter below runs because every guard mask lies
        // within 2047.
        if ((2047 & dirtyFlags) != 0) {
            // Each section mask is one LiveData bit plus 512 and 1024. For example, 1537 = 1024 +
            // 512 + 1, so payment state is read again when its LiveData changed, the view model
            // was replaced or everything was invalidated.
            if ((dirtyFlags & 1537) != 0) {
                LiveData<Boolean> paymentStateLiveData = viewModel != null ? viewModel.getPaymentStateLiveData() : null;
                // Registering slot 0 ties this LiveData to case 0 of onFieldChange; passing a
                // different or null LiveData replaces the previous registration.
                updateLiveDataRegistration(0, paymentStateLiveData);
                isPaymentStateLiveDataGetValue = ViewDataBinding.safeUnbox(paymentStateLiveData != null ? paymentStateLiveData.getValue() : null);
                if ((dirtyFlags & 1537) != 0) {
                    if (isPaymentStateLiveDataGetValue) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            } else {
                isPaymentStateLiveDataGetValue = false;
            }
            if ((dirtyFlags & 1538) != 0) {
                LiveData<Boolean> orderNumberLayoutStateLiveData = viewModel != null ? viewModel.getOrderNumberLayoutStateLiveData() : null;
                updateLiveDataRegistration(1, orderNumberLayoutStateLiveData);
                isOrderNumberLayoutStateLiveDataGetValue = ViewDataBinding.safeUnbox(orderNumberLayoutStateLiveData != null ? orderNumberLayoutStateLiveData.getValue() : null);
                if ((dirtyFlags & 1538) != 0) {
                    if (isOrderNumberLayoutStateLiveDataGetValue) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
            } else {
                isOrderNumberLayoutStateLiveDataGetValue = false;
            }
            if ((dirtyFlags & 1540) != 0) {
                LiveData<Boolean> orderReadyStateLiveData = viewModel != null ? viewModel.getOrderReadyStateLiveData() : null;
                updateLiveDataRegistration(2, orderReadyStateLiveData);
                boolean isOrderReadyStateLiveDataGetValue = ViewDataBinding.safeUnbox(orderReadyStateLiveData != null ? orderReadyStateLiveData.getValue() : null);
                if ((dirtyFlags & 1540) != 0) {
                    if (isOrderReadyStateLiveDataGetValue) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
                // The green background is chosen when the order is ready; otherwise, including a
                // null value, the plain one is used. Both drawables are loaded with the
                // container's context.
                if (isOrderReadyStateLiveDataGetValue) {
                    drawable2 = AppCompatResources.getDrawable(this.layoutLastOrderCardContainer.getContext(), R.drawable.card_home_delivery_background_green);
                } else {
                    drawable2 = AppCompatResources.getDrawable(this.layoutLastOrderCardContainer.getContext(), R.drawable.card_home_delivery_background);
                }
                drawable = drawable2;
            } else {
                drawable = null;
            }
            if ((dirtyFlags & 1544) != 0) {
                LiveData<Boolean> orderDeliveredLayoutStateLiveData = viewModel != null ? viewModel.getOrderDeliveredLayoutStateLiveData() : null;
                updateLiveDataRegistration(3, orderDeliveredLayoutStateLiveData);
                isOrderDeliveredLayoutStateLiveDataGetValue = ViewDataBinding.safeUnbox(orderDeliveredLayoutStateLiveData != null ? orderDeliveredLayoutStateLiveData.getValue() : null);
                if ((dirtyFlags & 1544) != 0) {
                    if (isOrderDeliveredLayoutStateLiveDataGetValue) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
            } else {
                isOrderDeliveredLayoutStateLiveDataGetValue = false;
            }
            // 1552 = 1024 + 512 + 16. The UiText is passed on without unboxing, so a null value
            // reaches the text adapter as null.
            if ((dirtyFlags & 1552) != 0) {
                LiveData<UiText> timeDescriptionLiveData = viewModel != null ? viewModel.getTimeDescriptionLiveData() : null;
                updateLiveDataRegistration(4, timeDescriptionLiveData);
                value = timeDescriptionLiveData != null ? timeDescriptionLiveData.getValue() : null;
            } else {
                value = null;
            }
            if ((dirtyFlags & 1568) != 0) {
                LiveData<String> orderNumberLiveData = viewModel != null ? viewModel.getOrderNumberLiveData() : null;
                updateLiveDataRegistration(5, orderNumberLiveData);
                str = orderNumberLiveData != null ? orderNumberLiveData.getValue() : null;
            } else {
                str = null;
            }
            // 1600 = 1024 + 512 + 64, the payment price bit; the string feeds the PriceView in
            // slot 9.
            if ((dirtyFlags & 1600) != 0) {
                LiveData<String> paymentPriceLiveData = viewModel != null ? viewModel.getPaymentPriceLiveData() : null;
                updateLiveDataRegistration(6, paymentPriceLiveData);
                str2 = paymentPriceLiveData != null ? paymentPriceLiveData.getValue() : null;
            } else {
                str2 = null;
            }
            if ((dirtyFlags & 1664) != 0) {
                LiveData<String> timeLiveData = viewModel != null ? viewModel.getTimeLiveData() : null;
                updateLiveDataRegistration(7, timeLiveData);
                String value2 = timeLiveData != null ? timeLiveData.getValue() : null;
                // A time such as "12:30" contains a colon and sets isContains; a value such as
                // "15", or null, does not.
                boolean contains = value2 != null ? value2.contains(":") : false;
                if ((dirtyFlags & 1664) != 0) {
                    if (contains) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                str3 = value2;
                isContains = contains;
            } else {
                str3 = null;
                isContains = false;
            }
            // 1792 = 1024 + 512 + 256, the main layout state bit, which drives mboundView1's
            // visibility.
            if ((dirtyFlags & 1792) != 0) {
                LiveData<Boolean> mainLayoutStateLiveData = viewModel != null ? viewModel.getMainLayoutStateLiveData() : null;
                updateLiveDataRegistration(8, mainLayoutStateLiveData);
                isMainLayoutStateLiveDataGetValue = ViewDataBinding.safeUnbox(mainLayoutStateLiveData != null ? mainLayoutStateLiveData.getValue() : null);
                if ((dirtyFlags & 1792) != 0) {
                    if (isMainLayoutStateLiveDataGetValue) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
            } else {
                isMainLayoutStateLiveDataGetValue = false;
            }
        } else {
            drawable = null;
            str = null;
            str2 = null;
            str3 = null;
            isPaymentStateLiveDataGetValue = false;
            isOrderNumberLayoutStateLiveDataGetValue = false;
            isOrderDeliveredLayoutStateLiveDataGetValue = false;
            isMainLayoutStateLiveDataGetValue = false;
            value = null;
            isContains = false;
        }
        if ((dirtyFlags & 1540) != 0) {
            this.layoutLastOrderCardContainer.setBackground(drawable);
        }
        // Only bit 1024 attaches the listener, and the constructor sets that bit through
        // invalidateAll. Replacing the view model needs no re-attach because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 1024) != 0) {
            this.layoutLastOrderCardContainer.setOnClickListener(this.mCallback54);
        }
        if ((1552 & dirtyFlags) != 0) {
            // UiText goes through the project's own adapter rather than the plain String setter
            // used for the order number.
            TextViewBindingAdapterKt.setText(this.layoutLastOrderCardEstimatedTimeTextView, value);
        }
        if ((1568 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.layoutLastOrderCardOrderNumberTextView, str);
        }
        if ((dirtyFlags & 1537) != 0) {
            this.layoutLastOrderCardPaymentLayout.setVisibility(isPaymentStateLiveDataGetValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 1664) != 0) {
            // The minutes label is hidden when the time is shown as a clock time
            this.layoutLastOrderCardTimeMinutesTextView.setVisibility(isContains ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.layoutLastOrderCardTimeTextView, str3);
        }
        if ((dirtyFlags & 1792) != 0) {
            this.mboundView1.setVisibility(isMainLayoutStateLiveDataGetValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.mboundView5.setVisibility(isOrderNumberLayoutStateLiveDataGetValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 1544) != 0) {
            this.mboundView7.setVisibility(isOrderDeliveredLayoutStateLiveDataGetValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 1600) != 0) {
            // The price string goes to PriceView through its own adapter, not through a TextView
            // setter.
            PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView9, str2);
        }
    }

    /**
     * 13 is the size of the mapped view array: slots 0 to 9 come from bound views and slots 10 to
     * 12 from sViewsWithIds.
     */
    public LayoutLastOrderCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutLastOrderCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The mapped array is handed out by slot: 0 is the root container, 2, 3, 4, 6 and 8 are
        // the bound texts and the payment row, and 10 to 12 are the id-only views. The 9 is the
        // number of LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 9, (ConstraintLayout) objArr[0], (TextView) objArr[12], (ImageView) objArr[11], (TextView) objArr[2], (FrameLayout) objArr[10], (TextView) objArr[6], (LinearLayout) objArr[8], (TextView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.layoutLastOrderCardContainer.setTag(null);
        this.layoutLastOrderCardEstimatedTimeTextView.setTag(null);
        this.layoutLastOrderCardOrderNumberTextView.setTag(null);
        this.layoutLastOrderCardPaymentLayout.setTag(null);
        this.layoutLastOrderCardTimeMinutesTextView.setTag(null);
        this.layoutLastOrderCardTimeTextView.setTag(null);
        this.mboundView1 = (ConstraintLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ConstraintLayout) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ConstraintLayout) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (PriceView) objArr[9];
        this.mboundView9.setTag(null);
        // Associates this binding with root so that ViewDataBinding can find it from the view
        // later.
        setRootTag(root);
        this.mCallback54 = new OnClickListener(this, 1);
        // invalidateAll comes last, after mCallback54 and the private views are assigned, because
        // the pass it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 alone is enough for a full refresh, because it is in every section mask and is
            // the only bit that attaches the click listener.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is, between a change and the next
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LastOrderCardLayoutViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClicked();
        }
    }
}
