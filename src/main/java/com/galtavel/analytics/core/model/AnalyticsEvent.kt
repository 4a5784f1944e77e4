/*
 * Events are plain values grouped into sealed families, one for each tracker kind: Piwik, Firebase
 * and AppsFlyer. A tracker can therefore match exhaustively on its own family. Several Piwik
 * classes expose their constructor fields again under second names through getters that return the
 * field unchanged, so both names always hold the same value.
 */
package com.galtavel.analytics.core.model

import com.galtavel.analytics.core.trackers.piwik.EnhancedEventType
import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethod

/**
 * An event for the trackers, grouped by the tracker that understands it; a tracker reports the
 * events of its own group and skips the rest.
 */
interface AnalyticsEvent {

    sealed class Piwik : AnalyticsEvent {

        /**
         * screenUrl is the name itself, and enhancedDimensions is keyed by Int and empty by
         * default.
         */
        data class VirtualPageView(
            val name: String,
            val enhancedDimensions: Map<Int, String> = emptyMap(),
        ) : Piwik() {
            val screenUrl: String get() = name
            val params: Map<Int, String> get() = enhancedDimensions
        }

        /**
         * Category and action name the event, name is the screen and value its attribute; the
         * action is masked for out-of-delivery-area events and the value for order events while
         * the tracker anonymizes.
         */
        data class ExtendedEvent(
            val action: String,
            val category: String,
            val name: String? = null,
            val value: String? = null,
            val productBasketValue: String? = null,
            val enhancedDimensions: Map<Int, String> = emptyMap(),
            val isOrderEvent: Boolean = false,
            val isOutOfTheDeliveryArea: Boolean = false,
        ) : Piwik() {
            val eventCategory: String get() = category
            /**
             * The names cross over: eventName returns action, not name. The screen name is name,
             * and attrName is value.
             */
            val eventName: String get() = action
            val eventNameAnonymization: Boolean get() = isOutOfTheDeliveryArea
            val screenName: String? get() = name
            val attrName: String? get() = value
            val attrNameAnonymization: Boolean get() = isOrderEvent
            /**
             * attrValue carries productBasketValue, which has no anonymization flag of its own.
             */
            val attrValue: String? get() = productBasketValue
            val params: Map<Int, String> get() = enhancedDimensions
        }

        /**
         * Being internal, this event can be built only inside this module; productId is the sku.
         */
        internal data class EnhancedEvent(
            val type: EnhancedEventType,
            val sku: String,
            val name: String,
            val category: List<String>,
            val price: String,
            val quantity: Int,
            val brand: String,
            val enhancedDimensions: Map<Int, String> = emptyMap(),
        ) : Piwik() {
            val productId: String get() = sku
            val productName: String get() = name
            val categories: List<String> get() = category
            val params: Map<Int, String> get() = enhancedDimensions
        }

        /**
         * The discount travels twice: discount as text and discountValue as a number, which is
         * exposed again as orderFee. orderValue is revenue.
         */
        data class EcommerceOrder(
            val orderId: String,
            val revenue: String,
            val discount: String,
            val paymentMethod: AnalyticsPaymentMethod,
            val products: List<AnalyticsProduct>,
            val brand: String,
            val discountValue: Double,
        ) : Piwik() {
            val items: List<AnalyticsProduct> get() = products
            val productBrand: String get() = brand
            val orderValue: String get() = revenue
            val orderFee: Double get() = discountValue
        }

        data class ApiError(val description: String) : Piwik()

        /**
         * FirstRun has no data; as a data object, it gets a readable toString and type-based
         * equality.
         */
        data object FirstRun : Piwik()
    }

    sealed class Firebase : AnalyticsEvent {

        /**
         * Firebase screen views carry untyped Map<Any, Any> parameters.
         */
        data class ScreenView(val params: Map<Any, Any>) : Firebase()

        data class Purchase(
            val eventName: String,
            val timestamp: String,
            val paymentMethod: String,
            val appVersion: String,
        ) : Firebase()
    }

    sealed class AppsFlyer : AnalyticsEvent {

        /**
         * AppsFlyer events are a name plus String-keyed dimensions.
         */
        data class SimpleEvent(
            val name: String,
            val dimensions: Map<String, Any>,
        ) : AppsFlyer()
    }
}
