/*
 * Routes one value to one of three static XLUpgradeDialogFragment handlers, chosen by the caseId
 * fixed at construction. Case 0 expects a Product for a cancelled upgrade, case 1 a List of loaded
 * products, and every other id a Product the user picked for upgrade.
 */
package com.galtavel.ui.order.xlupgrade;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.product.Product;

/**
 * Forwards a value to one of the XLUpgradeDialogFragment callbacks, chosen by caseId.
 */
public final class XLUpgradeDialogCallback implements Function1 {
    public final int caseId;
    public final XLUpgradeDialogFragment fragment;

    public XLUpgradeDialogCallback(XLUpgradeDialogFragment xLUpgradeDialogFragment, int i) {
        this.caseId = i;
        this.fragment = xLUpgradeDialogFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        XLUpgradeDialogFragment xLUpgradeDialogFragment = this.fragment;
        switch (i) {
            case 0:
                return XLUpgradeDialogFragment.onUpgradeCanceled(xLUpgradeDialogFragment, (Product) obj);
            case 1:
                return XLUpgradeDialogFragment.onProductsLoaded(xLUpgradeDialogFragment, (List) obj);
            // Every caseId other than 0 and 1 lands here, so an unknown id is treated as an
            // upgrade selection; the value must be a Product or the cast throws
            // ClassCastException.
            default:
                return XLUpgradeDialogFragment.onProductUpgradeSelected(xLUpgradeDialogFragment, (Product) obj);
        }
    }
}
