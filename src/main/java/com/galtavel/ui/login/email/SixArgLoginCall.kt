package com.galtavel.ui.login.email

import kotlin.jvm.internal.w_2

/**
 * Bundles six references so the login call can be deferred and run later as a no-argument
 * function.
 */
class SixArgLoginCall(
    val firstRef: w_2,
    val secondRef: w_2,
    val thirdRef: w_2,
    val fourthRef: w_2,
    val fifthRef: w_2,
    val sixthRef: w_2
) : () -> Any? {
    override fun invoke(): Any? { return LoginByEmailViewModel.loginEmail(firstRef, secondRef, thirdRef, fourthRef, fifthRef, sixthRef) }
}
