/*
 * Adapts four fragment callbacks to one Kotlin Function1 type, choosing the handler by the index
 * fixed at construction and casting the argument to that handler's type.
 */
package com.galtavel.ui.order.addcard;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

// Routes the argument to the fragment handler selected by index.
public final class AddCardFragmentLambda implements Function1 {
   public final int index;
   public final AddCardFragment fragment;

   public AddCardFragmentLambda(AddCardFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object object) {
      switch (this.index) {
         case 0:
            return AddCardFragment.onFragmentCallback(this.fragment, (OnBackPressedCallback)object);
         case 1:
            // Unboxes the Boolean, so a null argument would throw NullPointerException.
            boolean isCardInputValid = ((Boolean)object).booleanValue();
            return AddCardFragment.onCardInputValidityChanged(this.fragment, isCardInputValid);
         case 2:
            return AddCardFragment.onAddCardResult(this.fragment, (AddCardResult)object);
         // Every index other than 0 to 2 lands here, so the argument must be a Throwable or the
         // cast fails.
         default:
            return AddCardFragment.onAddCardError(this.fragment, (Throwable)object);
      }
   }
}
