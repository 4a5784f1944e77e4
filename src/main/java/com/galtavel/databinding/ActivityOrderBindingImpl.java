/*
 * Binds the order screen to an OrderActivityViewModel and a ScreenErrorLayoutViewModel, showing or
 * hiding three children from three Boolean LiveData values. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes new visibility only to views whose inputs changed. The included
 * error layout has its own binding. This binding passes it the error view model, the lifecycle
 * owner and invalidation, and flushes it at the end of every pass so both stay in step.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.OrderActivityViewModel;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    /**
     * Describes one include under root slot 0 whose binding lands in slot 3 of the four-slot
     * bindings array given to the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit layout: 1 menu LiveData, 2 progress LiveData, 4 included error binding, 8 general error
     * LiveData, 16 error view model, 32 order view model, 64 full rebind. Starting at -1 sets
     * every bit, but the constructor's invalidateAll replaces it with 64.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_screen_error"}, new int[]{3}, new int[]{2131558654});
        sViewsWithIds = null;
    }

    public ActivityOrderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 menu container, 2 loading fragment and 3 included error binding; the
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (LayoutScreenErrorBinding) bindings[3], (FragmentContainerView) bindings[2], (FragmentContainerView) bindings[1]);

        // Links the included binding to this one as its container.
        setContainedBinding(this.activityOrderErrorLayout);
        this.activityOrderLoadingFragment.setTag((Object) null);
        this.activityOrderMenuContainer.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);

        setRootTag(root);
        // Makes the first executeBindings set every view, since bit 64 is in every mask it tests.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing drops any per-field bits, which loses nothing because
            // 64 alone matches masks 97, 98, 104 and 80 in executeBindings.
            this.mDirtyFlags = 64;
        }
        // The included layout is invalidated too, so a full rebind also redraws the error layout.
        this.activityOrderErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included error binding still has dirty
     * bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.activityOrderErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 goes to the error view model and 5 to the order view model; any other id
        // returns false so the caller knows it was not handled here.
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((ScreenErrorLayoutViewModel) variable);
            return true;
        } else if (5 != variableId) {
            return false;
        } else {
            setViewModel((OrderActivityViewModel) variable);
            return true;
        }
    }

    public void setScreenErrorLayoutViewModel(ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized (this) {
            // Bit 16 makes the next pass hand the new model to the included layout, through mask
            // 80 = 64 | 16.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(OrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is in masks 97, 98 and 104, so a new view model makes the next pass fetch all
            // three LiveData again, re-register their observers and recompute every visibility.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The local field id selects the dirty bit (0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8);
     * returning true tells ViewDataBinding to request a rebind, and false ignores the change.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMenuDownloadedStateLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelProgressStateLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeActivityOrderErrorLayout((LayoutScreenErrorBinding) object, fieldId);
            case 3:
                return onChangeViewModelGeneralErrorStateLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMenuDownloadedStateLiveData(MutableLiveData<Boolean> ViewModelMenuDownloadedStateLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as the menu handler, marking bit 2 for the progress LiveData.
     */
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData<Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule, marking bit 4 for the included error binding.
     */
    private boolean onChangeActivityOrderErrorLayout(LayoutScreenErrorBinding ActivityOrderErrorLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule, marking bit 8 for the general error LiveData that drives the error layout's
     * visibility.
     */
    private boolean onChangeViewModelGeneralErrorStateLiveData(MutableLiveData<Boolean> ViewModelGeneralErrorStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's own LiveData observers follow the same
        // lifecycle as this binding's.
        this.activityOrderErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        int viewModelMenuDownloadedStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelMenuDownloadedStateLiveData4095;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveData;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveData;
        // The snapshot is taken and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel = this.mScreenErrorLayoutViewModel;
        OrderActivityViewModel ViewModel = this.mViewModel;
        boolean viewModelMenuDownloadedStateLiveData = false;
        boolean viewModelProgressStateLiveData = false;
        int viewModelProgressStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveData1024 = 0;
        boolean viewModelGeneralErrorStateLiveData = false;
        int viewModelGeneralErrorStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveData256 = 0;
        LiveData ViewModelMenuDownloadedStateLiveData = null;
        Boolean ViewModelMenuDownloadedStateLiveDataValue = null;
        LiveData ViewModelProgressStateLiveData = null;
        Boolean ViewModelProgressStateLiveDataValue = null;
        LiveData ViewModelGeneralErrorStateLiveData = null;
        Boolean ViewModelGeneralErrorStateLiveDataValue = null;
        // Mask 107 = 64|32|8|2|1 covers every bit that can change one of the three LiveData-driven
        // visibilities.
        if ((107 & dirtyFlags) != 0) {
            // Mask 97 = 64|32|1 refreshes the menu container on a full rebind, a new view model or
            // a menu LiveData change.
            if ((97 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    ViewModelMenuDownloadedStateLiveData = ViewModel.getMenuDownloadedStateLiveData();
                }
                // Re-registers local field 0 on the LiveData just read, so that later changes to
                // it reach onFieldChange; with no view model the LiveData here is null.
                updateLiveDataRegistration(0, ViewModelMenuDownloadedStateLiveData);
                if (ViewModelMenuDownloadedStateLiveData != null) {
                    ViewModelMenuDownloadedStateLiveDataValue = (Boolean) ViewModelMenuDownloadedStateLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value hides the menu: true gives 0 (VISIBLE), false or null gives 8 (GONE).
                viewModelMenuDownloadedStateLiveData = ViewDataBinding.safeUnbox(ViewModelMenuDownloadedStateLiveDataValue);
                if ((97 & dirtyFlags) != 0) {
                    if (viewModelMenuDownloadedStateLiveData) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (viewModelMenuDownloadedStateLiveData) {
                    viewModelMenuDownloadedStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelMenuDownloadedStateLiveData4095 = 0;
                } else {
                    viewModelMenuDownloadedStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelMenuDownloadedStateLiveData4095 = 8;
                }
            } else {
                viewModelMenuDownloadedStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelMenuDownloadedStateLiveData4095 = 0;
            }
            // Mask 98 = 64|32|2 for the loading fragment; after the double negation below,
            // progress true gives 0 and shows it, while false or null gives 8 and hides it.
            if ((dirtyFlags & 98) != 0) {
                if (ViewModel != null) {
                    ViewModelProgressStateLiveData = ViewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(1, ViewModelProgressStateLiveData);
                if (ViewModelProgressStateLiveData != null) {
                    ViewModelProgressStateLiveDataValue = (Boolean) ViewModelProgressStateLiveData.getValue();
                }
                viewModelProgressStateLiveData = ViewDataBinding.safeUnbox(ViewModelProgressStateLiveDataValue);
                if ((dirtyFlags & 98) != 0) {
                    if (viewModelProgressStateLiveData) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (viewModelProgressStateLiveData) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveData = false;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveData = true;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveData) {
                    viewModelProgressStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveData1024 = 8;
                } else {
                    viewModelProgressStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveData1024 = 0;
                }
            }
            // Mask 104 = 64|32|8 for the error layout root; general error true gives 0 and shows
            // it, while false or null gives 8 and hides it.
            if ((104 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    ViewModelGeneralErrorStateLiveData = ViewModel.getGeneralErrorStateLiveData();
                }
                updateLiveDataRegistration(3, ViewModelGeneralErrorStateLiveData);
                if (ViewModelGeneralErrorStateLiveData != null) {
                    ViewModelGeneralErrorStateLiveDataValue = (Boolean) ViewModelGeneralErrorStateLiveData.getValue();
                }
                viewModelGeneralErrorStateLiveData = ViewDataBinding.safeUnbox(ViewModelGeneralErrorStateLiveDataValue);
                if ((104 & dirtyFlags) != 0) {
                    if (viewModelGeneralErrorStateLiveData) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (viewModelGeneralErrorStateLiveData) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveData = false;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveData = true;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveData) {
                    viewModelGeneralErrorStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveData256 = 8;
                } else {
                    viewModelGeneralErrorStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveData256 = 0;
                }
            }
        } else {
            // These defaults are never applied to a view, because each mask below is a subset of
            // 107 and so cannot match when 107 did not.
            androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveData = false;
            androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveData = false;
            viewModelMenuDownloadedStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelMenuDownloadedStateLiveData4095 = 0;
        }
        if ((dirtyFlags & 104) != 0) {
            this.activityOrderErrorLayout.getRoot().setVisibility(viewModelGeneralErrorStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelGeneralErrorStateLiveData256);
        }
        // Mask 80 = 64|16 passes the error view model to the included binding on a full rebind or
        // after setScreenErrorLayoutViewModel.
        if ((80 & dirtyFlags) != 0) {
            this.activityOrderErrorLayout.setViewModel(ScreenErrorLayoutViewModel);
        }
        if ((dirtyFlags & 98) != 0) {
            this.activityOrderLoadingFragment.setVisibility(viewModelProgressStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveData1024);
        }
        if ((dirtyFlags & 97) != 0) {
            this.activityOrderMenuContainer.setVisibility(viewModelMenuDownloadedStateLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelMenuDownloadedStateLiveData4095);
        }
        // Runs the included binding's pending work now, so its updates land in the same pass as
        // this binding's.
        ViewDataBinding.executeBindingsOn(this.activityOrderErrorLayout);
    }
}
