package com.galtavel.ui.order.timepicker

import android.view.View
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order menu's time picker, opened from the menu of a delivery order started from home. */
@RunWith(RobolectricTestRunner::class)
class TimePickerDialogFragmentTest {

    @Test
    fun theArrowsAreAFingerHighAndChangeTheSetTime() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val order = OrderSteps.menuOpened()
            val menu = OrderSteps.current(order)!!
            StartFlow.click(menu.requireView().findViewById<View>(R.id.fragment_food_menu_toolbar_time_layout)!!)
            StartFlow.idle(1)
            val picker = (menu.childFragmentManager.findFragmentByTag(TimePickerDialogFragment.TAG) as DialogFragment).requireDialog().window!!.decorView
            StartFlow.click(picker.findViewById<View>(R.id.dialog_time_picker_set_time_check_box)!!)
            StartFlow.idle(1)
            val hour = picker.findViewById<TextView>(R.id.dialog_time_picker_hour_edit_text)!!
            val minute = picker.findViewById<TextView>(R.id.dialog_time_picker_minute_edit_text)!!
            val set = { hour.text.toString().toInt() * 60 + minute.text.toString().toInt() }
            val start = set()
            val up = picker.findViewById<View>(R.id.dialog_time_picker_hour_up_image_view)!!
            StartFlow.click(up)
            StartFlow.idle(1)
            assertTrue("${up.height} px", up.height >= 24 * up.resources.displayMetrics.density)
            assertEquals((start + 60) % 1440, set())
            StartFlow.click(picker.findViewById<View>(R.id.dialog_time_picker_minute_down_image_view)!!)
            StartFlow.idle(1)
            assertEquals((start + 55) % 1440, set())
        } finally {
            server.stop()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
