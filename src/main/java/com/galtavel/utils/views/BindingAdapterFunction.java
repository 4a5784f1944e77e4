/*
 * Wraps one InverseBindingListener as a Kotlin one-argument function, so a single class can stand
 * in for three callbacks; the index fixed at construction picks the target, and every call returns
 * Unit.
 */
package com.galtavel.utils.views;

import androidx.databinding.InverseBindingListener;

import com.galtavel.utils.views.singlestring.SingleStringEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingAdapterFunction implements Function1 {
    public final int index;
    public final InverseBindingListener listener;

    public BindingAdapterFunction(InverseBindingListener listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 takes a String and 1 a ValidatableEditText.State; any other index goes to the
        // SingleStringEditText branch, and a wrong argument type throws ClassCastException.
        switch (index) {
            case 0:
                ValidatableEditText.ValidatableEditTextBindingAdapters.notifyTextChanged(listener, (String) obj); return Unit.INSTANCE;
            case 1:
                ValidatableEditText.ValidatableEditTextBindingAdapters.notifyStateChanged(listener, (ValidatableEditText.State) obj); return Unit.INSTANCE;
            default:
                SingleStringEditText.SingleStringBindingAdapters.notifyStateChanged(listener, (SingleStringEditText.State) obj); return Unit.INSTANCE;
        }
    }
}
