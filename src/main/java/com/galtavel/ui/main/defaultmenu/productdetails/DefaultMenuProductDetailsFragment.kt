/*
 * Shows one menu product with a row of similar products and acts on the view model's navigation
 * events. onCreateView binds the layout and attaches the similar-products adapter, whose taps go
 * to onSimilarProductClicked. onViewCreated observes the similar products and the navigation
 * events, each through a callback built with this fragment and a number. The companion's
 * handleProductList fills the adapter, and handleNavigationEvent carries out the navigation.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.BundleConst
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentDefaultMenuProductDetailsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel.NavigationEvent
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.order.OrderActivity
import eu.teldato.domain.model.common.DeliveryType

/**
 * A product of the browse-only menu with its similar products; ordering it starts an order of the
 * menu's delivery type that opens at this product.
 */
class DefaultMenuProductDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentDefaultMenuProductDetailsBinding

    private val viewModel: DefaultMenuProductDetailsViewModel by viewModels()

    /**
     * Set in onCreateView, which runs before onViewCreated starts the observers that lead to
     * handleProductList.
     */
    private lateinit var similarProductsAdapter: DefaultMenuProductDetailsSimilarProductsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDefaultMenuProductDetailsBinding.inflate(inflater, container, false)
        // The view's lifecycle owner lets bound LiveData update the layout and stops those updates
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        similarProductsAdapter = DefaultMenuProductDetailsSimilarProductsAdapter(viewLifecycleOwner, viewModel::onSimilarProductClicked)
        binding.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView.adapter = similarProductsAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.similarProductsLiveData.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 0).invoke(it) }
        // Observing with viewLifecycleOwner drops both observers when the view goes, so a
        // recreated view does not add duplicates.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 1).invoke(it) }
    }

    companion object {
        @JvmStatic
        fun handleProductList(fragment: DefaultMenuProductDetailsFragment, products: List<*>): Any {
            // Elements of any other type are dropped rather than cast, and the adapter then
            // redraws all of its rows.
            fragment.similarProductsAdapter.setItems(products.filterIsInstance<DefaultMenuProductItem>())
            return Unit
        }

        @JvmStatic
        fun handleNavigationEvent(fragment: DefaultMenuProductDetailsFragment, event: NavigationEvent): Any {
            // Back pops this screen. ProductDetails opens this same destination for another
            // product, so Back returns to the previous one. StartOrder opens the order activity
            // with a redirect to the product's id; DELIVERY becomes OrderType.DELIVERY, and any
            // other delivery type, such as TAKEOUT, becomes OrderType.STL.
            when (event) {
                NavigationEvent.Back -> fragment.findNavController().popBackStack()
                is NavigationEvent.ProductDetails -> fragment.findNavController().navigate(
                    DefaultMenuProductDetailsFragmentDirections.actionDefaultMenuProductDetailsFragmentSelf(
                        event.deliveryType, event.product, event.additionalProducts,
                    )
                )
                is NavigationEvent.StartOrder -> fragment.navigationController.startActivityWithExtras(
                    OrderActivity::class.java,
                    false,
                    bundleOf(
                        BundleConst.ORDER_TYPE to if (event.deliveryType == DeliveryType.DELIVERY) OrderType.DELIVERY else OrderType.STL,
                        BundleConst.REDIRECT_ACTION to RedirectAction.RedirectToProductAction(event.productId),
                    ),
                )
            }
            return Unit
        }
    }
}
