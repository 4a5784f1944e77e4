/*
 * Lets the user choose a pickup address by typing a search, picking from search results or saved
 * account addresses, or using device location. The chosen result address is then handed to the
 * restaurant picker view model that the host activity shares. onCreate reads the open-map flag;
 * onViewCreated binds the view model, subscribes to its events, builds the views and then applies
 * the arguments, in that order. Static companion functions take the fragment and an event value,
 * and turn view-model events and view callbacks into view updates or view-model calls. The
 * fragment-scoped view model holds the search text, the result address and the location-check
 * state.
 */
package com.galtavel.ui.restaurantpicker.address

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.FragmentPickupAddressPickerBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.extensions.scrollToView
import com.galtavel.extensions.showEnableLocationDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import eu.teldato.domain.model.address.Address
import com.galtavel.utils.bundleOfNotNull

class PickupAddressPickerFragment : BaseFragment() {

    companion object {

        /**
         * Argument keys written by newInstance and read back in onCreate and selectExtras; the
         * analytics source is stored under a literal "source" key instead.
         */
        private const val OPEN_MAP_ON_START: String = "OPEN_MAP_ON_START"
        private const val AUTO_USE_ADDRESS: String = "AUTO_USE_ADDRESS"
        private const val USER_ADDRESS: String = "user_address"

        /** The address field's focus. */
        @JvmStatic
        fun onStateChanged(fragment: PickupAddressPickerFragment, hasFocus: Boolean): Any = fragment.run {
            // On gaining focus, the field is scrolled into view, the results list is shown, and
            // the results are refreshed from the current address text. On losing focus, the list
            // is only hidden.
            if (hasFocus) {
                binding.fragmentPickupAddressPickerScrollView.scrollToView(
                    view = binding.fragmentPickupAddressPickerAddressEditText,
                    depth = false
                )

                // The list is made visible before the refresh so the refreshed results appear in a
                // list that is already showing.
                viewModel.setupAddressesListState(isVisible = true)
                // refresh list
                viewModel.onAddressTextChanged(newText = null)
                // When addressLiveData holds no value yet, no search is started and only the
                // null-text refresh above applies.
                viewModel.addressLiveData.value?.let { viewModel.searchAddressWithSingleString(it) }
            } else {
                viewModel.setupAddressesListState(isVisible = false)
            }

            // Runs for both gaining and losing focus, after the list state has been set.
            viewModel.onAddressFocusChanged(focused = hasFocus)
        }

        /** Location permission missing: the settings link opens the app's details. */
        @JvmStatic
        fun onPermissionRequest(fragment: PickupAddressPickerFragment, unit: Unit): Any =
            fragment.setupNoLocationTextSpan(false)

        /** An address was picked: the field lets go of focus and the keyboard. */
        @JvmStatic
        fun onCloseRequest(fragment: PickupAddressPickerFragment, unit: Unit): Any =
            fragment.binding.fragmentPickupAddressPickerAddressEditText.run {
                // Clearing focus makes the field's OnFocusChangeListener, set in
                // setupEditTextsListeners, receive a focus loss before the keyboard is hidden.
                clearFocus()
                fragment.requireActivity().hideSoftKeyboard()
            }

        /** The address field's text. */
        @JvmStatic
        fun onMessage(fragment: PickupAddressPickerFragment, text: String): Any =
            fragment.viewModel.onAddressTextChanged(newText = text)

        /** Use my location hands the current result address to the shared map picker. */
        @JvmStatic
        fun onLocationRequest(fragment: PickupAddressPickerFragment, unit: Unit): Any =
            fragment.sharedViewModel.startRestaurantMapPicker(fragment.viewModel.resultAddress)

        /** Location service off: the settings link opens the location settings. */
        @JvmStatic
        fun onSettingsRequest(fragment: PickupAddressPickerFragment, unit: Unit): Any =
            fragment.setupNoLocationTextSpan(true)

        /**
         * The pair's first value is the address list and its second says whether the typed query
         * is highlighted in each row.
         */
        @JvmStatic
        fun onPairEvent(fragment: PickupAddressPickerFragment, addresses: Pair<List<Address>, Boolean>): Any =
            fragment.setupAddresses(
                addresses = addresses.first,
                highlightQuery = addresses.second,
            )

        /** Continue hands the current result address to the shared map picker. */
        @JvmStatic
        fun onConfirmRequest(fragment: PickupAddressPickerFragment, unit: Unit): Any =
            fragment.sharedViewModel.startRestaurantMapPicker(fragment.viewModel.resultAddress)

        /** Asks to turn location on; cancelling marks location as not available. */
        @JvmStatic
        fun onRetryRequest(fragment: PickupAddressPickerFragment, unit: Unit): Any =
            fragment.activity?.showEnableLocationDialog(PickupAddressPickerAction(fragment, 1) as () -> Unit) ?: Unit

        /**
         * Saved account addresses: every emission builds a fresh adapter through
         * setupSavedAccountAddresses.
         */
        @JvmStatic
        fun onListUpdated(fragment: PickupAddressPickerFragment, addresses: List<Address>): Any =
            fragment.setupSavedAccountAddresses(addresses)

        /** The error layout's retry. */
        @JvmStatic
        fun onPrimaryAction(fragment: PickupAddressPickerFragment): Any = fragment.viewModel.onTryAgainClicked()

        /**
         * The error layout's secondary action marks location as not available, passing true.
         */
        @JvmStatic
        fun onSecondaryAction(fragment: PickupAddressPickerFragment): Any = fragment.viewModel.onLocationNotAvailable(true)

        /**
         * Each argument is nullable so callers can leave it out. When OPEN_MAP_ON_START or
         * AUTO_USE_ADDRESS is absent, Bundle.getBoolean reads it as false. The address goes into
         * the bundle as a Serializable, because selectExtras reads it back with getSerializable.
         */
        fun newInstance(
            openMapOnStart: Boolean? = null,
            address: Address? = null,
            autoUseAddress: Boolean? = null,
            source: AnalyticsSource? = null
        ): PickupAddressPickerFragment =
            PickupAddressPickerFragment().apply {
                arguments = bundleOfNotNull(
                    OPEN_MAP_ON_START to openMapOnStart,
                    USER_ADDRESS to address,
                    AUTO_USE_ADDRESS to autoUseAddress,
                    "source" to source,
                )
            }
    }


