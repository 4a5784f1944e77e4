/*
 * Checks that VendorListViewModel's title and confirm-button colors fall back to the banner's
 * general colors when its own color is empty. The view model is made through
 * VendorListViewModelFactory and is given a BannerData by setting vendorListData directly.
 */
package com.onetrust.otpublishers.headless.UI.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.onetrust.otpublishers.headless.UI.DataModels.BannerData
import com.onetrust.otpublishers.headless.UI.UIProperty.ConfirmMyChoiceProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.TextProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.g_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VendorListViewModelTest {

    /**
     * Only the two text colors vary; the other positional values stay fixed, and the title's
     * fallback, #000000, is among them.
     */
    private fun banner(titleColor: String?, confirmColor: String?) = BannerData(
        "", null, false, "", false, null, "#00FF00", "#000000", null, null, null, null, false, false, "",
        false, null, "", "",
        g_2().apply {
            titleTextProperty = TextProperty().apply { textColor = titleColor }
            confirmMyChoiceProperty = ConfirmMyChoiceProperty().apply { textColor = confirmColor }
        },
        null
    )

    @Test
    fun emptyBannerColorsFallBackToGeneralOnes() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = VendorListViewModelFactory(application, null).create(VendorListViewModel::class.java)

        // An empty string counts as no color, so the title falls back, while the confirm color
        // that is set is kept.
        viewModel.vendorListData.value = banner(titleColor = "", confirmColor = "#FF0000")

        assertEquals("#000000", viewModel.getVlTitleColor())
        assertEquals("#FF0000", viewModel.getConfirmButtonColor())
    }
}
