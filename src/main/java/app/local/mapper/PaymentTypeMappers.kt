package app.local.mapper

import com.galtavel.data.model.PaymentType
import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity
import eu.teldato.domain.model.exception.MappingModelException

/**
 * Payment types are matched by name between the stored entity and the domain enum; a name with no
 * counterpart throws MappingModelException.
 */
@Throws(MappingModelException::class)
fun PaymentTypeEntity.toPaymentType(): PaymentType =
    PaymentType.entries.firstOrNull { it.name == name }
        ?: throw MappingModelException("Couldn't map $this to ${PaymentType::class}")

@Throws(MappingModelException::class)
fun PaymentType.toPaymentTypeEntity(): PaymentTypeEntity =
    PaymentTypeEntity.entries.firstOrNull { it.name == name }
        ?: throw MappingModelException("Couldn't map $this to ${PaymentTypeEntity::class}")
