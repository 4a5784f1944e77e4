/*
 * Binds one row of a restaurant's opening hours: a day label and an hours text inside a
 * ConstraintLayout, fed by three LiveData values of a RestaurantOpenHoursItemViewModel. Setting
 * the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the views
 * whose bits are set. The single highlighted-day boolean drives both text colors and both fonts,
 * so the day and its hours switch style together.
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

import com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDayOpenHoursBindingImpl extends ItemDayOpenHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root and collects three tagged views into an array:
     * index 0 is the root layout, 1 the day text and 2 the hours text. No included layouts or
     * id-only views are mapped, hence the two null tables.
     */
    public ItemDayOpenHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDayOpenHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of LiveData observer slots, used as local field ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        // Tags are cleared once mapBindings has used them to find these views.
        this.itemDayOpenHoursTextView.setTag(null);
        this.itemOpenHoursTimeTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last, so the first binding pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 rather than OR-ing it replaces the all-ones start value. 0x10 sits in
        // every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), so the next pass rebinds all
        // views and registers all three LiveData.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so any bit set by a setter or observer
        // counts as pending until executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHighlightedDayStateLiveData(MutableLiveData<Boolean> ViewModelHighlightedDayStateLiveData, int fieldId) {
        // Field id 0 signals that the LiveData's whole value changed. Returning true lets the base
        // class schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDayLiveData(MutableLiveData<UiText> ViewModelDayLiveData, int fieldId) {
        // Bit 0x2 is tested only by the day-label mask 0x1a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOpenHoursLiveData(MutableLiveData<String> ViewModelOpenHoursLiveData, int fieldId) {
        // Bit 0x4 is tested only by the hours-text mask 0x1c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout. Any other id returns false, so the caller
        // knows the variable was not consumed.
        if (5 == variableId) {
            setViewModel((RestaurantOpenHoursItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RestaurantOpenHoursItemViewModel ViewModel) {
        // Bit 0x8 is part of all three masks. The pending rebind therefore re-reads every LiveData
        // from the new model and moves the observers off the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding hear about the variable change at once, while the view update
        // waits for the requested rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 highlighted state, 1
        // day, 2 hours. An unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHighlightedDayStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDayLiveData((MutableLiveData<UiText>) object, fieldId);
            case 2:
                return onChangeViewModelOpenHoursLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock. A change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBoldDayTextViewInt0Value = 0;
        int viewModelIsBoldOpeningTimeColorPrimaryElseCodeHelpTextColorValue = 0;
        UiText viewModelDayLiveDataValue = null;
        LiveData<UiText> viewModelDayLiveData = null;
        java.lang.Boolean viewModelHighlightedDayStateLiveDataGetValue = null;
        LiveData<java.lang.Boolean> viewModelHighlightedDayStateLiveData = null;
        RestaurantOpenHoursItemViewModel viewModel = mViewModel;
        boolean viewModelIsBoldDayTextView = false;
        java.lang.String viewModelOpenHoursLiveDataGetValue = null;
        LiveData<java.lang.String> viewModelOpenHoursLiveData = null;

        // 0x1f is the union of all five bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // A null view model leaves the LiveData null. Registering null drops the previous
                // observer, and the views then receive default values.
                if (viewModel != null) {
                    // read viewModel.highlightedDayStateLiveData
                    viewModelHighlightedDayStateLiveData = viewModel.getHighlightedDayStateLiveData();
                }
                updateLiveDataRegistration(0, viewModelHighlightedDayStateLiveData);


                if (viewModelHighlightedDayStateLiveData != null) {
                    // read viewModel.highlightedDayStateLiveData.getValue()
                    viewModelHighlightedDayStateLiveDataGetValue = viewModelHighlightedDayStateLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // falls back to the non-highlighted style.
                viewModelIsBoldDayTextView = ViewDataBinding.safeUnbox(viewModelHighlightedDayStateLiveDataGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsBoldDayTextView) {
                        dirtyFlags |= 0x540L;
                }
                else {
                        dirtyFlags |= 0x2a0L;
                }
            }


                // Example: highlighted true gives the day text color 2131099848 and the hours text
                // 2131099701. False gives the day 2131099701 and the hours 2131099819, so the
                // day's plain color equals the hours' highlighted color.
                viewModelIsBoldDayTextViewInt0Value = viewModelIsBoldDayTextView ? ViewDataBinding.getColorFromResource(itemDayOpenHoursTextView, 2131099848) : ViewDataBinding.getColorFromResource(itemDayOpenHoursTextView, 2131099701);


                viewModelIsBoldOpeningTimeColorPrimaryElseCodeHelpTextColorValue = viewModelIsBoldDayTextView ? ViewDataBinding.getColorFromResource(itemOpenHoursTimeTextView, 2131099701) : ViewDataBinding.getColorFromResource(itemOpenHoursTimeTextView, 2131099819);


            }

            // Mask 0x1a combines full rebind, view model and the day LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayLiveData
                    viewModelDayLiveData = viewModel.getDayLiveData();
                }
                updateLiveDataRegistration(1, viewModelDayLiveData);


                if (viewModelDayLiveData != null) {
                    // read viewModel.dayLiveData.getValue()
                    viewModelDayLiveDataValue = viewModelDayLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.openHoursLiveData
                    viewModelOpenHoursLiveData = viewModel.getOpenHoursLiveData();
                }
                updateLiveDataRegistration(2, viewModelOpenHoursLiveData);


                if (viewModelOpenHoursLiveData != null) {
                    // read viewModel.openHoursLiveData.getValue()
                    viewModelOpenHoursLiveDataGetValue = viewModelOpenHoursLiveData.getValue();
                }
            }
        }
        // Trace: if only the hours LiveData changed, dirtyFlags is 0x4. Both 0x4 & 0x1a and 0x4 &
        // 0x19 are zero, so only the hours text below is reset.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapterKt.setText(this.itemDayOpenHoursTextView, viewModelDayLiveDataValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Colors and fonts of both texts share one mask because all four derive from the
            // single highlighted flag.
            this.itemDayOpenHoursTextView.setTextColor(viewModelIsBoldDayTextViewInt0Value);
            TextViewBindingAdapterKt.setFont(this.itemDayOpenHoursTextView, viewModelIsBoldDayTextView ? "national_2_medium" : "national_2_regular");
            this.itemOpenHoursTimeTextView.setTextColor(viewModelIsBoldOpeningTimeColorPrimaryElseCodeHelpTextColorValue);
            TextViewBindingAdapterKt.setFont(this.itemOpenHoursTimeTextView, viewModelIsBoldDayTextView ? "national_2_medium" : "national_2_regular");
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The plain String goes through the framework TextView adapter, while the day label's
            // UiText uses the project adapter above.
            TextViewBindingAdapter.setText(this.itemOpenHoursTimeTextView, viewModelOpenHoursLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightedDayStateLiveData
        flag 1 (0x2L): viewModel.dayLiveData
        flag 2 (0x4L): viewModel.openHoursLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of the highlighted day state
    flag mapping end*/
}
