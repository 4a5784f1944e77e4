/*
 * Shows the user's invoices as a list and turns taps into InvoicesAction values sent to
 * InvoicesFragmentViewModel. Once the view exists, the fragment wires its buttons, list adapter
 * and error layout, then collects the view model's state and effect flows. Each state toggles the
 * loading, content, empty and error views. Effects open the invoice details screen or go back.
 * Static companion functions give helper classes a way in to the private handlers and factories.
 */
package com.galtavel.ui.main.invoices

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentInvoicesBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import eu.teldato.domain.model.invoice.Invoice
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InvoicesFragment : BaseFragment() {
    private val viewModel: InvoicesFragmentViewModel by viewModels()
    private lateinit var binding: FragmentInvoicesBinding

    /**
     * Built lazily on first access through viewModels, with a factory producer cast to the shape
     * viewModels expects.
     */
    @Suppress("UNCHECKED_CAST")
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = InvoicesFragmentProvider(this, 2) as () -> ViewModelProvider.Factory,
    )

    /**
     * Created anew in setupBindings for each view, because viewLifecycleOwner exists only once the
     * view is created and is replaced whenever the view is recreated.
     */
    private lateinit var invoicesAdapter: InvoiceAdapter

    /**
     * Runs on every resume, so each return to this screen, such as coming back from the details
     * screen, is reported again.
     */
    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserInvoiceListVisit(javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here (attachToParent is false) because the fragment attaches
        // the returned view itself.
        binding = FragmentInvoicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This order matters: processUiState uses the lateinit invoicesAdapter, so subscribing
        // before setupBindings could read it before it is set.
        setupBindings()
        subscribeToViewModel()
    }

    private fun setupBindings() {
        binding.fragmentInvoicesToolbarBackButton.setOnClickListener(InvoicesFragmentClickListener(this, 0))
        binding.fragmentInvoicesAddInvoiceDetailsButton.setOnClickListener(InvoicesFragmentClickListener(this, 1))
        binding.fragmentInvoicesNoInvoiceAddButton.setOnClickListener(InvoicesFragmentClickListener(this, 2))
        // Replaced each time the view is created, because createInvoicesAdapter reads
        // viewLifecycleOwner.
        invoicesAdapter = createInvoicesAdapter(this) as InvoiceAdapter
        binding.fragmentInvoicesListRecyclerView.adapter = invoicesAdapter
        binding.fragmentInvoicesErrorScreenLayout.apply {
            viewModel = screenErrorLayoutViewModel
            // Gives the included error layout's bindings the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun onInvoiceDelete(invoice: Invoice) {
        viewModel.processAction(InvoicesAction.DeleteInvoice(invoice))
    }

    private fun onInvoiceEdit(invoice: Invoice) {
        viewModel.processAction(InvoicesAction.EditInvoice(invoice))
    }

    private fun onAddInvoiceButtonClick(view: View) {
        viewModel.processAction(InvoicesAction.AddNewInvoice)
    }

    /**
     * Both add buttons send the same AddNewInvoice action, so the view model cannot tell them
     * apart.
     */
    private fun onNoInvoiceAddButtonClick(view: View) {
        viewModel.processAction(InvoicesAction.AddNewInvoice)
    }

    private fun onToolbarBackClick(view: View) {
        viewModel.processAction(InvoicesAction.GoBack)
    }

    /**
     * flowWithLifecycle stops collecting when the view drops below STARTED and restarts when it
     * returns. launchIn on the view's scope cancels both collectors when the view is destroyed.
     */
    private fun subscribeToViewModel() {
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processUiState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only one of loading, content and no-results is visible at a time. isLoading=true shows only
     * the loader. isLoading=false with isEmptyResult=true shows only no-results. The error layout
     * is set on its own, so it can appear on top of any of them.
     */
    private fun processUiState(uiState: InvoicesState) {
        with(binding) {
            invoicesAdapter.submitList(uiState.invoices)

            fragmentInvoicesLoadingFragment.isVisible = uiState.isLoading
            fragmentInvoicesContentContainer.isVisible = !uiState.isLoading && !uiState.isEmptyResult
            fragmentInvoicesNoResultsContainer.isVisible = !uiState.isLoading && uiState.isEmptyResult
            fragmentInvoicesAddInvoiceDetailsButton.isEnabled = !uiState.isLoading

            fragmentInvoicesErrorScreenLayout.root.isVisible = uiState.error != null
            // The error is passed on only when present; a null error hides the layout and leaves
            // the error view model untouched.
            uiState.error?.let { error -> screenErrorLayoutViewModel.handleResourceError(error.error) }
        }
    }

    private fun processEffect(effect: InvoicesEffect) {
        when (effect) {
            is InvoicesEffect.OpenEditScreen -> openInvoiceDetailsFragment(effect.invoice)
            InvoicesEffect.OpenNewInvoiceScreen -> openInvoiceDetailsFragment(null)
            InvoicesEffect.NavigateBack -> findNavController().navigateUp()
        }
    }

    /**
     * A null invoice means a new one is being created; an existing invoice is passed for editing.
     */
    private fun openInvoiceDetailsFragment(invoice: Invoice?) {
        // The invoice travels under the "invoice" key, which the details screen must read with the
        // same key.
        findNavController().navigateSafe(
            R.id.action_invoicesFragment_to_invoiceDetailsFragment,
            bundleOf("invoice" to invoice)
        )
    }

    /**
     * Static entry points that take the fragment explicitly and forward to its private members.
     */
    companion object {
        @JvmStatic
        fun onToolbarBackClick(fragment: InvoicesFragment, view: View) = fragment.onToolbarBackClick(view)

        @JvmStatic
        fun onAddInvoiceButtonClick(fragment: InvoicesFragment, view: View) = fragment.onAddInvoiceButtonClick(view)

        @JvmStatic
        fun onNoInvoiceAddButtonClick(fragment: InvoicesFragment, view: View) = fragment.onNoInvoiceAddButtonClick(view)

        @JvmStatic
        fun onInvoiceEdit(fragment: InvoicesFragment, invoice: Invoice): Any = fragment.onInvoiceEdit(invoice)

        @JvmStatic
        fun onInvoiceDelete(fragment: InvoicesFragment, invoice: Invoice): Any = fragment.onInvoiceDelete(invoice)

        /**
         * Reads viewLifecycleOwner, so it may only be called once the view exists, as
         * setupBindings does.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createInvoicesAdapter(fragment: InvoicesFragment): Any = InvoiceAdapter(
            fragment.viewLifecycleOwner,
            InvoicesInvoiceCallback(fragment, 0) as (Invoice) -> Unit,
            InvoicesInvoiceCallback(fragment, 1) as (Invoice) -> Unit,
        )

        /**
         * Sends Retry, so the view model decides how to reload after an error.
         */
        @JvmStatic
        fun screenErrorRetry(fragment: InvoicesFragment): Any = fragment.viewModel.processAction(InvoicesAction.Retry)

        /**
         * The factory receives the resource manager and a retry callback bound to this fragment.
         */
        @JvmStatic
        fun createScreenErrorViewModelFactory(fragment: InvoicesFragment): Any =
            ScreenErrorLayoutViewModelFactory(fragment.resourceManager, { screenErrorRetry(fragment) })
    }
}
