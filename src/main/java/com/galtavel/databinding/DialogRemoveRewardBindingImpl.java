/*
 * Concrete binding for the remove-reward dialog that wires its three clickable views to the view
 * model. The constructor maps the inflated tree into a seven-slot array, keeps the views that have
 * ids, clears the binding tags and marks the listeners as pending. When the framework then calls
 * executeBindings, the one-time listener flag attaches three numbered click callbacks. Each click
 * is routed back through _internalCallbackOnClick, which reads the current view model at that
 * moment. mDirtyFlags is shared between setters and executeBindings and is only touched under the
 * object's lock.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class DialogRemoveRewardBindingImpl extends DialogRemoveRewardBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land in slots 4 to 6 of the bindings array; slots 0 to 3 hold the
        // root and the three clickable views, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_remove_reward_icon_image_view, 4);
        sViewsWithIds.put(R.id.dialog_remove_reward_title_text_view, 5);
        sViewsWithIds.put(R.id.dialog_remove_reward_description_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public DialogRemoveRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover every index used, the highest being 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRemoveRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags left by layout processing frees the views' tag slot once the binding
        // has located them.
        this.dialogRemoveRewardCancelButton.setTag(null);
        this.dialogRemoveRewardCloseImageView.setTag(null);
        this.dialogRemoveRewardConfirmButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending view-model flag is dropped; only 0x2
                // drives listener setup in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts and the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.galtavel.ui.removereward.RemoveRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.removereward.RemoveRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded but executeBindings acts only on 0x2, so a new model updates no
            // view; clicks reach it because the callbacks read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by a concurrent setter either lands
        // in this pass or stays for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.removereward.RemoveRewardViewModel viewModel = mViewModel;
        // True after the constructor's invalidateAll or any later invalidateAll call, so listeners
        // are attached on the first pass and reattached only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogRemoveRewardCancelButton.setOnClickListener(mCallback27);
            this.dialogRemoveRewardCloseImageView.setOnClickListener(mCallback25);
            this.dialogRemoveRewardConfirmButton.setOnClickListener(mCallback26);
        }
    }

    /**
     * Both the cancel button (3) and the close icon (1) call onCancelButtonClicked; only the
     * confirm button (2) calls onDeleteButtonClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtavel.ui.removereward.RemoveRewardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // A click that arrives before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
