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
    private val tabHolderViewModel: DefaultMenuTabHolderViewModel by hiltNavGraphViewModels(R.id.default_menu_navigation)

    private lateinit var topMenuAdapter: DefaultMenuTopMenuAdapter
    private lateinit var bestsellersAdapter: DefaultMenuProductsAdapter
    private lateinit var categoriesAdapter: DefaultMenuProductCategoryAdapter

    private val deliveryType: DeliveryType
        get() = requireNotNull(viewModel.deliveryType)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDefaultMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        subscribeToViewModel()
    }

    private fun setupRecyclerViews() {
        topMenuAdapter = DefaultMenuTopMenuAdapter(viewLifecycleOwner) { categoryId ->
            viewModel.selectMenuCategory(categoryId)
        }
        binding.fragmentDefaultMenuTopMenuCategoriesRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.fragmentDefaultMenuTopMenuCategoriesRecyclerView.adapter = topMenuAdapter
        bestsellersAdapter = DefaultMenuProductsAdapter(viewLifecycleOwner, viewModel::onProductClicked)
        binding.fragmentDefaultMenuBestsellersRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.fragmentDefaultMenuBestsellersRecyclerView.adapter = bestsellersAdapter
        categoriesAdapter = DefaultMenuProductCategoryAdapter(
            viewLifecycleOwner,
            viewModel::onProductClicked,
        ) { subcategory -> viewModel.applySubcategory(subcategory) }
        binding.fragmentDefaultMenuCategoriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentDefaultMenuCategoriesRecyclerView.adapter = categoriesAdapter
    }

    private fun subscribeToViewModel() {
        tabHolderViewModel.observeMenuDataForChannel(deliveryType).observe(viewLifecycleOwner) { defaultMenu ->
            defaultMenu?.let { viewModel.loadMenu(it.menu) }
        }
        tabHolderViewModel.selectCategoryEvent.observe(viewLifecycleOwner) { categoryId ->
            viewModel.scrollToCategoryIfLoaded(categoryId)
        }
        viewModel.apply {
            menuCategoriesLiveData.observe(viewLifecycleOwner) { topMenuAdapter.updateCategories(it) }
            bestsellersLiveData.observe(viewLifecycleOwner) { bestsellers ->
                bestsellersAdapter.updateProductsList(bestsellers)
                binding.fragmentDefaultMenuBestsellersGroup.isVisible = bestsellers.isNotEmpty()
            }
            productsCategoriesLiveData.observe(viewLifecycleOwner) { categoriesAdapter.updateCategories(it) }
            scrollToProductCategoryLiveData.observe(viewLifecycleOwner) { position ->
                // -1: the category has no products row; null: the menu is not loaded yet.
                if (position != null && position >= 0) {
                    binding.fragmentDefaultMenuCategoriesRecyclerView.run { post { scrollToCategory(this, position) } }
                }
            }
            scrollToMenuCategoryLiveData.observe(viewLifecycleOwner) { position ->
                binding.fragmentDefaultMenuTopMenuCategoriesRecyclerView.run { post { smoothSnapCenterToPosition(position) } }
            }
            collapseBestsellersLiveData.observe(viewLifecycleOwner) { collapse ->
                binding.fragmentDefaultMenuAppBarLayout.setExpanded(!collapse)
            }
            categoriesButtonClickedEvent.observe(viewLifecycleOwner) { categories ->
                ProductCategoryPickerDialogFragment.newInstance(ArrayList(categories)) { categoryId ->
                    viewModel.selectMenuCategory(categoryId)
                }.show(childFragmentManager, ProductCategoryPickerDialogFragment.TAG)
            }
            openProductDetailsEvent.observe(viewLifecycleOwner) { (product, additionalProducts) ->
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(this@DefaultMenuFragment.deliveryType, product, additionalProducts)
                )
            }
        }
    }

    companion object {
        private const val DELIVERY_TYPE_KEY = "deliveryType"

        fun newInstance(deliveryType: DeliveryType): DefaultMenuFragment =
            DefaultMenuFragment().apply { arguments = bundleOf(DELIVERY_TYPE_KEY to deliveryType) }

        /** Brings the category's row to the top of the list. */
        @JvmStatic
        fun scrollToCategory(recyclerView: RecyclerView, position: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                ?: recyclerView.scrollToPosition(position)
        }
    }
}
