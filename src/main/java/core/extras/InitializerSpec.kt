/*
 * Holds nothing but the KClass of a non-null model type VM.
 */
package core.extras

import kotlin.reflect.KClass

class InitializerSpec<VM : Any>(val modelClass: KClass<VM>)
