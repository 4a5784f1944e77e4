/*
 * Keeps a smart-upsell dialog's views in step with a SmartUpsellViewModel. setViewModel stores the
 * model, executeBindings copies six LiveData values onto the add button, the header title and
 * subtitle text views and the loading fragment, and clicks on two views are sent back to the
 * model. The views are taken once from the inflated root and placed into slots of a bindings
 * array. A LiveData change, a new view model or invalidateAll each sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the instance lock and
 * refreshes only the views whose masks match.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;

public class DialogSmartUpsellBindingImpl extends DialogSmartUpsellBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared through this table, so it is null; the included layout in
     * slot 6 is bound directly in the constructor instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding tag to its slot in the bindings array, here slots 6 to
     * 10; slots 0 to 5 are the tagged views cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362357, 6);
        sViewsWithIds.put(2131362358, 7);
        sViewsWithIds.put(2131362364, 8);
        sViewsWithIds.put(2131362365, 9);
        sViewsWithIds.put(2131362356, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback244;

    public DialogSmartUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSmartUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching registration ids 0
        // to 5 in executeBindings and the cases in onFieldChange. Slot 6 holds an included layout,
        // so it is wrapped by LayoutThreeDashesBinding.bind, or passed as null when that view is
        // absent.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (bindings[6] != null) ? com.galtavel.databinding.LayoutThreeDashesBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers used to locate these views while mapping, so they
        // do not stay on the live views.
        this.dialogSmartUpsellAddButton.setTag(null);
        this.dialogSmartUpsellHeaderSubtitleTextView.setTag(null);
        this.dialogSmartUpsellHeaderTitleTextView.setTag(null);
        this.dialogSmartUpsellLoadingFragment.setTag(null);
        this.dialogSmartUpsellMainLayout.setTag(null);
        this.dialogSmartUpsellNotTodayTextView.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback245 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with only the full-rebind bit 0x80 and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask tested in executeBindings, so it forces every LiveData to be
     * re-read and the click listeners to be set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; the read takes the same lock that every
     * writer of mDirtyFlags holds.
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
     * Only variable id 5 is accepted and forwarded to setViewModel. Any other id leaves the
     * binding unchanged and returns false, so the caller can tell it was not applied; a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.smartupsell.SmartUpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every LiveData mask, so a new or null model makes the next executeBindings
     * fetch all six LiveData again and move each observer registration. The click listeners are
     * not set again because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(com.galtavel.ui.order.smartupsell.SmartUpsellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateLiveDataRegistration, so 0 to 5 map to
     * the six LiveData in that order; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderSubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderTitleSizeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderSubtitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks one LiveData as dirty and returns true to request a rebind. A
     * fieldId other than BR._all is not a whole-value change, so it is reported as unhandled. The
     * bits are: basket button 0x1, title 0x2, progress 0x4, subtitle state 0x8, title size 0x10,
     * subtitle 0x20.
     */
    private boolean onChangeViewModelBasketButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBasketButtonStateLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelHeaderTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelHeaderTitleLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelHeaderSubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeaderSubtitleStateLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelHeaderTitleSizeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderTitleSizeLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelHeaderSubtitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelHeaderSubtitleLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Applies only what the snapshot of dirty bits covers. Every local starts as null, 0 or false,
     * so with no view model each affected view receives that empty value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // bind sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBasketButtonStateLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelHeaderTitleLiveData = null;
        java.lang.Boolean viewModelBasketButtonStateLiveDataGetValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        int viewModelHeaderSubtitleStateLiveDataGetValueViewVISIBLEViewINVISIBLE = 0;
        com.galtavel.ui.order.smartupsell.SmartUpsellViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHeaderTitleSizeLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderTitleSizeLiveDataGetValue = 0;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelHeaderSubtitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderTitleSizeLiveData = null;
        com.galtavel.utils.UiText viewModelHeaderTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeaderSubtitleStateLiveData = null;
        java.lang.Boolean viewModelHeaderSubtitleStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderSubtitleStateLiveDataGetValue = false;
        com.galtavel.utils.UiText viewModelHeaderSubtitleLiveDataGetValue = null;

        // 0xff covers all eight bits that can be set from outside; if none of them is set, no
        // LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is that LiveData's own bit plus 0x40 (new view model) and 0x80 (full
            // rebind). For example, if only the header title changed, dirtyFlags is 0x2: 0x2 &
            // 0xc2 is nonzero, so the title is read again, while 0x2 & 0xc1 is zero, so the basket
            // button is left as it is.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.basketButtonStateLiveData
                            viewModelBasketButtonStateLiveData = viewModel.getBasketButtonStateLiveData();
                        }
                        // Registering under id 0 ties this LiveData to onFieldChange case 0. A
                        // null argument, which happens when there is no view model, clears that
                        // slot so an old LiveData no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelBasketButtonStateLiveData);


                        if (viewModelBasketButtonStateLiveData != null) {
                            // read viewModel.basketButtonStateLiveData.getValue()
                            viewModelBasketButtonStateLiveDataGetValue = viewModelBasketButtonStateLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerTitleLiveData
                            viewModelHeaderTitleLiveData = viewModel.getHeaderTitleLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelHeaderTitleLiveData);


                        if (viewModelHeaderTitleLiveData != null) {
                            // read viewModel.headerTitleLiveData.getValue()
                            viewModelHeaderTitleLiveDataGetValue = viewModelHeaderTitleLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelProgressStateLiveData);


                        if (viewModelProgressStateLiveData != null) {
                            // read viewModel.progressStateLiveData.getValue()
                            viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerSubtitleStateLiveData
                            viewModelHeaderSubtitleStateLiveData = viewModel.getHeaderSubtitleStateLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelHeaderSubtitleStateLiveData);


                        if (viewModelHeaderSubtitleStateLiveData != null) {
                            // read viewModel.headerSubtitleStateLiveData.getValue()
                            viewModelHeaderSubtitleStateLiveDataGetValue = viewModelHeaderSubtitleStateLiveData.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerSubtitleStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderSubtitleStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderSubtitleStateLiveDataGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderSubtitleStateLiveDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // INVISIBLE rather than GONE keeps the subtitle's space in the layout while it
                    // is hidden.
                    viewModelHeaderSubtitleStateLiveDataGetValueViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderSubtitleStateLiveDataGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerTitleSizeLiveData
                            viewModelHeaderTitleSizeLiveData = viewModel.getHeaderTitleSizeLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelHeaderTitleSizeLiveData);


                        if (viewModelHeaderTitleSizeLiveData != null) {
                            // read viewModel.headerTitleSizeLiveData.getValue()
                            viewModelHeaderTitleSizeLiveDataGetValue = viewModelHeaderTitleSizeLiveData.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerTitleSizeLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderTitleSizeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderTitleSizeLiveDataGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerSubtitleLiveData
                            viewModelHeaderSubtitleLiveData = viewModel.getHeaderSubtitleLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelHeaderSubtitleLiveData);


                        if (viewModelHeaderSubtitleLiveData != null) {
                            // read viewModel.headerSubtitleLiveData.getValue()
                            viewModelHeaderSubtitleLiveDataGetValue = viewModelHeaderSubtitleLiveData.getValue();
                        }
            }
        }
        // The click listeners are attached only on a full rebind; they need no refresh when the
        // model changes because they look up mViewModel on each click.
        if ((dirtyFlags & 0x80L) != 0) {

                    this.dialogSmartUpsellAddButton.setOnClickListener(mCallback244);
                    this.dialogSmartUpsellNotTodayTextView.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null value or a missing model unboxes to false, which leaves the add button
            // disabled.
            this.dialogSmartUpsellAddButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBasketButtonStateLiveDataGetValue));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogSmartUpsellHeaderSubtitleTextView, viewModelHeaderSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.dialogSmartUpsellHeaderSubtitleTextView.setVisibility(viewModelHeaderSubtitleStateLiveDataGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The size is applied in raw pixels, not scaled units, and is 0 when the LiveData
            // holds null or there is no model.
            this.dialogSmartUpsellHeaderTitleTextView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderTitleSizeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogSmartUpsellHeaderTitleTextView, viewModelHeaderTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The raw Boolean, which may be null, is passed to the adapter without unboxing.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogSmartUpsellLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 is the add button and 2 is the
        // not-today text view.
        switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // viewModel
                    com.galtavel.ui.order.smartupsell.SmartUpsellViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // Because the model is read at click time, a click before setViewModel, or
                    // after it is set to null, does nothing.
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onAddToBasketClicked();
                    }
                    break;
                }
                case 2: {
                    // viewModel
                    com.galtavel.ui.order.smartupsell.SmartUpsellViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onNotTodayClicked();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.basketButtonStateLiveData
        flag 1 (0x2L): viewModel.headerTitleLiveData
        flag 2 (0x4L): viewModel.progressStateLiveData
        flag 3 (0x8L): viewModel.headerSubtitleStateLiveData
        flag 4 (0x10L): viewModel.headerTitleSizeLiveData
        flag 5 (0x20L): viewModel.headerSubtitleLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.headerSubtitleStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.headerSubtitleStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
