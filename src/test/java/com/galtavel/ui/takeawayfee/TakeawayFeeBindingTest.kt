/*
 * Builds TakeawayFeeViewModel from a SavedStateHandle that holds a fee Product under
 * TAKEAWAY_FEE_PRODUCT_KEY, and gives it a real PriceFormatter for the PL business unit. The
 * dialog layout is then inflated and bound with a lifecycle owner that stays resumed, so LiveData
 * bindings and event observers are active. Observers on the two events set local variables, which
 * are checked right after each view's performClick, with no looper idling in between.
 */
package com.galtavel.ui.takeawayfee

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.product.Product
import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.databinding.DialogTakeawayFeeBindingImpl
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.common.ProductType
import com.galtavel.utils.PriceFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The takeaway fee dialog's layout bound to its view model: the fee's price shows in the text,
 * the start button hands the fee product back and the link asks for dine-in instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TakeawayFeeBindingTest {

    /**
     * The registry is moved to RESUMED on creation and never leaves it, so observers added later
     * receive values immediately.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun showsFeePriceAndAnswersAcceptOrDineIn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Only the price 2.5 reaches the displayed text; the instance itself is checked by
        // identity at the end.
        val fee = Product(
            id = 501, name = "Takeaway packaging", categoryId = 90, categoryName = "Fees", productType = ProductType.SIMPLE,
            description = "", price = 2.5, oldPrice = 2.5, discountInfo = null, img = "", priority = 1,
            extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null,
            subcategories = emptyList(), productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false,
            isProductAvailable = true, tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
            supBoxes = null, statId = null, upsellId = null
        )
        // The platform reports PL with neither map service available, and with that unit the price
        // 2.5 is formatted as "2,50 zł", as the content assertion expects.
        val priceFormatter = PriceFormatter(
            object : PlatformManager {
                override fun getBusinessUnit() = BusinessUnit.PL
                override fun isGMSAvailable() = false
                override fun isHMSAvailable() = false
            },
            BaseKfcModule().bindsResourceManager(app)
        )
        val viewModel = TakeawayFeeViewModel(
            SavedStateHandle(mapOf(TakeawayFeeDialogFragment.TAKEAWAY_FEE_PRODUCT_KEY to fee)),
            priceFormatter
        )
        var accepted: Product? = null
        var dineIn = false
        viewModel.acceptTakeawayFeeEvent.observe(owner) { accepted = it }
        viewModel.changeToDineInEvent.observe(owner) { dineIn = true }

        val root = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.dialog_takeaway_fee, null)
        val binding = DialogTakeawayFeeBindingImpl(null, root)
        // The owner is set before the view model, so the binding observes the model's LiveData
        // instead of reading it once.
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        // The expected text is built from the same string resource, so only the price formatting
        // is under test, not the wording.
        assertEquals(app.getString(R.string.takeaway_fee_content, "2,50 zł"), binding.dialogTakeawayContent.text.toString())
        binding.dialogTakeawayLink.performClick()
        assertEquals(true, dineIn)
        binding.dialogTakeawayButton.performClick()
        // assertSame requires the exact Product instance taken from the SavedStateHandle, not an
        // equal copy.
        assertSame(fee, accepted)
    }
}
