/*
 * Builds the state of a menu screen from a catalog Menu and publishes it through LiveData: deal
 * and regular categories become display items with subcategory filters, alongside top-bar category
 * chips and a bestseller row. loadMenu runs the build once, inside viewModelScope.
 * productCategoriesList keeps the unfiltered items, while productsCategoriesLiveData holds the
 * version the screen shows after subcategory filtering. User actions (picking a subcategory, a
 * chip or a product) derive new values from that master list and push them to LiveData or one-shot
 * SingleLiveEvents. A scroll request made before loading finishes is held in categoryIdToScrollTo
 * and replayed once the chips exist.
 */
package com.galtavel.ui.main.defaultmenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.catalog.Category
import app.catalog.Menu
import app.catalog.Subcategory
import app.catalog.SubCategoryType
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryType
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.ui.model.mappers.toDefaultMenuProductItem
import com.galtavel.utils.CouponsHelper
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.common.DeliveryType
import java.util.TreeMap
import kotlinx.coroutines.launch
import app.product.Product

/**
 * Screen state leaves only through the LiveData and SingleLiveEvent fields, and nothing is shown
 * until loadMenu has run; LiveData value setters throw off the main thread, so the public methods
 * belong on it.
 */
class DefaultMenuViewModel(
        private val basketManager: BasketManager,
        private val userManager: UserManager,
        savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        /**
         * A subcategory with exactly this priority is preselected when the menu loads, in place of
         * the "All" entry.
         */
        private const val DEFAULT_SUBCATEGORY_PRIORITY = 300
        /**
         * Id of the synthetic "All" subcategory added to every category; applySubcategory treats
         * it as no filter.
         */
        private const val ALL_SUBCATEGORY_ID = -1
    }

    /**
     * Null when the saved state has no "deliveryType" entry.
     */
    val deliveryType = savedStateHandle.get<DeliveryType>("deliveryType")

    /**
     * Unfiltered category items; every subcategory action starts from this list, and while it is
     * non-empty further loads are ignored.
     */
    private var productCategoriesList = listOf<DefaultMenuProductCategoryItem>()

    val menuCategoriesLiveData = MutableLiveData<List<DefaultMenuCategoryItem>>()
    val bestsellersLiveData = MutableLiveData<List<DefaultMenuProductItem>>()
    val productsCategoriesLiveData = MutableLiveData<List<DefaultMenuProductCategoryItem>>()
    /**
     * Index into the displayed product list; null when that list is not yet set, and -1 is passed
     * on when the category is absent from it.
     */
    val scrollToProductCategoryLiveData = MutableLiveData<Int?>()
    val scrollToMenuCategoryLiveData = MutableLiveData<Int>()
    val categoriesButtonClickedEvent = SingleLiveEvent<List<DefaultMenuProductCategoryItem>>()
    val openProductDetailsEvent = SingleLiveEvent<Pair<DefaultMenuProductItem, DefaultMenuAdditionalProducts>>()
    /**
     * True asks the screen to collapse the bestseller row; set by onProductClicked and
     * selectMenuCategory.
     */
    val collapseBestsellersLiveData = MutableLiveData(false)

    /**
     * Category asked for by scrollToCategoryIfLoaded before the chips existed; consumed once at
     * the end of setupFoodMenu.
     */
    private var categoryIdToScrollTo: Int? = null

    /**
     * The menu passes through filterAllCategoryProducts and withoutEmptyCategories before any
     * items are built.
     */
    fun loadMenu(menu: Menu) {
        setupFoodMenu(menu.filterAllCategoryProducts().withoutEmptyCategories())
    }

    private fun setupBestsellers(menu: Menu): List<DefaultMenuProductItem> {
        return menu.getBestsellers().map { it.toDefaultMenuProductItem(isBestseller = true) }
    }

    private fun setupFoodMenu(menu: Menu) {
        // Loads once: a later menu is dropped unless the first one produced no categories.
        if (productCategoriesList.isNotEmpty()) return

        // viewModelScope launches on the main dispatcher, so the LiveData writes below can set
        // value directly.
        viewModelScope.launch {
            // The list is assigned before the default subcategories are applied, because
            // they are applied starting from productCategoriesList.
            productCategoriesList = setupProductCategories(menu)

            // Each category starts filtered by its default subcategory, collapsed. For example, a
            // category with a priority-300 subcategory of id 7 shows only products whose
            // subcategoryIds contain 7, with 7 selected and "All" cleared. Every item carries the
            // "All" entry, so each category gets a default. The master list keeps all products.
            var displayedCategories = productCategoriesList
            productCategoriesList.forEach { productCategory ->
                productCategory.getDefaultSubcategoryOrNull()?.let { subcategory ->
                    displayedCategories = applySubcategory(displayedCategories, subcategory, expanded = false)
                }
            }

            productsCategoriesLiveData.value = displayedCategories

            // Chips are built from the unfiltered list, and the first chip starts selected.
            val menuCategories = setupTopMenuCategories(productCategoriesList)
            menuCategories.firstOrNull()?.let { it.isSelected = true }

            menuCategoriesLiveData.value = menuCategories
            bestsellersLiveData.value = setupBestsellers(menu)

            // Runs last, so a pending scroll finds both the chip and product lists already
            // published.
            categoryIdToScrollTo?.let {
                selectMenuCategory(it, scrollProducts = true)
                categoryIdToScrollTo = null
            }
        }
    }

    /**
     * Deal categories come first in catalog order, then regular categories by descending priority;
     * either kind is dropped if it has no products before tile filtering.
     */
    private fun setupProductCategories(menu: Menu): List<DefaultMenuProductCategoryItem> {
        val productCategories = mutableListOf<DefaultMenuProductCategoryItem>()

        val deals = menu.dealsCategories
                .map { productCategoryToProductCategoryItem(it, DefaultMenuCategoryType.COUPON) }
                .filter { it.products.isNotEmpty() }
        productCategories.addAll(deals)

        val regular = menu.categories
                .sortedByDescending { it.priority }
                .map {
                    // A category with hasCyobProduct gets the CYOB type; all others are NORMAL.
                    productCategoryToProductCategoryItem(it, if (it.hasCyobProduct) DefaultMenuCategoryType.CYOB else DefaultMenuCategoryType.NORMAL)
                }
                .filter { it.products.isNotEmpty() }
        productCategories.addAll(regular)

        return filterCategoriesByTileType(productCategories, menu)
    }

    private fun productCategoryToProductCategoryItem(
            category: Category,
            categoryType: DefaultMenuCategoryType,
    ): DefaultMenuProductCategoryItem {
        return DefaultMenuProductCategoryItem(
                id = category.id,
                name = category.name.toUiText(),
                products = productsToProductItems(category.products, categoryType),
                subcategories = subcategoriesToSubcategoriesItems(category),
                type = categoryType,
                description = category.description,
                image = category.img,
        )
    }

    private fun productsToProductItems(
            products: List<Product>?,
            categoryType: DefaultMenuCategoryType,
    ): List<DefaultMenuProductItem> {
        // A null product list yields an empty item list.
        val productList: List<Product> = products ?: emptyList()

        return if (categoryType == DefaultMenuCategoryType.COUPON) {
            // The TreeMap orders deal products by ascending CouponsHelper key, and a product whose
            // key is already present replaces the earlier one. For example, keys 5, 2, 5 for A, B,
            // C give B then C. Access filtering runs after this ordering.
            TreeMap<Int, Product>().apply {
                productList.forEach { product ->
                    this[CouponsHelper.getHackPriorityForDealsProduct(product, false)] = product
                }
            }
                    .values
                    .filter { canUseDealProduct(it) }
                    .map { it.toDefaultMenuProductItem(isBestseller = false) }
        } else {
            // Non-deal products are ordered by descending priority; sortedByDescending is stable,
            // so ties keep catalog order.
            productList.sortedByDescending { it.priority }.map { it.toDefaultMenuProductItem(isBestseller = false) }
        }
    }

    // Deals with priority 21..40 need a logged-in user, 0..20 also a marketing consent
    private fun canUseDealProduct(product: Product): Boolean {
        // If the basket type has no deal restrictions, every deal is allowed; priorities below 0
        // or above 40 are never restricted.
        if (!basketManager.basketType.hasDealRestrictions()) return true

        return when (product.priority) {
            in 21..40 -> userManager.isLoggedIn()
            in 0..20 -> if (!userManager.isLoggedIn()) false else hasUserAcceptedMarketingAgreements()
            else -> true
        }
    }

    private fun subcategoriesToSubcategoriesItems(category: Category): List<DefaultMenuProductSubCategoryItem> {
        val subcategories = mutableListOf<DefaultMenuProductSubCategoryItem>()

        // Only BLOCK subcategories that at least one product lists (by id as a string) become
        // filter entries, so an unused subcategory gets no entry.
        val categorySubcategories = category.subCategories
                .filter { sub ->
                    sub.type == SubCategoryType.BLOCK && category.products.any { product -> product.subcategories.contains(sub.id.toString()) }
                }
                .map { subcategoryToSubcategoryItem(it, category.id) }
                .toMutableList()

        // Priority Int.MAX_VALUE sorts "All" to the front, and it is the only entry that starts
        // selected.
        val defaultSubcategory = DefaultMenuProductSubCategoryItem(
                id = ALL_SUBCATEGORY_ID,
                parentCategoryId = category.id,
                priority = Int.MAX_VALUE,
                name = UiText.fromResource(R.string.all),
                type = SubCategoryType.BLOCK,
                isSelected = true,
        )

        subcategories.add(defaultSubcategory)
        subcategories.addAll(categorySubcategories)

        return subcategories.sortedByDescending { it.priority }
    }

    private fun subcategoryToSubcategoryItem(subcategory: Subcategory, parentCategoryId: Int): DefaultMenuProductSubCategoryItem {
        return DefaultMenuProductSubCategoryItem(
                id = subcategory.id,
                parentCategoryId = parentCategoryId,
                priority = subcategory.priority,
                name = subcategory.name.toUiText(),
                type = subcategory.type,
                isSelected = false,
        )
    }

    /**
     * Prefers the first entry with priority 300 and falls back to "All".
     */
    private fun DefaultMenuProductCategoryItem.getDefaultSubcategoryOrNull(): DefaultMenuProductSubCategoryItem? {
        return subcategories
                .firstOrNull { it.priority == DEFAULT_SUBCATEGORY_PRIORITY }
                ?: subcategories.firstOrNull { it.id == ALL_SUBCATEGORY_ID }
    }

    private fun hasUserAcceptedMarketingAgreements(): Boolean {
        // A missing user or agreements object counts as not accepted; consent on either channel is
        // enough.
        val hasAcceptedMarketingEmail = userManager.user.value?.agreements?.isAcceptMarketingEmailAgreement ?: false
        val hasAcceptedMarketingSms = userManager.user.value?.agreements?.isAcceptMarketingSmsAgreement ?: false

        return hasAcceptedMarketingEmail || hasAcceptedMarketingSms
    }

    private fun setupTopMenuCategories(productCategories: List<DefaultMenuProductCategoryItem>): List<DefaultMenuCategoryItem> {
        // Only categories with showChips true get a chip, in the same order as the product list.
        return productCategories
                .filter { it.showChips }
                .map { DefaultMenuCategoryItem(it.id, it.name) }
    }

    /**
     * Each call starts from the unfiltered master list, so the result carries only this
     * subcategory's filter; every other category loses the default filter applied at load and
     * shows all its products.
     */
    fun applySubcategory(
            subcategory: DefaultMenuProductSubCategoryItem,
            expanded: Boolean = true,
    ) {
        productsCategoriesLiveData.value = applySubcategory(productCategoriesList, subcategory, expanded)
    }

    private fun applySubcategory(
            list: List<DefaultMenuProductCategoryItem>,
            subcategory: DefaultMenuProductSubCategoryItem,
            expanded: Boolean = true,
    ): List<DefaultMenuProductCategoryItem> {
        // Works on a copy, so the list passed in stays unchanged.
        val categoriesList = list.toMutableList()
        // Throws NoSuchElementException when the parent category is not in the list, so the
        // subcategory must come from the same menu.
        val filteredCategory = categoriesList.first { it.id == subcategory.parentCategoryId }
        // -1 (the "All" id) keeps every product; any other id keeps products whose subcategoryIds
        // contain it.
        val updatedProducts = when (subcategory.id) {
            -1 -> filteredCategory.products.toMutableList()
            else -> filteredCategory.products.toMutableList().filter { it.subcategoryIds.contains(subcategory.id) }
        }
        // Exactly the chosen entry becomes selected, and all others are cleared.
        val updatedSubCategories = filteredCategory.subcategories.map { it.copy(isSelected = it.id == subcategory.id) }
        val updatedCategory = filteredCategory.copy(products = updatedProducts, subcategories = updatedSubCategories, isExpanded = expanded)
        val indexOfCategory = filteredCategory.id
                .let { categoriesList.indexOfFirst { category -> category.id == it } }

        // The category was found above, so this index is not -1 here.
        if (indexOfCategory != -1) {
            categoriesList[indexOfCategory] = updatedCategory
        }

        return categoriesList
    }

    fun onCategoryButtonClick() {
        // Sends the displayed, filtered list; nothing is sent before the menu has loaded.
        productsCategoriesLiveData.value?.let { categoriesButtonClickedEvent.postValue(it) }
    }

    fun onProductClicked(productId: Int, categoryId: Int) {
        // Looks in the unfiltered list, so a product hidden by a subcategory filter is still
        // found, and the details screen receives every product of that category.
        val category = productCategoriesList.firstOrNull { it.id == categoryId } ?: return
        val product = category.products.firstOrNull { it.id == productId }

        product?.let {
            openProductDetailsEvent.value = Pair(it, DefaultMenuAdditionalProducts(category.products))
            // The bestseller row collapses only when the clicked product is not a bestseller;
            // clicking a product that is in the bestseller list sets false.
            collapseBestsellersLiveData.value = bestsellersLiveData.value?.firstOrNull { bestseller -> bestseller.id == productId } == null
        }
    }

    fun scrollToCategoryIfLoaded(categoryId: Int) {
        // The chip list is published inside setupFoodMenu's coroutine, so until then the id is
        // stored and replayed there.
        if (menuCategoriesLiveData.value != null) {
            selectMenuCategory(categoryId)
        } else {
            categoryIdToScrollTo = categoryId
        }
    }

    fun selectMenuCategory(categoryId: Int, scrollProducts: Boolean = true) {
        // Only the chip with this id ends up selected; with no match, none is.
        menuCategoriesLiveData.value?.run {
            menuCategoriesLiveData.value = map { it.copy(isSelected = it.id == categoryId) }
        }

        if (scrollProducts) {
            scrollToProductCategoryLiveData.value = productsCategoriesLiveData.value?.indexOfFirst { it.id == categoryId }
            collapseBestsellersLiveData.value = true
        }

        // A missing chip or an unloaded chip list scrolls the chip bar to index 0.
        scrollToMenuCategoryLiveData.value = menuCategoriesLiveData.value?.indexOfFirst { it.id == categoryId }.takeIf { it != -1 } ?: 0
    }

    // Keeps products that have no subcategory or belong to at least one non-tile subcategory
    private fun filterCategoriesByTileType(categories: List<DefaultMenuProductCategoryItem>, menu: Menu): List<DefaultMenuProductCategoryItem> {
        // The items keep only BLOCK subcategories (subcategoriesToSubcategoriesItems), so the TILE
        // ids come from the menu's own category.
        return categories.map { category ->
            val tileTypeSubcategoriesIds = (menu.categories + menu.dealsCategories).firstOrNull { it.id == category.id }
                ?.subCategories.orEmpty().filter { it.type == SubCategoryType.TILE }.map { it.id }
            // Example: with TILE ids {5}, a product with subcategoryIds [5] is dropped, while [5,
            // 8] and [] are kept; a category not found in the menu has no TILE ids and keeps all
            // its products.
            DefaultMenuProductCategoryItem(
                    id = category.id,
                    name = category.name,
                    products = category.products.filter { product -> product.subcategoryIds.isEmpty() || product.subcategoryIds.any { it !in tileTypeSubcategoriesIds } },
                    subcategories = category.subcategories,
                    type = category.type,
                    description = category.description,
                    image = category.image,
                    isExpanded = category.isExpanded,
            )
        }
    }
}
