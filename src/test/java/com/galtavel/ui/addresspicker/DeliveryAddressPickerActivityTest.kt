package com.galtavel.ui.addresspicker

import android.app.Activity
import android.os.Looper
import android.view.View
import androidkeystore.AndroidKeyStoreStandIn
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import backend.BackendServer
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.databinding.ActivityDeliveryAddressPickerBinding
import eu.teldato.domain.model.address.Address
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The delivery address picker (the app's own Hilt graph, the backend stand-in's address search):
 * a typed address lists the backend's suggestion, and the picked one is returned to start the order.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressPickerActivityTest {

    private val server = BackendServer.start(18089)

    @After
    fun stop() = server.stop()

    @Test
    fun aTypedAddressListsTheSuggestionWhosePickIsReturned() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(DeliveryAddressPickerActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityDeliveryAddressPickerBinding>(binding(activity))!!

        binding.viewModel!!.addressLiveData.value = "Nowy"
        val suggestions = activity.findViewById<RecyclerView>(R.id.activity_delivery_address_picker_address_recycler_view)!!
        val until = System.currentTimeMillis() + 10_000
        while (suggestions.childCount == 0 && System.currentTimeMillis() < until) {
            // The search waits for the typing to pause.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(1, suggestions.childCount)

        StartFlow.click(suggestions.getChildAt(0))
        val start = activity.findViewById<View>(R.id.activity_delivery_address_picker_card_view)!!
        StartFlow.until { start.isShown && start.isEnabled }
        StartFlow.click(start)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        assertEquals("Nowy Świat", (shadowOf(activity).resultIntent.getSerializableExtra(BundleConst.USER_ADDRESS) as Address).street)
    }

    private fun binding(activity: Activity): View = (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