    /**
     * Assigned in onCreateView; any companion handler that touches binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPickupAddressPickerBinding

    private val viewModel by viewModels<PickupAddressPickerFragmentViewModel>()

    /**
     * Created lazily on first access in setupViewModel; the factory routes the layout's retry to a
     * PickupAddressPickerAction built with this fragment and 0.
     */
    private val screenErrorLayoutViewModel by viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = PickupAddressPickerAction(this, 0) as () -> Any
        )
    }

    /**
     * Scoped to the host activity, so the address handed to startRestaurantMapPicker outlives this
     * fragment.
     */
    private val sharedViewModel: StlRestaurantPickerViewModel by activityViewModels()

    /**
     * Null until setupAddressesRecyclerView runs, so setupAddresses does nothing if results arrive
     * earlier.
     */
    private var addressAdapter: SingleStringAddressAdapter? = null

    /**
     * One-shot flag. onCreate runs once per fragment instance, but the view can be rebuilt several
     * times; clearing the flag after its first use keeps a rebuilt view from opening the map
     * again.
     */
    private var forceMapStart: Boolean = false

    /**
     * Runs on every view creation, so a stored address is passed to the view model again each time
     * the view is rebuilt.
     */
    private fun selectExtras() {
        val args: Bundle? = arguments

        if (args?.containsKey(USER_ADDRESS) == true) {
            // From Android 13 the typed getSerializable overload is used; older versions use the
            // untyped call, and a value of another type becomes null through the safe cast.
            val address: Address? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(USER_ADDRESS, Address::class.java)
            } else {
                args.getSerializable(USER_ADDRESS) as? Address
            }
            val autoUseAddress: Boolean = args.getBoolean(AUTO_USE_ADDRESS)

            if (address != null) {
                // true marks this as a chosen address, the same flag the saved-address list
                // passes, unlike the search list's false.
                viewModel.onAddressReceived(address, true)

                if (autoUseAddress) {
                    viewModel.onContinueClicked()
                    // The auto-use key is removed after the first continue, so a rebuilt view
                    // shows the address again without continuing again.
                    args.remove(AUTO_USE_ADDRESS)
                }

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, or no flag in them, the map is not forced open.
        forceMapStart = arguments?.getBoolean(OPEN_MAP_ON_START) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets the layout's data bindings observe LiveData and stop when
        // the view is destroyed.
        binding = FragmentPickupAddressPickerBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The first check is not silent. Later resumes, such as returning from the settings
        // screens, re-check silently once wasLocationCheckedAtLeastOnce is set.
        viewModel.checkLocationPermission(silentCheck = viewModel.wasLocationCheckedAtLeastOnce)
        // Both visit events are reported on every resume, not only on the first show.
        betterAnalyticsManager.reportOrderTakeawayAddressVisit(this::class.java.simpleName)
        betterAnalyticsManager.reportAddressModalEvent(AnalyticsScreen.OrderAddressTakeaway)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // selectExtras must come last, because it can fire continue and address events that need
        // the observers and adapters to exist already.
        setupViewModel()
        subscribeToViewModel()
        setupViews()
        selectExtras()
    }

    private fun setupViewModel() {
        // Receives the one-shot flag before it is cleared below.
        viewModel.setup(showMapOnStart = forceMapStart)

        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel

        forceMapStart = false
    }

    private fun subscribeToViewModel() {
        // Inside viewModel.apply, this refers to the view model, so the fragment is captured first
        // for the handlers.
        val fragment = this
        viewModel.apply {
            // Each event gets its own PickupAddressPickerHandler built with this fragment and a
            // distinct integer; observers tied to viewLifecycleOwner are dropped when the view is
            // destroyed.
            showLocationServiceErrorEvent.observe(viewLifecycleOwner, PickupAddressPickerHandler(fragment, 5)::invoke)
            showLocationPermissionErrorEvent.observe(viewLifecycleOwner, PickupAddressPickerHandler(fragment, 1)::invoke)
            addressesListLiveData.observe(viewLifecycleOwner, PickupAddressPickerHandler(fragment, 6)::invoke)
            addressPickedEvent.observe(viewLifecycleOwner, PickupAddressPickerHandler(fragment, 2)::invoke)
            continueButtonClickedEvent.observe(viewLifecycleOwner, PickupAddressPickerHandler(fragment, 7)::invoke)
            savedAccountAddressesLiveData.observe(viewLifecycleOwner, PickupAddressPickerHandler(fragment, 9)::invoke)
            useMyLocationClickedEvent.observe(viewLifecycleOwner, PickupAddressPickerHandler(fragment, 4)::invoke)
            showEnableLocationEvent.observe(viewLifecycleOwner, PickupAddressPickerHandler(fragment, 8)::invoke)
        }
    }

    private fun setupViews() {
        setupEditTextsListeners()
        setupAddressesRecyclerView()
    }

    private fun setupEditTextsListeners() {
        binding.fragmentPickupAddressPickerAddressEditText.apply {

            // The handler instances are cast to the listener function types that the field's
            // setters expect.
            setOnFocusChangeListener(PickupAddressPickerHandler(this@PickupAddressPickerFragment, 0) as (Boolean) -> Unit)

            setOnTextChangeListener(PickupAddressPickerHandler(this@PickupAddressPickerFragment, 3) as (String) -> Unit)
        }
    }

    private fun setupAddresses(
        addresses: List<Address>,
        highlightQuery: Boolean,
    ) {
        addressAdapter?.setupItems(
            addresses,
            highlightQueryAddress = highlightQuery,
        )
        // After the list contents change, the address field is scrolled back into view.
        binding.fragmentPickupAddressPickerScrollView.scrollToView(
            view = binding.fragmentPickupAddressPickerAddressEditText,
            depth = false
        )
    }

    private fun setupAddressesRecyclerView() {
        binding.fragmentPickupAddressPickerAddressRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@PickupAddressPickerFragment.context)
            // Search-result picks pass false, keep focus in the field, and read the current search
            // text for query highlighting.
            addressAdapter = SingleStringAddressAdapter(
                resourceManager = resourceManager,
                viewLifecycleOwner = viewLifecycleOwner,
                addressPickedNotified = { viewModel.onAddressReceived(it, false) },
                clearFocusOnPick = false,
                lastQueryProvider = viewModel::searchText,
            )
            adapter = addressAdapter
        }
    }

    private fun setupSavedAccountAddresses(addresses: List<Address>) {
        binding.fragmentPickupAddressPickerSavedAddressesRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@PickupAddressPickerFragment.context)
            // Saved-address picks pass true, clear focus on pick, and use no query provider, so
            // there is no highlighting.
            val savedAddressesAdapter = SingleStringAddressAdapter(
                resourceManager = resourceManager,
                viewLifecycleOwner = viewLifecycleOwner,
                addressPickedNotified = { viewModel.onAddressReceived(it, true) },
                clearFocusOnPick = true,
                lastQueryProvider = null,
            )
            savedAddressesAdapter.setupItems(items = addresses)
            adapter = savedAddressesAdapter
        }
    }

    private fun setupNoLocationTextSpan(isServiceReason: Boolean) {
        val textSpan = SpannableString(getString(R.string.location_no_permission_info))

        // The clickable part runs from the start of the settings label to the end of the message.
        // For example, in a 40-character message whose label starts at index 30, the span covers
        // 30 to 40.
        val openSettingSubstringStartIndex: Int = textSpan.indexOf(
            getString(R.string.location_settings)
        )

        val openSettingSubstringEndIndex: Int = textSpan.length

        val openSettingsSpan = object : ClickableSpan() {

            override fun onClick(v: View) {
                // Location flags are cleared before leaving for a settings screen.
                viewModel.clearLocationFlags()

                if (isServiceReason) {
                    // A service problem opens the system location settings; a permission problem
                    // opens this app's details page, identified by a package: URI.
                    startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } else {
                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", activity?.packageName, null)
                        }
                    )
                }
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // super.updateDrawState copies linkColor into the paint colour, so linkColor has
                // to be set before the call.
                textPaint.linkColor = resourceManager.getColor(R.color.brand_red)
                textPaint.isUnderlineText = true
                super.updateDrawState(textPaint)
            }
        }

        textSpan.setSpan(
            openSettingsSpan,
            openSettingSubstringStartIndex,
            openSettingSubstringEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.fragmentPickupAddressPickerNoAccessToLocationTextView.apply {
            text = textSpan
            // LinkMovementMethod makes the span clickable, and the transparent highlight colour
            // removes the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = resourceManager.getColor(R.color.transparent)
        }
    }
}
