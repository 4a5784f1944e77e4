/*
 * Declares an abstract reading contract and, in its companion, helper functions. The helpers look
 * up a multi-profile flag, find the Application behind a Context, parse and check Firebase node
 * priorities for parseNode, and map payment types and methods between domain models and entities
 * by matching enum names. parsePriority calls parseNode, which calls back here for nested
 * ".priority" values.
 */
package app.mapper2

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import com.google.crypto.tink.shaded.protobuf.Q_2
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.core.Path
import com.google.firebase.database.snapshot.DeferredValueNode
import com.google.firebase.database.snapshot.DoubleNode
import com.google.firebase.database.snapshot.EmptyNode
import com.google.firebase.database.snapshot.LongNode
import com.google.firebase.database.snapshot.Node
import com.google.firebase.database.snapshot.StringNode
import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity
import eu.teldato.data_local.db.entity.payments.BankApplicationReferenceEntity
import eu.teldato.data_local.db.entity.payments.BlikTokenEntity
import eu.teldato.data_local.db.entity.payments.CardStatusEntity
import eu.teldato.data_local.db.entity.payments.CardTokenEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.domain.model.exception.MappingModelException
import java.io.IOException
import payment.PaymentMethod
import com.galtavel.data.model.PaymentType
import com.onetrust.otpublishers.headless.Internal.Preferences.LocalStore

/**
 * Subclasses supply the reads. readInt and readBytes may throw IOException.
 */
abstract class RendererDelegateHolder {
    @Throws(IOException::class)
    abstract fun readInt(): Int

    abstract fun isAtEnd(): Boolean

    @Throws(IOException::class)
    abstract fun readBytes(buffer: ByteArray, offset: Int, length: Int): Int

    abstract fun getBytesUntilLimit(): Int

    companion object {
        /**
         * Process-wide mutable reference, null until assigned, with no synchronization.
         */
        var dataStore: LocalStore? = null

        fun isMultiProfileEnabled(appSettingsDataStore: SharedPreferences?): Boolean {
            return Q_2.y(false, appSettingsDataStore, "OT_ENABLE_MULTI_PROFILE")
        }

        /**
         * Unwraps baseContext one level at a time. A null context, or a chain that reaches a
         * non-wrapper without finding an Application, throws with the original context in the
         * message.
         */
        fun getApplication(context: Context?): Application {
            if (context is Application) {
                return context
            }
            var iteratingContext = context
            while (iteratingContext is ContextWrapper) {
                iteratingContext = iteratingContext.baseContext
                if (iteratingContext is Application) {
                    return iteratingContext
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: " + context)
        }

        /**
         * The candidate must carry no priority of its own and be empty, a double, a string or a
         * deferred value. A LongNode or BooleanNode fails, which is why parsePriority converts
         * longs first.
         */
        fun isValidPriority(node: Node): Boolean {
            return (node.priority.isEmpty
                    && (node.isEmpty || node is DoubleNode || node is StringNode || node is DeferredValueNode))
        }

        fun parsePriority(path: Path?, `object`: Any?): Node {
            // A value that is itself a map with ".priority" gets a non-empty priority here and is
            // then rejected as invalid.
            val node: Node = parseNode(`object`, EmptyNode.Empty())

            val finalPriority: Node
            // Int values also arrive as LongNode because parseNode widens them, so a priority of 3
            // becomes DoubleNode(3.0).
            if (node is LongNode) {
                // Convert a priority of type Long to a double for our internal representation
                finalPriority = DoubleNode((node.value as Long).toDouble(), EmptyNode.Empty())
            } else {
                finalPriority = node
            }
            if (!isValidPriority(finalPriority)) {
                throw DatabaseException(
                    (if (path != null) "Path '" + path + "'" else "Node") +
                            " contains invalid priority: Must be a string, double, ServerValue, or null"
                )
            }
            return finalPriority
        }

        /**
         * Null blikTokens or savedCards stay null in the entity. A payment type with no same-named
         * entity makes this throw MappingModelException.
         */
        fun toPaymentMethodEntity(paymentMethod: PaymentMethod): PaymentMethodEntity {
            val entity: PaymentTypeEntity = toPaymentTypeEntity(paymentMethod.paymentType)

            val blikTokens = paymentMethod.blikTokens?.map { t ->
                val bankApplicationReferences = t.bankApplicationReferences.map { bankApplicationReference ->
                    BankApplicationReferenceEntity(
                        bankApplicationReference.key,
                        bankApplicationReference.label
                    )
                }
                BlikTokenEntity(
                    bankApplicationReferences,
                    t.brandImageUrl,
                    t.type,
                    t.value
                )
            }

            val savedCards = paymentMethod.savedCards?.map { t2 ->
                // Unknown card statuses fall back to UNDEFINED
                val status = runCatching {
                    // first throws NoSuchElementException when no entity name matches; runCatching
                    // absorbs it so the default applies.
                    CardStatusEntity.entries.first { it.name == t2.status.name }
                }.getOrDefault(CardStatusEntity.UNDEFINED)
                CardTokenEntity(
                    t2.cardExpirationYear,
                    t2.cardExpirationMonth,
                    t2.cardNumberMasked,
                    t2.cardScheme,
                    t2.value,
                    t2.brandImageUrl,
                    t2.preferred,
                    status,
                    t2.isSyncWithUser
                )
            }

            return PaymentMethodEntity(
                entity,
                paymentMethod.isSelected,
                paymentMethod.isEnabled,
                paymentMethod.paymentName,
                paymentMethod.paymentCode,
                paymentMethod.imageUrl,
                blikTokens,
                savedCards
            )
        }

        /**
         * Matches by enum name; if no PaymentType has the entity's name, it throws
         * MappingModelException.
         */
        @Throws(MappingModelException::class)
        fun toPaymentType(paymentTypeEntity: PaymentTypeEntity): PaymentType {
            val result = runCatching {
                PaymentType.entries.first { it.name == paymentTypeEntity.name }
            }
            if (result.exceptionOrNull() != null) {
                throw MappingModelException("Couldn't map " + paymentTypeEntity + " to " + PaymentTypeEntity::class)
            }
            // Failure was handled above, so this only unwraps the found value.
            return result.getOrThrow()
        }

        fun toPaymentTypeEntity(paymentType: PaymentType): PaymentTypeEntity {
            val result = runCatching {
                PaymentTypeEntity.entries.first { it.name == paymentType.name }
            }
            if (result.exceptionOrNull() != null) {
                throw MappingModelException("Couldn't map " + paymentType + " to " + PaymentTypeEntity::class)
            }
            return result.getOrThrow()
        }
    }
}
