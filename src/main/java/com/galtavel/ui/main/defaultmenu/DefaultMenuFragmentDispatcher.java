/*
 * Routes a one-argument callback to one of ten static handlers on DefaultMenuFragment. The handler
 * is picked by the id fixed at construction, so one class can serve as several click listeners and
 * value observers. The fragment is always passed as the handler's first argument.
 */
package com.galtavel.ui.main.defaultmenu;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DefaultMenuFragmentDispatcher implements Function1 {
    public final int id;
    public final DefaultMenuFragment fragment;

    public DefaultMenuFragmentDispatcher(DefaultMenuFragment defaultMenuFragment, int id) {
        this.id = id;
        this.fragment = defaultMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Cases 0 to 2 unbox the argument, so a null Integer throws NullPointerException.
                return DefaultMenuFragment.onCategoryClicked(this.fragment, ((Integer) obj).intValue());
            case 1:
                return DefaultMenuFragment.onCategoryPicked(this.fragment, ((Integer) obj).intValue());
            case 2:
                return DefaultMenuFragment.onProductClicked(this.fragment, ((Integer) obj).intValue());
            case 3:
                return DefaultMenuFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 4:
                return DefaultMenuFragment.onCategoriesChanged(this.fragment, (List) obj);
            case 5:
                return DefaultMenuFragment.onProductsChanged(this.fragment, (List) obj);
            case 6:
                return DefaultMenuFragment.onBestSellersChanged(this.fragment, (List) obj);
            case 7:
                // Cases 7 and 8 pass the boxed Integer, so a null reaches the handler unchanged.
                return DefaultMenuFragment.onSelectedCategoryChanged(this.fragment, (Integer) obj);
            case 8:
                return DefaultMenuFragment.onScrollPositionChanged(this.fragment, (Integer) obj);
            // Every id outside 0 to 8, negative ones included, lands here and casts the argument
            // to List.
            default:
                return DefaultMenuFragment.onCategoryPickerItemsChanged(this.fragment, (List) obj);
        }
    }
}
