/*
 * Binds a SupInformationViewModel to the sup information dialog. Three Boolean LiveData decide
 * whether the replacement text, the explanation title and the explanation description are shown,
 * and a click on the confirmation button is passed to the model. A change in those LiveData, a new
 * model or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the instance lock and updates only the views whose masks
 * match. The views are taken once from an 8-slot bindings array filled by mapBindings.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;

public class DialogSupInformationBindingImpl extends DialogSupInformationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without binding tags to slots 5 to 7; those views are kept as fields but are
     * not bound to data here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362372, 5);
        sViewsWithIds.put(2131362367, 6);
        sViewsWithIds.put(2131362370, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback242;

    public DialogSupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching registration ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.dialogSupInformationConfirmationButton.setTag(null);
        this.dialogSupInformationExplanationDescriptionTextView.setTag(null);
        this.dialogSupInformationExplanationTitleTextView.setTag(null);
        this.dialogSupInformationReplacementTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with only the full-rebind bit 0x10 and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask tested in executeBindings, so this re-reads all three LiveData and
     * attaches the click listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; the read takes the same lock that every writer uses.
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
     * Only variable id 5 reaches setViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.sup.SupInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in each LiveData mask, so the next bind fetches and registers all three LiveData
     * from the new model, or clears them if the model is null.
     */
    @Override
    public void setViewModel(com.galtavel.ui.common.sup.SupInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 is replacement, 1 is
     * explanation title and 2 is explanation description; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplacementVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExplanationTitleVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExplanationDescriptionVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its LiveData's bit (0x1, 0x2 or 0x4) and returns true to ask for a rebind;
     * changes not reported as BR._all are ignored.
     */
    private boolean onChangeViewModelReplacementVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReplacementVisibilityStateLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelExplanationTitleVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExplanationTitleVisibilityStateLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelExplanationDescriptionVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExplanationDescriptionVisibilityStateLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing together means a change during this bind leaves bits set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReplacementVisibilityStateLiveData = null;
        java.lang.Boolean viewModelExplanationDescriptionVisibilityStateLiveDataGetValue = null;
        com.galtavel.ui.common.sup.SupInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExplanationTitleVisibilityStateLiveData = null;
        java.lang.Boolean viewModelReplacementVisibilityStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExplanationDescriptionVisibilityStateLiveData = null;
        java.lang.Boolean viewModelExplanationTitleVisibilityStateLiveDataGetValue = null;

        // 0x1f covers every bit that can be set; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask combines one LiveData bit with 0x8 and 0x10. For example, a new model sets
            // 0x8: 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero, so all three LiveData
            // are read again, but 0x8 & 0x10 is zero, so the click listener stays as it was set.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.replacementVisibilityStateLiveData
                            viewModelReplacementVisibilityStateLiveData = viewModel.getReplacementVisibilityStateLiveData();
                        }
                        // A null LiveData, which happens when there is no model, clears
                        // registration slot 0 so the old LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelReplacementVisibilityStateLiveData);


                        if (viewModelReplacementVisibilityStateLiveData != null) {
                            // read viewModel.replacementVisibilityStateLiveData.getValue()
                            viewModelReplacementVisibilityStateLiveDataGetValue = viewModelReplacementVisibilityStateLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.explanationTitleVisibilityStateLiveData
                            viewModelExplanationTitleVisibilityStateLiveData = viewModel.getExplanationTitleVisibilityStateLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelExplanationTitleVisibilityStateLiveData);


                        if (viewModelExplanationTitleVisibilityStateLiveData != null) {
                            // read viewModel.explanationTitleVisibilityStateLiveData.getValue()
                            viewModelExplanationTitleVisibilityStateLiveDataGetValue = viewModelExplanationTitleVisibilityStateLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.explanationDescriptionVisibilityStateLiveData
                            viewModelExplanationDescriptionVisibilityStateLiveData = viewModel.getExplanationDescriptionVisibilityStateLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelExplanationDescriptionVisibilityStateLiveData);


                        if (viewModelExplanationDescriptionVisibilityStateLiveData != null) {
                            // read viewModel.explanationDescriptionVisibilityStateLiveData.getValue()
                            viewModelExplanationDescriptionVisibilityStateLiveDataGetValue = viewModelExplanationDescriptionVisibilityStateLiveData.getValue();
                        }
            }
        }
        // The listener reads mViewModel at click time, so it only needs to be set on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                this.dialogSupInformationConfirmationButton.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw Boolean, which is null when there is no model or no value, is handed to the
            // adapter unchanged.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogSupInformationExplanationDescriptionTextView, viewModelExplanationDescriptionVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogSupInformationExplanationTitleTextView, viewModelExplanationTitleVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogSupInformationReplacementTextView, viewModelReplacementVisibilityStateLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.common.sup.SupInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one click source, so sourceId is not checked; with no model set, the click
        // is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmationButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replacementVisibilityStateLiveData
        flag 1 (0x2L): viewModel.explanationTitleVisibilityStateLiveData
        flag 2 (0x4L): viewModel.explanationDescriptionVisibilityStateLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
