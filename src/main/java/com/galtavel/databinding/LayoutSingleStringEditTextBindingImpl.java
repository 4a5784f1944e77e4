/*
 * Binds the ten LiveData fields of a SingleStringEditTextViewModel to a label, an editable text
 * field, an error line, a status icon, a border background and an address list, and writes typed
 * text back into the model's input LiveData. The pieces share one bitmask, mDirtyFlags. Each
 * LiveData change (onFieldChange), a new view model (setViewModel) and invalidateAll set bits in
 * it, then request a rebind. executeBindings takes the mask and clears it under the lock,
 * re-observes and reads only the LiveData whose bits are set, and updates only the views that
 * depend on them. The construct-time invalidateAll pass also installs the text watcher that drives
 * the write-back.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditTextViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutSingleStringEditTextBindingImpl extends LayoutSingleStringEditTextBinding  {

    /**
     * Both are null, so mapBindings finds the views only through their layout tags; there are no
     * included layouts and no extra views found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // two-way binding: pushes the edited text back into the view model
    private InverseBindingListener layoutValidEditTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of the field, from the watcher installed in executeBindings. If
            // the view model or its input LiveData is null, the edit is dropped.
            String layoutValidEditTextFieldGetTextToString = layoutValidEditTextField.getText().toString();
            SingleStringEditTextViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelInputTextLiveData = viewModel.getInputTextLiveData();
                if (viewModelInputTextLiveData != null) {
                    // Setting the value calls back through onFieldChange slot 4 (bit 0x10) and
                    // triggers a rebind that writes the same string back to the field. androidx's
                    // TextViewBindingAdapter.setText skips a write when the text is unchanged,
                    // which stops this from looping.
                    viewModelInputTextLiveData.setValue(layoutValidEditTextFieldGetTextToString);
                }
            }
        }
    };

    public LayoutSingleStringEditTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds the views found by their tags; the private constructor below
        // reads them by index, with index 0 being the root container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSingleStringEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9. These are the slots passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 10
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (BetterEditText) bindings[3]
            , (ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, so they are not read as
        // binding tags again.
        this.layoutSingleStringEditTextAddressRecyclerView.setTag(null);
        this.layoutSingleStringEditTextContainer.setTag(null);
        this.layoutSingleStringEditTextError.setTag(null);
        this.layoutSingleStringEditTextInputLayout.setTag(null);
        this.layoutSingleStringEditTextLabel.setTag(null);
        this.layoutValidEditTextField.setTag(null);
        this.layoutValidatableEditTextStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show their layout defaults and
        // the text watcher would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x800 alone is enough because every view mask
                // includes it: for example 0x800 & 0xc01 = 0x800, so every field is refreshed and
                // the watcher is installed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means some view still needs a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts; it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((SingleStringEditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SingleStringEditTextViewModel ViewModel) {
        // Bit 0x400 appears in every view mask (all contain 0xc00). A new model therefore
        // re-fetches all ten LiveData and moves each observer slot over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and its dirty bit
        // is 1 << id. For example, slot 5 (addresses state) maps to 0x20 and slot 9 (border) maps
        // to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTextLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLabelResourceColorLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLabelNameLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelErrorStateLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelInputTextLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAddressesStateLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelStatusIconVisibilityLiveData((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelStatusIconLiveData((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelHintTextLiveData((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelBorderResourceLiveData((MutableLiveData) object, fieldId);
        }
        // Unknown slots return false, which marks nothing dirty and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelAddressesStateLiveData(MutableLiveData addressesStateLiveData, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets that slot's single bit. A true return
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderResourceLiveData(MutableLiveData borderResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateLiveData(MutableLiveData errorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextLiveData(MutableLiveData errorTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintTextLiveData(MutableLiveData hintTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextLiveData(MutableLiveData inputTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelNameLiveData(MutableLiveData labelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResourceColorLiveData(MutableLiveData labelResourceColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIconLiveData(MutableLiveData statusIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIconVisibilityLiveData(MutableLiveData statusIconVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and resetting it inside the lock means changes that arrive while
            // views are updating set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleStringEditTextViewModel viewModel = mViewModel;
        int errorStateGetValueViewVISIBLEViewINVISIBLE;
        String hintTextGetValue;
        Integer statusIconGetValue;
        Boolean statusIconVisibilityGetValue;
        String inputTextLiveDataGetValue;
        UiText labelNameGetValue;
        UiText errorTextLiveDataGetValue;
        Integer borderResourceGetValue;
        int labelResourceColorLiveDataGetValue;
        int addressesStateGetValueViewVISIBLEViewGONE;

        // 0xfff covers bits 0 to 11, meaning the ten LiveData, the view model and invalidateAll.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is the error-text bit (0x1) plus the view-model bit (0x400) and the invalidate
            // bit (0x800). Each later block uses the same pattern with its own slot bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData errorTextLiveData = null;
                if (viewModel != null) {
                    errorTextLiveData = viewModel.getErrorTextLiveData();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when the model or its
                // LiveData is null. This is what keeps future changes flowing into onFieldChange.
                updateLiveDataRegistration(0, errorTextLiveData);
                if (errorTextLiveData != null) {
                    errorTextLiveDataGetValue = (UiText) errorTextLiveData.getValue();
                } else {
                    errorTextLiveDataGetValue = null;
                }
            } else {
                errorTextLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData labelResourceColorLiveData = null;
                if (viewModel != null) {
                    labelResourceColorLiveData = viewModel.getLabelResourceColorLiveData();
                }
                updateLiveDataRegistration(1, labelResourceColorLiveData);
                // safeUnbox turns a null or missing value into 0. setTextColor then receives 0,
                // which is a fully transparent colour.
                labelResourceColorLiveDataGetValue = ViewDataBinding.safeUnbox(labelResourceColorLiveData != null
                        ? (Integer) labelResourceColorLiveData.getValue() : null);
            } else {
                labelResourceColorLiveDataGetValue = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData labelNameLiveData = null;
                if (viewModel != null) {
                    labelNameLiveData = viewModel.getLabelNameLiveData();
                }
                updateLiveDataRegistration(2, labelNameLiveData);
                if (labelNameLiveData != null) {
                    labelNameGetValue = (UiText) labelNameLiveData.getValue();
                } else {
                    labelNameGetValue = null;
                }
            } else {
                labelNameGetValue = null;
            }
            long errorStateDirtyFlags = dirtyFlags & 0xc08L;
            if (errorStateDirtyFlags != 0) {
                LiveData errorStateLiveData = null;
                if (viewModel != null) {
                    errorStateLiveData = viewModel.getErrorStateLiveData();
                }
                updateLiveDataRegistration(3, errorStateLiveData);
                // A null or absent error state unboxes to false, so the error line ends up
                // INVISIBLE.
                boolean errorStateGetValue = ViewDataBinding.safeUnbox(errorStateLiveData != null
                        ? (Boolean) errorStateLiveData.getValue() : null);
                if (errorStateDirtyFlags != 0) {
                    dirtyFlags |= errorStateGetValue ? 0x2000L : 0x1000L;
                }
                // INVISIBLE rather than GONE keeps the error line's space in the layout, so the
                // field does not shift when an error appears.
                errorStateGetValueViewVISIBLEViewINVISIBLE = errorStateGetValue ? View.VISIBLE : View.INVISIBLE;
            } else {
                errorStateGetValueViewVISIBLEViewINVISIBLE = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData inputTextLiveData = null;
                if (viewModel != null) {
                    inputTextLiveData = viewModel.getInputTextLiveData();
                }
                updateLiveDataRegistration(4, inputTextLiveData);
                if (inputTextLiveData != null) {
                    inputTextLiveDataGetValue = (String) inputTextLiveData.getValue();
                } else {
                    inputTextLiveDataGetValue = null;
                }
            } else {
                inputTextLiveDataGetValue = null;
            }
            long addressesStateDirtyFlags = dirtyFlags & 0xc20L;
            if (addressesStateDirtyFlags != 0) {
                LiveData addressesStateLiveData = null;
                if (viewModel != null) {
                    addressesStateLiveData = viewModel.getAddressesStateLiveData();
                }
                updateLiveDataRegistration(5, addressesStateLiveData);
                boolean addressesStateGetValue = ViewDataBinding.safeUnbox(addressesStateLiveData != null
                        ? (Boolean) addressesStateLiveData.getValue() : null);
                if (addressesStateDirtyFlags != 0) {
                    dirtyFlags |= addressesStateGetValue ? 0x8000L : 0x4000L;
                }
                // A false or null addresses state gives GONE, which collapses the list entirely.
                // This differs from the error line, which only hides.
                addressesStateGetValueViewVISIBLEViewGONE = addressesStateGetValue ? View.VISIBLE : View.GONE;
            } else {
                addressesStateGetValueViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData statusIconVisibilityLiveData = null;
                if (viewModel != null) {
                    statusIconVisibilityLiveData = viewModel.getStatusIconVisibilityLiveData();
                }
                updateLiveDataRegistration(6, statusIconVisibilityLiveData);
                if (statusIconVisibilityLiveData != null) {
                    // Kept boxed; a null is passed as-is to the isVisible adapter rather than
                    // being unboxed here.
                    statusIconVisibilityGetValue = (Boolean) statusIconVisibilityLiveData.getValue();
                } else {
                    statusIconVisibilityGetValue = null;
                }
            } else {
                statusIconVisibilityGetValue = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData statusIconLiveData = null;
                if (viewModel != null) {
                    statusIconLiveData = viewModel.getStatusIconLiveData();
                }
                updateLiveDataRegistration(7, statusIconLiveData);
                if (statusIconLiveData != null) {
                    statusIconGetValue = (Integer) statusIconLiveData.getValue();
                } else {
                    statusIconGetValue = null;
                }
            } else {
                statusIconGetValue = null;
            }
            // 0xd00 is the hint bit (0x100) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData hintTextLiveData = null;
                if (viewModel != null) {
                    hintTextLiveData = viewModel.getHintTextLiveData();
                }
                updateLiveDataRegistration(8, hintTextLiveData);
                if (hintTextLiveData != null) {
                    hintTextGetValue = (String) hintTextLiveData.getValue();
                } else {
                    hintTextGetValue = null;
                }
            } else {
                hintTextGetValue = null;
            }
            // 0xe00 is the border bit (0x200) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData borderResourceLiveData = null;
                if (viewModel != null) {
                    borderResourceLiveData = viewModel.getBorderResourceLiveData();
                }
                updateLiveDataRegistration(9, borderResourceLiveData);
                if (borderResourceLiveData != null) {
                    borderResourceGetValue = (Integer) borderResourceLiveData.getValue();
                } else {
                    borderResourceGetValue = null;
                }
            } else {
                borderResourceGetValue = null;
            }
        } else {
            // Reached only when no bit in 0xfff is set. Every view mask below lies inside 0xfff,
            // so these defaults never reach a view.
            labelResourceColorLiveDataGetValue = 0;
            borderResourceGetValue = null;
            addressesStateGetValueViewVISIBLEViewGONE = 0;
            errorTextLiveDataGetValue = null;
            errorStateGetValueViewVISIBLEViewINVISIBLE = 0;
            labelNameGetValue = null;
            inputTextLiveDataGetValue = null;
            statusIconVisibilityGetValue = null;
            hintTextGetValue = null;
            statusIconGetValue = null;
        }
        // From here on, each view is written only if its group was dirty. A change to one LiveData
        // updates just that view's property.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.layoutSingleStringEditTextAddressRecyclerView.setVisibility(addressesStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapterKt.setText(this.layoutSingleStringEditTextError, errorTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.layoutSingleStringEditTextError.setVisibility(errorStateGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdapterKt.setBackground(this.layoutSingleStringEditTextInputLayout, borderResourceGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.layoutSingleStringEditTextLabel.setTextColor(labelResourceColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapterKt.setText(this.layoutSingleStringEditTextLabel, labelNameGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.layoutValidEditTextField.setHint(hintTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // This is the same androidx adapter that ignores unchanged text, so rebinding the
            // value typed by the user leaves the cursor where it is.
            TextViewBindingAdapter.setText(this.layoutValidEditTextField, inputTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only when 0x800 is set, meaning at construction and on each invalidateAll.
            // androidx's adapter removes the watcher it installed before, so repeated calls do not
            // stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.layoutValidEditTextField, null, null, null, layoutValidEditTextFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextStatus, statusIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextStatus, statusIconGetValue);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll overwrites it with 0x800 before any
     * bind runs. The table below gives each bit's meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTextLiveData
        flag 1 (0x2L): viewModel.labelResourceColorLiveData
        flag 2 (0x4L): viewModel.labelNameLiveData
        flag 3 (0x8L): viewModel.errorStateLiveData
        flag 4 (0x10L): viewModel.inputTextLiveData
        flag 5 (0x20L): viewModel.addressesStateLiveData
        flag 6 (0x40L): viewModel.statusIconVisibilityLiveData
        flag 7 (0x80L): viewModel.statusIconLiveData
        flag 8 (0x100L): viewModel.hintTextLiveData
        flag 9 (0x200L): viewModel.borderResourceLiveData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): errorState ? VISIBLE : INVISIBLE == INVISIBLE
        flag 13 (0x2000L): errorState ? VISIBLE : INVISIBLE == VISIBLE
        flag 14 (0x4000L): addressesState ? VISIBLE : GONE == GONE
        flag 15 (0x8000L): addressesState ? VISIBLE : GONE == VISIBLE
    flag mapping end*/
}
