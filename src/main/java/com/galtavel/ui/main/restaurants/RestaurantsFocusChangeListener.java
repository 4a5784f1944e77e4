/*
 * One focus-change listener class is shared by four owners and dispatched by the index fixed at
 * construction. The Object field is cast to the owner type each branch expects. A mismatched index
 * and object throws ClassCastException on the first focus change.
 */
package com.galtavel.ui.main.restaurants;

import android.view.View;

import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

// Routes a focus change to the handler selected by index.
public final class RestaurantsFocusChangeListener implements View.OnFocusChangeListener {
    public final int index;
    public final Object fragment;

    public RestaurantsFocusChangeListener(Object fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View p0, boolean p1) {
        // p1 is the new focus state, true when the view gained focus, and it is forwarded as is
        // with the view. Any index other than 0, 1 or 2 goes to the validatable edit-text handler.
        int viewModel = index;
        Object obj = fragment;
        switch (viewModel) {
            case 0:
                RestaurantsBaseFragment.onSearchFocusChanged((BetterEditText) obj, p0, p1);
                break;
            case 1:
                ProductSearchDialogFragment.handleFocusChange((ProductSearchDialogFragment) obj, p0, p1);
                break;
            case 2:
                SingleStringEditText.handleFocusChange((SingleStringEditText) obj, p0, p1);
                break;
            default:
                BetterValidatableEditText.onFocusChanged((BetterValidatableEditText) obj, p0, p1);
        }
    }
}
