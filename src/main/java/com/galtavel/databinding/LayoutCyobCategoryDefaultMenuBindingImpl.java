/*
 * Keeps three views of the menu item layout in step with a DefaultMenuProductItemViewModel: the
 * title text follows the model's product title LiveData, the subtitle text follows its description
 * LiveData, and button clicks call the model's onProductClicked. setViewModel, invalidateAll and
 * the LiveData change callbacks record changes as bits in mDirtyFlags, and requestRebind then
 * schedules executeBindings. executeBindings takes and clears those bits and refreshes only the
 * views they cover. All reads and writes of mDirtyFlags synchronize on this binding.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutCyobCategoryDefaultMenuBindingImpl extends LayoutCyobCategoryDefaultMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootContainer;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Bits: 1 means the title LiveData changed, 2 the description LiveData changed, 4 the view
     * model was replaced, and 8 a full rebind. It starts at -1, with every bit set, and
     * invalidateAll in the constructor resets it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCyobCategoryDefaultMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed 0 root container, 1 title, 2
        // subtitle, 3 button, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCyobCategoryDefaultMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the title LiveData and id 1 the description LiveData, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2, (MaterialButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.layoutCyobMenuButton.setTag((Object)null);
        this.layoutCyobMenuSubtitle.setTag((Object)null);
        this.layoutCyobMenuTitle.setTag((Object)null);
        this.rootContainer = (ConstraintLayout)bindings[0];
        this.rootContainer.setTag((Object)null);
        this.setRootTag(root);
        // A single listener object, with source id 1 and this binding as its receiver;
        // executeBindings attaches it to the button.
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 8. Every mask in
            // executeBindings includes 8, so all views and the click listener are refreshed.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false, so callers know the variable
        // does not belong to this layout.
        if (5 == variableId) {
            this.setViewModel((DefaultMenuProductItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // A null model is allowed; the next pass then drops both LiveData observers and sets both
        // texts to null.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelProductTitleLiveData((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeViewModelProductDescriptionLiveData((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelProductTitleLiveData(MutableLiveData ViewModelProductTitleLiveData, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelProductDescriptionLiveData(MutableLiveData ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        DefaultMenuProductItemViewModel viewModel;
        String viewModelProductDescriptionLiveDataGet = null;
        UiText viewModelProductTitleLiveDataGet = null;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.mViewModel;
        // 15 covers every bit, 13 the bits that affect the title (1, 4, 8) and 14 those that
        // affect the subtitle (2, 4, 8). Example: a description update sets 2, and 2 & 13 is 0, so
        // only the subtitle is re-read.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                LiveData<UiText> viewModelProductTitleLiveData = null;
                if (viewModel != null) {
                    viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                }

                // Moves the observer for local field 0 to the model's current title LiveData, or
                // drops it when the model or the LiveData is null.
                this.updateLiveDataRegistration(0, viewModelProductTitleLiveData);
                if (viewModelProductTitleLiveData != null) {
                    viewModelProductTitleLiveDataGet = viewModelProductTitleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 14L) != 0) {
                LiveData<String> viewModelProductDescriptionLiveData = null;
                if (viewModel != null) {
                    viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
                }

                this.updateLiveDataRegistration(1, viewModelProductDescriptionLiveData);
                if (viewModelProductDescriptionLiveData != null) {
                    viewModelProductDescriptionLiveDataGet = viewModelProductDescriptionLiveData.getValue();
                }
            }
        }

        // Only a full rebind (bit 8) reattaches the listener. Replacing the model alone (bit 4)
        // does not, because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 8L) != 0) {
            this.layoutCyobMenuButton.setOnClickListener(this.mCallback);
        }

        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.layoutCyobMenuSubtitle, viewModelProductDescriptionLiveDataGet);
        }

        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapterKt.setText(this.layoutCyobMenuTitle, viewModelProductTitleLiveDataGet);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a click while no model is set does nothing.
        DefaultMenuProductItemViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onProductClicked();
        }

    }
}
