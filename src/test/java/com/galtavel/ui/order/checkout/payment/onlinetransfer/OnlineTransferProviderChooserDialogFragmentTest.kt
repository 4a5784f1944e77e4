/*
 * Builds the real OrderActivity and shows OnlineTransferProviderChooserDialogFragment with one
 * disabled bank and one enabled bank. It then listens on the fragment manager for the dialog's
 * result, whose PaymentMethod is read back through getSerializable. The test taps rows by binding
 * fresh holders from the dialog's adapter and clicking them. It checks that the disabled row sends
 * nothing, while the enabled row sends that bank and dismisses the dialog.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.galtavel.R
import com.galtavel.data.model.PaymentType
import com.galtavel.ui.order.OrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.PaymentMethod

/**
 * The online transfer bank chooser as the order flow shows it (the app's own Hilt graph): it
 * lists the banks it is given and hands back the enabled one the user taps.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineTransferProviderChooserDialogFragmentTest {

    @Test
    fun listsTheBanksAndReturnsTheEnabledOneTapped() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val closedBank = PaymentMethod(PaymentType.ONLINE_TRANSFER_BANK, isEnabled = false, paymentName = "Bank Zamknięty", paymentCode = "bz")
        val openBank = PaymentMethod(PaymentType.ONLINE_TRANSFER_BANK, paymentName = "mBank", paymentCode = "m")
        var chosen: PaymentMethod? = null
        // Result listeners registered on the activity's fragment manager receive what the dialog
        // sets under REQUEST_KEY. The deprecated getSerializable(String) is suppressed because the
        // bundle carries a Serializable.
        activity.supportFragmentManager.setFragmentResultListener(OnlineTransferProviderChooserDialogFragment.REQUEST_KEY, activity) { _, result ->
            @Suppress("DEPRECATION")
            chosen = result.getSerializable(OnlineTransferProviderChooserDialogFragment.SELECTED_PROVIDER_KEY) as PaymentMethod
        }

        OnlineTransferProviderChooserDialogFragment.newInstance(listOf(closedBank, openBank))
            .show(activity.supportFragmentManager, OnlineTransferProviderChooserDialogFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(OnlineTransferProviderChooserDialogFragment.TAG)!!
        val banks = dialog.requireView().findViewById<RecyclerView>(R.id.fragmentDialogOnlineTransferProviderChooserRecyclerView)!!
        val adapter = banks.adapter as OnlineTransferProviderChooserAdapter
        // Both banks are listed, the disabled one included.
        assertEquals(2, adapter.itemCount)
        // Each call builds and binds a new holder at the given position and clicks its itemView.
        // The holder is never attached, so only its click listener matters.
        fun tap(position: Int) = adapter.createViewHolder(banks, 0).also { adapter.bindViewHolder(it, position) }.itemView.performClick()

        tap(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the disabled bank sends no result, so chosen stays null.
        assertNull(chosen)

        tap(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(openBank, chosen)
        // Choosing the enabled bank also removes the dialog from the fragment manager.
        assertNull(activity.supportFragmentManager.findFragmentByTag(OnlineTransferProviderChooserDialogFragment.TAG))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
