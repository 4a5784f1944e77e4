/*
 * Drives the orders screen from an OrdersViewModel and a separate ScreenErrorLayoutViewModel. Four
 * LiveData values are observed in slots 0, 1, 3 and 4: orders, global error, progress and empty
 * history. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings turns the
 * values into visibilities for the swipe-refresh list, the progress FrameLayout and two included
 * layouts (no-orders and screen error), hands each include its model, and then runs the includes'
 * own bindings. The back button's clicks come back through _internalCallbackOnClick and reach the
 * model's onBackButtonClick.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets one OnClickListener object send clicks back here with a source
 * id.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the total number of tracked views; the root, index 0, holds two includes, stored at
        // indices 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_orders", "layout_screen_error"},
            new int[] {4, 5},
            new int[] {com.galtavel.R.layout.layout_no_orders,
                com.galtavel.R.layout.layout_screen_error});
        // Views that have ids but no bound expressions go at indices 6 to 8 so the base class can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_toolbar, 6);
        sViewsWithIds.put(com.galtavel.R.id.fragment_orders_toolbar_title_text_view, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_orders_recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included error layout, kept privately because the include has no id of its
     * own.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback137;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array matching the indices in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local field slots: 0 orders, 1 global error, 2 no-orders include, 3 progress, 4 empty
        // history, matching the onFieldChange switch.
        super(bindingComponent, root, 5
            , (com.galtavel.databinding.LayoutNoOrdersBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Registering the include as a contained binding makes this binding the parent that drives
        // its rebinds.
        setContainedBinding(this.fragmentOrdersNoOrdersLayout);
        this.fragmentOrdersSwipeRefreshLayout.setTag(null);
        this.fragmentOrdersToolbarBackImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 has no source but lies in every mask tested in executeBindings except the
                // local 0x2000 check, so the next pass recomputes all values and attaches the
                // click listener.
                mDirtyFlags = 0x80L;
        }
        // A full refresh also covers both includes, so their own views are rewritten too.
        fragmentOrdersNoOrdersLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (fragmentOrdersNoOrdersLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: errorViewModel
        if (4 == variableId) {
            // 4 is the errorViewModel id and 9 the viewModel id; any other id is reported as not
            // set.
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        // 9: viewModel
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // 0x20 is only in the 0xa0 mask, so a new error model only reaches the error include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galtavel.ui.main.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so a new model makes all four LiveData be fetched
            // and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the includes observe their own LiveData on the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentOrdersNoOrdersLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case maps one slot to
        // its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrdersLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.galtavel.ui.main.orders.OrderItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentOrdersNoOrdersLayout((com.galtavel.databinding.LayoutNoOrdersBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyOrdersHistoryLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrdersLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.galtavel.ui.main.orders.OrderItem>> ViewModelOrdersLiveData, int fieldId) {
        // fieldId 0 is a change of the whole value; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOrdersNoOrdersLayout(com.galtavel.databinding.LayoutNoOrdersBinding FragmentOrdersNoOrdersLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyOrdersHistoryLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyOrdersHistoryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.orders.OrdersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galtavel.ui.main.orders.OrderItem>> viewModelOrdersLiveData = null;
        boolean viewModelOrdersLiveDataGetValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGlobalErrorStateLiveData = null;
        int viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValueViewVisibleViewGone = 0;
        boolean viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValue = false;
        java.lang.Boolean viewModelGlobalErrorStateLiveDataGetValue = null;
        boolean viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValueBooleanFalse = false;
        java.util.List<com.galtavel.ui.main.orders.OrderItem> viewModelOrdersLiveDataGetValue = null;
        int viewModelProgressStateLiveDataSafeUnboxViewModelProgressStateLiveDataGetValueViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean viewModelProgressStateLiveDataSafeUnboxViewModelProgressStateLiveDataGetValue = false;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyOrdersHistoryLiveData = null;
        int viewModelEmptyOrdersHistoryLiveDataSafeUnboxViewModelEmptyOrdersHistoryLiveDataGetValueViewVisibleViewGone = 0;
        boolean viewModelEmptyOrdersHistoryLiveDataSafeUnboxViewModelEmptyOrdersHistoryLiveDataGetValue = false;
        java.lang.Boolean viewModelEmptyOrdersHistoryLiveDataGetValue = null;
        boolean fragmentOrdersSwipeRefreshLayoutVisible = false;
        int fragmentOrdersSwipeRefreshLayoutVisibility = 0;

        // 0xdb is the union of the four LiveData masks below, so the reading is skipped when only
        // errorViewModel changed.
        if ((dirtyFlags & 0xdbL) != 0) {


            // The mask holds the global error bit 0x2 as well, because the swipe layout's
            // visibility depends on both orders and error state.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersLiveData
                        viewModelOrdersLiveData = viewModel.getOrdersLiveData();
                    }
                    // Passing null when the model is null drops the earlier observer, so a
                    // replaced model stops driving the views.
                    updateLiveDataRegistration(0, viewModelOrdersLiveData);


                    if (viewModelOrdersLiveData != null) {
                        // read viewModel.ordersLiveData.getValue()
                        viewModelOrdersLiveDataGetValue = viewModelOrdersLiveData.getValue();
                    }


                    // read viewModel.ordersLiveData.getValue().size()
                    viewModelOrdersLiveDataGetValueSizeInt0 = (viewModelOrdersLiveDataGetValue != null ? viewModelOrdersLiveDataGetValue.size() : 0) > 0;
                // The branch bits go only into the local copy; 0x2000 records a non-empty list and
                // is read below.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelOrdersLiveDataGetValueSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.globalErrorStateLiveData
                        viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                    }
                    // Registration follows the current model's LiveData, as for the orders slot.
                    updateLiveDataRegistration(1, viewModelGlobalErrorStateLiveData);


                    if (viewModelGlobalErrorStateLiveData != null) {
                        // read viewModel.globalErrorStateLiveData.getValue()
                        viewModelGlobalErrorStateLiveDataGetValue = viewModelGlobalErrorStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.globalErrorStateLiveData.getValue())
                    viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveDataGetValue);
                // safeUnbox turns a null Boolean into false, so an unset error state hides the
                // error include.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.globalErrorStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValueViewVisibleViewGone = ((viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Slot 3 matches onFieldChange's case for progress.
                    updateLiveDataRegistration(3, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.progressStateLiveData.getValue())
                    viewModelProgressStateLiveDataSafeUnboxViewModelProgressStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);
                // A null or false progress value gives GONE for the progress FrameLayout.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelProgressStateLiveDataSafeUnboxViewModelProgressStateLiveDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.progressStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressStateLiveDataSafeUnboxViewModelProgressStateLiveDataGetValueViewVisibleViewGone = ((viewModelProgressStateLiveDataSafeUnboxViewModelProgressStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyOrdersHistoryLiveData
                        viewModelEmptyOrdersHistoryLiveData = viewModel.getEmptyOrdersHistoryLiveData();
                    }
                    // Slot 4 matches onFieldChange's case for empty history.
                    updateLiveDataRegistration(4, viewModelEmptyOrdersHistoryLiveData);


                    if (viewModelEmptyOrdersHistoryLiveData != null) {
                        // read viewModel.emptyOrdersHistoryLiveData.getValue()
                        viewModelEmptyOrdersHistoryLiveDataGetValue = viewModelEmptyOrdersHistoryLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.emptyOrdersHistoryLiveData.getValue())
                    viewModelEmptyOrdersHistoryLiveDataSafeUnboxViewModelEmptyOrdersHistoryLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyOrdersHistoryLiveDataGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelEmptyOrdersHistoryLiveDataSafeUnboxViewModelEmptyOrdersHistoryLiveDataGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.emptyOrdersHistoryLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEmptyOrdersHistoryLiveDataSafeUnboxViewModelEmptyOrdersHistoryLiveDataGetValueViewVisibleViewGone = ((viewModelEmptyOrdersHistoryLiveDataSafeUnboxViewModelEmptyOrdersHistoryLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only with a non-empty list: a pass started by orders alone (0x1) skips the 0xc2
        // block, yet the swipe visibility still needs the error state, so it is read here.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.globalErrorStateLiveData
                    viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelGlobalErrorStateLiveData);


                if (viewModelGlobalErrorStateLiveData != null) {
                    // read viewModel.globalErrorStateLiveData.getValue()
                    viewModelGlobalErrorStateLiveDataGetValue = viewModelGlobalErrorStateLiveData.getValue();
                }


                // read safeUnbox(viewModel.globalErrorStateLiveData.getValue())
                viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveDataGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Negated because the list shows only when no global error is shown.
                viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValueBooleanFalse = !viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValue;
        }
        if ((dirtyFlags & 0xc3L) != 0) {

                // read viewModel.ordersLiveData.getValue().size() > 0 ? !safeUnbox(viewModel.globalErrorStateLiveData.getValue()) : false
                fragmentOrdersSwipeRefreshLayoutVisible = ((viewModelOrdersLiveDataGetValueSizeInt0) ? (viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValueBooleanFalse) : (false));
            if((dirtyFlags & 0xc3L) != 0) {
                if(fragmentOrdersSwipeRefreshLayoutVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // orders are listed only when there are some and no global error is shown
                fragmentOrdersSwipeRefreshLayoutVisibility = ((fragmentOrdersSwipeRefreshLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // INVISIBLE keeps the list's space in the layout, while the other views here use GONE.
            this.fragmentOrdersSwipeRefreshLayout.setVisibility(fragmentOrdersSwipeRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full refresh; the listener reads the current model on each click, so a
            // new model needs no re-attach.
            this.fragmentOrdersToolbarBackImageView.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The error include's root follows the global error flag: VISIBLE when true, otherwise
            // GONE.
            this.mboundView01.getRoot().setVisibility(viewModelGlobalErrorStateLiveDataSafeUnboxViewModelGlobalErrorStateLiveDataGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 covers a new error model or a full refresh.
            this.mboundView01.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The FrameLayout at index 3 shows only while progress is true.
            this.mboundView3.setVisibility(viewModelProgressStateLiveDataSafeUnboxViewModelProgressStateLiveDataGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The no-orders include's root shows only when empty history is true.
            this.fragmentOrdersNoOrdersLayout.getRoot().setVisibility(viewModelEmptyOrdersHistoryLiveDataSafeUnboxViewModelEmptyOrdersHistoryLiveDataGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The no-orders include receives the whole orders model, not just one value from it.
            this.fragmentOrdersNoOrdersLayout.setViewModel(viewModel);
        }
        // The includes' pending passes run right after their models were pushed, in the same pass
        // as this one.
        executeBindingsOn(fragmentOrdersNoOrdersLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not checked since there is only one listener; with no model set the
        // click does nothing.
        boolean viewModelNotNull0 = false;
        // viewModel
        com.galtavel.ui.main.orders.OrdersViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull0 = viewModel != null;
        if (viewModelNotNull0) {
            viewModel.onBackButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ordersLiveData
        flag 1 (0x2L): viewModel.globalErrorStateLiveData
        flag 2 (0x4L): fragmentOrdersNoOrdersLayout
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.emptyOrdersHistoryLiveData
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.progressStateLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.progressStateLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.globalErrorStateLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.globalErrorStateLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.ordersLiveData.getValue().size() > 0 ? !safeUnbox(viewModel.globalErrorStateLiveData.getValue()) : false
        flag 13 (0x2000L): viewModel.ordersLiveData.getValue().size() > 0 ? !safeUnbox(viewModel.globalErrorStateLiveData.getValue()) : false
        flag 14 (0x4000L): safeUnbox(viewModel.emptyOrdersHistoryLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.emptyOrdersHistoryLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): swipe refresh layout visible ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): swipe refresh layout visible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
