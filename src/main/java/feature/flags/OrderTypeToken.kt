package feature.flags

import eu.teldato.featuremanager.data.HomeComponentsOrder

import com.google.gson.reflect.TypeToken

/**
 * [TypeToken] used for deserialization of [HomeComponentsOrder].
 */
internal class OrderTypeToken : TypeToken<HomeComponentsOrder>()
