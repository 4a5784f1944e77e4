/*
 * Drives a screen for customising a bucket product: it reads a "PRODUCT" and an optional basket
 * position "UUID" from SavedStateHandle, then loads option groups from the existing basket
 * position (edit mode) or from productRepository for the current restaurant. User actions such as
 * expanding a group, choosing or clearing an option, or picking a package update two things in
 * step: the displayed BucketCustomizationGroup list and the private product copy. After each
 * change, packages and prices are rebuilt from product. The lateinit product (and basketPosition
 * in edit mode) are assigned only inside setupData, so public actions that read them must run
 * after loading has assigned them.
 */
package com.galtavel.ui.order.bucketdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import app.errors.ErrorState
import app.errors.UnknownError
import com.galtavel.domain.mappers.toAppProduct
import com.galtavel.domain.mappers.toDomainProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.product.Product
import app.product.ProductOption
import app.product.ProductOptionItem
import com.galtavel.data.model.ProductBasketType
import app.product.SupBox
import com.galtavel.domain.repository.ProductRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import app.text.StringJoiner

@HiltViewModel
class BucketDetailsViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val messagingManager: MessagingManager,
    private val dispatcherProvider: DispatcherProvider,
    private val productRepository: ProductRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val savedStateHandle: SavedStateHandle,
    private val supBoxViewItemGenerator: SupBoxViewItemGenerator
) : BaseViewModel() {

    /**
     * Edit mode depends only on whether a "UUID" string is present in saved state, and it stays
     * fixed for the life of the view model.
     */
    private val isEditMode: Boolean = (savedStateHandle.get<String>("UUID") != null)
    val bucketCustomizationLiveData: MutableLiveData<List<BucketCustomizationGroup>?> = MutableLiveData()
    val packagesLiveData: MutableLiveData<List<SupBoxViewItem>?> = MutableLiveData()
    /**
     * Derived from packagesLiveData: it holds the first package with isSelected set, or null when
     * the list is null or nothing is selected.
     */
    val selectedPackageLiveData: LiveData<SupBoxViewItem?> = packagesLiveData.map {
        it?.findSelectedPackage()
    }
    /**
     * Starts as false rather than null, because togglePackageSelector only reacts to an explicit
     * true or false.
     */
    val packageSelectorExpandedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Stays false until updatePrices compares the single bucket price with minimumOrderValue.
     */
    val homeBasketButtonStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val continueButtonTextLiveData: MutableLiveData<UiText> = MutableLiveData()
    val singleBucketTotalPriceLiveData: MutableLiveData<String> = MutableLiveData()
    val totalPriceLiveData: MutableLiveData<String> = MutableLiveData()
    val minimalBucketValueLiveData: MutableLiveData<String> = MutableLiveData()
    val generalErrorLiveData: MutableLiveData<ErrorState?> = MutableLiveData()
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val packageFeeVisibilityStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Carries an index into the group list currently held by bucketCustomizationLiveData.
     */
    val scrollToPositionEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val navigateBackEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val removeProductEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Assigned only on the edit path of setupData; onAddToBasketClicked and removeProduct use it
     * only when isEditMode is true.
     */
    private lateinit var basketPosition: BasketPosition
    /**
     * Defaults to 0.0, so when the product has no usable minimum, any non-negative price enables
     * the add button.
     */
    private var minimumOrderValue: Double = 0.0
    private lateinit var product: Product


    /**
     * Loading starts only if a product is in saved state; onRetryClicked reads the same key to run
     * setupData again.
     */
    init {
        savedStateHandle.get<Product>("PRODUCT")?.let { menuProduct ->
            viewModelScope.launch {
                setupData(menuProduct)
            }
        }
    }

    private fun collapsePackageSelector() {
        // postValue may be called from any thread; the new value reaches observers later on the
        // main thread.
        packageSelectorExpandedLiveData.postValue(false)
    }

    private fun expandPackageSelector() {
        packageSelectorExpandedLiveData.postValue(true)
    }

    private fun reportBasketContentChangedEvent() {
        messagingManager.reportEvent(MessagingManager.Event.BASKET_CHANGED)
    }

    private fun setupContinueButtonText() {
        continueButtonTextLiveData.value = if (isEditMode) {
            UiText.fromResource(R.string.product_add_to_cart_edit)
        } else {
            UiText.fromResource(R.string.product_add_to_cart)
        }
    }

    // In edit mode the product is taken from the basket position; otherwise its options are loaded for the current restaurant.
    private suspend fun setupData(menuProduct: Product) {
        // The basket is restored first because the edit path searches basket.positions and the
        // new-product path reads basketManager.restaurant.
        basketManager.ensureBasketRestored()
        setupContinueButtonText()

        if (isEditMode) {
            // If the UUID is missing or no basket position matches it, loading stops silently,
            // without setting an error or a progress state.
            val uuid = savedStateHandle.get<String>("UUID") ?: return

            val position = basketManager.basket.positions.firstOrNull { it.uuid == uuid } ?: return
            basketPosition = position

            // The domain product from the basket position is converted to an app Product
            // separately for each of these three calls.
            setupProduct(basketPosition.product.toAppProduct())
            setupProductOptions(basketPosition.product.toAppProduct())

            // Packages are built here only when the stored product already has selected options;
            // otherwise they first appear after a selection change.
            if (basketPosition.product.toAppProduct().hasSelectedOptions()) {
                setupPackages()
                packageFeeVisibilityStateLiveData.postValue(true)
            }

            updatePrices()
            return
        }

        val restaurant = basketManager.restaurant
        // Without a selected restaurant, no request is made and the screen gets UnknownError.
        if (restaurant == null) {
            generalErrorLiveData.value = UnknownError
            return
        }

        // The progress flag is set and any earlier error is cleared before the request, so a retry
        // replaces the previous error state.
        progressStateLiveData.value = true
        generalErrorLiveData.value = null

        val restaurantId = restaurant.id
        // This inner launch lets setupData return before the repository answers; it runs on the
        // main dispatcher because the results are written with LiveData.value.
        viewModelScope.launch(dispatcherProvider.main) {
            val orderType = basketManager.getBasketType()
            // If there is no food menu, both directive lists become empty instead of null.
            val directiveCategories = basketManager.getFoodMenu()?.menu?.supDirectiveCategories.orEmpty()
            val directiveBoxTypes = basketManager.getFoodMenu()?.menu?.supDirectiveBoxTypes.orEmpty()

            val result = productRepository.getProducts(
                id = menuProduct.id,
                productType = menuProduct.productType,
                restaurantId = restaurantId,
                orderType = orderType,
                supBoxDirectiveCategories = directiveCategories,
                supDirectiveBoxTypes = directiveBoxTypes,
            )
            if (result is Success) {
                // The loaded options replace productConfig, and quantity is forced to
                // BUCKET_QUANTITY (1) whatever the menu product held.
                val productWithOptions = menuProduct.copy(productConfig = result.data, quantity = BUCKET_QUANTITY)
                setupProduct(productWithOptions)
                setupProductOptions(productWithOptions)
                updatePrices()
                progressStateLiveData.value = false
            } else if (result is Failure) {
                generalErrorLiveData.value = result.error
                progressStateLiveData.value = false
            }
        }
    }

    private fun setupPackages() {
        // A null id list makes packagesLiveData null, so selectedPackageLiveData becomes null too.
        // Null ids are dropped, and each remaining type yields one view item.
        val packages = product.getSupBoxIds()?.filterNotNull()?.map { type ->
            supBoxViewItemGenerator.generateSupBoxViewItem(product, type)
        }
        packagesLiveData.value = packages
    }

    private fun setupProduct(product: Product) {
        // The minimum is parsed from a string property, for example "25.5" gives 25.5. A missing
        // or non-numeric value falls back to 0.0.
        minimumOrderValue = product.additionalProperties[AdditionalPropertyKey.MIN_BUCKET_VALUE]?.toDoubleOrNull() ?: 0.0
        // A copy (keeping the chosen options) is kept so that later selection changes, made through copy, build on this
        // view model's own product rather than the object passed in.
        this.product = product.copy()
        // This call reads this.product, so it must come after the assignment above.
        trackViewProductEvent()
        minimalBucketValueLiveData.value = priceFormatter.formatPrice(minimumOrderValue)
    }

    private fun setupProductOptions(product: Product) {
        // Groups with no available items are dropped, and the rest are ordered by groupPriority
        // and then optionNum. For example, (2,1), (1,3), (1,1) becomes (1,1), (1,3), (2,1).
        val bucketCustomizationGroups = product
            .productConfig
            ?.filter { it.availableItems.isNotEmpty() }
            ?.map(::toBucketProductItem)
            ?.sortedWith(compareBy(BucketCustomizationGroup::groupPriority).thenBy(BucketCustomizationGroup::optionNum))
        bucketCustomizationLiveData.value = bucketCustomizationGroups
    }

    private fun toBucketCustomizationOption(
        item: ProductOptionItem,
        parentId: Int,
        isDefault: Boolean = false
    ): BucketCustomizationOption =
        with(item) {
            BucketCustomizationOption(
                id = productId,
                name = name.let {
                    // When an item comes in a quantity, the name is joined with a formatted "in
                    // package" text. With quantity 3, for example, that text is formatted with 3;
                    // a quantity of 0 leaves the name unchanged.
                    if (quantity > 0) {
                        StringJoiner.join(
                            it,
                            resourceManager.getString(
                                R.string.bucket_item_in_package,
                                quantity
                            )
                        )
                    } else {
                        it
                    }
                },
                displayPrice = priceFormatter.formatPrice(item.price),
                unitPrice = item.unitPrice,
                parentId = parentId,
                isSelected = isSelected,
                isBestDeal = isDefault
            )
        }

    private fun toBucketProductItem(option: ProductOption): BucketCustomizationGroup {
        val customizationOptions = option.availableItems.map {
            // Only the item at index size-1 gets isBestDeal. With three items, the one at index 2
            // is flagged. The position is found through indexOf, which compares by equality.
            val lastItem: Boolean = option.availableItems.indexOf(it) == option.availableItems.size.minus(1)
            toBucketCustomizationOption(it, option.optionId, lastItem)
        }

        return BucketCustomizationGroup(
            id = option.optionId,
            title = option.optionTitle,
            image = option.img.orEmpty(),
            groupPriority = option.bucketGroupPriority,
            optionNum = option.optionNum,
            options = customizationOptions,
            isChosen = customizationOptions.any { it.isSelected },
            chosenOption = option.availableItems.firstOrNull { it.isSelected }?.let {
                toBucketCustomizationOption(it, option.optionId)
            },
            isExpanded = false
        )
    }

    private fun trackViewProductEvent() {
        // The view is reported with basket type MENU; the restaurant id is sent as -1 when no
        // restaurant is selected.
        betterAnalyticsManager.reportViewProductEvent(
            analyticsScreen = AnalyticsScreen.ProductDetailsCYOB,
            product = product.copy(productBasketType = ProductBasketType.MENU),
            listIndex = -1,
            deliveryType = basketManager.getBasketType(),
            selectedRestaurantId = basketManager.restaurant?.id ?: -1,
            selectedRestaurantName = basketManager.restaurant?.name,
            city = basketManager.restaurant?.address?.city
        )
    }

    private fun updatePrices() {
        // The single price applies the package pricing flag only outside edit mode, while the
        // total always follows the config flag. In edit mode with the flag on, the two prices can
        // therefore differ.
        val enableDiscount = !isEditMode && remoteConfigManager.getAppConfig().isPriceWithPackageEnabled
        val singleItem = product.getPrice(enableDiscount)
        singleBucketTotalPriceLiveData.value = priceFormatter.formatPrice(singleItem)

        val total = product.getPrice(remoteConfigManager.getAppConfig().isPriceWithPackageEnabled) * product.quantity
        totalPriceLiveData.value = priceFormatter.formatPrice(total)

        // The button is enabled only if the single price reaches the minimum. With a minimum of
        // 25.0, a price of 24.99 disables it and 25.0 enables it.
        val addToBasketEnabled = singleItem >= minimumOrderValue
        homeBasketButtonStateLiveData.value = addToBasketEnabled
    }


    /**
     * bucketItem carries the wanted isExpanded state. Expanding one group collapses every other
     * group, while collapsing leaves the others unchanged. The analytics visit is reported on
     * every click on a matching group.
     */
    fun handleProductClick(bucketItem: BucketCustomizationGroup) {
        bucketCustomizationLiveData.value?.let {
            val groupedList: MutableList<BucketCustomizationGroup> = it.map { group ->
                if (group.id == bucketItem.id) {
                    betterAnalyticsManager.reportCyobProductDetailsVisit(
                        viewClassName = BucketDetailsViewModel::class.java.simpleName,
                        productGroupName = group.title,
                    )
                    group.copy(isExpanded = bucketItem.isExpanded)
                } else if (bucketItem.isExpanded) {
                    group.copy(isExpanded = false)
                } else {
                    group
                }
            }.toMutableList()
            bucketCustomizationLiveData.value = groupedList

            if (bucketItem.isExpanded) {
                // The index is looked up in the previous list; map keeps the order, so it matches
                // the position in the new list.
                val position = it.indexOfFirst { it.id == bucketItem.id }
                if (position > -1) {
                    scrollToPositionEvent.value = position
                }
            }
        }
    }


    fun onAddToBasketClicked() {
        viewModelScope.launch {
            // The basket always receives quantity 1 and basket type MENU, whatever the current
            // product holds.
            val productType = product.copy(productBasketType = ProductBasketType.MENU, quantity = 1)
            if (!isEditMode) {
                basketManager.addProduct(product = productType.toDomainProduct(), productRestriction = ProductBasketType.MENU)
            } else {
                // In edit mode the existing position is replaced instead of adding a second entry.
                basketManager.updateBasketPosition(position = basketPosition, product = productType.toDomainProduct())
            }

            val analyticsScreen = AnalyticsScreen.ProductDetailsCYOB
            betterAnalyticsManager.reportAddToCartEvent(
                analyticsScreen = analyticsScreen,
                product = productType,
                productQuantity = BUCKET_QUANTITY,
                deliveryType = basketManager.getBasketType(),
                positionWithinShowcase = -1,
                restaurantId = basketManager.restaurant?.id?.toString(),
                restaurantName = basketManager.restaurant?.name
            )
            reportBasketContentChangedEvent()
            // Navigation back happens only after the basket write and both events have been issued
            // inside this coroutine.
            navigateBackEvent.call()
        }
    }

    fun onNavigateBack() {
        navigateBackEvent.call()
    }

    fun onProductOptionSelected(selectedOption: BucketCustomizationOption) {
        // The selection is applied only once groups are loaded. Packages and prices are still
        // rebuilt either way, which requires product to be assigned.
        if (bucketCustomizationLiveData.value != null) {
            bucketCustomizationLiveData.value = updateOptionSelectionInGroups(selectedOption)
            updateOptionSelectionInProduct(selectedOption)
        }
        setupPackages()
        updatePrices()
    }

    /**
     * Falls back to an empty list when there are no groups; onProductOptionSelected checks for
     * null before calling this.
     */
    private fun updateOptionSelectionInGroups(clickedOption: BucketCustomizationOption): MutableList<BucketCustomizationGroup> =
        bucketCustomizationLiveData.value?.map { group ->
            updateOptionSelection(group, clickedOption)
        }?.toMutableList() ?: mutableListOf()

    private fun updateOptionSelection(
        productGroup: BucketCustomizationGroup,
        clickedOption: BucketCustomizationOption
    ): BucketCustomizationGroup =
        if (productGroup.id == clickedOption.parentId) {
            // Only the group that owns the clicked option changes, and other groups keep their
            // selections.
            productGroup.updateSelected(clickedOption)
        } else {
            productGroup
        }

    /**
     * open defaults to false, so choosing an option collapses its group. Because
     * updateOptionSelection calls this only when the ids match, chosenOption and isChosen are
     * always replaced here.
     */
    private fun BucketCustomizationGroup.updateSelected(
        clickedOption: BucketCustomizationOption,
        open: Boolean = false
    ): BucketCustomizationGroup =
        copy(
            options = updateSelectionInOptions(clickedOption).orEmpty(),
            chosenOption = if (this.id == clickedOption.parentId) {
                clickedOption
            } else {
                chosenOption
            },
            isChosen = if (this.id == clickedOption.parentId) {
                true
            } else {
                isChosen
            },
            isExpanded = open
        )

    /**
     * Groups are single-choice: exactly the option whose id equals the clicked id is selected, and
     * all others in the group are cleared.
     */
    private fun BucketCustomizationGroup.updateSelectionInOptions(clickedOption: BucketCustomizationOption) =
        this.options?.map { option ->
            option.copy(
                isSelected = option.id == clickedOption.id
            )
        }

    private fun updateOptionSelectionInProduct(selectedOption: BucketCustomizationOption) {
        // Mirrors the group update in product.productConfig, matching optionId to parentId and
        // productId to the option id, so prices and packages follow what the list shows.
        product = product.copy(
            productConfig = product.productConfig?.map {
                if (it.optionId == selectedOption.parentId) {
                    with(it) {
                        copy(availableItems =
                            it.availableItems.map { item ->
                                item.copy(
                                    isSelected = item.productId == selectedOption.id
                                )
                            }
                        )
                    }
                } else {
                    it
                }
            }
        )
    }

    /**
     * Clears every selection in one group, in both the displayed list and product, then rebuilds
     * packages and prices.
     */
    fun onRemoveProduct(bucketItem: BucketCustomizationGroup) {
        if (bucketCustomizationLiveData.value != null) {
            bucketCustomizationLiveData.value = updateSelectionInBucket(bucketItem)
            updateSelectionInProduct(bucketItem)
        }
        setupPackages()
        updatePrices()
    }

    private fun updateSelectionInBucket(bucketItem: BucketCustomizationGroup) =
        bucketCustomizationLiveData.value?.map {
            if (it.id == bucketItem.id) {
                it.copy(
                    options = bucketItem.options!!.map { option -> option.copy(isSelected = false) },
                    chosenOption = null,
                    isChosen = false
                )
            } else {
                it
            }
        }

    private fun updateSelectionInProduct(bucketItem: BucketCustomizationGroup) {
        product = product.copy(
            productConfig = product.productConfig?.map {
                if (it.optionId == bucketItem.id) {
                    with(it) {
                        copy(availableItems =
                            it.availableItems.map { item ->
                                item.copy(isSelected = false)
                            }
                        )
                    }
                } else {
                    it
                }
            }
        )
    }

    fun onRetryClicked() {
        viewModelScope.launch {
            // Runs the whole of setupData again, including the basket lookup on the edit path.
            savedStateHandle.get<Product>("PRODUCT")?.let { setupData(it) }
        }
    }

    fun onSupPackageSelected(supBoxViewItem: SupBoxViewItem) {
        // The package type is marked as selected at product level first; the next copy builds on
        // that result to mark the same type in every option item's supBoxes.
        product = product.copy(supBoxes = updateSelectionInSupBoxes(supBoxViewItem))
        product = product.copy(productConfig = updateSelectionInSupBoxOptions(supBoxViewItem))
        // Packages are regenerated from the updated product so their isSelected flags reflect the
        // choice, and then the selector closes.
        setupPackages()
        collapsePackageSelector()
        updatePrices()
    }

    private fun updateSelectionInSupBoxes(supBoxViewItem: SupBoxViewItem): List<SupBox>? =
        product.supBoxes?.map {
            it.copy(isSelected = it.type == supBoxViewItem.type)
        }

    private fun updateSelectionInSupBoxOptions(supBoxViewItem: SupBoxViewItem): List<ProductOption>? =
        product.productConfig?.map {
            with(it) {
                copy(availableItems =
                    it.availableItems.map { item ->
                        item.copy(supBoxes =
                        item.supBoxes?.map { supBox ->
                            supBox.copy(isSelected = supBox.type == supBoxViewItem.type)
                        }
                        )
                    }
                )
            }
        }


    fun removeProduct() {
        // Outside edit mode there is no basket position to remove, so nothing happens.
        if (isEditMode) {
            viewModelScope.launch(dispatcherProvider.main) {
                // The removal is reported with quantity 0 before the position is removed from the
                // basket.
                val analyticsProduct = product.copy(quantity = 0)
                betterAnalyticsManager.reportRemoveFromCartEvent(
                    analyticsScreen = AnalyticsScreen.ProductDetailsCYOB,
                    product = analyticsProduct,
                    deliveryType = basketManager.getBasketType(),
                    selectedRestaurant = basketManager.restaurant
                )
                reportBasketContentChangedEvent()
                basketManager.removeBasketPosition(basketPosition)
            }
        }
    }

    fun togglePackageSelector() {
        // A null value matches neither branch, so the selector state is left unchanged.
        if (packageSelectorExpandedLiveData.value == false) {
            expandPackageSelector()
        } else if(packageSelectorExpandedLiveData.value == true) {
            collapsePackageSelector()
        }
    }

    companion object {
        /**
         * Quantity applied to a loaded bucket product and reported with add-to-cart events.
         */
        private const val BUCKET_QUANTITY = 1

        /**
         * Returns the first package marked as selected, or null if none is marked.
         */
        private fun List<SupBoxViewItem>.findSelectedPackage(): SupBoxViewItem? =
            this.find { supBoxViewItem ->
                supBoxViewItem.isSelected
            }
    }
}
