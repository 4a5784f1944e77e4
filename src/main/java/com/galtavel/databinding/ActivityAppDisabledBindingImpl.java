/*
 * Binds the app-disabled screen to AppDisabledActivityViewModel. It observes the model's
 * update-mode flag and app-store banner drawable id. On each rebind it switches between the
 * disabled content and the update panel and sets the banner image. A long of dirty bits drives the
 * work: bit 1 marks an update-mode change, 2 a banner change, 4 a new view model, and 8 the
 * one-time setup requested by invalidateAll. onFieldChange and setViewModel set bits under the
 * instance lock. executeBindings takes and clears them, then refreshes only the views whose masks
 * match. Banner clicks are forwarded to the model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.maintenance.AppDisabledActivityViewModel;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

public class ActivityAppDisabledBindingImpl extends ActivityAppDisabledBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array. Slots 0 to 3 hold the views the
     * constructor takes directly from the array and untags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every read and write happens under synchronized (this), so bits set while executeBindings
     * runs survive for the next pass.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * The single click callback, with source id 1. It is attached to the app-store image only in a
     * pass where bit 8 is set.
     */
    private final View.OnClickListener mCallback38;

    static {
        sViewsWithIds.put(R.id.activity_app_disabled_toolbar, 4);
        sViewsWithIds.put(R.id.activity_app_disabled_toolbar_relative_layout, 5);
        sViewsWithIds.put(R.id.activity_app_disabled_toolbar_back_image_view, 6);
        sViewsWithIds.put(R.id.activity_app_disabled_toolbar_title_text_view, 7);
        sViewsWithIds.put(R.id.activity_app_disabled_image_view, 8);
        sViewsWithIds.put(R.id.activity_app_disabled_header_text_view, 9);
        sViewsWithIds.put(R.id.activity_app_disabled_description_text_view, 10);
        sViewsWithIds.put(R.id.activity_app_disabled_app_update_logo_image_view, 11);
        sViewsWithIds.put(R.id.activity_app_disabled_app_update_title_text_view, 12);
        sViewsWithIds.put(R.id.activity_app_disabled_app_update_message_text_view, 13);
    }

    public ActivityAppDisabledBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 is the size of the bindings array: the ten id-mapped views plus slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Only BR._all changes set bit 2. Any other field id is ignored, and returning false tells the
     * base class that no rebind is needed.
     */
    private boolean onChangeViewModelAppStoreBannerDrawableResIdLiveData(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 is in mask 13 but not in mask 14, so an update-mode change reruns only the visibility
     * step and leaves the banner image alone.
     */
    private boolean onChangeViewModelUpdateModeStateLiveData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.galtavel.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AppDisabledActivityViewModel appDisabledActivityViewModel = this.mViewModel;
        if (appDisabledActivityViewModel != null) {
            appDisabledActivityViewModel.onAppStoreBannerClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one locked step, so a bit set by another thread during
        // binding is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppDisabledActivityViewModel appDisabledActivityViewModel = this.mViewModel;
        boolean notUpdateMode = false;
        Integer appStoreBannerDrawableResId = null;
        Boolean updateMode;
        // 15 covers bits 1, 2, 4 and 8. Mask 13 is bits 1, 4 and 8, and mask 14 is bits 2, 4 and
        // 8. Example: the first setViewModel after construction gives 8 | 4 = 12, so both LiveData
        // are reread and registered and the click listener is attached.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData updateModeStateLiveData;
                if (appDisabledActivityViewModel != null) {
                    updateModeStateLiveData = appDisabledActivityViewModel.getUpdateModeStateLiveData();
                } else {
                    updateModeStateLiveData = null;
                }
                // Local field id 0 here matches case 0 in onFieldChange, which routes this
                // LiveData's changes back as bit 1.
                updateLiveDataRegistration(0, updateModeStateLiveData);
                if (updateModeStateLiveData != null) {
                    updateMode = (Boolean) updateModeStateLiveData.getValue();
                } else {
                    updateMode = null;
                }
                // A missing model or a null value unboxes to false, so notUpdateMode becomes true
                // in that case.
                notUpdateMode = !ViewDataBinding.safeUnbox(updateMode);
            } else {
                updateMode = null;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData appStoreBannerDrawableResIdLiveData;
                if (appDisabledActivityViewModel != null) {
                    appStoreBannerDrawableResIdLiveData = appDisabledActivityViewModel.getAppStoreBannerDrawableResIdLiveData();
                } else {
                    appStoreBannerDrawableResIdLiveData = null;
                }
                updateLiveDataRegistration(1, appStoreBannerDrawableResIdLiveData);
                if (appStoreBannerDrawableResIdLiveData != null) {
                    appStoreBannerDrawableResId = (Integer) appStoreBannerDrawableResIdLiveData.getValue();
                }
            }
        } else {
            updateMode = null;
        }
        if ((8 & dirtyFlags) != 0) {
            this.activityAppDisabledAppUpdateAppStoreImageView.setOnClickListener(this.mCallback38);
        }
        if ((dirtyFlags & 14) != 0) {
            ImageViewBindingAdapterKt.setSrcCompat(this.activityAppDisabledAppUpdateAppStoreImageView, appStoreBannerDrawableResId);
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindingAdapterKt.isVisible(this.mboundView1, notUpdateMode);
            // mboundView2 receives the boxed value, which can be null, while mboundView1 receives
            // its unboxed negation. Both containers are driven from the one flag.
            ViewBindingAdapterKt.isVisible(this.mboundView2, updateMode);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 8 set. Masks 13, 14 and 15 all include bit
            // 8, so the next pass refreshes every view and reattaches the listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUpdateModeStateLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelAppStoreBannerDrawableResIdLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 5, the same id that setViewModel notifies, is handled. Returning false tells the
        // caller this layout has no such variable.
        if (5 != variableId) {
            return false;
        }
        setViewModel((AppDisabledActivityViewModel) variable);
        return true;
    }

    @Override // com.galtavel.databinding.ActivityAppDisabledBinding
    public void setViewModel(AppDisabledActivityViewModel appDisabledActivityViewModel) {
        // The field is written outside the lock. Bit 4 then makes the next pass reread both
        // LiveData values from the new model.
        this.mViewModel = appDisabledActivityViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private ActivityAppDisabledBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (ImageView) bindings[3], (ImageView) bindings[11], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[9], (ImageView) bindings[8], (Toolbar) bindings[4], (ImageButton) bindings[6], (RelativeLayout) bindings[5], (TextView) bindings[7]);
        // -1 sets every bit, but invalidateAll below overwrites it with 8 before the constructor
        // returns.
        this.mDirtyFlags = -1L;
        this.activityAppDisabledAppUpdateAppStoreImageView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        ConstraintLayout disabledLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = disabledLayout;
        disabledLayout.setTag(null);
        FrameLayout updateLayout = (FrameLayout) bindings[2];
        this.mboundView2 = updateLayout;
        updateLayout.setTag(null);
        setRootTag(view);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not read it.
        this.mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
