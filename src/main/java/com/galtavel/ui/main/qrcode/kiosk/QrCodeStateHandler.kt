/*
 * Bundles a target with a numeric kind into a one-argument function, which passes the incoming
 * GenerateQrCodeState and the target to one of three GenerateQrCodeViewModel functions and returns
 * that result.
 */
package com.galtavel.ui.main.qrcode.kiosk

import kotlin.jvm.internal.Ref

// Applies one of three state updates to a GenerateQrCodeState, chosen by kind.
class QrCodeStateHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function1<Any?, Any?>
{
    override fun invoke(p1: Any?): Any?
    {
        // Any kind other than 0 or 1, negative included, takes the error branch, so the target
        // must then be an ErrorTypeSealed or the cast throws.
        when (this.kind)
        {
            0 ->
                return GenerateQrCodeViewModel.applyRemainingTime(this.target as Ref.ObjectRef<*>, p1 as GenerateQrCodeViewModel.GenerateQrCodeState)
            1 ->
                return GenerateQrCodeViewModel.updateStateWithRef(this.target as Ref.ObjectRef<*>, p1 as GenerateQrCodeViewModel.GenerateQrCodeState)
            else ->
                return GenerateQrCodeViewModel.updateStateWithError(this.target as GenerateQrCodeViewModel.ErrorTypeSealed, p1 as GenerateQrCodeViewModel.GenerateQrCodeState)
        }
    }
}
