/*
 * Bundles six refs into a no-argument function that, on every invoke, passes them in this order to
 * LoginByEmailViewModel.loginEmail and returns its result.
 */
package com.galtavel.ui.login.email

import kotlin.jvm.internal.Ref.ObjectRef

class SixArgLoginCall(
    val firstRef: ObjectRef<Any?>,
    val secondRef: ObjectRef<Any?>,
    val thirdRef: ObjectRef<Any?>,
    val fourthRef: ObjectRef<Any?>,
    val fifthRef: ObjectRef<Any?>,
    val sixthRef: ObjectRef<Any?>
) : () -> Any? {
    override fun invoke(): Any? { return LoginByEmailViewModel.loginEmail(firstRef, secondRef, thirdRef, fourthRef, fifthRef, sixthRef) }
}
