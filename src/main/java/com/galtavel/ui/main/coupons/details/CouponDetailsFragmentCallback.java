/*
 * Adapts a CouponDetailsFragment to Kotlin's Function1 so that one class can stand in for nine
 * different single-argument callbacks. The int fixed at construction selects which static handler
 * receives the value, cast to the type that handler expects. The handler's result is returned as
 * it is.
 */
package com.galtavel.ui.main.coupons.details;

import com.galtavel.ui.model.WebViewMode;

import app.errors.ErrorState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Dispatches one of the fragment's single-argument callbacks, chosen by {@code type}. */
public final class CouponDetailsFragmentCallback implements Function1 {
    public final CouponDetailsFragment fragment;
    public final int type;

    public CouponDetailsFragmentCallback(CouponDetailsFragment couponDetailsFragment, int type) {
        this.type = type;
        this.fragment = couponDetailsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // Types 0 and 2 take a Boolean, type 1 a String, types 3 to 5 a Unit event, type 6 a Pair
        // and type 7 an ErrorState. Any other value, negatives included, goes to the WebViewMode
        // handler. A value of the wrong class throws ClassCastException.
        switch (this.type) {
            case 0:
                result = CouponDetailsFragment.handleLoading(this.fragment, (Boolean) value);
                break;
            case 1:
                result = CouponDetailsFragment.handleText(this.fragment, (String) value);
                break;
            case 2:
                result = CouponDetailsFragment.handleEnabled(this.fragment, (Boolean) value);
                break;
            case 3:
                result = CouponDetailsFragment.handleActionEvent(this.fragment, (Unit) value);
                break;
            case 4:
                result = CouponDetailsFragment.handleBackEvent(this.fragment, (Unit) value);
                break;
            case 5:
                result = CouponDetailsFragment.handleShowEvent(this.fragment, (Unit) value);
                break;
            case 6:
                result = CouponDetailsFragment.handlePair(this.fragment, (Pair) value);
                break;
            case 7:
                result = CouponDetailsFragment.handleErrorState(this.fragment, (ErrorState) value);
                break;
            default:
                result = CouponDetailsFragment.handleWebViewMode(this.fragment, (WebViewMode) value);
                break;
        }
        return result;
    }
}
