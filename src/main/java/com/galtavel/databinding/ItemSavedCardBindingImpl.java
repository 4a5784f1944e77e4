/*
 * Keeps a saved-card row in step with its SavedCardItemViewModel: it observes three LiveData
 * values (image URL, card name, expiry date), pushes them into the type icon, name and expiry
 * views, and sends delete-button clicks to the view model. A change only sets a bit in mDirtyFlags
 * under the object lock; executeBindings later takes and clears the bits and updates just the
 * views whose bits are set.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.savedcards.SavedCardItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSavedCardBindingImpl extends ItemSavedCardBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 1 image URL, 2 name, 4 expiry date, 8 view model replaced, 16 full invalidation; the
     * -1 start value is overwritten with 16 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback140;

    public ItemSavedCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSavedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches LiveData slots 0 to 2; array slots 4, 3, 2 and 1 become the
        // delete button, expiry date, name and icon.
        super(bindingComponent, root, 3, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        this.itemSavedCardDeleteButton.setTag(null);
        this.itemSavedCardExpireDate.setTag(null);
        this.itemSavedCardName.setTag(null);
        this.itemSavedCardTypeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // invalidateAll runs after the callback exists, so the first pass, with bit 16 set, can
        // attach it.
        this.mCallback140 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reached from onFieldChange for slot 2; only fieldId 0 counts as a change and sets bit 4, so
     * just the expiry text is refreshed.
     */
    private boolean onChangeViewModelCardExpireDateLiveData(MutableLiveData viewModelCardExpireDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardImageUrlLiveData(MutableLiveData viewModelCardImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNameLiveData(MutableLiveData viewModelCardNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SavedCardItemViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onDeleteCardClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear under one lock keeps bits set by a change during this pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SavedCardItemViewModel viewModel = this.mViewModel;
        String cardImageUrlLiveDataObj = null;
        String cardNameLiveDataObj = null;
        UiText cardExpireDateLiveDataObj = null;
        if ((dirtyFlags & 31) != 0) {
            // 25 is 16|8|1, so the URL is reread on full invalidation, a new view model or a URL
            // change; re-registering slot 0 makes it follow the current view model's LiveData.
            if ((dirtyFlags & 25) != 0) {
                LiveData<String> cardImageUrlLiveData = viewModel != null ? viewModel.getCardImageUrlLiveData() : null;
                updateLiveDataRegistration(0, cardImageUrlLiveData);
                if (cardImageUrlLiveData != null) {
                    cardImageUrlLiveDataObj = cardImageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<String> cardNameLiveData = viewModel != null ? viewModel.getCardNameLiveData() : null;
                updateLiveDataRegistration(1, cardNameLiveData);
                if (cardNameLiveData != null) {
                    cardNameLiveDataObj = cardNameLiveData.getValue();
                }
            }
            // 28 is 16|8|4; with no view model or LiveData the value stays null and null is still
            // handed to the setter.
            if ((dirtyFlags & 28) != 0) {
                LiveData<UiText> cardExpireDateLiveData = viewModel != null ? viewModel.getCardExpireDateLiveData() : null;
                updateLiveDataRegistration(2, cardExpireDateLiveData);
                if (cardExpireDateLiveData != null) {
                    // The expiry date is a UiText, not a String, so it goes through the project
                    // text adapter rather than TextViewBindingAdapter.
                    cardExpireDateLiveDataObj = cardExpireDateLiveData.getValue();
                }
            }
        }
        // Bit 16 comes only from invalidateAll, so the listener is not reattached when a new view
        // model is set.
        if ((dirtyFlags & 16) != 0) {
            this.itemSavedCardDeleteButton.setOnClickListener(this.mCallback140);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapterKt.setText(this.itemSavedCardExpireDate, cardExpireDateLiveDataObj);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.itemSavedCardName, cardNameLiveDataObj);
        }
        if ((dirtyFlags & 25) != 0) {
            ImageViewBindingAdapterKt.loadImage(this.itemSavedCardTypeIcon, cardImageUrlLiveDataObj);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: pending bits are replaced by 16, which every mask in
            // executeBindings includes.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are image URL, name and expiry date; any other slot reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelCardExpireDateLiveData((MutableLiveData) object, fieldId);
            }
            return onChangeViewModelCardNameLiveData((MutableLiveData) object, fieldId);
        }
        return onChangeViewModelCardImageUrlLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (5 != variableId) {
            return false;
        }
        setViewModel((SavedCardItemViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(SavedCardItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 reruns all three LiveData branches against the new view model, even if the
            // same object is set again.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
