/*
 * Wraps a delivery-type product load as a callable, so invoke() reloads products using the stored
 * refresh flag.
 */
package app.mapper

import eu.teldato.domain.model.common.DeliveryType

internal class DeliveryTypeSuspendLambda(
  private val deliveryUseCase: DefaultMenuRepository,
  private val refresh: Boolean,
) {

  suspend operator fun invoke() = deliveryUseCase.loadProducts(
    withSupDirectives = refresh,
    deliveryType = DeliveryType.DELIVERY
  )
}
