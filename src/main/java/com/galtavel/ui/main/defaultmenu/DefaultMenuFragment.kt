/*
 * Builds one delivery type's tab of the default menu from three lists: category chips on top, a
 * bestseller strip, and the categories with their products below. The menu for this tab's delivery
 * type is taken from the tab holder's view model, which is scoped to the default menu navigation
 * graph and so shared across that graph, and each emission is loaded into this fragment's own view
 * model. That view model's lists, scroll targets and events come back through
 * DefaultMenuFragmentDispatcher objects, each made with the fragment and a number, and go on to
 * the companion handlers. Product taps from either list go to the view model, whose
 * product-details event navigates with the tab's delivery type.
 */
package com.galtavel.ui.main.defaultmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.databinding.FragmentDefaultMenuBinding
import com.galtavel.extensions.smoothSnapCenterToPosition
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryAdapter
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductsAdapter
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogFragment
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel
import com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuAdapter
import eu.teldato.domain.model.common.DeliveryType

/**
 * One tab of the default menu (the menu shown before a restaurant is chosen) for one delivery
 * type: category chips, bestsellers and the categories with their products. The menu comes from
 * the tab holder's view model, shared through the default menu graph.
 */
class DefaultMenuFragment : Hilt_DefaultMenuFragment() {

    private lateinit var binding: FragmentDefaultMenuBinding

    private val viewModel: DefaultMenuViewModel by viewModels()
    /**
     * Scoped to the default menu navigation graph, so every fragment of that graph gets the same
     * instance, unlike viewModel, which belongs to this fragment alone.
     */
    private val tabHolderViewModel: DefaultMenuTabHolderViewModel by hiltNavGraphViewModels(R.id.default_menu_navigation)

    /**
     * Set in onViewCreated, so they may only be used once the view exists.
     */
    private lateinit var topMenuAdapter: DefaultMenuTopMenuAdapter
    private lateinit var bestsellersAdapter: DefaultMenuProductsAdapter
    private lateinit var categoriesAdapter: DefaultMenuProductCategoryAdapter

    /**
     * Throws if the view model holds no delivery type; newInstance puts the type into the
     * arguments under DELIVERY_TYPE_KEY.
     */
    private val deliveryType: DeliveryType
        get() = requireNotNull(viewModel.deliveryType)

