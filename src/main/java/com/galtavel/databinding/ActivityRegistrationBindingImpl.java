/*
 * Concrete binding for the registration layout, whose only dynamic behaviour is the toolbar back
 * button. setViewModel stores the model and sets bit 1, while the click listener is attached only
 * when the full-rebind bit 2 is set. At click time the listener reads whichever view model is
 * current, so swapping models needs no rebind.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.registration.RegistrationViewModel;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback187;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps views that have ids but no expressions to slots 2 toolbar, 3 toolbar layout, 4
        // title and 5 fragment container; slot 0 is the root and slot 1 is the back button.
        sparseIntArray.put(2131362009, 2);
        sViewsWithIds.put(2131362011, 3);
        sViewsWithIds.put(2131362012, 4);
        sViewsWithIds.put(2131362008, 5);
    }

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in this layout is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[5], (Toolbar) bindings[2], (ImageButton) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[4]);
        // Clears the binding tag on the back button once the view has been mapped to its slot.
        this.activityRegistrationToolbarBackImageView.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);

        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which has only this one source
        // and does not check it.
        this.mCallback187 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, which is the only bit executeBindings tests.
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
        setViewModel((RegistrationViewModel) variable);
        return true;
    }

    public void setViewModel(RegistrationViewModel ViewModel) {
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
     * A click before a view model is set, or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RegistrationViewModel ViewModel = this.mViewModel;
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
        // Only a full rebind attaches the listener; bit 1 from setViewModel alone leaves the
        // button unchanged.
        if ((dirtyFlags & 2) != 0) {
            this.activityRegistrationToolbarBackImageView.setOnClickListener(this.mCallback187);
        }
    }
}
