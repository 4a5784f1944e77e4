/*
 * Adapts thirteen FoodDetailsFragment handlers to one Kotlin Function1 type, with the handler
 * chosen by the caseId given at construction. invoke casts the untyped argument to the payload the
 * chosen handler takes and returns that handler's result. Payloads include a condiment product, a
 * list, a customization item or option, an error text or a Boolean flag.
 */
package com.galtavel.ui.order.fooddetails;

import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem;
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption;
import com.galtavel.utils.UiText;

import app.catalog.CondimentProduct;

import app.product.Product;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a fragment event to the callback selected by caseId.
public final class FoodDetailsFragmentCallbackHandler implements Function1 {
    public final int caseId;
    public final FoodDetailsFragment fragment;

    public FoodDetailsFragmentCallbackHandler(FoodDetailsFragment foodDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = foodDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FoodDetailsFragment.handleCheckboxCondimentClicked(this.fragment, (CondimentProduct) obj);
            case 1:
                return FoodDetailsFragment.handleCustomizationsUpdate(this.fragment, (List) obj);
            case 2:
                return FoodDetailsFragment.handleExtrasUpdate(this.fragment, (List) obj);
            case 3:
                // Cases 3 and 11 take Unit, so they carry no data and only signal that the event
                // happened.
                return FoodDetailsFragment.handlePreSelectedExtras(this.fragment, (Unit) obj);
            case 4:
                return FoodDetailsFragment.handlePackagesUpdate(this.fragment, (List) obj);
            case 5:
                return FoodDetailsFragment.handleNavigateBack(this.fragment, (Product) obj);
            case 6:
                return FoodDetailsFragment.handleFavoritesError(this.fragment, (UiText) obj);
            case 7:
                // The Boolean arrives boxed; a null argument passes the cast and reaches the
                // handler unchanged.
                return FoodDetailsFragment.handlePackageSelectorExpanded(this.fragment, (Boolean) obj);
            case 8:
                return FoodDetailsFragment.handleCustomizationItemSelected(this.fragment, (FoodDetailsCustomizationItem) obj);
            case 9:
                return FoodDetailsFragment.handleCustomizationOptionReset(this.fragment, (FoodDetailsCustomizationOption) obj);
            case 10:
                return FoodDetailsFragment.handleToggleItemSelector(this.fragment, (FoodDetailsCustomizationOption) obj);
            case 11:
                return FoodDetailsFragment.handleInitEvent(this.fragment, (Unit) obj);
            // Any caseId outside 0 to 11 reaches the condiments list handler.
            default:
                return FoodDetailsFragment.handleCondimentsUpdate(this.fragment, (List) obj);
        }
    }
}
