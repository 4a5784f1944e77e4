/*
 * Maps the inflated rate-app views into numbered slots, wires three click listeners once, and
 * forwards their clicks to the current RateAppDialogViewModel. Dirty bits guarded by
 * synchronized(this) record pending work: setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings later consumes them. Only the listener bit causes view work, because
 * the click handler reads the view model when a click fires.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.rateapp.RateAppDialogViewModel;
import com.galtavel.utils.views.BetterTextView;

public class DialogRateAppBindingImpl extends DialogRateAppBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 6 are located by view id; the remaining slots 0 to 3 are the views whose tags the
     * constructor resets to null after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rate_app_icon_image_view, 4);
        sViewsWithIds.put(R.id.dialog_rate_app_title, 5);
        sViewsWithIds.put(R.id.dialog_rate_app_message, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback161;

    public DialogRateAppBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6, matching the highest index used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (message before title), so slot 6 comes
        // before slot 5; swapping them would mix up the two text views.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[3],
                (ImageView) bindings[4],
                (BetterTextView) bindings[6],
                (BetterTextView) bindings[5]);

        this.dialogRateAppCloseImageView.setTag(null);
        this.dialogRateAppConfirmButton.setTag(null);
        this.dialogRateAppDeclineButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 3);
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        // By now the field initializer has set every dirty bit; invalidateAll narrows that to 0x2
        // so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one routed to setViewModel; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not accepted.
        if (5 == variableId) {
            setViewModel((RateAppDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RateAppDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings, although no
            // view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogRateAppCloseImageView.setOnClickListener(mCallback160);
            this.dialogRateAppConfirmButton.setOnClickListener(mCallback161);
            this.dialogRateAppDeclineButton.setOnClickListener(mCallback162);
        }
    }

    // 1: close image, 2: confirm button, 3: decline button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RateAppDialogViewModel viewModel = mViewModel;
        // The decline button shares the close image's action; with no view model set, every click
        // is ignored.
        switch (sourceId) {
            case 1:
            case 3:
                if (viewModel != null) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onConfirmButtonClicked();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
