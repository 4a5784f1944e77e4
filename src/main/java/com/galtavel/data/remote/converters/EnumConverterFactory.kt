/*
 * Lets Retrofit turn enum arguments into strings using each constant's Gson @SerializedName value,
 * and falls back to the constant's toString. stringConverter returns a converter only for enum
 * classes and null for anything else, so Retrofit moves on to its other factories for those types.
 */
package com.galtavel.data.remote.converters

import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {
    
    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<Enum<*>, String>? {
        // A parameterized type is not a Class instance, so it gets no converter here.
        return if (type is Class<*>) {
            if (type.isEnum) {
                Converter<Enum<*>, String> { value -> getSerializedName(value) }
            } else {
                null
            }
        } else {
            null
        }
    }
    
    private fun getSerializedName(`object`: Enum<*>): String {
        try {
            // Enum constants are public static fields named after the constant, so the annotation
            // is read from that field.
            val field = `object`.javaClass.getField(`object`.name)
            val annotation = field.getAnnotation(SerializedName::class.java)
            
            if (annotation != null) {
                return annotation.value
            }
        } catch (e: Exception) {
            return `object`.toString()
        }
        
        return `object`.toString()
    }
}
