/*
 * Renders one order line with two child lines through OrderStatusProductGroupAdapter and checks
 * where each child ends up: the condiment as the product's subtitle, the extra as a row of its
 * own. The adapter gets a lifecycle owner held at RESUMED and a price formatter for the PL
 * business unit. After submitList, the outer RecyclerView is measured and laid out so that its
 * first child, an inner RecyclerView, exists. That inner adapter's rows are then created and bound
 * by hand and read by view id.
 */
package com.galtavel.ui.common.orderstatus

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.model.ProductContextType
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.domain.model.product.Product
import com.galtavel.utils.PriceFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderStatusProductGroupAdapterTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Formats prices for BusinessUnit.PL with neither GMS nor HMS reported, and takes its strings
     * from the module's resource manager on the test application.
     */
    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        BaseKfcModule().bindsResourceManager(context),
    )

    /**
     * createUnsafe skips the registry's main-thread checks. RESUMED keeps the owner active, so
     * lifecycle-aware observers inside the adapter get updates at once.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Builds a line whose product varies only in name, price and addInContext. The quantity is
     * always 2 and parentGuid is always null; children are linked only through the children list.
     */
    private fun line(guid: String, name: String, price: Double, context: ProductContextType?, vararg children: OrderLine) = OrderLine(
        product = Product(
            id = 1, name = name, categoryId = 1, categoryName = "", productType = ProductType.SIMPLE, description = "",
            price = price, oldPrice = price, discountInfo = null, img = "", priority = 0, extrasCategoryId = null,
            condimentsCategoryId = null, checkboxCondimentsCategoryId = null, subcategories = emptyList(),
            productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false, isProductAvailable = true,
            tags = emptyList(), additionalProperties = emptyMap(), addInContext = context,
        ),
        quantity = 2, price = price, guid = guid, parentGuid = null, upsellLine = false, promoCodeLine = false,
        children = children.toList(),
    )

    @Test
    fun productShowsItsCondimentsAsSubtitleAndItsExtrasAsRowsOfTheirOwn() {
        // One REGULAR parent with a CONDIMENT child (price 0.0) and an EXTRAS child (price 2.5).
        val burger = line(
            "b", "Zinger", 19.99, ProductContextType.REGULAR,
            line("k", "Ketchup", 0.0, ProductContextType.CONDIMENT),
            line("c", "Cheese", 2.5, ProductContextType.EXTRAS),
        )
        val adapter = OrderStatusProductGroupAdapter(owner, priceFormatter)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.submitList(listOf(burger))
        // Exact 1080 by 4000 measure specs plus a layout pass make the RecyclerView create and
        // bind its children without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The group item is itself a RecyclerView, and its adapter holds the rows of that group.
        val lines = (list.getChildAt(0) as RecyclerView).adapter!!
        // Two rows, the burger and the cheese; the ketchup gets no row of its own.
        assertEquals(2, lines.itemCount)
        // Holders are created with the outer list as parent and bound one by one, so each row's
        // text is read straight from its itemView without a layout pass on the inner list.
        val rows = (0 until lines.itemCount).map { position ->
            lines.createViewHolder(list, lines.getItemViewType(position)).also { lines.bindViewHolder(it, position) }.itemView
        }

        // The product row carries the parent's name as title and the condiment's name as subtitle.
        assertEquals("Zinger", rows[0].findViewById<TextView>(R.id.item_order_product_title_text_view)!!.text.toString())
        assertEquals("Ketchup", rows[0].findViewById<TextView>(R.id.item_order_product_subtitle_text_view)!!.text.toString())
        // The extra's row uses the sup-product title view, a different layout from the product
        // row.
        assertEquals("Cheese", rows[1].findViewById<TextView>(R.id.item_order_sup_product_title_text_view)!!.text.toString())
    }
}
