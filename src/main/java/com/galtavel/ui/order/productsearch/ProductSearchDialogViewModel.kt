/*
 * Keeps the search state as LiveData that the dialog's layout and fragment observe. That state is
 * the typed text, the popular words loaded once at creation, and the product list rebuilt from the
 * basket's food menu. Derived states (popular-words visibility, no results, border colour and
 * result count) are MediatorLiveData recomputed whenever one of their sources changes. One-shot
 * SingleLiveEvents carry a close request and a chosen product's (productId, categoryId) to the
 * fragment. onSearchTextChanged is the only method that refills searchedProductsLiveData.
 */
package com.galtavel.ui.order.productsearch

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.product.Product
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.domain.repository.ProductRepository
import com.galtavel.ui.model.productsearch.SearchProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.util.Result.Success
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The menu's product search: the most popular search words while nothing is typed, then the
 * products of the order's menu whose name or description holds the typed text (the match in bold),
 * their count, and the no-results state. A chosen product goes back to the menu by id and category.
 */
@HiltViewModel
class ProductSearchDialogViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val productRepository: ProductRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val basketManager: BasketManager,
    private val priceFormatter: PriceFormatter
) : ViewModel() {

    /**
     * The text starts empty, so the popular words can show as soon as they arrive.
     */
    val searchLiveData = MutableLiveData("")
    val clearSearchIconStateLiveData = MutableLiveData(false)
    val mostPopularSearchWordsLiveData = MutableLiveData<List<String>>(emptyList())
    val searchedProductsLiveData = MutableLiveData<List<SearchProductViewItem>>(emptyList())

    val mostPopularSearchWordsStateLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Both sources apply the same rule, each reading the other's current value. For example,
        // search "" with words ["pizza"] gives true, and typing "p" gives false.
        addSource(searchLiveData) { value = it.isNullOrBlank() && !mostPopularSearchWordsLiveData.value.isNullOrEmpty() }
        addSource(mostPopularSearchWordsLiveData) { value = searchLiveData.value.isNullOrBlank() && it.isNotEmpty() }
    }

    val noResultsStateLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source writes its half into a holder and then calls update. Once active, the
        // mediator gets each source's current value. The starting empty list and "" set true and
        // false, so no results stays false until text is typed.
        val hasNoProducts = Ref.BooleanRef()
        val isSearchTyped = Ref.BooleanRef()
        val update = { value = isSearchTyped.element && hasNoProducts.element }
        addSource(searchedProductsLiveData, ProductSearchDialogResultHandler(hasNoProducts, update, 0)::invoke)
        addSource(searchLiveData, ProductSearchDialogResultHandler(isSearchTyped, update, 1)::invoke)
    }

    val searchInputBorderColorResourceLiveData: LiveData<Int> = MediatorLiveData<Int>().apply {
        // Red while no results show, otherwise gray.
        addSource(noResultsStateLiveData) { value = if (it) R.color.red_error else R.color.gray_400 }
    }

    val searchedProductsCountLiveData: LiveData<UiText> = MediatorLiveData<UiText>().apply {
        addSource(searchedProductsLiveData) {
            // An empty list gives empty text, so no count shows. Three products give the quantity
            // plural with 3 as both the count and the format argument.
            value = if (it.isEmpty()) UiText.empty() else UiText.fromPluralResource(R.plurals.quantity, it.size, it.size)
        }
    }

    val closeEvent = SingleLiveEvent<Unit>()
    val productSelectedEvent = SingleLiveEvent<Pair<Int, Int>>()

    init {
        // Loads once per view model on the main dispatcher. Any result other than Success keeps
        // the empty list, which keeps the popular words hidden.
        viewModelScope.launch(dispatcherProvider.main) {
            (productRepository.getSplitProductNames() as? Success)?.let { mostPopularSearchWordsLiveData.value = it.data }
        }
    }

    fun onSearchTextChanged(text: String?) {
        // Trimming applies only to the search; the clear icon reads the untrimmed text. So "  "
        // shows the icon while the list is emptied.
        val query = text.orEmpty().trim()
        clearSearchIconStateLiveData.value = text.orEmpty().isNotEmpty()
        searchedProductsLiveData.value = if (query.isEmpty()) emptyList() else searchProducts(query)
    }

    fun onMostPopularSelected(searchWord: String) {
        searchLiveData.value = searchWord
    }

    fun onSearchedProductSelected(productId: Int?, categoryId: Int?) {
        // A row without both ids cannot be opened in the menu, so the tap is ignored.
        if (productId == null || categoryId == null) return
        productSelectedEvent.value = productId to categoryId
    }

    fun onClearSearchClicked() {
        searchLiveData.value = ""
    }

    fun onCancelClicked() {
        closeEvent.call()
    }

    private fun searchProducts(query: String): List<SearchProductViewItem> {
        // With no food menu in the basket, every search finds nothing.
        val menu = basketManager.getFoodMenu()?.menu ?: return emptyList()
        return menu.categories
            .flatMap { it.products }
            .distinctBy { it.id }
            .filter { it.name.contains(query, ignoreCase = true) || it.description.contains(query, ignoreCase = true) }
            .map { it.toSearchProductViewItem(query) }
    }

    private fun Product.toSearchProductViewItem(query: String) = SearchProductViewItem(
        id = id,
        categoryId = categoryId,
        name = name.highlight(query),
        description = description.highlight(query),
        price = price,
        displayPrice = priceFormatter.formatPrice(price),
        imageUrl = img
    )

    private fun String.highlight(query: String): Spannable = SpannableString(this).apply {
        // Only the first match is bolded. In "Margherita Pizza" with "pizza", start is 11 and
        // characters 11 to 15 turn bold. A text without the query stays plain.
        val start = indexOf(query, ignoreCase = true)
        if (start >= 0) setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        /** The most popular words show while the search is blank and there are words to show. */
        @JvmStatic
        fun createViewModel(hasWords: ObjectRef<Any?>, search: ObjectRef<Any?>): Any =
            (search.element as String?).isNullOrBlank() && hasWords.element == true

        /** The searched products: none found. */
        @JvmStatic
        fun onListSourceChanged(hasNoProducts: Ref.BooleanRef, update: () -> Any?, products: List<SearchProductViewItem>): Any? {
            // An empty list sets true, a non-empty one false.
            hasNoProducts.element = products.isEmpty()
            return update()
        }

        /** The search text: something typed. */
        @JvmStatic
        fun onQueryChanged(isSearchTyped: Ref.BooleanRef, update: () -> Any?, query: String?): Any? {
            // Blank text such as "  " counts as nothing typed.
            isSearchTyped.element = !query.isNullOrBlank()
            return update()
        }

        /**
         * Casts to this class, so passing any other ViewModel throws ClassCastException.
         */
        @JvmStatic
        fun onSearchQueryChanged(model: ViewModel, text: String?): Any =
            (model as ProductSearchDialogViewModel).onSearchTextChanged(text)
    }
}
