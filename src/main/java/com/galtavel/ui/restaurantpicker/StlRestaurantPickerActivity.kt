/*
 * Runs the pickup restaurant picker as a single activity whose steps are fragments swapped in one
 * container. Events from the activity-scoped StlRestaurantPickerViewModel, which the step
 * fragments share, decide which step comes next or whether the activity finishes. Back presses are
 * taken by a dispatcher callback: it pops the fragment back stack or, on the first step, asks the
 * view model to finish without a result. Companion functions hold the reactions and receive the
 * activity explicitly.
 */
package com.galtavel.ui.restaurantpicker

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.ActivityStlRestaurantPickerBinding
import com.galtavel.extensions.isGMSAvailable
import com.galtavel.extensions.isHMSAvailable
import com.galtavel.ui.base.BaseActivity
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragment
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerHmsFragment
import eu.teldato.domain.model.address.Address

/**
 * The pickup restaurant picker: the pickup address, then the restaurant on the map, then dine-in or
 * takeaway. Each step is a fragment on the back stack; the chosen restaurant comes back as the
 * activity result under [BundleConst.RESTAURANT_ID], [BundleConst.DELIVERY_TYPE] and
 * [BundleConst.IS_TAKEAWAY_FEE]. With [BundleConst.SKIP_DELIVERY_SELECTION] the dining step is left
 * out and no delivery type is returned.
 */
class StlRestaurantPickerActivity : BaseActivity() {

    /**
     * Activity-scoped, so the step fragments that use activityViewModels get this same instance
     * and their calls reach the observers set here.
     */
    private val viewModel: StlRestaurantPickerViewModel by viewModels()

    private lateinit var binding: ActivityStlRestaurantPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound to the view model with this activity as lifecycle owner, so bound
        // LiveData update only while it is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stl_restaurant_picker)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The callback is tied to this activity's lifecycle. While the activity is started it
        // receives back presses before the default handling, so back never finishes the activity
        // directly.
        onBackPressedDispatcher.addCallback(this) { StlRestaurantPickerHandler(this@StlRestaurantPickerActivity, 5).invoke(this) }
        subscribeToViewModel()
        // After recreation the fragment manager restores the current step and its back stack, so
        // the first step is added only on a fresh start.
        if (savedInstanceState == null) {
            // The address step stays off the back stack, so a back press there finds no entries
            // and closes the picker.
            showStep(addressStep(), addToBackStack = false)
        }
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            finishWithResultEvent.observe(this@StlRestaurantPickerActivity) { StlRestaurantPickerHandler(this@StlRestaurantPickerActivity, 0).invoke(it) }
            backPressedEvent.observe(this@StlRestaurantPickerActivity) { StlRestaurantPickerHandler(this@StlRestaurantPickerActivity, 1).invoke(it) }
            finishWithoutResultEvent.observe(this@StlRestaurantPickerActivity) { StlRestaurantPickerHandler(this@StlRestaurantPickerActivity, 2).invoke(it) }
            startRestaurantPickerEvent.observe(this@StlRestaurantPickerActivity) { StlRestaurantPickerHandler(this@StlRestaurantPickerActivity, 3).invoke(it) }
            startDiningPickerEvent.observe(this@StlRestaurantPickerActivity) { StlRestaurantPickerHandler(this@StlRestaurantPickerActivity, 4).invoke(it) }
        }
    }

    /** The first step, filled from the extras the caller gave. */
    private fun addressStep(): PickupAddressPickerFragment {
        val extras = intent.extras
        // From API 33 the typed getSerializable is used. Older versions cast the untyped result,
        // and a value of another type becomes null.
        val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getSerializable(BundleConst.USER_ADDRESS, Address::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras?.getSerializable(BundleConst.USER_ADDRESS) as? Address
        }
        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getSerializable(BundleConst.SOURCE, AnalyticsSource::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras?.getSerializable(BundleConst.SOURCE) as? AnalyticsSource
        }
        // With no extras, both booleans are passed as null rather than false.
        return PickupAddressPickerFragment.newInstance(
            openMapOnStart = extras?.getBoolean(BundleConst.OPEN_MAP_ON_START),
            address = address,
            autoUseAddress = extras?.getBoolean(BundleConst.AUTO_FILL_ADDRESS),
            source = source,
        )
    }

    /**
     * replace leaves exactly one step in the container. Adding to the back stack is what lets a
     * later pop bring the previous step back.
     */
    private fun showStep(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.activity_stl_restaurant_picker_fragment_container, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {

        @JvmStatic
        fun onPickerResult(activity: StlRestaurantPickerActivity, result: StlRestaurantPickerResultDataHolder): Any {
            // The three extras are copied from the result holder as they are, whatever values it
            // carries.
            activity.setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(BundleConst.RESTAURANT_ID, result.restaurantId)
                    .putExtra(BundleConst.DELIVERY_TYPE, result.deliveryType)
                    .putExtra(BundleConst.IS_TAKEAWAY_FEE, result.isTakeawayFee),
            )
            activity.finish()
            return Unit
        }

        /** The toolbar's back button goes one step back, as the system back does. */
        @JvmStatic
        fun onNavigateBack(activity: StlRestaurantPickerActivity, unit: Unit?): Any {
            // The dispatcher hands this to the enabled callback registered in onCreate, so the
            // toolbar gets the same pop-or-close decision as the system back.
            activity.onBackPressedDispatcher.onBackPressed()
            return Unit
        }

        @JvmStatic
        fun onFinishEvent(activity: StlRestaurantPickerActivity, unit: Unit?): Any {
            // An explicit RESULT_CANCELED lets the caller tell a closed picker from a completed
            // one.
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return Unit
        }

        /** The map step is Huawei's map where Google Play services are missing and HMS is there. */
        @JvmStatic
        fun onAddressSelected(activity: StlRestaurantPickerActivity, address: Address): Any {
            // Only a device without Google Play services and with HMS gets the Huawei map. With
            // both present, or neither, the Google map is used.
            val mapStep = if (!activity.isGMSAvailable() && activity.isHMSAvailable()) {
                RestaurantPickerHmsFragment.newInstance(address)
            } else {
                RestaurantPickerGmsFragment.newInstance(address)
            }
            activity.showStep(mapStep, addToBackStack = true)
            return Unit
        }

        @JvmStatic
        fun onRestaurantSelected(activity: StlRestaurantPickerActivity, restaurant: RestaurantPickerItem): Any {
            // The dining step gets the whole picker item chosen on the map.
            activity.showStep(PickupDiningOptionPickerFragment.newInstance(restaurant), addToBackStack = true)
            return Unit
        }

        /** Back leaves the current step; from the first step it closes the picker without a result. */
        @JvmStatic
        fun onActivityCallback(activity: StlRestaurantPickerActivity, callback: OnBackPressedCallback): Any {
            // On the map step the count is 1, so back returns to the address step. On the address
            // step the count is 0, so the picker closes without a result.
            if (activity.supportFragmentManager.backStackEntryCount > 0) {
                activity.supportFragmentManager.popBackStack()
            } else {
                activity.viewModel.finishWithoutResult()
            }
            return Unit
        }
    }
}
