/*
 * Binds the one-click payment card layout to a BlikPaymentDialogViewModel, pushing five LiveData
 * values into the views and sending user input back. executeBindings reads only the LiveData whose
 * dirty bits are set, and it registers an observer on each one through updateLiveDataRegistration.
 * A change to a LiveData comes back through onFieldChange, which sets that LiveData's bit and
 * triggers another pass. Click listeners carry fixed ids that _internalCallbackOnClick maps to
 * view-model calls. The two inverse listeners copy the code input's text and validation state back
 * into their LiveData. setViewModel and invalidateAll start a pass by setting bits 0x20 and 0x40.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.ValidatableEditText;

public class LayoutBlikOneClickPaymentBindingImpl extends LayoutBlikOneClickPaymentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the 17-slot bindings array, filling slots 8 to 16
        // by id lookup. Slots 0 to 7 are the views located through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363809, 8);
        sViewsWithIds.put(2131363811, 9);
        sViewsWithIds.put(2131363810, 10);
        sViewsWithIds.put(2131363812, 11);
        sViewsWithIds.put(2131363795, 12);
        sViewsWithIds.put(2131363794, 13);
        sViewsWithIds.put(2131363808, 14);
        sViewsWithIds.put(2131363800, 15);
        sViewsWithIds.put(2131363797, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Loading overlay whose state follows progressStateLiveData, through the isLoading adapter in
     * executeBindings.
     */
    @NonNull
    private final com.galtavel.utils.views.LoadingLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener layoutBlikOneClickPaymentCodeInputinputStateAttrChanged = new InverseBindingListener() {
        // Runs when the code input reports a new validation state, and copies that state into
        // blikCodeInputStateLiveData. This is the reverse half of the setInputState call in
        // executeBindings. With no view model, or a null LiveData, the state is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeInputStateLiveData.getValue()
            ValidatableEditText.State inputStateValum = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(layoutBlikOneClickPaymentCodeInput);
            // viewModel.blikCodeInputStateLiveData != null
            boolean viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blikCodeInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
            // viewModel
            BlikPaymentDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();

                viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = (viewModelBlikCodeInputStateLiveData) != (null);
                if (viewModelBlikCodeInputStateLiveDataJavaLangObjectNull) {




                    // This binding observes the same LiveData in slot 2, so the write can come
                    // back as a field change and a rebind of the input's state.
                    viewModelBlikCodeInputStateLiveData.setValue(((ValidatableEditText.State) (inputStateValum)));
                }
            }
        }
    };
    private InverseBindingListener layoutBlikOneClickPaymentCodeInputtextAttrChanged = new InverseBindingListener() {
        // Runs when the code input's text changes, and copies the text into blikCodeLiveData. This
        // is the reverse of the setText call in executeBindings. The text is discarded when the
        // view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeLiveData.getValue()
            String textValum = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(layoutBlikOneClickPaymentCodeInput);
            // viewModel.blikCodeLiveData != null
            boolean viewModelBlikCodeLiveDataJavaLangObjectNull = false;
            // viewModel.blikCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BlikPaymentDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();

                viewModelBlikCodeLiveDataJavaLangObjectNull = (viewModelBlikCodeLiveData) != (null);
                if (viewModelBlikCodeLiveDataJavaLangObjectNull) {




                    // The LiveData is observed as slot 0, so this write can return through
                    // onFieldChange as flag 0x1 and re-apply the text to the input.
                    viewModelBlikCodeLiveData.setValue(((java.lang.String) (textValum)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback16;
    /**
     * The constructor builds each callback with a fixed id: mCallback14 is 1, mCallback15 is 2,
     * mCallback16 is 3, mCallback17 is 4 and mCallback18 is 5. executeBindings attaches them to
     * views, and every click comes back to _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback17;

    // OnClick Listener Implementation, Reference: ON_CLICK
    @Override
    public final void _internalCallbackOnClick(int _which, android.view.View _internal_callback_OnClick_view0) {
        // Ids follow the listener wiring in executeBindings: 1 is the close view, 2 the code input
        // container, 3 the radio button, 4 the confirm button and 5 the change-payment text. Ids 1
        // and 5 both close, and ids 2 and 3 both select the code option. mViewModel is read at
        // click time, so a click is ignored while no view model is set. Any other id does nothing.
        switch(_which) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBlikCodeSelected();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBlikCodeSelected();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, using binding tags for slots
     * 0 to 7 and sViewsWithIds for slots 8 to 16.
     */
    public LayoutBlikOneClickPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBlikOneClickPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, which matches the five LiveData slots 0
        // to 4 used in executeBindings. The slot casts must follow the superclass constructor's
        // parameter order, or the view fields get the wrong views.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The tags were only needed so mapBindings could find these views, and they are reset to
        // null once the views are held.
        this.layoutBlikOneClickPaymentBlicCodeRadioButton.setTag(null);
        this.layoutBlikOneClickPaymentChangePaymentTextView.setTag(null);
        this.layoutBlikOneClickPaymentClose.setTag(null);
        this.layoutBlikOneClickPaymentCodeInput.setTag(null);
        this.layoutBlikOneClickPaymentCodeInputContainer.setTag(null);
        this.layoutBlikOneClickPaymentConfirmButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtavel.utils.views.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the library can later return this binding for
        // that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which reads every LiveData and wires all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, and this also replaces the all-ones starting
                // value. 0x40 alone is enough, because every mask in executeBindings includes
                // 0x40, so the next pass runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits, and
            // again after any change sets one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, which is the only one this layout has. Any other id
        // returns false so the caller knows it was not handled. A non-null object of another type
        // fails the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of all five LiveData masks. The next pass therefore re-reads every
            // LiveData from the new model and moves each observer registration. Listener wiring
            // (0x40) is not repeated, and it does not need to be, because the callbacks read
            // mViewModel at event time.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change callbacks registered on this binding that the variable with id
        // 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is blikCode, 1 is
        // confirmButtonState, 2 is blikCodeInputState, 3 is blikCodeState and 4 is progressState.
        // Returning true tells the base class to request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlikCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBlikCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelBlikCodeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlikCodeLiveData, int fieldId) {
        // Only fieldId 0 marks the flag. Any other fieldId returns false and leaves the bits
        // unchanged, and the same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelConfirmButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelBlikCodeInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlikCodeStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this pass runs sets fresh bits and gets its own rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox(viewModel.confirmButtonStateLiveData.getValue())
        boolean viewModelConfirmButtonStateLiveDataJavaLangObjectNull = false;
        // viewModel.blikCodeInputStateLiveData.getValue()
        ValidatableEditText.State viewModelBlikCodeInputStateLiveDataGetValue = null;
        // viewModel.blikCodeStateLiveData.getValue()
        java.lang.Boolean viewModelBlikCodeStateLiveDataGetValue = null;
        // viewModel.blikCodeInputStateLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData1 = null;
        // viewModel.confirmButtonStateLiveData.getValue()
        java.lang.Boolean viewModelConfirmButtonStateLiveDataGetValue = null;
        // viewModel.blikCodeLiveData.getValue()
        java.lang.String viewModelBlikCodeLiveDataGetValue = null;
        // viewModel.blikCodeStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlikCodeStateLiveData1 = null;
        // viewModel.blikCodeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData2 = null;
        // viewModel.confirmButtonStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmButtonStateLiveData1 = null;
        // safeUnbox(viewModel.blikCodeStateLiveData.getValue())
        boolean viewModelBlikCodeStateLiveDataJavaLangObjectNull = false;
        // viewModel.progressStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData1 = null;
        // viewModel.progressStateLiveData.getValue()
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        // viewModel
        BlikPaymentDialogViewModel viewModel = mViewModel;

        // 0x7f covers flags 0 to 6, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is flag 0 plus the view-model and full-invalidate bits. For example, if
                // only blikCodeStateLiveData changed, dirtyFlags is 0x8. Only the 0x68 block then
                // matches, and only the radio button is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blikCodeLiveData
                            viewModelBlikCodeLiveData2 = viewModel.getBlikCodeLiveData();
                        }
                        // Registration runs even when the LiveData is null, so the old observer in
                        // slot 0 is dropped after the view model is cleared or replaced.
                        updateLiveDataRegistration(0, viewModelBlikCodeLiveData2);


                        if (viewModelBlikCodeLiveData2 != null) {
                            // read viewModel.blikCodeLiveData.getValue()
                            viewModelBlikCodeLiveDataGetValue = viewModelBlikCodeLiveData2.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmButtonStateLiveData
                            viewModelConfirmButtonStateLiveData1 = viewModel.getConfirmButtonStateLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelConfirmButtonStateLiveData1);


                        if (viewModelConfirmButtonStateLiveData1 != null) {
                            // read viewModel.confirmButtonStateLiveData.getValue()
                            viewModelConfirmButtonStateLiveDataGetValue = viewModelConfirmButtonStateLiveData1.getValue();
                        }


                        // read safeUnbox(viewModel.confirmButtonStateLiveData.getValue())
                        viewModelConfirmButtonStateLiveDataJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelConfirmButtonStateLiveDataGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blikCodeInputStateLiveData
                            viewModelBlikCodeInputStateLiveData1 = viewModel.getBlikCodeInputStateLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelBlikCodeInputStateLiveData1);


                        if (viewModelBlikCodeInputStateLiveData1 != null) {
                            // read viewModel.blikCodeInputStateLiveData.getValue()
                            viewModelBlikCodeInputStateLiveDataGetValue = viewModelBlikCodeInputStateLiveData1.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blikCodeStateLiveData
                            viewModelBlikCodeStateLiveData1 = viewModel.getBlikCodeStateLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelBlikCodeStateLiveData1);


                        if (viewModelBlikCodeStateLiveData1 != null) {
                            // read viewModel.blikCodeStateLiveData.getValue()
                            viewModelBlikCodeStateLiveDataGetValue = viewModelBlikCodeStateLiveData1.getValue();
                        }


                        // read safeUnbox(viewModel.blikCodeStateLiveData.getValue())
                        viewModelBlikCodeStateLiveDataJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelBlikCodeStateLiveDataGetValue);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData1 = viewModel.getProgressStateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelProgressStateLiveData1);


                        if (viewModelProgressStateLiveData1 != null) {
                            // read viewModel.progressStateLiveData.getValue()
                            viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData1.getValue();
                        }
                }
        }
        // Only a full invalidate (0x40), as sent by the constructor or invalidateAll, attaches the
        // click callbacks and the two inverse listeners. Later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutBlikOneClickPaymentBlicCodeRadioButton.setOnClickListener(mCallback16);
            this.layoutBlikOneClickPaymentChangePaymentTextView.setOnClickListener(mCallback18);
            this.layoutBlikOneClickPaymentClose.setOnClickListener(mCallback14);
            // These calls connect the input to the two inverse listeners, so edits to its state
            // and text flow into the view model.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.layoutBlikOneClickPaymentCodeInput, layoutBlikOneClickPaymentCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.layoutBlikOneClickPaymentCodeInput, layoutBlikOneClickPaymentCodeInputtextAttrChanged);
            this.layoutBlikOneClickPaymentCodeInputContainer.setOnClickListener(mCallback15);
            this.layoutBlikOneClickPaymentConfirmButton.setOnClickListener(mCallback17);
        }
        // Each view update uses the same mask as the block that read its value. A view is
        // therefore only touched when its value was freshly read, and it is never overwritten with
        // the default null or false of a skipped read.
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutBlikOneClickPaymentBlicCodeRadioButton.setChecked(viewModelBlikCodeStateLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.layoutBlikOneClickPaymentCodeInput, viewModelBlikCodeInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.layoutBlikOneClickPaymentCodeInput, viewModelBlikCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutBlikOneClickPaymentConfirmButton.setEnabled(viewModelConfirmButtonStateLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value may be null when there is no view model or no value yet. The isLoading
            // adapter receives it as is.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.mboundView1, viewModelProgressStateLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blikCodeLiveData
        flag 1 (0x2L): viewModel.confirmButtonStateLiveData
        flag 2 (0x4L): viewModel.blikCodeInputStateLiveData
        flag 3 (0x8L): viewModel.blikCodeStateLiveData
        flag 4 (0x10L): viewModel.progressStateLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
