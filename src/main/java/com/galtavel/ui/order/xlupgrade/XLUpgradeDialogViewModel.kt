/*
 * Drives a dialog that offers upgrade products for a main product. On creation it reads a data
 * holder from saved state, posts a title, keeps the upgrade products and publishes them as display
 * items with formatted price and discount. Each user action reports a button click together with
 * the basket type. The not-today action and a product choice also fire one-shot events that carry
 * a Product.
 */
package com.galtavel.ui.order.xlupgrade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.product.Product
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

class XLUpgradeDialogViewModel(
    savedStateHandle: SavedStateHandle,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketManager,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    /**
     * Built lazily on the first reported click from mainProduct.id, so mainProduct must be
     * assigned before any report runs.
     */
    private val analyticsScreen by lazy { AnalyticsScreen.UpsellXLUpgrade(mainProduct.id) }

    /**
     * Kept in the same order as upgradeProductsLiveData, so an item's position in that list is its
     * index here; onProductSelected relies on this.
     */
    private val upgradeProducts: MutableList<Product> = mutableListOf()

    val titleLiveData: MutableLiveData<UiText> = MutableLiveData<UiText>(UiText.empty())
    val notTodayClickedEventLiveData: SingleLiveEvent<Product> = SingleLiveEvent<Product>()
    val upgradeProductsLiveData: MutableLiveData<List<XLProductItem>> = MutableLiveData ()
    val productSelectedEvent: SingleLiveEvent<Product> = SingleLiveEvent<Product>()

    lateinit var mainProduct: Product
        private set

    init {
        // If nothing is stored under this key, nothing is set: the title stays empty, no list is
        // published and mainProduct stays unassigned.
        val dataHolder = savedStateHandle.get<XLUpgradeDataHolder>("ARG_DIALOG_DATA_HOLDER")
        dataHolder?.let {
            setTitle(it.title)
            mainProduct = it.mainProduct
            setUpgradeProducts(it.upgradeProducts)
        }
    }

    private fun convertToXlProductItem(product: Product) : XLProductItem {
        // A missing discount becomes 0.0, which the item view model treats as no discount.
        val discount = product.discountInfo ?: 0.0
        val price = product.getPrice(remoteConfigManager.getAppConfig().isPriceWithPackageEnabled)
        val displayPrice = priceFormatter.formatPrice(price)
        val displayDiscount = priceFormatter.formatPrice(discount)
        return XLProductItem(
            id = product.id,
            name = product.name,
            img = product.img,
            displayPrice = displayPrice,
            discount = discount,
            displayDiscount = displayDiscount
        )
    }

    private fun reportAddToOrderButtonClick() {
        betterAnalyticsManager.reportButtonClick(analyticsScreen, basketManager.getBasketType(), AnalyticsButton.ADD_TO_ORDER)
    }

    private fun reportNotTodayButtonClick(){
        betterAnalyticsManager.reportButtonClick(analyticsScreen, basketManager.getBasketType(),AnalyticsButton.NOT_TODAY)
    }

    private fun setTitle(title: String?) {
        // A null title falls back to the upsell_title resource; postValue delivers it on the main
        // thread later, not at once.
        val titleUi = title?.toUiText() ?: UiText.fromResource(R.string.upsell_title)
        titleLiveData.postValue(titleUi)
    }

    private fun setUpgradeProducts(upgradeProducts: List<Product>) {
        this.upgradeProducts.clear()
        this.upgradeProducts.addAll(upgradeProducts)
        val upgradeProductItemList = mutableListOf<XLProductItem>()
        this.upgradeProducts.forEach { product ->
            val xlProductItem = convertToXlProductItem(product)
            upgradeProductItemList.add(xlProductItem)
        }
        upgradeProductsLiveData.value = upgradeProductItemList
    }

    fun onDialogCanceled(){
        betterAnalyticsManager.reportButtonClick(analyticsScreen, basketManager.getBasketType(),AnalyticsButton.EXIT)
    }

    fun onNotTodayClicked() {
        reportNotTodayButtonClick()
        notTodayClickedEventLiveData.value = mainProduct
    }

    fun onProductSelected(product: XLProductItem) {
        reportAddToOrderButtonClick()
        val selectedProductId = product.id
        // Falls back to the first product when the id is not found
        val index = upgradeProducts
            .indexOfFirst { it.id == selectedProductId }
            .coerceAtLeast(0)
        // Priority is the 1-based position: choosing the third item gives index 2 and priority 3,
        // while an unknown id gives the first product with priority 1.
        productSelectedEvent.value = upgradeProducts[index].copy(priority = index + 1)
    }
}
