/*
 * Shows a modal dialog that lists the user's saved addresses and lets them pick and confirm one,
 * add a new one or use a one-time address. Every click and back press goes to the view model. The
 * fragment observes the view model's LiveData to fill the list, switch between the list and
 * empty-state views, tell the parent listener and dismiss itself. The companion's @JvmStatic
 * functions reach private members such as viewModel, binding, the adapter and the listener.
 * Because every listener call is null-safe, a parent that lacks the interface still sees the
 * dialog close but is never told why.
 */
package com.galtavel.ui.main.home.addressselection

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentAddressSelectionPopupBinding
import com.galtavel.extensions.observeNonNull
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AddressSelectionDialogFragment :
    Hilt_AddressSelectionDialogFragment<FragmentAddressSelectionPopupBinding>(FragmentAddressSelectionPopupBinding::inflate) {
    @Inject lateinit var resourceManager: ResourceManager

    /**
     * Set only in onAttach, and only when the parent fragment implements the interface; otherwise
     * it stays null and every call made through it with ?. is skipped.
     */
    private var addressSelectionListener: AddressSelectionPopupListener? = null
    private val viewModel: AddressSelectionViewModel by viewModels()
    /**
     * Lazy, so the adapter is first built in setup, after Hilt has injected resourceManager during
     * attach; building it at construction would read the lateinit too early and throw
     * UninitializedPropertyAccessException.
     */
    private val addressesAdapter: AddressSelectionPopupItemsAdapter by lazy {
        createAddressesAdapter()
    }

    /**
     * Item clicks go straight to viewModel.onAddressClicked through a bound reference, so the view
     * model, not the adapter, decides what a tapped row means.
     */
    private fun createAddressesAdapter() =
        AddressSelectionPopupItemsAdapter(resourceManager, viewModel::onAddressClicked)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the hosting activity; a missing implementation
        // is logged rather than thrown, so the dialog still opens.
        if (parentFragment is AddressSelectionPopupListener) {
            addressSelectionListener = parentFragment as AddressSelectionPopupListener
        } else {
            Timber.e(
                "$parentFragment must implement AddressSelectionPopupListener",
            )
        }
    }

    /**
     * A ComponentDialog is used so the dialog has its own onBackPressedDispatcher for the callback
     * registered below.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : ComponentDialog(requireContext(), R.style.Theme_Kfc_Window_Modal) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                // Back presses are routed to the view model instead of closing the dialog directly
                onBackPressedDispatcher.addCallback(this) {
                    // Registering with addCallback(this) ties the callback to the dialog's
                    // lifecycle, and while it is enabled it takes the back press before the
                    // dialog's default cancel.
                    AddressSelectionCallback(this@AddressSelectionDialogFragment, 3).invoke(this)
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, so one showing can be
        // reported more than once.
        if (viewModel.isAddressListEmpty()) {
            betterAnalyticsManager.reportNoAddressSavedVisit(TAG)
        } else {
            betterAnalyticsManager.reportChangeAddressVisit(TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup attaches the adapter and click listeners before subscribe registers the observers
        // that submit lists to that adapter.
        setup(binding)

        subscribe(viewModel)
    }

    private fun setup(binding: FragmentAddressSelectionPopupBinding) {
        // Each click target gets its own AddressSelectionClickListener built from this fragment
        // and a distinct numeric code.
        binding.root.setOnClickListener(AddressSelectionClickListener(this, 6))

        binding.fragmentAddressSelectionPopupAddressesRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = addressesAdapter
            // The RecyclerView's own size does not change with its content, so adapter updates
            // need not trigger a full relayout.
            setHasFixedSize(true)
        }

        binding.fragmentAddressSelectionPopupCloseIcon.setOnClickListener(AddressSelectionClickListener(this, 5))
        binding.fragmentAddressSelectionPopupOneTimeButton.setOnClickListener(AddressSelectionClickListener(this, 1))
        binding.fragmentAddressSelectionPopupConfirmButton.setOnClickListener(AddressSelectionClickListener(this, 2))

        // These three targets live in the empty-state container, which updateListVisibility shows
        // only when no address list is visible.
        binding.fragmentAddressSelectionPopupEmptyCloseIcon.setOnClickListener(AddressSelectionClickListener(this, 0))
        binding.fragmentAddressSelectionPopupEmptyAddButton.setOnClickListener(AddressSelectionClickListener(this, 3))
        binding.fragmentAddressSelectionPopupEmptyOneTimeButton.setOnClickListener(AddressSelectionClickListener(this, 4))
    }

    private fun subscribe(model: AddressSelectionViewModel) {
        // Observing with the view's lifecycle removes the observers when the view is destroyed, so
        // they never touch a stale binding after onDestroyView.
        with(viewLifecycleOwner) {
            model.closeEvent.observe(this) { dismiss() }
            model.addressConfirmedEvent.observeNonNull(this, AddressSelectionCallback(this@AddressSelectionDialogFragment, 0)::invoke)
            model.oneTimeAddressClickedEvent.observe(this) {
                // The parent is notified before dismiss, while this fragment is still attached to
                // it.
                addressSelectionListener?.onOneTimeAddressClicked()
                dismiss()
            }
            model.addressesLiveData.observe(this, AddressSelectionCallback(this@AddressSelectionDialogFragment, 1)::invoke)
            model.newAddressClickedEvent.observe(this) {
                addressSelectionListener?.onAddNewAddressClicked()
                dismiss()
            }
            model.addressListVisibilityStateLiveData.observe(this, AddressSelectionCallback(this@AddressSelectionDialogFragment, 2)::invoke)
        }
    }

    companion object {
        const val TAG = "AddressSelectionDialogFragment"

        @JvmStatic
        fun handleEmptyCloseClick(fragment: AddressSelectionDialogFragment, view: View) = fragment.viewModel.onCloseClicked()

        @JvmStatic
        fun handleOneTimeButtonClick(fragment: AddressSelectionDialogFragment, view: View) = fragment.viewModel.onOneTimeAddressClicked()

        @JvmStatic
        fun handleConfirmClick(fragment: AddressSelectionDialogFragment, view: View) = fragment.viewModel.onAddressConfirmed()

        @JvmStatic
        fun handleAddNewAddressClick(fragment: AddressSelectionDialogFragment, view: View) = fragment.viewModel.onAddNewAddressClicked()

        @JvmStatic
        fun handleOneTimeAddressClick(fragment: AddressSelectionDialogFragment, view: View) = fragment.viewModel.onOneTimeAddressClicked()

        @JvmStatic
        fun handleCloseIconClick(fragment: AddressSelectionDialogFragment, view: View) = fragment.viewModel.onCloseClicked()

        @JvmStatic
        fun handleRootClick(fragment: AddressSelectionDialogFragment, view: View) = fragment.viewModel.onCloseClicked()

        /** The listener hears of the address before dismiss(), while this fragment is still attached. */
        @JvmStatic
        fun handleAddressSelected(fragment: AddressSelectionDialogFragment, address: Address): Any {
            fragment.addressSelectionListener?.onAddressSelected(address)
            // dismiss returns Unit, which is passed back to fit the Any return type.
            return fragment.dismiss()
        }

        @JvmStatic
        fun submitAddresses(fragment: AddressSelectionDialogFragment, addresses: List<AddressSelectionPopupItem>): Any =
            fragment.addressesAdapter.submitList(addresses)

        /** The list and the empty state always have opposite visibility. */
        @JvmStatic
        fun updateListVisibility(fragment: AddressSelectionDialogFragment, isAddressVisible: Boolean): Any {
            // For example, true makes the list VISIBLE and the empty container GONE, and false
            // does the reverse; GONE also drops the view from layout.
            fragment.binding.fragmentAddressSelectionPopupAddressesContainer.visibility =
                if (isAddressVisible) View.VISIBLE else View.GONE
            fragment.binding.fragmentAddressSelectionPopupEmptyAddressesContainer.visibility =
                if (!isAddressVisible) View.VISIBLE else View.GONE
            return Unit
        }

        /** Back presses go to the view model instead of closing the dialog directly. */
        @JvmStatic
        fun handleBackPressed(fragment: AddressSelectionDialogFragment, callback: OnBackPressedCallback): Any =
            fragment.viewModel.handleBackNavigation()
        /**
         * Puts the address list and the optional current address into the arguments under
         * "user_addresses" and "user_address"; fragment arguments are kept across recreation.
         */
        fun newInstance(
            addresses: List<Address>,
            address: Address?,
        ) = AddressSelectionDialogFragment().apply {
            arguments =
                bundleOf(
                    Pair("user_addresses", addresses),
                    Pair("user_address", address),
                )
        }
    }
}
