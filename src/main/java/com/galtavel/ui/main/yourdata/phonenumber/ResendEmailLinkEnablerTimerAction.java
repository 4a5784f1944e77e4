/*
 * Stateless Function1 that casts its argument to PhoneNumberConfirmationState and returns the
 * result of enableResendLink for it.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function1;

public final class ResendEmailLinkEnablerTimerAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PhoneNumberConfirmationViewModel.enableResendLink(
                (PhoneNumberConfirmationState) obj);
    }
}