    /**
     * Only inflates and binds here; the lists and observers are set up in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDefaultMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are created before subscribing, because the observers write into them as
        // soon as their LiveData holds a value.
        setupRecyclerViews()
        subscribeToViewModel()
    }

    private fun setupRecyclerViews() {
        // Chip taps go through a DefaultMenuFragmentDispatcher cast to the adapter's (Int) -> Unit
        // callback.
        topMenuAdapter = DefaultMenuTopMenuAdapter(viewLifecycleOwner, DefaultMenuFragmentDispatcher(this, 0) as (Int) -> Unit)
        binding.fragmentDefaultMenuTopMenuCategoriesRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.fragmentDefaultMenuTopMenuCategoriesRecyclerView.adapter = topMenuAdapter
        bestsellersAdapter = DefaultMenuProductsAdapter(viewLifecycleOwner, viewModel::onProductClicked)
        binding.fragmentDefaultMenuBestsellersRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.fragmentDefaultMenuBestsellersRecyclerView.adapter = bestsellersAdapter
        // Both product lists hand taps to the same view model method, and a subcategory chip tap
        // applies that subcategory in the view model.
        categoriesAdapter = DefaultMenuProductCategoryAdapter(
            viewLifecycleOwner,
            viewModel::onProductClicked,
        ) { subcategory -> viewModel.applySubcategory(subcategory) }
        binding.fragmentDefaultMenuCategoriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentDefaultMenuCategoriesRecyclerView.adapter = categoriesAdapter
    }

    private fun subscribeToViewModel() {
        // Null emissions are skipped and each non-null menu is loaded again, so the tab follows
        // later changes of the shared menu.
        tabHolderViewModel.observeMenuDataForChannel(deliveryType).observe(viewLifecycleOwner) { defaultMenu ->
            defaultMenu?.let { viewModel.loadMenu(it.menu) }
        }
        val fragment = this
        tabHolderViewModel.selectCategoryEvent.observe(viewLifecycleOwner, DefaultMenuFragmentDispatcher(fragment, 7)::invoke)
        viewModel.apply {
            menuCategoriesLiveData.observe(viewLifecycleOwner, DefaultMenuFragmentDispatcher(fragment, 4)::invoke)
            bestsellersLiveData.observe(viewLifecycleOwner, DefaultMenuFragmentDispatcher(fragment, 6)::invoke)
            productsCategoriesLiveData.observe(viewLifecycleOwner, DefaultMenuFragmentDispatcher(fragment, 5)::invoke)
            scrollToProductCategoryLiveData.observe(viewLifecycleOwner, DefaultMenuFragmentDispatcher(fragment, 8)::invoke)
            scrollToMenuCategoryLiveData.observe(viewLifecycleOwner, DefaultMenuFragmentDispatcher(fragment, 2)::invoke)
            collapseBestsellersLiveData.observe(viewLifecycleOwner, DefaultMenuFragmentDispatcher(fragment, 3)::invoke)
            categoriesButtonClickedEvent.observe(viewLifecycleOwner, DefaultMenuFragmentDispatcher(fragment, 9)::invoke)
            // The destination gets the tab's delivery type along with the product and its
            // additional products.
            openProductDetailsEvent.observe(viewLifecycleOwner) { (product, additionalProducts) ->
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(this@DefaultMenuFragment.deliveryType, product, additionalProducts)
                )
            }
        }
    }

    /**
     * Each handler is given the fragment and reaches its private binding, adapters and view model
     * from here, so it must run only while the view exists, after onCreateView and onViewCreated
     * have set them.
     */
    companion object {
        /**
         * Key under which newInstance stores the delivery type in the fragment's arguments.
         */
        private const val DELIVERY_TYPE_KEY = "deliveryType"

        fun newInstance(deliveryType: DeliveryType): DefaultMenuFragment =
            DefaultMenuFragment().apply { arguments = bundleOf(DELIVERY_TYPE_KEY to deliveryType) }

        /** A category chip of the top menu. */
        @JvmStatic
        fun onCategoryClicked(fragment: DefaultMenuFragment, categoryId: Int): Any =
            fragment.viewModel.selectMenuCategory(categoryId)

        /** A category picked in the category picker. */
        @JvmStatic
        fun onCategoryPicked(fragment: DefaultMenuFragment, categoryId: Int): Any =
            fragment.viewModel.selectMenuCategory(categoryId)

        /** The top menu centres the selected category's chip. */
        @JvmStatic
        fun onProductClicked(fragment: DefaultMenuFragment, position: Int): Any =
            fragment.binding.fragmentDefaultMenuTopMenuCategoriesRecyclerView.run { post { smoothSnapCenterToPosition(position) } }

        /** Bestsellers collapse once a category is chosen. */
        @JvmStatic
        fun onLoadingChanged(fragment: DefaultMenuFragment, collapse: Boolean): Any =
            fragment.binding.fragmentDefaultMenuAppBarLayout.setExpanded(!collapse)

        /**
         * The chip adapter receives the full category list on each change.
         */
        @JvmStatic
        fun onCategoriesChanged(fragment: DefaultMenuFragment, categories: List<DefaultMenuCategoryItem>): Any =
            fragment.topMenuAdapter.updateCategories(categories)

        /**
         * Changes are worked out by the category adapter's diff, so categories with unchanged ids
         * keep their rows.
         */
        @JvmStatic
        fun onProductsChanged(fragment: DefaultMenuFragment, categories: List<DefaultMenuProductCategoryItem>): Any =
            fragment.categoriesAdapter.updateCategories(categories)

        @JvmStatic
        fun onBestSellersChanged(fragment: DefaultMenuFragment, bestsellers: List<DefaultMenuProductItem>): Any {
            fragment.bestsellersAdapter.updateProductsList(bestsellers)
            // The whole bestseller group is hidden for an empty list and shown again once it has
            // products.
            fragment.binding.fragmentDefaultMenuBestsellersGroup.isVisible = bestsellers.isNotEmpty()
            return Unit
        }

        /** The tab holder's category (from the home screen) once the menu is there. */
        @JvmStatic
        fun onSelectedCategoryChanged(fragment: DefaultMenuFragment, categoryId: Int): Any =
            fragment.viewModel.scrollToCategoryIfLoaded(categoryId)

        /** -1: the category has no products row; null: the menu is not loaded yet. */
        @JvmStatic
        fun onScrollPositionChanged(fragment: DefaultMenuFragment, position: Int?): Any {
            // Position 0 is a valid target; any negative value and null are ignored.
            if (position != null && position >= 0) {
                // Posted so it runs after the list has handled the work already queued on the main
                // thread, with the list and the position handed to a DefaultMenuScrollRunnable.
                fragment.binding.fragmentDefaultMenuCategoriesRecyclerView.run { post(DefaultMenuScrollRunnable(this, position, 0)) }
            }
            return Unit
        }

        /** The categories button opens the category picker. */
        @JvmStatic
        fun onCategoryPickerItemsChanged(fragment: DefaultMenuFragment, categories: List<DefaultMenuProductCategoryItem>): Any =
            ProductCategoryPickerDialogFragment.newInstance(ArrayList(categories), DefaultMenuFragmentDispatcher(fragment, 1) as (Int) -> Unit)
                .show(fragment.childFragmentManager, ProductCategoryPickerDialogFragment.TAG)

        /** Brings the category's row to the top of the list. */
        @JvmStatic
        fun scrollToCategory(recyclerView: RecyclerView, position: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                ?: recyclerView.scrollToPosition(position)
        }
    }
}
