/*
 * Backs the product details screen. It takes a Product from saved state under "PRODUCT" and sets
 * it up in one of two ways: as a new item at the minimum quantity, or, when a "UUID" key is
 * present, as an edit of the matching basket position. It exposes name, price, options,
 * condiments, extras, packages, quantity and favorite state through LiveData. Every user action
 * replaces the immutable `product` with a modified copy, refreshes the affected LiveData and
 * recomputes the total in calculateOverallPrice. The add action writes a final copy to
 * BasketManager, reports quantity differences to analytics against the pre-edit snapshot, then
 * emits navigateBackEvent.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.model.basket.BasketPosition
import app.catalog.CondimentProduct
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import app.errors.FieldErrorResult
import app.errors.ErrorState
import app.errors.NoInternetConnection
import app.errors.UnknownError
import app.error.GeneralError
import app.error.RequestTimeout
import app.error.ServerFailure
import kotlinx.coroutines.launch
import com.galtavel.domain.model.common.BusinessUnit
import app.product.Product
import app.product.ProductOption
import app.product.ProductOptionItem
import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.model.common.ProductType
import app.product.SupBoxType
import com.galtavel.data.model.ProductUpsellType
import com.galtavel.domain.repository.ProductRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.domain.mappers.toAppProduct
import com.galtavel.domain.mappers.toDomainProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * FoodDetailsViewModel -> contains product and all customizations (packages, condiments, extras etc...)
 */
