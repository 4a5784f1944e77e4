/*
 * Adapts a CouponsFragment to Kotlin's single-argument Function1 so that one class can act as four
 * different callbacks. The int fixed at construction picks which static handler of the fragment
 * receives the value, cast to the type that handler expects. The handler's result is returned
 * unchanged.
 */
package com.galtavel.ui.main.coupons;

import com.galtavel.ui.model.coupon.CouponViewItem;

import com.galtavel.domain.model.coupons.Coupon;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Dispatches one of the fragment's single-argument callbacks, chosen by {@code type}. */
public final class CouponsFragmentCallback implements Function1 {
    public final CouponsFragment fragment;
    public final int type;

    public CouponsFragmentCallback(CouponsFragment couponsFragment, int type) {
        this.type = type;
        this.fragment = couponsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // Type 0 takes a CouponViewItem, types 1 and 2 take a List, and every other value,
        // negatives included, goes to the Coupon handler. A value of the wrong class throws
        // ClassCastException at the cast.
        switch (this.type) {
            case 0:
                result = CouponsFragment.handleCouponViewItem(this.fragment, (CouponViewItem) value);
                break;
            case 1:
                result = CouponsFragment.handleListChanged(this.fragment, (List) value);
                break;
            case 2:
                result = CouponsFragment.handleListLoaded(this.fragment, (List) value);
                break;
            default:
                result = CouponsFragment.handleCoupon(this.fragment, (Coupon) value);
                break;
        }
        return result;
    }
}
