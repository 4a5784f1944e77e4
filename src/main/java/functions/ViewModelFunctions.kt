/*
 * Puts many single-argument mappings behind one function type so each can be selected by an
 * integer. invoke casts the untyped argument to the type its branch expects, hands it to a static
 * helper on the matching view model or utility, and returns the helper's result unchanged. A value
 * of the wrong type makes the cast throw ClassCastException, and any arity outside 0 to 28,
 * negatives included, falls through to the input validator branch, which expects a String.
 */
package functions

import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.extensions.mapText
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.infoalert.InfoAlertViewModel
import com.galtavel.ui.common.ignoreValue
import com.galtavel.ui.main.home.HomeFragmentViewModel
import com.galtavel.ui.main.home.addressselection.AddressSelectionViewModel
import com.galtavel.ui.main.invoices.InvoicesFragmentViewModel
import com.galtavel.ui.main.invoices.InvoicesState
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel
import com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel
import com.galtavel.ui.registration.email.RegistrationByEmailViewModel
import com.galtavel.ui.removereward.ConfirmItemRemoveViewModel
import com.galtavel.utils.InputValidator
import app.errors.ErrorModel
import app.model.delivery.DeliveryResponse
import java.util.Locale

/**
 * Dispatches to one of several view model mapping functions, selected by [arity].
 */
class ViewModelFunctions(val arity: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (arity) {
        // Lowercases the whole string, then titlecases only the first character with the default
        // locale; e.g. "hELLO wORLD" becomes "Hello world".
        0 -> (p as String).lowercase().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        // A null restriction gives false because of the comparison with true.
        1 -> (p as BasketPosition).product.restriction?.isRestricting() == true
        // Also false for a null restriction, since null never equals ProductBasketType.SUP.
        2 -> (p as BasketPosition).product.restriction == ProductBasketType.SUP
        3 -> (p as ErrorModel).let { ScreenErrorLayoutViewModel.getErrorMessage(it) }
        4 -> (p as String).let { mapText(it) }
        // The argument is passed uncast, so a value of any type, including null, reaches
        // ignoreValue.
        5 -> p.ignoreValue()
        6 -> (p as String).let { InfoAlertViewModel.mapTitle(it) }
        7 -> (p as String).let { InfoAlertViewModel.mapMessage(it) }
        // The nullable cast lets null through; only a non-Int value throws.
        8 -> InfoAlertViewModel.mapIcon(p as Int?)
        9 -> (p as DeliveryResponse).let { HomeFragmentViewModel.mapDeliveryResponse(it) }
        10 -> p.let { HomeFragmentViewModel.mapResult(it) }
        // Only the List type is checked here; the element types are not checked by this cast.
        11 -> (p as List<*>).let { HomeFragmentViewModel.mapItems(it) }
        12 -> (p as List<*>).let { AddressSelectionViewModel.mapAddresses(it) }
        13 -> (p as InvoicesState).let { InvoicesFragmentViewModel.markLoadingForUserUpdate(it) }
        14 -> (p as InvoicesState).let { InvoicesFragmentViewModel.markLoadingForDelete(it) }
        15 -> (p as List<*>).let { BucketDetailsViewModel.findSelectedPackage(it) }
        16 -> (p as ProductViewItem).let { BasketBottomSheetDialogViewModel.supProductSortKey(it) }
        17 -> (p as ProductViewItem).let {
            BasketBottomSheetDialogViewModel.constantFeeSortKey(
                it
            )
        }
        18 -> (p as Boolean).let { FoodDetailsCustomizationItemItemViewModel.toBorderStrokeColor(it) }
        19 -> (p as Boolean).let { FoodDetailsCustomizationItemItemViewModel.toBorderStrokeWidth(it) }
        20 -> (p as List<*>).let { FoodDetailsViewModel.findSelectedPackage(it) }
        21 -> (p as FoodMenuProductCategoryItem).let { FoodMenuFragmentViewModel.mapCategory(it) }
        22 -> (p as ErrorModel).let { RegistrationByEmailViewModel.getFieldErrorMessage(it) }
        // Branches 23 to 28 each accept a nullable Int, so null passes through to the
        // ConfirmItemRemoveViewModel helpers.
        23 -> ConfirmItemRemoveViewModel.isTitleVisible(p as Int?)
        24 -> ConfirmItemRemoveViewModel.isDescriptionVisible(p as Int?)
        25 -> ConfirmItemRemoveViewModel.isPositiveButtonVisible(p as Int?)
        26 -> ConfirmItemRemoveViewModel.isNegativeButtonVisible(p as Int?)
        27 -> ConfirmItemRemoveViewModel.toPositiveButtonStrokeWidth(p as Int?)
        28 -> ConfirmItemRemoveViewModel.toNegativeButtonStrokeWidth(p as Int?)
        else -> InputValidator.toSuccessResult(p as String)
    }
}
