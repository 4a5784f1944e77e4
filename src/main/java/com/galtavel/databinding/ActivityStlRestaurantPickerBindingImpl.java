/*
 * Concrete binding for the restaurant picker layout, whose only dynamic behaviour is the toolbar
 * back button. setViewModel stores the model and sets bit 1, while the click listener is attached
 * only on the full-rebind bit 2. At click time the listener reads the current view model, so
 * changing models needs no rebind.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel;

public class ActivityStlRestaurantPickerBindingImpl extends ActivityStlRestaurantPickerBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback22;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps views with ids but no expressions to slots 2 toolbar, 3 relative layout and 4
        // fragment container; slot 0 is the root and slot 1 is the back button.
        sparseIntArray.put(2131362015, 2);
        sViewsWithIds.put(2131362014, 3);
        sViewsWithIds.put(2131362013, 4);
    }

    public ActivityStlRestaurantPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityStlRestaurantPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the layout observes nothing, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[4], (RelativeLayout) bindings[3], (Toolbar) bindings[2], (ImageButton) bindings[1]);

        this.activityStlRestaurantPickerToolbarBackImageView.setTag((Object) null);
        // The root of this layout is a LinearLayout, unlike the constraint layouts of the other
        // screens.
        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which handles this single source and
        // ignores the id.
        this.mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, the only bit executeBindings tests.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 != variableId) {
            return false;
        }
        setViewModel((StlRestaurantPickerViewModel) variable);
        return true;
    }

    public void setViewModel(StlRestaurantPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A click with no view model set does nothing, so early taps before setup are dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StlRestaurantPickerViewModel ViewModel = this.mViewModel;
        if (ViewModel != null) {
            ViewModel.onBackPressed();
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener; setting a view model alone leaves the button
        // untouched.
        if ((dirtyFlags & 2) != 0) {
            this.activityStlRestaurantPickerToolbarBackImageView.setOnClickListener(this.mCallback22);
        }
    }
}
