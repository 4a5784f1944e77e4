/*
 * Builds the state for a product details screen from three SavedStateHandle arguments: init reads
 * the delivery type, the main product and the category product list, then setup stores them and
 * fills every LiveData field once. The screen observes those fields and never writes them back.
 * User actions (back, order, tapping a similar product) become one-shot NavigationEvent values on
 * navigationEvent. Similar products are picked from the same category list, and opening one passes
 * that whole list on.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.common.DeliveryType

class DefaultMenuProductDetailsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {


    private lateinit var mainProduct: DefaultMenuProductItem
    private lateinit var categoryProducts: List<DefaultMenuProductItem>
    private lateinit var deliveryType: DeliveryType
    val productNameLiveData = MutableLiveData<UiText>()
    val productDescriptionLiveData = MutableLiveData<UiText>()
    val productDescriptionStateLiveData = MutableLiveData<Boolean>()
    val productImageUrlLiveData = MutableLiveData<String>()
    val similarProductsLiveData = MutableLiveData<List<DefaultMenuProductItem>>()
    val similarProductsStateLiveData = MutableLiveData<Boolean>()
    val orderButtonTextLiveData = MutableLiveData<UiText>()
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    init {
        // requireNotNull throws IllegalArgumentException with the given message when a key is
        // absent, so the ViewModel cannot be built without all three arguments.
        val deliveryType = requireNotNull(savedStateHandle.get<DeliveryType>(ARG_DELIVERY_TYPE_KEY)) {
            "Delivery type not set"
        }
        val mainProduct = requireNotNull(savedStateHandle.get<DefaultMenuProductItem>(ARG_MAIN_PRODUCT_KEY)) {
            "Main product not set"
        }
        // The safe call yields null when the wrapper is absent, which then fails the same way as a
        // missing key.
        val categoryProducts = requireNotNull(
            savedStateHandle.get<DefaultMenuAdditionalProducts>(ARG_ADDITIONAL_PRODUCTS_KEY)?.products
        ) {
            "Additional products not set"
        }
        setup(
            deliveryType = deliveryType,
            mainProduct = mainProduct,
            categoryProducts = categoryProducts
        )
    }


    private fun setup(
        deliveryType: DeliveryType,
        mainProduct: DefaultMenuProductItem,
        categoryProducts: List<DefaultMenuProductItem>
    ) {
        // These fields must be assigned before setupProduct and setupSimilarProducts run, because
        // both read them; calling either first would throw UninitializedPropertyAccessException.
        this.deliveryType = deliveryType
        this.mainProduct = mainProduct
        this.categoryProducts = categoryProducts

        setupProduct()
        setupSimilarProducts()

        // Any delivery type other than DELIVERY gets the collection label.
        orderButtonTextLiveData.value = if (deliveryType == DeliveryType.DELIVERY) {
            UiText.fromResource(R.string.product_details_screen_btn_order_delivery)
        } else {
            UiText.fromResource(R.string.product_details_screen_btn_order_collection)
        }
    }

    private fun setupProduct() {
        productNameLiveData.value = mainProduct.name.toUiText()
        // HTML markup is rendered and flattened to plain text. The visibility flag below is based
        // on the raw HTML string, not on this text.
        productDescriptionLiveData.value =
            HtmlCompat.fromHtml(mainProduct.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().toUiText()
        productDescriptionStateLiveData.value = mainProduct.description.isNotEmpty()
        productImageUrlLiveData.value = mainProduct.imageUrl
    }

    private fun setupSimilarProducts() {
        // Example: the main product has id 5 and subcategories [2, 3]. Id 7 with [3] is kept, id 8
        // with [4] is dropped, and id 5 itself is dropped. The result is in ascending priority,
        // and sortedBy keeps the input order for equal priorities.
        val similarProducts = categoryProducts
            .filter { it.id != mainProduct.id && it.subcategoryIds.any { id -> id in mainProduct.subcategoryIds } }
            .sortedBy { it.priority }
        similarProductsLiveData.value = similarProducts
        similarProductsStateLiveData.value = similarProducts.isNotEmpty()

    }


    fun getProductId() = mainProduct.id

    fun isCyob() = mainProduct.isCyob



    fun onNavigateBack() {
        navigationEvent.value = NavigationEvent.Back
    }


    fun onOrderButtonClicked() {
        navigationEvent.value = NavigationEvent.StartOrder(
            productId = mainProduct.id,
            deliveryType = deliveryType
        )
    }

    fun onSimilarProductClicked(productId: Int) {
        // The lookup covers the whole category list, not only the similar ones; an unknown id
        // emits no event.
        val product = categoryProducts.firstOrNull { it.id == productId } ?: return
        navigationEvent.value = NavigationEvent.ProductDetails(
            deliveryType = deliveryType,
            product = product,
            additionalProducts = DefaultMenuAdditionalProducts(categoryProducts)
        )
    }

    sealed class NavigationEvent {
        data object Back : NavigationEvent()
        data class ProductDetails(
            val deliveryType: DeliveryType,
            val product: DefaultMenuProductItem,
            val additionalProducts: DefaultMenuAdditionalProducts
        ) : NavigationEvent()

        data class StartOrder(
            val productId: Int,
            val deliveryType: DeliveryType
        ) : NavigationEvent()
    }


    private companion object {
        /**
         * Keys init uses to read the arguments from SavedStateHandle.
         */
        private const val ARG_MAIN_PRODUCT_KEY = "mainProduct"
        private const val ARG_ADDITIONAL_PRODUCTS_KEY = "additionalProducts"
        private const val ARG_DELIVERY_TYPE_KEY = "deliveryType"
    }

}
