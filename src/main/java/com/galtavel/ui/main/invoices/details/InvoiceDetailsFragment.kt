/*
 * Runs a form for adding or editing an invoice's company details: name, address, apartment number
 * and tax ID. Every input's text or validity change is sent to the view model as an
 * InvoiceDetailsAction. The view model answers with a state flow, which is drawn onto the views,
 * and a separate flow of one-off effects. onCreateView must run first to fill the binding, and
 * onViewCreated then wires the listeners before it starts collecting. The error overlay has its
 * own view model, built by a factory that the companion supplies.
 */
package com.galtavel.ui.main.invoices.details

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentInvoiceDetailsBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InvoiceDetailsFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInvoiceDetailsBinding
    private val viewModel: InvoiceDetailsFragmentViewModel by viewModels()
    /**
     * Created lazily on first access through factoryProducer. The cast to a factory-returning
     * function is unchecked, so a wrong shape would fail only when the factory is called.
     */
    @Suppress("UNCHECKED_CAST")
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = InvoiceDetailsFragmentFunction0(this, 0) as () -> ViewModelProvider.Factory,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInvoiceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, such as coming back from the background, so a single visit can
        // report more than once.
        betterAnalyticsManager.reportUserInvoiceEdit(InvoiceDetailsFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use viewLifecycleOwner, so they run again for each new view, for example
        // after returning from the back stack.
        setupBindings()
        subscribeToViewModel()
    }

    private fun setupBindings() = with(binding) {
        // Inside with(binding), this means the binding, so the fragment is captured here for the
        // listeners.
        val fragment = this@InvoiceDetailsFragment
        fragmentInvoiceDetailsToolbarBackButton.setOnClickListener(InvoiceDetailsFragmentClickListener(fragment, 0))

        fragmentInvoiceDetailsCompanyNameInput.apply {
            // T is inferred from the listener type each setter expects, so one helper serves text,
            // address and state callbacks.
            setOnTextChangeListener(fragment.inputHandler(5))
            setOnStateChangeListener(fragment.inputHandler(2))
        }

        fragmentInvoiceDetailsCompanyAddressInput.apply {
            setOnAddressChangeListener(fragment.inputHandler(3))
            setOnStateChangeListener(fragment.inputHandler(4))
        }

        fragmentInvoiceDetailsCompanyApartmentInput.apply {
            setOnTextChangeListener(fragment.inputHandler(7))
            setOnStateChangeListener(fragment.inputHandler(6))
        }

        fragmentInvoiceDetailsCompanyTaxInput.apply {
            setOnTextChangeListener(fragment.inputHandler(1))
            setOnStateChangeListener(fragment.inputHandler(0))
        }

        fragmentInvoiceDetailsSaveButton.setOnClickListener(InvoiceDetailsFragmentClickListener(fragment, 1))

        // The overlay's data bindings observe through viewLifecycleOwner, so they stop when the
        // view is destroyed, not the fragment.
        fragmentInvoiceDetailsErrorScreenLayout.apply {
            viewModel = screenErrorLayoutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view is at least STARTED and collects again on
        // each restart. launchIn on the view's scope cancels collection when the view is
        // destroyed.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Effects are collected under the same lifecycle rules, so only effects that arrive while
        // collection is active reach processEffect.
        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each emission redraws the whole screen from scratch. For example, a state with isLoading
     * true and a non-null error shows both the waiting view and the error overlay.
     */
    private fun processUiState(state: InvoiceDetailsState) = with(binding) {
        // Title
        val titleRes: Int = if (state.isEditMode) R.string.invoice_details_edit_title else R.string.invoice_details_add_title
        fragmentInvoiceDetailsToolbarTitleTextView.setText(titleRes)

        // Inputs
        updateCompanyName(binding, state.companyName, state.companyNameState)
        // Unlike the text fields, a null address is passed on to the input rather than skipped.
        updateAddress(binding, state.address)

        updateApartNumber(binding, state.apartNumber, state.apartNumberState, state.isApartNumberVisible)

        updateTaxId(binding, state.taxId, state.taxIdState, state.isTaxIdVisible)

        // Save button
        fragmentInvoiceDetailsSaveButton.isEnabled = state.isSaveButtonEnabled

        // Loading
        fragmentInvoiceDetailsWaitingFragment.isVisible = state.isLoading

        // Error handling
        fragmentInvoiceDetailsErrorScreenLayout.root.isVisible = state.error != null
        // Runs on every state that carries an error, so the same error repeated across emissions
        // is handled again each time.
        state.error?.let { screenErrorLayoutViewModel.handleResourceError(it) }
    }

    private fun updateCompanyName(
        binding: FragmentInvoiceDetailsBinding,
        companyName: String?,
        companyNameState: ValidatableEditText.State
    ) {
        binding.fragmentInvoiceDetailsCompanyNameInput.apply {
            // A null name leaves the field's current text untouched, so user input survives states
            // that carry no name. The state goes first: a text set checks itself, and the state of
            // this older snapshot must not undo that (an edited invoice's fields stayed invalid).
            setInputState(companyNameState)
            companyName?.let { setText(it) }
        }
    }

    private fun updateAddress(binding: FragmentInvoiceDetailsBinding, address: Address?) {
        binding.fragmentInvoiceDetailsCompanyAddressInput.setDistinctAddress(address)
    }

    private fun updateApartNumber(
        binding: FragmentInvoiceDetailsBinding,
        apartNumber: String?,
        apartNumberState: ValidatableEditText.State,
        isApartNumberVisible: Boolean
    ) {
        binding.fragmentInvoiceDetailsCompanyApartmentInput.apply {
            // Visibility is set before state and text, so a hidden field still receives its state
            // and value.
            isVisible = isApartNumberVisible
            // Same state-before-text order as the company name field.
            setInputState(apartNumberState)
            apartNumber?.let { setText(it) }
        }
    }

    private fun updateTaxId(
        binding: FragmentInvoiceDetailsBinding,
        taxId: String?,
        taxIdState: ValidatableEditText.State,
        isTaxIdVisible: Boolean
    ) {
        binding.fragmentInvoiceDetailsCompanyTaxInput.apply {
            isVisible = isTaxIdVisible
            setInputState(taxIdState)
            taxId?.let { setText(it) }
        }
    }

    private fun processEffect(effect: InvoiceDetailsEffect) {
        when (effect) {
            // requireActivity throws if the fragment is detached, but this only runs while the
            // view lifecycle is active.
            InvoiceDetailsEffect.HideKeyboard -> requireActivity().hideSoftKeyboard()
            // popBackStack returns false when there is nothing to pop, and that result is ignored
            // here.
            InvoiceDetailsEffect.NavigateBack -> findNavController().popBackStack()
        }
    }

    /**
     * The cast is not checked at runtime, because function types are erased to their arity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> inputHandler(index: Int) = InvoiceDetailsFragmentFunction1(this, index) as (T) -> Unit

    /**
     * These static entry points take the fragment explicitly and turn each UI callback into one
     * InvoiceDetailsAction. Being in the companion lets them reach the private viewModel. The view
     * parameters go unused.
     */
    companion object {
        @JvmStatic
        fun onBackClick(fragment: InvoiceDetailsFragment, view: View) =
            fragment.viewModel.processAction(InvoiceDetailsAction.GoBack)

        @JvmStatic
        fun onSaveClick(fragment: InvoiceDetailsFragment, view: View) =
            fragment.viewModel.processAction(InvoiceDetailsAction.SaveInvoice)

        /**
         * The factory is given the resource manager and a no-argument callback, cast unchecked to
         * () -> Unit, which it can invoke later.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createScreenErrorViewModelFactory(fragment: InvoiceDetailsFragment): Any =
            ScreenErrorLayoutViewModelFactory(
                fragment.resourceManager,
                InvoiceDetailsFragmentFunction0(fragment, 1) as () -> Unit,
            )

        /**
         * Sends the same SaveInvoice action as onSaveClick, but takes no view, so it fits a
         * no-argument callback.
         */
        @JvmStatic
        fun saveInvoiceAction(fragment: InvoiceDetailsFragment): Any =
            fragment.viewModel.processAction(InvoiceDetailsAction.SaveInvoice)

        /**
         * The handlers below return processAction's result as Any, which lets them stand behind
         * the unchecked (T) -> Unit casts.
         */
        @JvmStatic
        fun onTaxIdStateChanged(fragment: InvoiceDetailsFragment, state: ValidatableEditText.State): Any =
            fragment.viewModel.processAction(InvoiceDetailsAction.TaxIdStateChanged(state))

        @JvmStatic
        fun onTaxIdChanged(fragment: InvoiceDetailsFragment, text: String): Any =
            fragment.viewModel.processAction(InvoiceDetailsAction.TaxIdChanged(text))

        @JvmStatic
        fun onCompanyNameStateChanged(fragment: InvoiceDetailsFragment, state: ValidatableEditText.State): Any =
            fragment.viewModel.processAction(InvoiceDetailsAction.CompanyNameStateChanged(state))

        @JvmStatic
        fun onAddressChanged(fragment: InvoiceDetailsFragment, address: Address): Any =
            fragment.viewModel.processAction(InvoiceDetailsAction.AddressChanged(address))

        /**
         * The address input reports SingleStringEditText.State, while the other inputs report
         * ValidatableEditText.State.
         */
        @JvmStatic
        fun onAddressStateChanged(fragment: InvoiceDetailsFragment, state: SingleStringEditText.State): Any =
            fragment.viewModel.processAction(InvoiceDetailsAction.AddressStateChanged(state))

        @JvmStatic
        fun onCompanyNameChanged(fragment: InvoiceDetailsFragment, text: String): Any =
            fragment.viewModel.processAction(InvoiceDetailsAction.CompanyNameChanged(text))

        @JvmStatic
        fun onApartmentStateChanged(fragment: InvoiceDetailsFragment, state: ValidatableEditText.State): Any =
            fragment.viewModel.processAction(InvoiceDetailsAction.ApartmentStateChanged(state))

        @JvmStatic
        fun onApartmentChanged(fragment: InvoiceDetailsFragment, text: String): Any =
            fragment.viewModel.processAction(InvoiceDetailsAction.ApartmentChanged(text))
    }
}
