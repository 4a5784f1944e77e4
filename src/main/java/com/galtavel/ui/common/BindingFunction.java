/*
 * Runs one of two static helpers, chosen by kind, with four values captured at construction plus
 * the value passed to invoke, and returns that helper's Unit.
 */
package com.galtavel.ui.common;

import kotlin.Function;

import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.galtavel.utils.LiveDataUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared lambda body; kind selects which captured callback is run.
public final class BindingFunction implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function callback;
    public final Object extra;

    /**
     * The last argument becomes kind. The four values are stored untyped and cast only in invoke,
     * so they must match what the chosen branch expects.
     */
    public BindingFunction(Object primary, Object secondary, Function callback, Object extra, int i) {
        kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Unit applyViewComponentState$lambda$1;
                // Kind 0 needs ViewGroups in primary and secondary, a Function1 callback, a
                // Function0 extra and a ViewComponentState argument, or a cast throws
                // ClassCastException.
                applyViewComponentState$lambda$1 = ViewComponentStateUtilsKt.applyViewComponentState$lambda$1((ViewGroup) this.primary, (ViewGroup) this.secondary, (Function1) this.callback, (Function0) this.extra, (ViewComponentState) obj);
                return applyViewComponentState$lambda$1;
            // Every kind other than 0 lands here. The argument is forwarded uncast, while primary
            // and extra must be LiveData, secondary a MediatorLiveData and callback a Function2.
            default:
                Unit bindMediatorLiveDataSafeInLifecycle$lambda$3;
                bindMediatorLiveDataSafeInLifecycle$lambda$3 = LiveDataUtilsKt.bindMediatorLiveDataSafeInLifecycle$lambda$3((LiveData) this.primary, (MediatorLiveData) this.secondary, (Function2) this.callback, (LiveData) this.extra, obj);
                return bindMediatorLiveDataSafeInLifecycle$lambda$3;
        }
    }
}
