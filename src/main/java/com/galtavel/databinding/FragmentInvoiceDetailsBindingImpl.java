/*
 * Connects the invoice-details screen to an invoice view model and an error-screen view model
 * using the androidx data binding library. When a registered LiveData changes, onFieldChange sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots that mask, rereads
 * only the affected LiveData and re-registers their observers. It pushes the values into the
 * company inputs, the title, the save button, the progress container and the included error
 * layout. The inverse listeners carry edits the other way, and two click callbacks forward the
 * back and save taps to the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id. The input, button, toolbar and
 * container fields used throughout are inherited from the parent binding, which receives them in
 * the private constructor's super call.
 */
public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the single include. The view in binding slot 1 contains layout_screen_error, and
     * that layout's binding object is stored in slot 10 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 here matches the slot count passed to mapBindings, so valid binding indexes are 0
        // through 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {R.layout.layout_screen_error});
        // Views without a binding tag are located by resource id instead. Here that is only the
        // toolbar, placed in slot 11, which is why the constructor never clears a tag on the
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_invoice_details_toolbar, 11);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    /**
     * The view holding the included error layout (slot 1), kept as a field so its binding tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives mCallback43 in the invalidate-all branch of executeBindings, so its taps reach
     * onBackButtonClicked through source id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Title text, chosen in executeBindings from whether invoiceIdLiveData holds a value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Both click listeners are created once in the constructor and attached only when the
     * invalidate-all bit is set. They need no reattachment when the view model changes, because
     * the callback reads mViewModel at the moment of each tap.
     */
    private final View.OnClickListener mCallback44;
    /**
     * Inverse binding for the address input. When the view reports a change, it reads the current
     * Address out of the view through the adapter getter and writes it into
     * viewModel.companyAddressLiveData, so the view model follows user edits.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyAddressInputaddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddressLiveData.getValue()
            com.galtavel.domain.model.address.Address viewModelCompanyAddressLiveDataGetValue = null;
            // com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.getAddress(fragmentInvoiceDetailsCompanyAddressInput)
            viewModelCompanyAddressLiveDataGetValue = com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.getAddress(fragmentInvoiceDetailsCompanyAddressInput);
            // viewModel
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyAddressLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.domain.model.address.Address> viewModelCompanyAddressLiveData = null;
            // viewModel.companyAddressLiveData != null
            boolean viewModelCompanyAddressLiveDataJavaLangObjectNull = false;



            // The value is read from the view first. If mViewModel or its LiveData is null, that
            // value is simply dropped and no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyAddressLiveData = viewModel.getCompanyAddressLiveData();

                viewModelCompanyAddressLiveDataJavaLangObjectNull = (viewModelCompanyAddressLiveData) != (null);
                if (viewModelCompanyAddressLiveDataJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread. Once it runs,
                    // the observer registered under local field id 2 reports the change, sets
                    // dirty bit 0x4, and the next pass hands the value back to setAddress.
                    viewModelCompanyAddressLiveData.setValue(((com.galtavel.domain.model.address.Address) viewModelCompanyAddressLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Same pattern for the address input's validation state. The State read from the view goes
     * into companyAddressStateLiveData, whose observer sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyAddressInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddressStateLiveData.getValue()
            com.galtavel.utils.views.singlestring.SingleStringEditText.State viewModelCompanyAddressStateLiveDataGetValue = null;
            // com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.getInputState(fragmentInvoiceDetailsCompanyAddressInput)
            viewModelCompanyAddressStateLiveDataGetValue = com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.getInputState(fragmentInvoiceDetailsCompanyAddressInput);
            // viewModel
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyAddressStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.singlestring.SingleStringEditText.State> viewModelCompanyAddressStateLiveData = null;
            // viewModel.companyAddressStateLiveData != null
            boolean viewModelCompanyAddressStateLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyAddressStateLiveData = viewModel.getCompanyAddressStateLiveData();

                viewModelCompanyAddressStateLiveDataJavaLangObjectNull = (viewModelCompanyAddressStateLiveData) != (null);
                if (viewModelCompanyAddressStateLiveDataJavaLangObjectNull) {




                    // The adapter's result is stored unchanged; a null state is written as null.
                    viewModelCompanyAddressStateLiveData.setValue(((com.galtavel.utils.views.singlestring.SingleStringEditText.State) viewModelCompanyAddressStateLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Inverse binding for the apartment text. It stores the adapter's text in
     * companyApartmentLiveData (bit 0x2) and is attached through setTextListener rather than an
     * attrChanged-style adapter.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyApartmentInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyApartmentLiveData.getValue()
            java.lang.String viewModelCompanyApartmentLiveDataGetValue = null;
            // com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentInvoiceDetailsCompanyApartmentInput)
            viewModelCompanyApartmentLiveDataGetValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentInvoiceDetailsCompanyApartmentInput);
            // viewModel
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyApartmentLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyApartmentLiveData = null;
            // viewModel.companyApartmentLiveData != null
            boolean viewModelCompanyApartmentLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyApartmentLiveData = viewModel.getCompanyApartmentLiveData();

                viewModelCompanyApartmentLiveDataJavaLangObjectNull = (viewModelCompanyApartmentLiveData) != (null);
                if (viewModelCompanyApartmentLiveDataJavaLangObjectNull) {




                    viewModelCompanyApartmentLiveData.setValue(((java.lang.String) viewModelCompanyApartmentLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Carries the company name input's validation State into companyNameStateLiveData. Its
     * observer sets bit 0x2000, which selects both the 0x1a000 read block and the matching
     * setInputState call.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyNameInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyNameStateLiveData.getValue()
            com.galtavel.utils.views.ValidatableEditText.State viewModelCompanyNameStateLiveDataGetValue = null;
            // com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentInvoiceDetailsCompanyNameInput)
            viewModelCompanyNameStateLiveDataGetValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentInvoiceDetailsCompanyNameInput);
            // viewModel
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyNameStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelCompanyNameStateLiveData = null;
            // viewModel.companyNameStateLiveData != null
            boolean viewModelCompanyNameStateLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyNameStateLiveData = viewModel.getCompanyNameStateLiveData();

                viewModelCompanyNameStateLiveDataJavaLangObjectNull = (viewModelCompanyNameStateLiveData) != (null);
                if (viewModelCompanyNameStateLiveDataJavaLangObjectNull) {




                    viewModelCompanyNameStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) viewModelCompanyNameStateLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Carries the company name text into companyNameLiveData, whose change sets bit 0x400 and
     * reruns the name setText block.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyNameInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyNameLiveData.getValue()
            java.lang.String viewModelCompanyNameLiveDataGetValue = null;
            // com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentInvoiceDetailsCompanyNameInput)
            viewModelCompanyNameLiveDataGetValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentInvoiceDetailsCompanyNameInput);
            // viewModel
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyNameLiveData = null;
            // viewModel.companyNameLiveData != null
            boolean viewModelCompanyNameLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyNameLiveData = viewModel.getCompanyNameLiveData();

                viewModelCompanyNameLiveDataJavaLangObjectNull = (viewModelCompanyNameLiveData) != (null);
                if (viewModelCompanyNameLiveDataJavaLangObjectNull) {




                    viewModelCompanyNameLiveData.setValue(((java.lang.String) viewModelCompanyNameLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Carries the tax input's validation State into companyTaxStateLiveData, observed under bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyTaxInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyTaxStateLiveData.getValue()
            com.galtavel.utils.views.ValidatableEditText.State viewModelCompanyTaxStateLiveDataGetValue = null;
            // com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentInvoiceDetailsCompanyTaxInput)
            viewModelCompanyTaxStateLiveDataGetValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentInvoiceDetailsCompanyTaxInput);
            // viewModel
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyTaxStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelCompanyTaxStateLiveData = null;
            // viewModel.companyTaxStateLiveData != null
            boolean viewModelCompanyTaxStateLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyTaxStateLiveData = viewModel.getCompanyTaxStateLiveData();

                viewModelCompanyTaxStateLiveDataJavaLangObjectNull = (viewModelCompanyTaxStateLiveData) != (null);
                if (viewModelCompanyTaxStateLiveDataJavaLangObjectNull) {




                    viewModelCompanyTaxStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) viewModelCompanyTaxStateLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Carries the tax input's text into companyTaxLiveData, observed under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyTaxInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyTaxLiveData.getValue()
            java.lang.String viewModelCompanyTaxLiveDataGetValue = null;
            // com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentInvoiceDetailsCompanyTaxInput)
            viewModelCompanyTaxLiveDataGetValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentInvoiceDetailsCompanyTaxInput);
            // viewModel
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyTaxLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyTaxLiveData = null;
            // viewModel.companyTaxLiveData != null
            boolean viewModelCompanyTaxLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyTaxLiveData = viewModel.getCompanyTaxLiveData();

                viewModelCompanyTaxLiveDataJavaLangObjectNull = (viewModelCompanyTaxLiveData) != (null);
                if (viewModelCompanyTaxLiveDataJavaLangObjectNull) {




                    viewModelCompanyTaxLiveData.setValue(((java.lang.String) viewModelCompanyTaxLiveDataGetValue));
                }
            }
        }
    };

    /**
     * Public entry point. It runs mapBindings over the inflated root to fill a 12-slot array with
     * the tagged views, the included binding and the toolbar found by id, then lets the private
     * constructor unpack that array.
     */
    public FragmentInvoiceDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because every field assignment
        // there indexes into the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into fields. The 14 passed to super is the number of observable local
     * fields, ids 0 to 13, which match the cases in onFieldChange and the low 14 bits of
     * mDirtyFlags.
     */
    @SuppressWarnings("unchecked")
    private FragmentInvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.galtavel.utils.views.singlestring.SingleStringEditText) bindings[5]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[6]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[7]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10]
            , (com.galtavel.utils.views.BetterButton) bindings[8]
            , (android.widget.Toolbar) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        // The binding tags are only needed by mapBindings to place views into slots. Once the
        // views are captured, the tags are cleared.
        this.fragmentInvoiceDetailsCompanyAddressInput.setTag(null);
        this.fragmentInvoiceDetailsCompanyApartmentInput.setTag(null);
        this.fragmentInvoiceDetailsCompanyNameInput.setTag(null);
        this.fragmentInvoiceDetailsCompanyTaxInput.setTag(null);
        // Marks the included error binding as contained by this binding, so rebind requests from
        // the child are routed through this binding's scheduling.
        setContainedBinding(this.fragmentInvoiceDetailsErrorScreenLayout);
        this.fragmentInvoiceDetailsSaveButton.setTag(null);
        this.fragmentInvoiceDetailsWaitingFragment.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so data binding lookups on the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // The source ids given here are what _internalCallbackOnClick switches on. mCallback43
        // carries 1 and mCallback44 carries 2.
        mCallback44 = new OnClickListener(this, 2);
        // Schedules the first full bind. Without it, no values, listeners or click handlers would
        // reach the views until something else requested a rebind.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included error layout. mDirtyFlags starts
     * with every bit set; this method replaces it with only bit 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10000 alone is enough, because every mask tested in executeBindings
                // includes it (0x1beff, 0x18001, 0x14000, 0x10000 and the rest). A full pass
                // therefore runs every block, listener setup included.
                mDirtyFlags = 0x10000L;
        }
        // The child keeps its own dirty mask, so it has to be invalidated separately.
        fragmentInvoiceDetailsErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included error binding still has
     * pending bindings. The local check happens under the lock; the child check happens outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentInvoiceDetailsErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps binding variable ids to setters: 4 goes to errorViewModel and 9 to viewModel, the same
     * ids those setters pass to notifyPropertyChanged. A wrongly typed value for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error view model and sets bit 0x4000.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x4000 lies outside 0x1beff, so no invoice LiveData is reread. Only the 0x14000
            // block, which hands the value to the included layout, reacts to it.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property listeners under the same id that setVariable uses for this variable,
        // then schedules a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Setting bit 0x8000 makes every per-field mask match, since each is 0x18000 plus one field
     * bit. The next pass therefore rereads all LiveData from the new view model and moves each
     * observer to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a null view model, the next pass unregisters all observers and binds null
            // values. For example, the title falls back to invoices_add_new_button and the save
            // button is disabled.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle. The LiveData registrations made in executeBindings observe only while an owner is
     * set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentInvoiceDetailsErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the data binding runtime when an object registered under a local field id reports
     * a change. Each case maps id n to bit 1<<n, following the flag mapping; for example, id 9
     * sets 0x200. Returning true makes the runtime schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyAddressStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.singlestring.SingleStringEditText.State>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyApartmentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyAddressLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.domain.model.address.Address>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyTaxStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 5 :
                return onChangeViewModelApartmentVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyTaxLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFragmentInvoiceDetailsErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 9 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError>) object, fieldId);
            case 10 :
                return onChangeViewModelCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                // savePossibilityStateLiveData is declared as a MediatorLiveData but is registered
                // and handled exactly like the MutableLiveData fields.
                return onChangeViewModelSavePossibilityStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCompanyTaxVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCompanyNameStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
        }
        // Ids outside 0 to 13 report no change, so nothing is scheduled.
        return false;
    }
    /**
     * LiveData observers report with field id 0, so only that id sets bit 0x1. Any other field id
     * is ignored and returns false. Each handler below has the same shape with a different bit.
     */
    private boolean onChangeViewModelCompanyAddressStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.singlestring.SingleStringEditText.State> ViewModelCompanyAddressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyApartmentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyApartmentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the 0x18004 read block and the setAddress call.
     */
    private boolean onChangeViewModelCompanyAddressLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.domain.model.address.Address> ViewModelCompanyAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads invoiceIdLiveData and reselects the title string.
     */
    private boolean onChangeViewModelInvoiceIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInvoiceIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the tax input's setInputState.
     */
    private boolean onChangeViewModelCompanyTaxStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelCompanyTaxStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the apartment input's visibility call.
     */
    private boolean onChangeViewModelApartmentVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApartmentVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the waiting container's visibility call.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyTaxLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentInvoiceDetailsErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentInvoiceDetailsErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the non-null check that shows or hides the error screen.
     */
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes the save button's enabled state.
     */
    private boolean onChangeViewModelSavePossibilityStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSavePossibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the tax input's visibility call through the 0x19000 masks.
     */
    private boolean onChangeViewModelCompanyTaxVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompanyTaxVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelCompanyNameStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each field whose own bit, the viewModel bit 0x8000 or the
     * invalidate-all bit is set, it re-registers the observer and reads the current value into a
     * local. Then it calls the view setters guarded by the same masks, and finally lets the
     * included layout bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelApartmentVisibilityStateLiveDataGetValue = null;
        com.galtavel.utils.views.singlestring.SingleStringEditText.State viewModelCompanyAddressStateLiveDataGetValue = null;
        com.galtavel.data.utils.ResourceError viewModelErrorLiveDataGetValue = null;
        java.lang.Integer viewModelInvoiceIdLiveDataGetValue = null;
        java.lang.Boolean viewModelCompanyTaxVisibilityStateLiveDataGetValue = null;
        // Both view models are read once into locals, so the whole pass works against the same
        // instances even if a setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceIdLiveDataGetValueJavaLangIntegerToString = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelCompanyTaxStateLiveDataGetValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        // Defaults to false. It is assigned only in the 0x18800 block, and the button setter uses
        // the same mask, so the button always receives a value computed in this pass.
        boolean viewModelSavePossibilityStateLiveDataUnboxed = false;
        java.lang.Boolean viewModelSavePossibilityStateLiveDataGetValue = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelCompanyNameStateLiveDataGetValue = null;
        java.lang.String viewModelCompanyApartmentLiveDataGetValue = null;
        java.lang.String viewModelCompanyTaxLiveDataGetValue = null;
        com.galtavel.domain.model.address.Address viewModelCompanyAddressLiveDataGetValue = null;
        java.lang.String viewModelCompanyNameLiveDataGetValue = null;
        boolean viewModelErrorLiveDataGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.singlestring.SingleStringEditText.State> viewModelCompanyAddressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyApartmentLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.domain.model.address.Address> viewModelCompanyAddressLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInvoiceIdLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelCompanyTaxStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelApartmentVisibilityStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyTaxLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> viewModelErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyNameLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSavePossibilityStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompanyTaxVisibilityStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelCompanyNameStateLiveData = null;

        // 0x1beff is the union of all read-block masks. It leaves out 0x100 and 0x4000, so a pass
        // triggered only by the error view model skips every invoice LiveData read.
        if ((dirtyFlags & 0x1beffL) != 0) {


            // Each read block fires on its own field bit, on 0x8000 or on 0x10000. For example, a
            // change to companyAddressStateLiveData sets 0x1; 0x1 & 0x18001 is nonzero, so this
            // block and the matching setInputState call run and the other fields are left alone.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddressStateLiveData
                        viewModelCompanyAddressStateLiveData = viewModel.getCompanyAddressStateLiveData();
                    }
                    // Re-registering with the current LiveData moves the observer off any previous
                    // instance. When the view model is null, the null argument drops the old
                    // registration and the value below stays null.
                    updateLiveDataRegistration(0, viewModelCompanyAddressStateLiveData);


                    if (viewModelCompanyAddressStateLiveData != null) {
                        // read viewModel.companyAddressStateLiveData.getValue()
                        viewModelCompanyAddressStateLiveDataGetValue = viewModelCompanyAddressStateLiveData.getValue();
                    }
            }
            // Apartment text is reread on bit 0x2; the result feeds the 0x18002 setText call.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyApartmentLiveData
                        viewModelCompanyApartmentLiveData = viewModel.getCompanyApartmentLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCompanyApartmentLiveData);


                    if (viewModelCompanyApartmentLiveData != null) {
                        // read viewModel.companyApartmentLiveData.getValue()
                        viewModelCompanyApartmentLiveDataGetValue = viewModelCompanyApartmentLiveData.getValue();
                    }
            }
            // Address value is reread on bit 0x4; the Address object is passed to setAddress as
            // is.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddressLiveData
                        viewModelCompanyAddressLiveData = viewModel.getCompanyAddressLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCompanyAddressLiveData);


                    if (viewModelCompanyAddressLiveData != null) {
                        // read viewModel.companyAddressLiveData.getValue()
                        viewModelCompanyAddressLiveDataGetValue = viewModelCompanyAddressLiveData.getValue();
                    }
            }
            // The invoice id is used only for its presence, to pick the title.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceIdLiveData
                        viewModelInvoiceIdLiveData = viewModel.getInvoiceIdLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelInvoiceIdLiveData);


                    if (viewModelInvoiceIdLiveData != null) {
                        // read viewModel.invoiceIdLiveData.getValue()
                        viewModelInvoiceIdLiveDataGetValue = viewModelInvoiceIdLiveData.getValue();
                    }


                    // read (viewModel.invoiceIdLiveData.getValue()) != (null)
                    boolean viewModelInvoiceIdLiveDataGetValueJavaLangObjectNull = false;
                    // A value such as 42 selects invoice_details_screen_title. Null, including the
                    // case where the view model itself is null, selects invoices_add_new_button.
                    // The string is loaded through the title view's resources.
                    viewModelInvoiceIdLiveDataGetValueJavaLangObjectNull = (viewModelInvoiceIdLiveDataGetValue) != (null);
                    if((dirtyFlags & 0x18008L) != 0) {
                        if(viewModelInvoiceIdLiveDataGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read (viewModel.invoiceIdLiveData.getValue()) != (null) ? @string/invoice_details_screen_title : @string/invoices_add_new_button
                    viewModelInvoiceIdLiveDataGetValueJavaLangIntegerToString = ((viewModelInvoiceIdLiveDataGetValueJavaLangObjectNull) ? (mboundView3.getResources().getString(R.string.invoice_details_screen_title)) : (mboundView3.getResources().getString(R.string.invoices_add_new_button)));
            }
            // Tax validation state is reread on bit 0x10 for the tax input's setInputState.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTaxStateLiveData
                        viewModelCompanyTaxStateLiveData = viewModel.getCompanyTaxStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelCompanyTaxStateLiveData);


                    if (viewModelCompanyTaxStateLiveData != null) {
                        // read viewModel.companyTaxStateLiveData.getValue()
                        viewModelCompanyTaxStateLiveDataGetValue = viewModelCompanyTaxStateLiveData.getValue();
                    }
            }
            // The apartment visibility flag is read as a nullable Boolean and passed through
            // unchanged.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apartmentVisibilityStateLiveData
                        viewModelApartmentVisibilityStateLiveData = viewModel.getApartmentVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelApartmentVisibilityStateLiveData);


                    if (viewModelApartmentVisibilityStateLiveData != null) {
                        // read viewModel.apartmentVisibilityStateLiveData.getValue()
                        viewModelApartmentVisibilityStateLiveDataGetValue = viewModelApartmentVisibilityStateLiveData.getValue();
                    }
            }
            // The progress flag is reread on bit 0x40 and controls the waiting fragment container.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // Tax text is reread on bit 0x80 for the tax input's setText.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTaxLiveData
                        viewModelCompanyTaxLiveData = viewModel.getCompanyTaxLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelCompanyTaxLiveData);


                    if (viewModelCompanyTaxLiveData != null) {
                        // read viewModel.companyTaxLiveData.getValue()
                        viewModelCompanyTaxLiveDataGetValue = viewModelCompanyTaxLiveData.getValue();
                    }
            }
            // Whether the error screen shows depends only on errorLiveData holding a non-null
            // value; the ResourceError itself is not used in this method.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read (viewModel.errorLiveData.getValue()) != (null)
                    viewModelErrorLiveDataGetValueJavaLangObjectNull = (viewModelErrorLiveDataGetValue) != (null);
            }
            // Company name text is reread on bit 0x400.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNameLiveData
                        viewModelCompanyNameLiveData = viewModel.getCompanyNameLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelCompanyNameLiveData);


                    if (viewModelCompanyNameLiveData != null) {
                        // read viewModel.companyNameLiveData.getValue()
                        viewModelCompanyNameLiveDataGetValue = viewModelCompanyNameLiveData.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. The save button is therefore disabled
            // whenever the value, the LiveData or the view model is null.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePossibilityStateLiveData
                        viewModelSavePossibilityStateLiveData = viewModel.getSavePossibilityStateLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelSavePossibilityStateLiveData);


                    if (viewModelSavePossibilityStateLiveData != null) {
                        // read viewModel.savePossibilityStateLiveData.getValue()
                        viewModelSavePossibilityStateLiveDataGetValue = viewModelSavePossibilityStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.savePossibilityStateLiveData.getValue())
                    viewModelSavePossibilityStateLiveDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavePossibilityStateLiveDataGetValue);
            }
            // 0x19000 combines 0x8000 and 0x10000 with bit 0x1000 for the tax visibility flag,
            // which is passed on as a nullable Boolean.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTaxVisibilityStateLiveData
                        viewModelCompanyTaxVisibilityStateLiveData = viewModel.getCompanyTaxVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelCompanyTaxVisibilityStateLiveData);


                    if (viewModelCompanyTaxVisibilityStateLiveData != null) {
                        // read viewModel.companyTaxVisibilityStateLiveData.getValue()
                        viewModelCompanyTaxVisibilityStateLiveDataGetValue = viewModelCompanyTaxVisibilityStateLiveData.getValue();
                    }
            }
            // 0x1a000 combines 0x8000 and 0x10000 with bit 0x2000 for the company name validation
            // state.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNameStateLiveData
                        viewModelCompanyNameStateLiveData = viewModel.getCompanyNameStateLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelCompanyNameStateLiveData);


                    if (viewModelCompanyNameStateLiveData != null) {
                        // read viewModel.companyNameStateLiveData.getValue()
                        viewModelCompanyNameStateLiveDataGetValue = viewModelCompanyNameStateLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18004L) != 0) {

            // Uses the same mask as the read block. Any pass that reaches this call has therefore
            // just assigned the local, whether with a value or with null.
            com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.setAddress(this.fragmentInvoiceDetailsCompanyAddressInput, viewModelCompanyAddressLiveDataGetValue);
        }
        // Listeners and click handlers are installed only when bit 0x10000 is set, which happens
        // through invalidateAll, first from the constructor. Installing them on every pass would
        // only repeat the same registrations, since they read mViewModel when they fire.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.addressAttrChanged(this.fragmentInvoiceDetailsCompanyAddressInput, fragmentInvoiceDetailsCompanyAddressInputaddressAttrChanged);
            com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.setInputStateListener(this.fragmentInvoiceDetailsCompanyAddressInput, fragmentInvoiceDetailsCompanyAddressInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentInvoiceDetailsCompanyApartmentInput, fragmentInvoiceDetailsCompanyApartmentInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentInvoiceDetailsCompanyNameInput, fragmentInvoiceDetailsCompanyNameInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentInvoiceDetailsCompanyNameInput, fragmentInvoiceDetailsCompanyNameInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentInvoiceDetailsCompanyTaxInput, fragmentInvoiceDetailsCompanyTaxInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentInvoiceDetailsCompanyTaxInput, fragmentInvoiceDetailsCompanyTaxInputtextAttrChanged);
            // The save button gets callback id 2 and the back button (mboundView2) gets id 1.
            this.fragmentInvoiceDetailsSaveButton.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Applies the address validation state read under 0x18001.
            com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.setInputState(this.fragmentInvoiceDetailsCompanyAddressInput, viewModelCompanyAddressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The apartment input's visibility follows apartmentVisibilityStateLiveData.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentInvoiceDetailsCompanyApartmentInput, viewModelApartmentVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Applies apartment text, possibly null when the view model or LiveData is missing.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentInvoiceDetailsCompanyApartmentInput, viewModelCompanyApartmentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Applies the company name validation state under 0x1a000.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentInvoiceDetailsCompanyNameInput, viewModelCompanyNameStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Applies company name text read under 0x18400.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentInvoiceDetailsCompanyNameInput, viewModelCompanyNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The tax input's visibility follows companyTaxVisibilityStateLiveData.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentInvoiceDetailsCompanyTaxInput, viewModelCompanyTaxVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Applies the tax validation state read under 0x18010.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentInvoiceDetailsCompanyTaxInput, viewModelCompanyTaxStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Applies tax text read under 0x18080.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentInvoiceDetailsCompanyTaxInput, viewModelCompanyTaxLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Shows the included error layout's root when errorLiveData is non-null and hides it
            // otherwise.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentInvoiceDetailsErrorScreenLayout.getRoot(), viewModelErrorLiveDataGetValueJavaLangObjectNull);
        }
        // 0x14000 is the error view model bit plus invalidate-all; only these hand errorViewModel
        // to the included binding.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.fragmentInvoiceDetailsErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Enabled state comes from the unboxed save-possibility flag, so null counts as
            // disabled.
            this.fragmentInvoiceDetailsSaveButton.setEnabled(viewModelSavePossibilityStateLiveDataUnboxed);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The waiting fragment container's visibility follows progressStateLiveData.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentInvoiceDetailsWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Sets the title chosen above from the invoice id check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvoiceIdLiveDataGetValueJavaLangIntegerToString);
        }
        // Runs the included binding's pending work last, after setViewModel may have just changed
        // its variable, so the error screen reflects new values within this same pass.
        executeBindingsOn(fragmentInvoiceDetailsErrorScreenLayout);
    }
    // Click callbacks: 1 = back button, 2 = save button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied to a local once, so a concurrent setViewModel cannot
                // null it between the check and the call. A tap with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The whole back action is delegated to the view model.
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This path checks only for a view model. Whether taps can arrive at all is
                    // governed by the button's enabled state, which executeBindings sets from
                    // savePossibilityStateLiveData.
                    viewModel.saveInvoice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyAddressStateLiveData
        flag 1 (0x2L): viewModel.companyApartmentLiveData
        flag 2 (0x4L): viewModel.companyAddressLiveData
        flag 3 (0x8L): viewModel.invoiceIdLiveData
        flag 4 (0x10L): viewModel.companyTaxStateLiveData
        flag 5 (0x20L): viewModel.apartmentVisibilityStateLiveData
        flag 6 (0x40L): viewModel.progressStateLiveData
        flag 7 (0x80L): viewModel.companyTaxLiveData
        flag 8 (0x100L): fragmentInvoiceDetailsErrorScreenLayout
        flag 9 (0x200L): viewModel.errorLiveData
        flag 10 (0x400L): viewModel.companyNameLiveData
        flag 11 (0x800L): viewModel.savePossibilityStateLiveData
        flag 12 (0x1000L): viewModel.companyTaxVisibilityStateLiveData
        flag 13 (0x2000L): viewModel.companyNameStateLiveData
        flag 14 (0x4000L): errorViewModel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): (viewModel.invoiceIdLiveData.getValue()) == (null)
        flag 18 (0x40000L): (viewModel.invoiceIdLiveData.getValue()) != (null)
    flag mapping end*/
}
