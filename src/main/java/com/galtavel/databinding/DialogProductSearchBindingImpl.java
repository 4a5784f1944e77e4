/*
 * Keeps the product search dialog's views in step with a ProductSearchDialogViewModel in both
 * directions. Setting the view model, or an emission from any of its six observed LiveData fields,
 * ORs a bit into mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits
 * under the lock, re-reads and re-registers only the LiveData whose bits are set, and pushes their
 * values into text, visibility and background. Edits in the search field flow back through an
 * inverse listener into searchLiveData, and two click callbacks forward to the view model's clear
 * and cancel handlers. Bit 0x80 marks the first full pass, which also attaches the listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener so both button callbacks route through _internalCallbackOnClick,
 * told apart by the source id each one was built with.
 */
public class DialogProductSearchBindingImpl extends DialogProductSearchBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expressions to their slots in the 10-slot
        // bindings array; slots 8 and 9 are found by these ids and get no setTag call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362335, 8);
        sViewsWithIds.put(2131362342, 9);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dialogProductSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the edit text and copies the current text into
        // searchLiveData, doing nothing when the view model or its LiveData is null. That write
        // raises bit 0x8, so executeBindings pushes the same text back, and
        // TextViewBindingAdapter.setText skips text equal to what is already shown, which stops
        // the edit from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLiveData.getValue()
            //         is viewModel.searchLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String dialogProductSearchEditTextandroidTextAttrChanged = ((android.widget.TextView) dialogProductSearchEditText).getText().toString();
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchLiveData != null
            boolean viewModelSearchLiveDataJavaLangObjectNull = false;
            // viewModel.searchLiveData.setValue((java.lang.String) callbackArg_0)
            MutableLiveData viewModelSearchLiveData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched at change time, so it is always the one on the current
                // view model.
                viewModelSearchLiveData = viewModel.getSearchLiveData();

                viewModelSearchLiveDataJavaLangObjectNull = (viewModelSearchLiveData) != (null);
                if (viewModelSearchLiveDataJavaLangObjectNull) {




                    // setValue rather than postValue, so observers see the new text at once on the
                    // main thread where text watcher callbacks run.
                    viewModelSearchLiveData.setValue(((java.lang.String) (dialogProductSearchEditTextandroidTextAttrChanged)));
                }
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;

    public DialogProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 10 view slots, found through the layout's
        // binding tags and through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields tracked, matching onFieldChange ids 0 to 5; the views
        // follow in the order the base class expects, so their slot indexes must not be reordered.
        super(bindingComponent, root, 6
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galtavel.utils.views.BetterEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view.
        this.dialogProductSearchCancelButton.setTag(null);
        this.dialogProductSearchEditText.setTag(null);
        this.dialogProductSearchEditTextClearButton.setTag(null);
        this.dialogProductSearchInput.setTag(null);
        this.dialogProductSearchMainLayout.setTag(null);
        this.dialogProductSearchMostPopularRecyclerView.setTag(null);
        this.dialogProductSearchNoResultsText.setTag(null);
        this.mboundView5 = (com.galtavel.utils.views.BetterTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        mCallback126 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone instead of ORing; every branch mask in executeBindings
     * (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so this one bit refreshes all views and
     * also runs the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work; the read holds the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5, the viewModel variable, is accepted; any other id returns false so the caller
     * knows this layout lacks that variable. A value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel ViewModel) {
        // Bit 0x40 is part of every LiveData branch mask, so a new view model makes the next pass
        // re-read and re-register all six LiveData fields from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slot n
        // sets dirty bit 1 << n, for example slot 3 sets 0x8. Unknown slots return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMostPopularSearchWordsStateLiveData((MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelNoResultsStateLiveData((MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSearchInputBorderColorResourceLiveData((MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSearchLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSearchedProductsCountLiveData((MediatorLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelClearSearchIconStateLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMostPopularSearchWordsStateLiveData(MediatorLiveData ViewModelMostPopularSearchWordsStateLiveData, int fieldId) {
        // LiveData emissions arrive with BR._all, so each one marks bit 0x1 and returns true to
        // request a rebind; any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the no-results state, bit 0x2.
     */
    private boolean onChangeViewModelNoResultsStateLiveData(MediatorLiveData ViewModelNoResultsStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the border colour resource, bit 0x4.
     */
    private boolean onChangeViewModelSearchInputBorderColorResourceLiveData(MediatorLiveData ViewModelSearchInputBorderColorResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the search text, bit 0x8, which is also reached when the inverse listener
     * writes user input.
     */
    private boolean onChangeViewModelSearchLiveData(MutableLiveData ViewModelSearchLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the result count text, bit 0x10.
     */
    private boolean onChangeViewModelSearchedProductsCountLiveData(MediatorLiveData ViewModelSearchedProductsCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the clear-icon state, bit 0x20.
     */
    private boolean onChangeViewModelClearSearchIconStateLiveData(MutableLiveData ViewModelClearSearchIconStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMostPopularSearchWordsStateLiveDataGetValue = null;
        java.lang.Boolean viewModelNoResultsStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelSearchedProductsCountLiveDataGetValue = null;
        java.lang.Integer viewModelSearchInputBorderColorResourceLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMostPopularSearchWordsStateLiveData = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile; with no view model every LiveData and value stays null and null is passed to
        // the adapters.
        com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClearSearchIconStateLiveData = null;
        java.lang.String viewModelSearchLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoResultsStateLiveData = null;
        java.lang.Boolean viewModelClearSearchIconStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelSearchedProductsCountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchInputBorderColorResourceLiveData = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an emission from mostPopularSearchWordsStateLiveData sets only 0x1; 0x1 &
            // 0xc1 is nonzero, so this block runs while the other five masks give zero and are
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mostPopularSearchWordsStateLiveData
                        viewModelMostPopularSearchWordsStateLiveData = viewModel.getMostPopularSearchWordsStateLiveData();
                    }
                    // Moves the slot-0 observer to the LiveData just read, or drops it when that
                    // is null, so the binding stops following an earlier view model's data.
                    updateLiveDataRegistration(0, viewModelMostPopularSearchWordsStateLiveData);


                    // getValue is null until the LiveData has been given a value, and that null is
                    // passed on to the adapter.
                    if (viewModelMostPopularSearchWordsStateLiveData != null) {
                        // read viewModel.mostPopularSearchWordsStateLiveData.getValue()
                        viewModelMostPopularSearchWordsStateLiveDataGetValue = viewModelMostPopularSearchWordsStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResultsStateLiveData
                        viewModelNoResultsStateLiveData = viewModel.getNoResultsStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNoResultsStateLiveData);


                    if (viewModelNoResultsStateLiveData != null) {
                        // read viewModel.noResultsStateLiveData.getValue()
                        viewModelNoResultsStateLiveDataGetValue = viewModelNoResultsStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchInputBorderColorResourceLiveData
                        viewModelSearchInputBorderColorResourceLiveData = viewModel.getSearchInputBorderColorResourceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSearchInputBorderColorResourceLiveData);


                    if (viewModelSearchInputBorderColorResourceLiveData != null) {
                        // read viewModel.searchInputBorderColorResourceLiveData.getValue()
                        viewModelSearchInputBorderColorResourceLiveDataGetValue = viewModelSearchInputBorderColorResourceLiveData.getValue();
                    }
            }
            // The search text is read back here after user edits as well, since the inverse
            // listener writes into this LiveData.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLiveData
                        viewModelSearchLiveData = viewModel.getSearchLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelSearchLiveData);


                    if (viewModelSearchLiveData != null) {
                        // read viewModel.searchLiveData.getValue()
                        viewModelSearchLiveDataGetValue = viewModelSearchLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedProductsCountLiveData
                        viewModelSearchedProductsCountLiveData = viewModel.getSearchedProductsCountLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSearchedProductsCountLiveData);


                    if (viewModelSearchedProductsCountLiveData != null) {
                        // read viewModel.searchedProductsCountLiveData.getValue()
                        viewModelSearchedProductsCountLiveDataGetValue = viewModelSearchedProductsCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearSearchIconStateLiveData
                        viewModelClearSearchIconStateLiveData = viewModel.getClearSearchIconStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelClearSearchIconStateLiveData);


                    if (viewModelClearSearchIconStateLiveData != null) {
                        // read viewModel.clearSearchIconStateLiveData.getValue()
                        viewModelClearSearchIconStateLiveDataGetValue = viewModelClearSearchIconStateLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on the 0x80 pass; they read mViewModel when clicked, so
            // a later setViewModel needs no rewiring.
            this.dialogProductSearchCancelButton.setOnClickListener(mCallback127);
            // No before, on or after hooks are passed, only the inverse listener, which fires on
            // every text change.
            TextViewBindingAdapter.setTextWatcher(this.dialogProductSearchEditText, null, null, null, dialogProductSearchEditTextandroidTextAttrChanged);
            this.dialogProductSearchEditTextClearButton.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs on bits 0x8, 0x40 or 0x80; when the text already matches, as after the user's
            // own edit, the adapter leaves the view and cursor alone.
            TextViewBindingAdapter.setText(this.dialogProductSearchEditText, viewModelSearchLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogProductSearchEditTextClearButton, viewModelClearSearchIconStateLiveDataGetValue);
        }
        // Runs on bits 0x4, 0x40 or 0x80, and the drawable is fetched again each time.
        if ((dirtyFlags & 0xc4L) != 0) {

            // input background drawable, drawn with the current border colour resource
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.dialogProductSearchInput, AppCompatResources.getDrawable(this.dialogProductSearchInput.getContext(), 2131231075), viewModelSearchInputBorderColorResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogProductSearchMostPopularRecyclerView, viewModelMostPopularSearchWordsStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogProductSearchNoResultsText, viewModelNoResultsStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The count arrives as a UiText and goes through the project's own setText adapter,
            // not the androidx one used for the edit text.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView5, viewModelSearchedProductsCountLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor: 1 for the clear
        // button, 2 for the cancel button. The view model is read at click time, so a click while
        // it is null does nothing.
        switch(sourceId) {
            case 1: {
                com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel callbackArg0 = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel viewModel = null;



                viewModel = callbackArg0;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearSearchClicked();
                }
                break;
            }
            case 2: {
                // Same null-guarded lookup as case 1, forwarding the cancel button.
                com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel callbackArg0 = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel viewModel = null;



                viewModel = callbackArg0;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // flag mapping
        //         flag 0 (0x1L): viewModel.mostPopularSearchWordsStateLiveData
        //         flag 1 (0x2L): viewModel.noResultsStateLiveData
        //         flag 2 (0x4L): viewModel.searchInputBorderColorResourceLiveData
        //         flag 3 (0x8L): viewModel.searchLiveData
        //         flag 4 (0x10L): viewModel.searchedProductsCountLiveData
        //         flag 5 (0x20L): viewModel.clearSearchIconStateLiveData
        //         flag 6 (0x40L): viewModel
        //         flag 7 (0x80L): null
}
