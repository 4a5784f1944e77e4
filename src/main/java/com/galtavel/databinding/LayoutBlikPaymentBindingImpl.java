/*
 * Binds a BlikPaymentDialogViewModel to the payment dialog views. Five LiveData values drive the
 * code input's text and state, the confirm button's enabled flag, the loading layout and the
 * visibility of the info icon and text. Edits in the code input flow back into two
 * MutableLiveData, and three click sources call into the view model. setViewModel, invalidateAll
 * and onFieldChange record changes as bits in mDirtyFlags; executeBindings later takes and clears
 * those bits and updates only the views whose bits were set. invalidateAll must run in the
 * constructor, because its bit is the only one that attaches the listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;

public class LayoutBlikPaymentBindingImpl extends LayoutBlikPaymentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of the title and description views to binding slots 8 and 9, so
        // mapBindings finds them by id. Slots 0 to 7 are the views that carry binding expressions,
        // found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBlikPaymentTitleTextView, 8);
        sViewsWithIds.put(R.id.layoutBlikPaymentInfoDescriptionView, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback50, mCallback51 and mCallback52 carry source ids 1, 2 and 3 and route every click
     * to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Two-way path from the code input's state back to the view model. It reads the current state
     * from the view and stores it in blikCodeInputStateLiveData. When the view model or that
     * LiveData is null the value is dropped, so nothing is written before setViewModel.
     */
    private InverseBindingListener layoutBlikPaymentCodeInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeInputStateLiveData
            //         is viewModel.blikCodeInputStateLiveData.set((ValidatableEditText.State) ValidatableEditTextBindingAdapters.getInputState(layoutBlikPaymentCodeInput)
            // is viewModel != null
            // viewModel.blikCodeInputStateLiveData != null
            // viewModel.blikCodeInputStateLiveData.setValue(((State) callbackArg_0))
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(layoutBlikPaymentCodeInput);
            // viewModel
            BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel.blikCodeInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blikCodeInputStateLiveData != null
            boolean viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();

                viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = (viewModelBlikCodeInputStateLiveData) != (null);
                if (viewModelBlikCodeInputStateLiveDataJavaLangObjectNull) {




                    // This binding observes this LiveData in slot 2, so the write sets bit 0x4 and
                    // the next pass hands the same state back to setInputState.
                    viewModelBlikCodeInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for text. Each change reported by the input's text listener copies the view's
     * text into blikCodeLiveData, and it is skipped when the view model or its LiveData is null.
     */
    private InverseBindingListener layoutBlikPaymentCodeInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeLiveData
            //         is viewModel.blikCodeLiveData.set((java.lang.String) ValidatableEditTextBindingAdapters.getText(layoutBlikPaymentCodeInput)
            // is viewModel != null
            // viewModel.blikCodeLiveData != null
            // viewModel.blikCodeLiveData.setValue(((String) callbackArg_0))
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(layoutBlikPaymentCodeInput);
            // viewModel
            BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel.blikCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blikCodeLiveData != null
            boolean viewModelBlikCodeLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();

                viewModelBlikCodeLiveDataJavaLangObjectNull = (viewModelBlikCodeLiveData) != (null);
                if (viewModelBlikCodeLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. Because slot 0 observes
                    // this LiveData, the write sets bit 0x1 and the next pass feeds the text back
                    // through setText.
                    viewModelBlikCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutBlikPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, indices 0 to 9, matching the highest slot 9 from
        // sViewsWithIds. The private constructor then casts these into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBlikPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, ids 0 to 4. These match the cases in onFieldChange
        // and the first argument of each updateLiveDataRegistration call in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.LoadingLayout) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view. The title and
        // description views were found by id and are not touched.
        this.fragmentDialogBlikInfoIcon.setTag(null);
        this.fragmentDialogBlikInfoTextView.setTag(null);
        this.layoutBlikPaymentClose.setTag(null);
        this.layoutBlikPaymentCodeInput.setTag(null);
        this.layoutBlikPaymentConfirmButton.setTag(null);
        this.layoutBlikPaymentLoadingLayout.setTag(null);
        this.layoutBlikPaymentSmsResendTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback52 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick; mCallback52,
        // with id 3, is created on the line above.
        mCallback50 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and requests the first
        // pass. 0x40 is part of every mask in executeBindings, so that pass reads all five
        // LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: 0x40 alone already makes every
                // block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 after invalidateAll, means executeBindings has not yet
            // consumed a recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted here, and it is the same id that setViewModel
        // announces. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        // The model is assigned before the flag is set, so a pass started by that flag sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of each per-value mask, so the next pass re-reads all five LiveData
            // from the new model and moves the observers over. The bit does not include 0x40, so
            // the listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding calls this when the LiveData registered in slot localFieldId changes,
        // and a true result makes it schedule a rebind. Slot 0 maps to bit 0x1, 1 to 0x2, 2 to
        // 0x4, 3 to 0x8 and 4 to 0x10. Unknown slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlikCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBlikCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOneClickInfoLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlikCodeLiveData, int fieldId) {
        // Only BR._all counts as a change. Any other fieldId leaves the flags alone and returns
        // false. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelConfirmButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelBlikCodeInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOneClickInfoLiveData(androidx.lifecycle.MediatorLiveData ViewModelShowOneClickInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlikCodeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBlikCodeLiveData = null;
        java.lang.Boolean viewModelConfirmButtonStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonStateLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmButtonStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelBlikCodeInputStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        java.lang.Boolean viewModelShowOneClickInfoLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOneClickInfoLiveData = null;
        // With a null view model every LiveData stays null. Each registration below then drops its
        // observer, every value passed to the views is null, and the button gets false.
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6. When no bit is set, nothing is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines one LiveData bit with 0x20 (new view model) and 0x40 (full
            // invalidation), for example 0x61 = 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blikCodeLiveData
                        viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when that
                    // is null, so later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelBlikCodeLiveData);


                    if (viewModelBlikCodeLiveData != null) {
                        // read viewModel.blikCodeLiveData.getValue()
                        viewModelBlikCodeLiveDataGetValue = viewModelBlikCodeLiveData.getValue();
                    }
            }
            // Worked case: when only confirmButtonStateLiveData has changed, dirtyFlags is 0x2.
            // 0x2 & 0x62 is nonzero, while the masks 0x61, 0x64, 0x68 and 0x70 give zero, so only
            // this read and setEnabled run. safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonStateLiveData
                        viewModelConfirmButtonStateLiveData = viewModel.getConfirmButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmButtonStateLiveData);


                    if (viewModelConfirmButtonStateLiveData != null) {
                        // read viewModel.confirmButtonStateLiveData.getValue()
                        viewModelConfirmButtonStateLiveDataGetValue = viewModelConfirmButtonStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.confirmButtonStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blikCodeInputStateLiveData
                        viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelBlikCodeInputStateLiveData);


                    if (viewModelBlikCodeInputStateLiveData != null) {
                        // read viewModel.blikCodeInputStateLiveData.getValue()
                        viewModelBlikCodeInputStateLiveDataGetValue = viewModelBlikCodeInputStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOneClickInfoLiveData
                        viewModelShowOneClickInfoLiveData = viewModel.getShowOneClickInfoLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelShowOneClickInfoLiveData);


                    if (viewModelShowOneClickInfoLiveData != null) {
                        // read viewModel.showOneClickInfoLiveData.getValue()
                        viewModelShowOneClickInfoLiveDataGetValue = viewModelShowOneClickInfoLiveData.getValue();
                    }
            }
        }
        // The info icon and the info text share the single showOneClickInfoLiveData value.
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentDialogBlikInfoIcon, viewModelShowOneClickInfoLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentDialogBlikInfoTextView, viewModelShowOneClickInfoLiveDataGetValue);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached once per full invalidation
        // and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutBlikPaymentClose.setOnClickListener(mCallback50);
            // Registers the inverse listeners that carry edits back to the view model. Without
            // this step the two listener objects above are never called.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.layoutBlikPaymentCodeInput, layoutBlikPaymentCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.layoutBlikPaymentCodeInput, layoutBlikPaymentCodeInputtextAttrChanged);
            this.layoutBlikPaymentConfirmButton.setOnClickListener(mCallback51);
            this.layoutBlikPaymentSmsResendTextView.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.layoutBlikPaymentCodeInput, viewModelBlikCodeInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.layoutBlikPaymentCodeInput, viewModelBlikCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutBlikPaymentConfirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the Boolean straight to the adapter, so a null value from a null view model
            // or an unset LiveData reaches it unchanged.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.layoutBlikPaymentLoadingLayout, viewModelProgressStateLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the close view, 2
        // for the confirm button, 3 for the SMS resend view. Each case copies mViewModel into a
        // local and does nothing when it is null, so clicks before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.blikCodeLiveData
        flag 1 (0x2L): viewModel.confirmButtonStateLiveData
        flag 2 (0x4L): viewModel.blikCodeInputStateLiveData
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.showOneClickInfoLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
