package feature.flags

import com.google.gson.reflect.TypeToken

/**
 * [TypeToken] for deserialization of [Map] of String and Boolean
 */
internal class FlagsTypeToken : TypeToken<Map<String, Boolean>>()
