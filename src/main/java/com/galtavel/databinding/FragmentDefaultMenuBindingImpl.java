/*
 * Completes the default menu binding by mapping the inflated views into the base-class fields and
 * sending clicks on the top-menu categories image view to
 * DefaultMenuViewModel.onCategoryButtonClick. No LiveData is observed, so the dirty flags only
 * decide whether the single listener is set, which happens on full invalidation. Clicks use
 * whatever view model is current at the moment of the click.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDefaultMenuBindingImpl extends FragmentDefaultMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once with source id 1; it forwards clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback240;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // This screen has no included layouts.
        sIncludes = null;
        // Eight id-only views occupy slots 2 to 9. With the root in slot 0 and the image view in
        // slot 1, that makes the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362673, 2);
        sViewsWithIds.put(2131363596, 3);
        sViewsWithIds.put(2131362675, 4);
        sViewsWithIds.put(2131362674, 5);
        sViewsWithIds.put(2131363595, 6);
        sViewsWithIds.put(2131362691, 7);
        sViewsWithIds.put(2131362690, 8);
        sViewsWithIds.put(2131362676, 9);
    }

    public FragmentDefaultMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDefaultMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.galtavel.ui.view.NestedScrollCoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on the root and the image view, the two slots not listed in
        // sViewsWithIds.
        this.coordinator.setTag(null);
        this.fragmentDefaultMenuTopMenuCategoriesImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and is the only bit that executeBindings tests.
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
        // Variable id 5 is the only one accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a new view model changes no view. The
            // click callback still picks it up, because it reads mViewModel at click time.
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
            mDirtyFlags = 0;
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentDefaultMenuTopMenuCategoriesImageView.setOnClickListener(mCallback240);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel viewModel = mViewModel;



        // sourceId is not checked because this is the only callback; a null view model makes the
        // click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryButtonClick();
        }
    }
}
