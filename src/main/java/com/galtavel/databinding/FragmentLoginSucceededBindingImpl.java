/*
 * Concrete binding for the login-succeeded screen. The constructor maps four views, creates one
 * click callback and schedules the first pass. Only the next button is wired, and its click calls
 * onNextClicked on whatever view model is set when the click happens. Setting the view model marks
 * a dirty bit and requests a rebind, while executeBindings acts only on the initial-binding bit to
 * attach the listener.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.login.email.LoginSucceededViewModel;
import com.galtavel.utils.views.FitsSystemWindowsLayout;

public class FragmentLoginSucceededBindingImpl extends FragmentLoginSucceededBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions land at indices 2 and 3; the constructor casts
        // them to the image and subtitle views.
        sViewsWithIds.put(2131362961, 2);
        sViewsWithIds.put(2131362963, 3);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    public FragmentLoginSucceededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the next button at 1, and the two id-only views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSucceededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The click callback created below gets source id 1, but _internalCallbackOnClick ignores
        // sourceId because this is the only callback.
        this.fragmentLoginSucceededNextButton.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit, the only bit executeBindings tests.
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
        // Id 5 matches the id passed to notifyPropertyChanged in setViewModel; any other id
        // returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.email.LoginSucceededViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.login.email.LoginSucceededViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is cleared by the next executeBindings, which attaches nothing for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.login.email.LoginSucceededViewModel viewModel = mViewModel;

        // The field is read once into a local; with no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change made during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field starts with every bit set, but the constructor's invalidateAll replaces that
        // with 0x2, so the listener is attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentLoginSucceededNextButton.setOnClickListener(mCallback68);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