@Suppress("TooManyFunctions", "LargeClass")
@HiltViewModel
class FoodDetailsViewModel @Inject constructor(
    internal val basketManager: BasketManager,
    private val resourceManager: ResourceManager,
    internal val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val messagingManager: MessagingManager,
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    internal val productRepository: ProductRepository,
    internal val remoteConfigManager: RemoteConfigManager,
    private val supBoxViewItemGenerator: SupBoxViewItemGenerator,
    private val userManager: UserManager,
    private val platformManager: PlatformManager
) : BaseViewModel() {

    /**
     * Returns -1 until setup assigns `product`, so callers can read it early without hitting the
     * lateinit access exception.
     */
    val productId: Int
        get() = if (::product.isInitialized) product.id else -1

    val continueButtonTextLiveData = MutableLiveData<UiText>()
    val productLiveData = MutableLiveData<Product>()
    val productNameLiveData = MutableLiveData<String>()
    val productDescriptionLiveData = MutableLiveData<String>()
    val productPriceLiveData = MutableLiveData<String>()
    val overallPriceLiveData = MutableLiveData<String>()
    val productQuantityLiveData = MutableLiveData<Int>()
    val condimentProductProductsLiveData = MutableLiveData<List<CondimentProduct>>()
    val customizationsLiveData = MutableLiveData<List<FoodDetailsCustomizationOption>?>()
    val extrasLiveData = MutableLiveData<List<Product>?>()
    val packagesLiveData = MutableLiveData<List<SupBoxViewItem>?>()
    /**
     * Derived from packagesLiveData. It yields the first package flagged selected, or null when
     * the list is null, empty or has no selected entry.
     */
    val selectedPackageLiveData: LiveData<SupBoxViewItem?> =
        packagesLiveData.map { packages -> packages?.firstOrNull { it.isSelected } }
    val productImageUrlLiveData = MutableLiveData<String>()
    val generalErrorLiveData = MutableLiveData<ErrorState?>()

    /**
     * Cleared with a null post at the start of changeFavoriteSelection, then posted with a message
     * when an add or remove fails.
     */
    val favoritesErrorLiveData = SingleLiveEvent<UiText>()

    val productCheckboxCondimentStateLiveData = MutableLiveData(false)
    val packageSelectorExpandedLiveData = MutableLiveData(false)
    val customizationStateLiveData = MutableLiveData(false)
    val isCustomizationExpandedLiveData = MutableLiveData(false)
    val extrasStateLiveData = MutableLiveData(false)
    val extrasShowMoreStateLiveData = MutableLiveData(false)
    val addButtonEnabledStateLiveData = MutableLiveData(true)
    val productDescriptionStateLiveData = MutableLiveData(false)
    /**
     * These three picker flags have no initial value until updateQuantityPicker runs.
     */
    val quantityPickerStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()
    val toolbarStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData(false)
    val favoriteFeatureStateLiveData = MutableLiveData(false)
    val favoriteSelectionStateLiveData = MutableLiveData<Boolean>()
    val excludedFromPromotionStateLiveData = MutableLiveData(false)
    val packageFeeVisibilityStateLiveData = MutableLiveData(false)

    val initEvent = SingleLiveEvent<Unit>()
    val focusExtraProductEvent = SingleLiveEvent<Unit>()
    val navigateBackEvent = SingleLiveEvent<Product?>()
    val removeProductEvent = SingleLiveEvent<Unit>()

    /**
     * Working copy of the product. Handlers never mutate it; they reassign a data-class copy.
     * Reading it before setup has assigned it throws, and most public handlers assume it is set.
     */
    internal lateinit var product: Product

    @Suppress("UNCHECKED_CAST")
    private val analyticsScreen: AnalyticsScreen by lazy(FoodDetailsViewModelCallbackHandler(this, 1) as () -> AnalyticsScreen)
    /**
     * Assigned only in edit mode, once setup finds the matching basket position. removeProduct and
     * the edit branch of onAddToBasketClicked read it, so they need that lookup to have succeeded.
     */
    private lateinit var basketPosition: BasketPosition
    /**
     * Index from the "PRODUCT_POSITION" argument, or -1 when absent. It is used for analytics and
     * as the list position of newly added items.
     */
    private var positionOnList: Int = -1
    /**
     * Upper bound for the quantity picker. setup replaces it with the value from the product's
     * tags, passing 99 as the default.
     */
    private var productMaxQuantity = 99

    /**
     * Fixed at construction by the presence of a "UUID" entry of any type. setup later reads that
     * entry as a String.
     */
    internal val isEditMode: Boolean = savedStateHandle.get<Any>("UUID") != null
    /**
     * Snapshot of the basket entry before editing, set only in edit mode. When it is null,
     * analytics treats the previous quantity as 0 and the previous extras as empty.
     */
    private var productBeforeEdit: Product? = null

    /**
     * Setup only starts when a "PRODUCT" argument exists. Without it no data is loaded and
     * `product` stays unassigned.
     */
    init {
        savedStateHandle.get<Product>("PRODUCT")?.let { product ->
            positionOnList = savedStateHandle.get<Int>("PRODUCT_POSITION") ?: -1
            viewModelScope.launch { setup(product) }
        }
    }

    fun handleToolbarVisibility(scrollY: Int, imageHeight: Int) {
        // The toolbar shows only once the scroll offset is strictly greater than the image height;
        // at equal values it stays hidden.
        toolbarStateLiveData.value = scrollY > imageHeight
    }

    /**
     * Shows progress, builds the final copy, writes it to the basket, reports analytics, hides
     * progress and navigates back with the saved product. The basket write finishes before
     * analytics and navigation.
     */
    fun onAddToBasketClicked() {
        viewModelScope.launch {
            progressStateLiveData.postValue(true)
            // Edit mode keeps the list position stored on the basket entry's product. New items
            // use the index passed in navigation.
            val productPosition = if (isEditMode) product.positionOnList else positionOnList
            // The copy handed to the basket keeps the chosen options and package (deepCopy would
            // clear them). Extras get their 1-based index as their list position.
            val productAfterEdit = product.copy(
                extras = product.extras.map { extraProduct ->
                    extraProduct.copy(positionOnList = getIndexOfExtras(extraProduct))
                },
                upsellType = if (savedStateHandle.get<Boolean>("IS_FROM_XL_UPGRADE") == true) {
                    // Items opened from the XL upgrade flow are always tagged as XL upgrades,
                    // whatever upsell type the product carried.
                    ProductUpsellType.XL_UPGRADE
                } else {
                    product.upsellType
                },
                productBasketType = getProductBasketType(product),
                positionOnList = productPosition
            )
            // Edit mode replaces the existing basket position in place. Otherwise a new position
            // is added with the computed basket type as its restriction.
            if (isEditMode) {
                basketManager.updateBasketPosition(
                    position = basketPosition,
                    product = productAfterEdit.toDomainProduct()
                )
            } else {
                basketManager.addProduct(
                    product = productAfterEdit.toDomainProduct(),
                    productRestriction = getProductBasketType(productAfterEdit)
                )
            }
            // Runs after the basket write and compares against productBeforeEdit, so new items
            // report their full quantity as added.
            reportChangesToAnalytics(productAfterEdit)
            progressStateLiveData.postValue(false)
            // Carries the saved product. onNavigateBack and removeProduct post null instead.
            navigateBackEvent.postValue(productAfterEdit)
        }
    }

    fun togglePackageSelector() {
        // Flips the expanded flag. The flag starts as false, and the null branch only completes
        // the exhaustive when.
        when (packageSelectorExpandedLiveData.value) {
            false -> expandPackageSelector()
            true -> collapsePackageSelector()
            null -> Unit
        }
    }

    /**
     * Toggles one condiment between quantity 0 and 1, matching by id. Any non-zero quantity, for
     * example 2, becomes 0, and 0 becomes 1. Other condiments are left unchanged.
     */
    fun checkboxCondimentClicked(condimentProduct: CondimentProduct) {
        val updatedCheckboxCondiments = product.checkboxCondiments.map { checkboxCondiment ->
            if (checkboxCondiment.id == condimentProduct.id) {
                checkboxCondiment.copy(
                    quantity = if (checkboxCondiment.quantity == 0) 1 else 0
                )
            } else {
                checkboxCondiment
            }
        }
        product = product.copy(checkboxCondiments = updatedCheckboxCondiments)

        // Refreshes the condiment list first, then the total, because the condiment price depends
        // on the new quantities.
        requestCheckboxCondiments()
        calculateOverallPrice()
    }

    fun onNavigateBack() {
        navigateBackEvent.value = null
    }

    /**
     * Above the minimum of 1 the quantity drops by one. At 1, edit mode fires removeProductEvent,
     * while a new item simply stays at 1.
     */
    fun onProductMinusClicked() {
        val currentQuantity = product.quantity
        if (currentQuantity > PRODUCT_MIN_QUANTITY) {
            product = product.copy(quantity = currentQuantity - 1)
            updateQuantityPicker()
            calculateOverallPrice()
        } else if (isEditMode) {
            removeProductEvent.call()
        }
    }

    fun onProductPlusClicked() {
        // Capped at productMaxQuantity. For example, with a maximum of 5 and a quantity of 5 the
        // click changes nothing.
        if (product.quantity < productMaxQuantity) {
            product = product.copy(quantity = product.quantity + 1)
            updateQuantityPicker()
            calculateOverallPrice()
        }
    }
    /**
     * Updates both the UI option list and product.productConfig so they stay aligned. A UI group
     * id corresponds to ProductOption.getKey(), and an item id to ProductOptionItem.productId.
     * Nothing happens while customizationsLiveData is null. first() throws if the item's group is
     * missing from the current, filtered list.
     */
    fun onCustomizationItemSelected(selectedItem: FoodDetailsCustomizationItem) {
        customizationsLiveData.value?.let { customizationOptions ->
            val customizationWithUpdatedItems = customizationOptions
                .first { customization -> selectedItem.groupId == customization.id }
                .let { customization ->
                    if (customization.singleChoice) {
                        customization.customizationItems.map { option ->
                            option.copy(isSelected = option.id == selectedItem.id)
                        }
                    } else {
                        customization.customizationItems.map { option ->
                            if (option.id == selectedItem.id) option.copy(isSelected = true) else option
                        }
                    }
                }

            val updatedCustomizationOptions = customizationOptions.map { customization ->
                if (customization.id == selectedItem.groupId) {
                    // The chosen group's item selector closes after a pick.
                    customization.copy(
                        customizationItems = customizationWithUpdatedItems,
                        isItemSelectorExpanded = false
                    )
                } else {
                    customization
                }
            }
            customizationsLiveData.value = updatedCustomizationOptions
            // Applies the same selection rule to the product's configuration, matching groups by
            // key and items by productId. A null productConfig stays null.
            product = product.copy(
                productConfig = product.productConfig?.map { customization ->
                    if (customization.getKey() == selectedItem.groupId) {
                        if (customization.singleChoice) {
                            customization.copy(availableItems =
                                customization.availableItems.map { option ->
                                    option.copy(isSelected = option.productId == selectedItem.id)
                                }
                            )
                        } else {
                            customization.copy(availableItems =
                                customization.availableItems.map { option ->
                                    if (option.productId == selectedItem.id) option.copy(isSelected = true) else option
                                }
                            )
                        }
                    } else {
                        customization
                    }
                }
            )
            // Package view items are generated from the product, so they are rebuilt before the
            // total is recalculated.
            setupPackages()
            calculateOverallPrice()
        }
    }
    fun onCustomizationOptionReset(option: FoodDetailsCustomizationOption) {
        // Goes through the normal selection path so the UI list and productConfig change together.
        // first() throws if the group has no item flagged as default.
        onCustomizationItemSelected(option.customizationItems.first { item -> item.isDefault })
    }
    fun onExtraProductModified(extraProduct: Product) {
        // Swaps in the modified extra by id. An extra whose id is not in the list is ignored.
        // extrasLiveData itself is not refreshed here.
        product = product.copy(
            extras = product.extras.map { existingExtraProduct ->
                if (existingExtraProduct.id == extraProduct.id) extraProduct else existingExtraProduct
            }
        )
        setupPackages()
        calculateOverallPrice()
    }

    fun onShowMoreExtrasClicked() {
        // Hides the show-more control and shows the full extras list instead of the first three.
        extrasShowMoreStateLiveData.value = false
        extrasLiveData.value = product.extras
    }

    fun onSupPackageSelected(supBoxViewItem: SupBoxViewItem) {
        // Marks the chosen package type on the main product, on every option item and on every
        // extra.
        product = product.setSupBoxForProduct(supBoxViewItem.type)
        setupPackages()
        collapsePackageSelector()
        calculateOverallPrice()
    }

    fun onTryAgainClicked() {
        // Reruns setup with the current product. Outside edit mode this resets the quantity to the
        // minimum and starts the addon load again.
        viewModelScope.launch { setup(product) }
    }

    fun removeProduct() {
        // Zeroing the main quantity and every extra lets the analytics diff report the full
        // previous quantities as removed.
        product = product.copy(
            quantity = 0,
            // Ensure extras are set to quantity 0
            extras = product.extras.map { it.copy(quantity = 0) }
        )
        reportChangesToAnalytics(product)
        // Requires basketPosition, so it only applies after an edit-mode setup has found the
        // entry. It navigates back with null once the position is removed.
        viewModelScope.launch {
            progressStateLiveData.postValue(true)
            basketManager.removeBasketPosition(basketPosition)
            progressStateLiveData.postValue(false)
            navigateBackEvent.value = null
        }
    }

    fun reportViewProductEvent() {
        // Products in the UPGRADE basket type are reported with the XL_UPGRADE upsell type.
        // Without a selected restaurant the restaurant id is sent as -1.
        val productBasketType = getProductBasketType(product)
        betterAnalyticsManager.reportViewProductEvent(
            analyticsScreen = analyticsScreen,
            product = product.copy(
                upsellType = if (productBasketType == ProductBasketType.UPGRADE) {
                    ProductUpsellType.XL_UPGRADE
                } else {
                    product.upsellType
                },
                productBasketType = productBasketType
            ),
            listIndex = positionOnList,
            deliveryType = basketManager.getBasketType(),
            selectedRestaurantId = basketManager.restaurant?.id ?: -1,
            selectedRestaurantName = basketManager.restaurant?.name,
            city = basketManager.restaurant?.address?.city
        )
    }

    fun requestCheckboxCondiments() {
        // Maps every condiment. Whether the section is visible is decided separately in
        // setupCheckboxCondimentProducts.
        condimentProductProductsLiveData.value = product.checkboxCondiments.map(::toCheckboxCondiment)
    }

    /**
     * Drops groups with no items and groups whose single item is already selected, since there is
     * nothing to choose. The rest are sorted by ascending bucketGroupPriority. A null
     * productConfig yields a null list. setupCustomization uses the same filter for visibility, so
     * the two must stay in step.
     */
    fun requestCustomizationListUpdate() {
        customizationsLiveData.value = product.productConfig
            ?.filter {
                it.availableItems.isNotEmpty() &&
                    !(it.availableItems.size == 1 && it.availableItems.first().isSelected)
            }
            ?.sortedBy { it.bucketGroupPriority }
            ?.map(::toFoodDetailsCustomizationOption)
    }

    fun requestExtras() {
        // With more than three extras only the first three are shown plus the show-more control.
        // For example, five extras show indices 0 to 2.
        if (product.extras.size > EXTRAS_INITIAL_COUNT) {
            extrasLiveData.value = product.extras.subList(0, EXTRAS_INITIAL_COUNT)
            extrasShowMoreStateLiveData.value = true
        } else {
            extrasLiveData.value = product.extras
        }

        // When editing, if the last extra with a quantity above 0 sits at index 3 or beyond, the
        // full list is opened so that chosen extra is visible.
        if (isEditMode) {
            val editedExtras = product.extras.indexOfLast {
                it.quantity > 0
            }
            if (editedExtras > -1 && editedExtras >= EXTRAS_INITIAL_COUNT) {
                onShowMoreExtrasClicked()
            }
        }
        // Fired on every call, whether or not the list was shortened.
        focusExtraProductEvent.call()
    }

    fun toggleCustomization() {
        // Flips the expanded flag. A null value is left as is, but the flag starts as false.
        isCustomizationExpandedLiveData.value?.let {
            isCustomizationExpandedLiveData.value = !it
        }
    }

    /**
     * Works as an accordion: the target option takes the inverse of the passed option's flag, and
     * every other option is collapsed. Nothing happens while the list is null.
     */
    fun toggleItemSelectorForOption(toggleOption: FoodDetailsCustomizationOption) {
        customizationsLiveData.value?.let { customizationOptions ->
            customizationsLiveData.value = customizationOptions.map { option ->
                if (option.id == toggleOption.id) {
                    option.copy(isItemSelectorExpanded = !toggleOption.isItemSelectorExpanded)
                } else {
                    option.copy(isItemSelectorExpanded = false)
                }
            }
        }
    }

    internal suspend fun checkIfFavorite(product: Product): Boolean {
        // Logged-out users, any non-Success result and null result data all count as not favorite.
        // Otherwise the product matches by id.
        return if (userManager.isLoggedIn()) {
            when (val favoritesResult = basketManager.getFavoriteProducts()) {
                is Success -> favoritesResult.data?.any { it.productId == product.id } ?: false
                else -> false
            }
        } else {
            false
        }
    }

    fun changeFavoriteSelection() {
        // Picks add or remove from the current selection flag. If that flag is null, neither call
        // is made, but the state is still re-read.
        favoritesErrorLiveData.postValue(null)
        viewModelScope.launch(dispatcherProvider.main) {
            progressStateLiveData.postValue(true)
            favoriteSelectionStateLiveData.value?.let { isItemFavoriteSelected ->
                if (isItemFavoriteSelected) {
                    // Removal returns a Success/Failure result, and a failure is turned into a
                    // message by getFavoriteErrorMessage.
                    when (val result = basketManager.removeFromFavorites(product)) {
                        is Success -> { /* Remove notification */ }
                        is Failure -> {
                            favoritesErrorLiveData.postValue(getFavoriteErrorMessage(result.error))
                        }
                    }
                } else {
                    // The add call returns a nullable error type. Null and ServerFailure show
                    // nothing, while GeneralError and RequestTimeout post a message.
                    when (val result = basketManager.addToFavorites(product)) {
                        is GeneralError -> {
                            favoritesErrorLiveData.postValue(getFavoriteErrorMessage(result.resourceError))
                        }
                        ServerFailure -> { /* Do nothing */ }
                        RequestTimeout -> favoritesErrorLiveData.postValue(
                            UiText.fromResource(R.string.error_contact_support, 20)
                        )
                        null -> Unit
                    }
                }
            }
            // The selection flag is re-read from the favorites list instead of being flipped
            // locally, so it follows what the backend reports.
            favoriteSelectionStateLiveData.postValue(checkIfFavorite(product))
            progressStateLiveData.postValue(false)
        }
    }

    private fun getProductBasketType(product: Product): ProductBasketType {
        // Checked in order, so the first match wins. Edit mode keeps the stored type, falling back
        // to UNASSIGNED. Next come the XL upgrade and coupon flags. A simple product, or anything
        // with a chosen option, extra or condiment, or a coupon, is MENU. A complex product with a
        // non-empty configuration is also MENU. For example, a complex product with nothing chosen
        // and a null configuration is UNASSIGNED.
        return when {
            isEditMode -> product.productBasketType ?: ProductBasketType.UNASSIGNED
            savedStateHandle.get<Boolean>("IS_FROM_XL_UPGRADE") == true -> {
                ProductBasketType.UPGRADE
            }
            savedStateHandle.get<Boolean>("IS_FROM_COUPONS") == true -> {
                ProductBasketType.COUPON
            }
            product.productType == ProductType.SIMPLE ||
                product.getSelectedOptions().isNotEmpty() ||
                product.getExtrasInCart().isNotEmpty() ||
                product.getCheckboxCondimentsInCart().isNotEmpty() ||
                product.isCoupon -> ProductBasketType.MENU
            product.productType == ProductType.COMPLEX && !product.productConfig.isNullOrEmpty() -> {
                ProductBasketType.MENU
            }
            else -> ProductBasketType.UNASSIGNED
        }
    }

    private fun reportAddExtrasToAnalytics(product: Product) {
        // New items report each extra in the cart with a previous quantity of 0 and the 1-based
        // position set by the add action.
        product.getExtrasInCart()
            .forEach { extraProduct ->
                reportAddProductToCart(extraProduct, 0, extraProduct.positionOnList)
            }
    }
    private fun reportChangesToAnalytics(modifiedProduct: Product) {
        // The main product is reported first, then the extras: in edit mode as a before/after
        // diff, otherwise as plain additions.
        reportMainProductToAnalytics(modifiedProduct)
        if (isEditMode) {
            reportExtrasToAnalyticsInEditMode(modifiedProduct)
        } else {
            reportAddExtrasToAnalytics(modifiedProduct)
        }
    }
    private fun reportExtrasToAnalyticsInEditMode(modifiedProduct: Product) {
        val extrasAfterEdit = modifiedProduct.extras
        val extrasBeforeEdit = productBeforeEdit?.extras.orEmpty()

        // Since we are 'merging' our 'modifiedProduct' list of extras and 'BeforeEdit' list of extras by zip()
        // We can safely assume that this looks like this:
        // [AfterEditExtra(extra1, 2) AfterEditExtra(extra2, 1)]
        // [BeforeEditExtra(extra1, 0) BeforeEditExtra(extra2, 0)]
        // --- two unique item quantities pairs:
        // First pair will be (BeforeEditExtra(extra1, 0), AfterEditExtra(extra1, 2)),
        // Second pair will be (BeforeEditExtra(extra2, 0), AfterEditExtra(extra2, 1)) etc...
        extrasBeforeEdit.zip(extrasAfterEdit)
            .forEach { (beforeEditExtra, afterEditExtra) ->
                // Report added extra
                if (beforeEditExtra.quantity < afterEditExtra.quantity) {
                    reportAddProductToCart(
                        afterEditExtra,
                        beforeEditExtra.quantity,
                        afterEditExtra.positionOnList
                    )
                }
                // Report removed extra
                if (beforeEditExtra.quantity > afterEditExtra.quantity) {
                    reportRemoveProductFromCart(
                        // The previous quantity is sent so that the removed amount can be reported
                        product = afterEditExtra,
                        previousQuantity = beforeEditExtra.quantity
                    )
                }
            }
    }

    /**
     * In edit mode only the increase is reported; for example, 1 before and 3 after reports 2. New
     * items report their full quantity.
     */
    private fun reportAddProductToCart(product: Product, previousQuantity: Int, postion: Int) {
        val productToReport = if (isEditMode) {
            product.copy(quantity = product.quantity - previousQuantity)
        } else {
            product
        }
        betterAnalyticsManager.reportAddToCartEvent(
            analyticsScreen = analyticsScreen,
            product = productToReport,
            productQuantity = productToReport.quantity,
            deliveryType = basketManager.getBasketType(),
            positionWithinShowcase = postion,
            restaurantId = basketManager.restaurant?.id?.toString(),
            restaurantName = basketManager.restaurant?.name
        )
    }
    private fun reportRemoveProductFromCart(product: Product, previousQuantity: Int) {
        // Reports the decrease as the quantity. For example, 3 before and 1 after reports 1, and
        // removeProduct with 2 before reports 2.
        betterAnalyticsManager.reportRemoveFromCartEvent(
            analyticsScreen = analyticsScreen,
            product = product.copy(
                quantity = previousQuantity - product.quantity
            ),
            deliveryType = basketManager.getBasketType(),
            selectedRestaurant = basketManager.restaurant
        )
    }
    private fun reportMainProductToAnalytics(modifiedProduct: Product) {
        // New items have no snapshot, so the previous quantity is 0 and any quantity reports an
        // add. Equal quantities report neither event. The basket-changed event is sent in every
        // case.
        val previousQuantity = productBeforeEdit?.quantity ?: 0
        val newQuantity = modifiedProduct.quantity

        if (previousQuantity < newQuantity) {
            // The add event takes the previous quantity. In edit mode reportAddProductToCart
            // subtracts that value, so only the added part is reported.
            reportAddProductToCart(modifiedProduct, previousQuantity, modifiedProduct.positionOnList)
        }
        if (previousQuantity > newQuantity) {
            reportRemoveProductFromCart(modifiedProduct, previousQuantity)
        }
        reportBasketContentChangedEvent()
    }

    private fun reportBasketContentChangedEvent() {
        messagingManager.reportEvent(event = MessagingManager.Event.BASKET_CHANGED)
    }

    /**
     * Sets isSelected only on packages whose type equals the given type, and clears all others, at
     * each level. It recurses into extras so they carry the same package choice.
     */
    @SuppressWarnings("MagicNumber")
    private fun Product.setSupBoxForProduct(supBoxType: SupBoxType?): Product = copy(
        supBoxes = supBoxes?.map { it.copy(isSelected = it.type == supBoxType) },
        productConfig = productConfig?.map { productOption ->
            productOption.copy(availableItems =
                productOption.availableItems.map { productOptionItem ->
                    productOptionItem.copy(
                        supBoxes = productOptionItem.supBoxes?.map { it.copy(isSelected = it.type == supBoxType) }
                    )
                }
            )
        },
        extras = extras.map { extra -> extra.setSupBoxForProduct(supBoxType) }
    )

    private suspend fun setup(product: Product) {
        // Reads the quantity cap from the product's tags, falling back to 99.
        productMaxQuantity = product.getMaxFromTags(99)

        setupAddToBasketText()
        // The basket is restored before the edit branch searches its positions.
        basketManager.ensureBasketRestored()

        if (isEditMode) {
            // Check if product can be retrieved by uuid
            val uuid = savedStateHandle.get<String>("UUID") ?: return
            // && binds tighter than ||, so a promo-code product matches any promo-code position;
            // otherwise the match is by uuid. Without a uuid or a match, setup returns with
            // nothing loaded.
            val position = basketManager.getBasket().positions.firstOrNull {
                product.isPromoCodeProduct && it.product.isPromoCodeProduct || it.uuid == uuid
            } ?: return

            basketPosition = position
            // Both the working product and the snapshot are separate copies of the basket entry
            // (with its chosen options). Edits here do not change the basket's product until the add action, and the
            // snapshot keeps the quantities from before the edit for analytics.
            this.product = basketPosition.product.toAppProduct()
            productBeforeEdit = basketPosition.product.toAppProduct()
            setupProductLiveData(this.product)
            setupProductAddons(this.product)
            // `product` here is the navigation argument, which the assignments to this.product
            // shadow, not the copy loaded from the basket.
            if (product.hasSelectedOptions()) {
                setupPackages()
            }
            // Edit mode shows the stored quantity immediately, and the picker's minus stays
            // enabled at 1.
            updateQuantityPicker()
        } else {
            // A new item always starts at the minimum quantity of 1, whatever quantity the
            // argument carried.
            this.product = product.copy(quantity = PRODUCT_MIN_QUANTITY)
            setupProductLiveData(this.product)
            val restaurant = basketManager.restaurant
            if (restaurant != null) {
                progressStateLiveData.value = true
                // The previous error is cleared before the load begins, so a retry starts from a
                // clean state.
                generalErrorLiveData.value = null
                // The product's options come from the product's configuration at this
                // restaurant; the menu entry passed in carries its extras and condiments.
                viewModelScope.launch(dispatcherProvider.main) { loadProductAddons(restaurant.id) }
            } else {
                // Without a selected restaurant the addons cannot be loaded, so a generic error is
                // shown.
                generalErrorLiveData.value = UnknownError
            }
        }
    }

    private fun setupAddToBasketText() {
        // Edit mode uses the rebuild label; new items use the add-to-cart label.
        continueButtonTextLiveData.value = UiText.fromResource(
            id = if (isEditMode) R.string.product_rebuild_add_to_cart else R.string.product_details_add_to_cart
        )
    }

    private fun setupCheckboxCondimentProducts(product: Product) {
        val categoryId = product.checkboxCondimentsCategoryId
        val checkboxCondiments = product.checkboxCondiments
        // Visible only when the product's condiment category is set, the list is non-empty, and
        // the category equals the first condiment's category; later condiments are not checked.
        // Promo-code products always hide the section.
        val isVisible = categoryId != null &&
            checkboxCondiments.isNotEmpty() &&
            categoryId == checkboxCondiments.first().categoryId

        productCheckboxCondimentStateLiveData.value = isVisible && !product.isPromoCodeProduct
    }

    private fun setupCustomization(product: Product) {
        // Uses the same filter as requestCustomizationListUpdate, so the section is visible
        // exactly when that list would be non-empty.
        val hasCustomizations = product.productConfig
            ?.filter {
                it.availableItems.isNotEmpty() &&
                    !(it.availableItems.size == 1 && it.availableItems.first().isSelected)
            }
            ?.isNotEmpty() ?: false
        customizationStateLiveData.value = hasCustomizations && !product.isPromoCodeProduct
        // Only a non-null configuration enables the add button and refreshes the total. Otherwise
        // both are left untouched.
        if (product.productConfig != null) {
            addButtonEnabledStateLiveData.value = true
            calculateOverallPrice()
        }
    }

    private fun setupExtrasProducts(product: Product) {
        val hasExtras = product.extras.isNotEmpty()
        extrasStateLiveData.value = hasExtras && !product.isPromoCodeProduct

        if (hasExtras) {
            // Stores the extras on this.product, sorted by descending priority and converted to
            // upsell entries. The `product` parameter keeps its original, unsorted order.
            this.product = product.copy(
                extras = product.extras
                    .sortedByDescending { it.priority }
                    .map(::toExtraProduct)
            )
        }
    }

    private fun setupPackages() {
        // Packages are listed only in edit mode and outside the HU business unit.
        if (isEditMode && platformManager.getBusinessUnit() != BusinessUnit.HU) {
            // Builds one view item per non-null package id. The fee row is shown when the
            // resulting list is non-empty. When the guard fails, neither LiveData changes.
            packagesLiveData.value = product.getSupBoxIds()?.filterNotNull()?.map { supBoxId ->
                supBoxViewItemGenerator.generateSupBoxViewItem(
                    product = product,
                    supBoxType = supBoxId
                )
            }
            packageFeeVisibilityStateLiveData.value = !packagesLiveData.value.isNullOrEmpty()
        }
    }

    internal fun setupProductAddons(product: Product) {
        // The order matters: extras are reshaped last, and the edit-mode total is computed
        // afterwards so it uses those extras. initEvent fires only after all sections are
        // prepared.
        setupCustomization(product)
        setupCheckboxCondimentProducts(product)
        setupExtrasProducts(product)
        if (isEditMode) {
            calculateOverallPrice()
        }
        initEvent.call()
    }

    private fun setupProductLiveData(product: Product) {
        // The other fields are assigned only after the favorite lookup resumes. When the icon is
        // shown, name, price and image therefore appear after that call completes.
        viewModelScope.launch {
            val needToDisplayFavorite = shouldShowFavoriteIcon(product)
            favoriteFeatureStateLiveData.postValue(needToDisplayFavorite)
            if (needToDisplayFavorite) {
                favoriteSelectionStateLiveData.postValue(checkIfFavorite(product))
            }
            productLiveData.value = product
            productNameLiveData.value = product.name
            productDescriptionLiveData.value = product.description
            // Shows the base price of one unit, unlike overallPriceLiveData, which includes
            // quantity, condiments and extras.
            productPriceLiveData.value = priceFormatter.formatPrice(product.getBasePrice())
            productImageUrlLiveData.value = product.img
            excludedFromPromotionStateLiveData.value = basketManager.isProductExcludedFromPromotion(product.toDomainProduct())
            productDescriptionStateLiveData.value = product.description?.isNotBlank() ?: false
        }
    }

    private fun collapsePackageSelector() {
        packageSelectorExpandedLiveData.postValue(false)
    }

    private fun expandPackageSelector() {
        packageSelectorExpandedLiveData.postValue(true)
    }

    /**
     * Computes the total as (base + condiments) × quantity + extras, so extras are not multiplied
     * by the main quantity. For example, a base of 10, one condiment at 2, a quantity of 3, and
     * two extras at 1.5 give (10 + 2) × 3 + 3 = 39. The price source follows
     * isAggregatePackagePriceEnabled.
     */
    internal fun calculateOverallPrice() {
        // base price only for main product
        val basePrice = product.getPrice(isAggregatePackagePriceEnabled)
        val extrasPrice = product.extras.sumByDouble { it.quantity.toDouble() * it.getPrice(isAggregatePackagePriceEnabled) }
        val condimentsPrice = product.checkboxCondiments.sumByDouble {
            it.quantity.toDouble() * it.getPrice(isAggregatePackagePriceEnabled)
        }
        val overallPrice = (basePrice + condimentsPrice).let {
            (product.quantity * it) + extrasPrice
        }

        overallPriceLiveData.value = priceFormatter.formatPrice(price = overallPrice)
    }

    private fun getFavoriteErrorMessage(failure: ErrorState): UiText {
        // No connection gets its own message. A field error shows the first field's message if
        // present; everything else shows the general error.
        return when (failure) {
            NoInternetConnection -> UiText.fromResource(R.string.error_no_internet)
            is FieldErrorResult -> {
                failure.fieldErrors
                    .firstOrNull()
                    ?.message?.toUiText() ?: UiText.fromResource(R.string.error_general)
            }
            else -> UiText.fromResource(R.string.error_general)
        }
    }

    private fun getIndexOfExtras(extraProduct: Product): Int {
        // Returns a 1-based index matched by id. An id that is not found yields 0.
        return product.extras.indexOfFirst { it.id == extraProduct.id } + 1
    }

    internal fun shouldShowFavoriteIcon(product: Product): Boolean {
        // The favorite icon needs a logged-in user and a non-promo-code product.
        return userManager.isLoggedIn() && !product.isPromoCodeProduct
    }

    private fun toCheckboxCondiment(product: Product): CondimentProduct {
        // A condiment counts as selected whenever its quantity is above 0.
        return CondimentProduct(
            name = product.name,
            id = product.id,
            displayPrice = priceFormatter.formatPrice(product.getBasePrice()),
            isSelected = product.quantity > 0
        )
    }

    /**
     * Extras are tagged as product upsells so the basket and analytics treat them separately from
     * the main item.
     */
    private fun toExtraProduct(product: Product): Product {
        return product.deepCopy().copy(
            upsellType = ProductUpsellType.PRODUCT,
            productBasketType = ProductBasketType.PRODUCT_UPSELL
        )
    }

    private fun toFoodDetailsCustomizationItem(
        productOptionItem: ProductOptionItem,
        customizationGroupId: String,
        defaultCustomizationItem: FoodDetailsCustomizationItem?
    ): FoodDetailsCustomizationItem {
        // Uses the package-inclusive total when the config flag is on, otherwise the plain price.
        val price = if (isAggregatePackagePriceEnabled) {
            productOptionItem.totalPrice
        } else {
            productOptionItem.price
        }

        // The difference is measured against the group's default item, or against 0 when there is
        // none. For example, a default of 2.0 and an item at 3.5 give a difference of 1.5.
        val priceDiff = price - (defaultCustomizationItem?.price ?: 0.0)
        // Business units with these ordinals format the price difference with the surcharge variant
        val usePolishSurchargeHack = when (platformManager.getBusinessUnit().ordinal) {
            2,
            4 -> true

            else -> false
        }
        // A difference is shown only when it is positive and the item is not itself the default.
        // Cheaper items, equal prices and the default item all get an empty string.
        val customizationPriceDiffDisplay = if (priceDiff > 0) {
            if (defaultCustomizationItem?.id == productOptionItem.productId) {
                ""
            } else {
                resourceManager.getString(
                    R.string.product_base_price_diff,
                    priceFormatter.formatPrice(price = priceDiff, polishSurchargeHack = usePolishSurchargeHack)
                ).orEmpty()
            }
        } else {
            ""
        }
        // The arguments are positional, so their order must follow the
        // FoodDetailsCustomizationItem constructor.
        return FoodDetailsCustomizationItem(
            productOptionItem.productId,
            productOptionItem.name,
            price,
            customizationGroupId,
            productOptionItem.isSelected,
            customizationPriceDiffDisplay,
            productOptionItem.isDefaultOption,
            productOptionItem.imageUrl
        )
    }

    private fun toFoodDetailsCustomizationOption(productOption: ProductOption): FoodDetailsCustomizationOption {
        // The default item is built first with no reference, so that its price can serve as the
        // baseline for every item in the group.
        val defaultCustomizationItem = productOption.availableItems.firstOrNull { it.isDefaultOption }?.let {
            toFoodDetailsCustomizationItem(
                productOptionItem = it,
                customizationGroupId = productOption.getKey(),
                defaultCustomizationItem = null
            )
        }
        return FoodDetailsCustomizationOption(
            id = productOption.getKey(),
            name = productOption.optionTitle,
            singleChoice = productOption.singleChoice,
            defaultItem = defaultCustomizationItem,
            customizationItems = productOption.availableItems
                .sortedByDescending { it.price }
                .map {
                    toFoodDetailsCustomizationItem(
                        productOptionItem = it,
                        customizationGroupId = productOption.getKey(),
                        defaultCustomizationItem = defaultCustomizationItem
                    )
                },
            isItemSelectorExpanded = false
        )
    }

    internal fun updateQuantityPicker() {
        // The picker is hidden for promo-code products. Minus is enabled above 1, or always in
        // edit mode, where pressing it at 1 asks for removal. Plus is enabled until the cap is
        // reached.
        quantityPickerStateLiveData.value = !product.isPromoCodeProduct
        productQuantityLiveData.value = product.quantity
        quantityPickerMinusStateLiveData.value = product.quantity > 1 || isEditMode
        quantityPickerPlusStateLiveData.value = product.quantity < productMaxQuantity
    }

    /**
     * Read from remote config on every access, so successive price calculations can see different
     * values.
     */
    val isAggregatePackagePriceEnabled: Boolean
        get() = remoteConfigManager.getAppConfig().isPriceWithPackageEnabled

    companion object {
        private const val EXTRAS_INITIAL_COUNT = 3
        private const val PRODUCT_MIN_QUANTITY = 1

        /**
         * Reads viewModel.product, so it needs setup to have assigned the product first.
         */
        @JvmStatic
        fun getAnalyticsProductDetails(viewModel: FoodDetailsViewModel): AnalyticsScreen =
            AnalyticsScreen.ProductDetails(viewModel.product.id)
    }
}
