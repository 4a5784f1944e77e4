/*
 * Implements the home menu item binding by keeping its views in step with three LiveData values on
 * HomeMenuItemViewModel: title, enabled state and image. Setting the view model, or any change in
 * one of those LiveData values, marks bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-registers and reads only the LiveData whose bits are set,
 * and writes the matching views. Clicks go through one listener that calls the current view
 * model's onItemClicked. Flag access is synchronized on the instance so bits marked during a pass
 * are not lost.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.menu.HomeMenuItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created once in the constructor and attached only on a full rebind, because it looks up the
     * view model at click time instead of capturing it.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    // Bits 0-2: title, enabled state and image LiveData; bit 3: view model; bit 4: full rebind.
    private long mDirtyFlags = -1L;

    public ItemHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, which fill bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot per LiveData: 0 for title, 1 for enabled state and 2
        // for image. These match the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        // Each view's binding tag is cleared once mapBindings has located it.
        this.itemHomeComingSoonTextView.setTag(null);
        this.itemHomeMenuImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
        // layout has one click target.
        this.mCallback28 = new OnClickListener(this, 1);
        // Starts from a full rebind, so the first pass registers all three LiveData and sets the
        // click listener.
        invalidateAll();
    }

    /**
     * Only a notification with field id 0 marks the enabled-state bit; any other id is reported as
     * not handled and changes nothing.
     */
    private boolean onChangeViewModelEnabledStateLiveData(MutableLiveData<Boolean> viewModelEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageLiveData(MutableLiveData<Integer> viewModelImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleLiveData(MutableLiveData<UiText> viewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time, so a click before a view model is set does nothing, and a
        // later setViewModel takes effect without reattaching the listener.
        HomeMenuItemViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onItemClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeMenuItemViewModel viewModel = this.mViewModel;
        Integer viewModelImageLiveGetValue = null;
        UiText viewModelTitleLiveDataGetValue = null;
        float viewModelEnabledStateAlpha = 0;
        int viewModelEnabledStateVisibility = 0;
        Boolean viewModelEnabledState = null;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the full-rebind, view model and title bits. The title is reread when
            // any of those change, but not when only the image or enabled state does.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.title.livedata
                LiveData<UiText> viewModelTitleLiveData = null;
                if (viewModel != null) {
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Points slot 0 at the current title LiveData, or at null when there is no view
                // model, so later title changes mark bit 0.
                updateLiveDataRegistration(0, viewModelTitleLiveData);

                if (viewModelTitleLiveData != null) {
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.enabledState.livedata
                LiveData<Boolean> viewModelEnabledStateLiveData = null;
                if (viewModel != null) {
                    viewModelEnabledStateLiveData = viewModel.getEnabledStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelEnabledStateLiveData);

                if (viewModelEnabledStateLiveData != null) {
                    viewModelEnabledState = viewModelEnabledStateLiveData.getValue();
                }
                // safeUnbox maps a null value to false. For example, true gives alpha 1.0 and
                // hides the coming-soon text, while false or null gives alpha 0.2 and shows it.
                boolean viewbooleanVisibilityGone = ViewDataBinding.safeUnbox(viewModelEnabledState);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewbooleanVisibilityGone) {
                        dirtyFlags |= 0x140L;
                    } else {
                        dirtyFlags |= 0xa0L;
                    }
                }
                viewModelEnabledStateAlpha = viewbooleanVisibilityGone ? 1.0f : 0.2f;
                viewModelEnabledStateVisibility = viewbooleanVisibilityGone ? View.GONE : View.VISIBLE;


            }
            // 0x1c combines the full-rebind, view model and image bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.image.livedata
                LiveData<Integer> viewModelImageLiveData = null;
                if (viewModel != null) {
                    viewModelImageLiveData = viewModel.getImageLiveData();
                }
                updateLiveDataRegistration(2, viewModelImageLiveData);

                if (viewModelImageLiveData != null) {
                    viewModelImageLiveGetValue = viewModelImageLiveData.getValue();
                }
            }
        }

        // The enabled-state views are written under the same 0x1a mask used for reading, so the
        // alpha and visibility written here were computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemHomeComingSoonTextView.setVisibility(viewModelEnabledStateVisibility);
            ViewBindingAdapterKt.setEnabled(this.mboundView0, viewModelEnabledState);
            // setAlpha exists from API 11, so on older builds only the visibility and enabled
            // state change.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.itemHomeMenuImageView.setAlpha(viewModelEnabledStateAlpha);
                this.mboundView3.setAlpha(viewModelEnabledStateAlpha);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewBindingAdapterKt.setSrcCompat(this.itemHomeMenuImageView, viewModelImageLiveGetValue);
        }
        // Only the full-rebind bit attaches the listener; a new view model does not need it
        // reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(this.mCallback28);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapterKt.setText(this.mboundView3, viewModelTitleLiveDataGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone already forces every read and write in
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler. Returning true tells the library a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleLiveData((MutableLiveData<UiText>) object, fieldId);
            case 1:
                return onChangeViewModelEnabledStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelImageLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (5 == variableId) {
            setViewModel((HomeMenuItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 makes the next pass reread and re-register all three LiveData from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
