/*
 * Packs two unrelated one-argument callbacks into one class whose meaning depends on the index:
 * owner and payload are typed as Object and cast per branch, so they must match the index chosen
 * at construction.
 */
package com.galtavel.utils.views.singlestring;

import android.text.SpannableStringBuilder;

import com.galtavel.databinding.ItemSingleStringAddressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.Runnable;

import kotlinx.coroutines.android.HandlerContext;

public final class SingleStringAddressCallback implements Function1 {
    public final int index;
    public final Object owner;
    public final Object payload;

    public SingleStringAddressCallback(int index, Object owner, Object payload) {
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                {
                    // Binds the formatted address text into the item binding through the owning
                    // SingleStringAddressAdapter and returns that method's result.
                    ItemSingleStringAddressBinding binding = (ItemSingleStringAddressBinding) this.payload;
                    SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
                    return SingleStringAddressAdapter.bindFormattedAddress((SingleStringAddressAdapter) owner, binding, spannableStringBuilder);
                }
            // Removes the captured Runnable from the coroutine HandlerContext's Android Handler,
            // so it no longer runs once this callback fires.
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    ((HandlerContext) owner).handler.removeCallbacks((Runnable) this.payload);
                    return Unit.INSTANCE;
                }
        }
    }
}
