/*
 * Wraps one deferred call as a Function0 that stores a case index and two untyped arguments, and
 * runs nothing until invoke. On invoke the index picks a handler, both arguments are cast to that
 * handler's parameter types, and the handler's result is returned as Any?. Because the casts
 * happen only here, a wrong argument type is not caught at construction and only fails when invoke
 * runs. Indices 0 to 8 each have their own handler, and any other index, including negative ones,
 * goes to PairConverter.fromPair.
 */
package com.galtavel.ui.main.menu

import android.widget.ImageView

import com.galtavel.domain.model.basket.BasketPosition

import com.galtavel.databinding.FragmentSplashBinding
import com.galtavel.ui.main.restaurants.RestaurantsBaseFragment
import com.galtavel.ui.model.foodmenu.DeliveryToPickupDataHolder
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.bucketdetails.BucketDetailsFragment
import com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel
import com.galtavel.ui.order.checkout.CheckoutGroupProductAdapter
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel
import com.galtavel.ui.order.floatingbasket.BasketProductAdapter
import com.galtavel.ui.splash.SplashFragment
import com.galtavel.utils.binding_adapters.loadImage

import converters.PairConverter

import products.ProductVisibilityRequest

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.e_2

// Runs one of several deferred calls, selected by caseIndex, with the two stored arguments.
class DispatchingFunction0(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) : Function0<Any?> {
    /**
     * Each call runs the chosen handler again, and nothing is cached between calls.
     */
    override fun invoke(): Any? {
        // A mismatched argument, such as case 0 with a String in firstArg, throws
        // ClassCastException at this point. A null cast to a non-null parameter type also throws.
        return when (caseIndex) {
            0 -> HomeMenuFragment.handleMenuItemType(firstArg as HomeMenuFragment, secondArg as HomeMenuItemType)
            // Because of erasure, this cast checks only that secondArg is a List. An element of
            // the wrong type fails later, where the handler reads it.
            1 -> RestaurantsBaseFragment.handleItems(
                firstArg as RestaurantsBaseFragment,
                secondArg as List<ProductVisibilityRequest>,
            )
            2 -> OrderActivity.handleDeliveryToPickup(firstArg as OrderActivity, secondArg as DeliveryToPickupDataHolder)
            // Here the view model comes first and the fragment second, the reverse of cases 0 and
            // 7, so the arguments must be built in this order.
            3 -> BucketDetailsFragment.handleBucketDetails(firstArg as BucketDetailsViewModel, secondArg as BucketDetailsFragment)
            4 -> CheckoutGroupProductAdapter.CheckoutGroupItemViewHolder.handleItem(
                firstArg as CheckoutGroupProductAdapter,
                secondArg as CheckoutGroupProductAdapter.CheckoutGroupItemViewHolder
            )
            // As in case 3, the view model is firstArg and the item it works on is secondArg.
            5 -> BasketBottomSheetDialogFragment.handleBasketItem(firstArg as BasketBottomSheetDialogViewModel, secondArg as BasketPosition)
            6 -> BasketProductAdapter.BasketProductItemViewHolder.handleItem(
                firstArg as BasketProductAdapter,
                secondArg as BasketProductAdapter.BasketProductItemViewHolder
            )
            7 -> SplashFragment.handleBinding(firstArg as SplashFragment, secondArg as FragmentSplashBinding)
            // This is the only case whose second cast allows null, so a missing image string
            // reaches loadImage as null instead of throwing.
            8 -> loadImage(
                firstArg as ImageView,
                secondArg as String?
            )
            else -> PairConverter.fromPair(Pair(firstArg as ProductVisibilityRequest, secondArg as e_2))
        }
    }
}
