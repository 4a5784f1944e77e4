/*
 * Keeps a saved-address row in step with its DeliveryAddressItemViewModel: it observes four
 * LiveData values (name, default-address flag, two address lines) and pushes them into the title,
 * the two address TextViews, the root's foreground and the visibility of a sixth view. A change
 * only sets a bit in mDirtyFlags under the object lock; executeBindings later takes and clears
 * those bits and refreshes just the views whose bits are set. Two OnClickListener callbacks route
 * delete and edit clicks into whichever view model is current when the click happens.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel;
import com.galtavel.utils.views.BetterTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSavedAddressBindingImpl extends ItemSavedAddressBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final View.OnClickListener mCallback211;

    /**
     * Pending work bits: 1 name, 2 default state, 4 second line, 8 first line, 16 view model
     * replaced, 32 full invalidation; the -1 start value is replaced by 32 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView6;

    private final View.OnClickListener mCallback210;

    public ItemSavedAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, indexed 0 to 6, are mapped into the array; null is passed for both the
        // includes and the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSavedAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches LiveData slots 0 to 3 used below; array slots 2, 3, 4, 5 and
        // 1 become the first line, second line, delete, edit and title views.
        super(bindingComponent, root, 4, (TextView) bindings[2], (TextView) bindings[3], (BetterTextView) bindings[4], (BetterTextView) bindings[5], (TextView) bindings[1]);
        this.itemSavedAddressAddressFirstTextView.setTag(null);
        this.itemSavedAddressAddressSecondTextView.setTag(null);
        this.itemSavedAddressDeleteTextView.setTag(null);
        this.itemSavedAddressEditTextView.setTag(null);
        this.itemSavedAddressTitleTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);

        // invalidateAll comes last so the first executeBindings sees bit 32, which every mask
        // there includes, and both wires the listeners and fills every view.
        this.mCallback211 = new OnClickListener(this, 2);
        this.mCallback210 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reached from onFieldChange for slot 3; only fieldId 0 counts as a change and sets bit 8, so
     * the next pass refreshes just the first-line text.
     */
    private boolean onChangeViewModelAddressFirstLineLiveData(MutableLiveData viewModelAddressFirstLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressSecondLineLiveData(MutableLiveData viewModelAddressSecondLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultAddressStateLiveData(MutableLiveData viewModelDefaultAddressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameLiveData(MutableLiveData viewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                DeliveryAddressItemViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onEditClicked();
                }
            }
        } else {
            DeliveryAddressItemViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.onDeleteClicked();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean defaultAddressState;
        Drawable mboundView0Drawable;
        int mboundView6VISIBLEVISIBLEGONE;
        // Copying and clearing in one locked step means bits set by a change during this pass stay
        // set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeliveryAddressItemViewModel viewModel = this.mViewModel;
        String addressFirstLineLiveData = null;
        String nameLiveData = null;
        String addressSecondLineLiveData = null;
        Drawable mboundView0DrawableJavaLangObjectNull = null;
        if ((dirtyFlags & 63) != 0) {
            // 49 is 32|16|1, so the name is reread on full invalidation, a new view model or a
            // name change; re-registering slot 0 makes it follow the current view model's
            // LiveData.
            if ((dirtyFlags & 49) != 0) {
                LiveData<String> nameLiveDataObj = viewModel != null ? viewModel.getNameLiveData() : null;
                updateLiveDataRegistration(0, nameLiveDataObj);
                if (nameLiveDataObj != null) {
                    nameLiveData = nameLiveDataObj.getValue();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData<Boolean> defaultAddressStateLiveData = viewModel != null ? viewModel.getDefaultAddressStateLiveData() : null;
                updateLiveDataRegistration(1, defaultAddressStateLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so a row without
                // a view model is treated as not the default.
                defaultAddressState = ViewDataBinding.safeUnbox(defaultAddressStateLiveData != null ? defaultAddressStateLiveData.getValue() : null);
                if ((dirtyFlags & 50) != 0) {
                    dirtyFlags |= defaultAddressState ? 640 : 320;
                }
                if (defaultAddressState) {
                    mboundView0DrawableJavaLangObjectNull = AppCompatResources.getDrawable(this.mboundView0.getContext(), 2131230914);
                }
                // 0 and 8 are View.VISIBLE and View.GONE: a default address shows mboundView6, any
                // other row removes it from layout.
                mboundView6VISIBLEVISIBLEGONE = defaultAddressState ? 0 : 8;
            } else {
                defaultAddressState = false;
                mboundView0Drawable = null;
                mboundView6VISIBLEVISIBLEGONE = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<String> addressSecondLineLiveDataObj = viewModel != null ? viewModel.getAddressSecondLineLiveData() : null;
                updateLiveDataRegistration(2, addressSecondLineLiveDataObj);
                if (addressSecondLineLiveDataObj != null) {
                    addressSecondLineLiveData = addressSecondLineLiveDataObj.getValue();
                }
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData<String> addressFirstLineLiveDataObj = viewModel != null ? viewModel.getAddressFirstLineLiveData() : null;
                updateLiveDataRegistration(3, addressFirstLineLiveDataObj);
                if (addressFirstLineLiveDataObj != null) {
                    addressFirstLineLiveData = addressFirstLineLiveDataObj.getValue();
                }
            }
            mboundView0Drawable = mboundView0DrawableJavaLangObjectNull;
        } else {
            defaultAddressState = false;
            mboundView0Drawable = null;
            mboundView6VISIBLEVISIBLEGONE = 0;
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.itemSavedAddressAddressFirstTextView, addressFirstLineLiveData);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.itemSavedAddressAddressSecondTextView, addressSecondLineLiveData);
        }
        // Bit 32 comes only from invalidateAll, so listeners are not reattached on a view-model
        // swap; they need no rewiring because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 32) != 0) {
            this.itemSavedAddressDeleteTextView.setOnClickListener(this.mCallback210);
            this.itemSavedAddressEditTextView.setOnClickListener(this.mCallback211);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.itemSavedAddressTitleTextView, nameLiveData);
        }
        if ((dirtyFlags & 50) != 0) {
            // View.setForeground is only available on all views from API 23, so older builds skip
            // the drawable while the visibility still changes.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.mboundView0.setForeground(mboundView0Drawable);
            }
            this.mboundView6.setVisibility(mboundView6VISIBLEVISIBLEGONE);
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
            // Plain assignment: a full invalidation replaces any pending bits with 32.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are name, default state, second line and first line; any other slot reports
        // no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeViewModelAddressFirstLineLiveData((MutableLiveData) object, fieldId);
                }
                return onChangeViewModelAddressSecondLineLiveData((MutableLiveData) object, fieldId);
            }
            return onChangeViewModelDefaultAddressStateLiveData((MutableLiveData) object, fieldId);
        }
        return onChangeViewModelNameLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (5 != variableId) {
            return false;
        }
        setViewModel((DeliveryAddressItemViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(DeliveryAddressItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes all four LiveData branches rerun and re-register against the new view
            // model, even if the same object is set again.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
