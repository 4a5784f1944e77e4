/*
 * The arguments hold both restaurants and the user's coordinates, and the view model is built from
 * them by a factory when first used. The companion handlers close the dialog: confirm gives the
 * Listener the pickup restaurant, cancel tells it delivery was kept, and dismiss makes no call. A
 * host that is not a Listener gets no call at all.
 */
package com.galtavel.ui.order.deliverytopickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogDeliveryToPickupBinding
import com.galtavel.ui.model.foodmenu.DeliveryToPickupDataHolder
import eu.teldato.domain.model.restaurants.Restaurant

/**
 * Offers a delivery customer a nearby pickup restaurant, with its distance and preparation time.
 * The host activity, a [Listener], hears the choice: pickup instead, or staying with delivery;
 * closing the dialog changes nothing.
 */
class DeliveryToPickupDialog : DialogFragment() {

    /**
     * Implemented by the activity that shows the dialog.
     */
    interface Listener {
        fun onPickupSelected(pickupRestaurant: Restaurant)

        fun onDeliverySelected()
    }

    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var binding: DialogDeliveryToPickupBinding

    /**
     * Lazy, so the arguments are read on first use; both the view model factory and the confirm
     * handler use this value.
     */
    private val pickupRestaurant: Restaurant by lazy { requireRestaurant(PICKUP_RESTAURANT_KEY) }

    /**
     * The factory runs on first access to viewModel, which happens in onViewCreated; the
     * coordinates go in as a two-element array, latitude first.
     */
    private val viewModel: DeliveryToPickupDialogViewModel by viewModels {
        val arguments = requireArguments()
        DeliveryToPickupDialogViewModelFactory(
            arrayOf(arguments.getDouble(LATITUDE_KEY), arguments.getDouble(LONGITUDE_KEY)),
            requireRestaurant(DELIVERY_RESTAURANT_KEY),
            pickupRestaurant
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeliveryToPickupBinding.inflate(inflater, container, false)
        // Needed so the layout's LiveData bindings update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.onPickupClickedEvent.observe(viewLifecycleOwner) { DeliveryToPickupDialogHandler(this, 0).invoke(it) }
        viewModel.onDeliveryClickedEvent.observe(viewLifecycleOwner) { DeliveryToPickupDialogHandler(this, 1).invoke(it) }
        viewModel.onCloseClickedEvent.observe(viewLifecycleOwner) { DeliveryToPickupDialogHandler(this, 2).invoke(it) }
    }

    /**
     * Throws if the argument is missing or is not a Restaurant, so the dialog has to be created
     * through newInstance.
     */
    private fun requireRestaurant(key: String): Restaurant =
        requireNotNull(BundleCompat.getParcelable(requireArguments(), key, Restaurant::class.java))

    /**
     * Looked up on every call, so once the fragment is detached it is null and the handlers skip
     * the callback.
     */
    private val listener: Listener?
        get() = activity as? Listener

    companion object {
        const val TAG = "DeliveryToPickupDialog"
        private const val DELIVERY_RESTAURANT_KEY = "deliveryRestaurant"
        private const val PICKUP_RESTAURANT_KEY = "pickupRestaurant"
        private const val LATITUDE_KEY = "latitude"
        private const val LONGITUDE_KEY = "longitude"

        fun newInstance(dataHolder: DeliveryToPickupDataHolder): DeliveryToPickupDialog =
            DeliveryToPickupDialog().apply {
                arguments = bundleOf(
                    DELIVERY_RESTAURANT_KEY to dataHolder.deliveryRestaurant,
                    PICKUP_RESTAURANT_KEY to dataHolder.pickupRestaurant,
                    LATITUDE_KEY to dataHolder.lat,
                    LONGITUDE_KEY to dataHolder.lng
                )
            }

        @JvmStatic
        fun handleConfirmEvent(dialog: DeliveryToPickupDialog, unit: Unit?): Any {
            // The listener is called before dismiss, while the fragment is still attached to its
            // activity.
            dialog.listener?.onPickupSelected(dialog.pickupRestaurant)
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun handleCancelEvent(dialog: DeliveryToPickupDialog, unit: Unit?): Any {
            dialog.listener?.onDeliverySelected()
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun handleDismissEvent(dialog: DeliveryToPickupDialog, unit: Unit?): Any {
            dialog.dismiss()
            return Unit
        }
    }
}
