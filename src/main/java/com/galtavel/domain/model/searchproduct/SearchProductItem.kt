/*
 * Holds a search result product with plain text fields; Serializable lets Java serialization store
 * or pass it whole.
 */
package com.galtavel.domain.model.searchproduct

import java.io.Serializable

data class SearchProductItem(
    val id:Int,
    val categoryId:Int,
    val name:String,
    val description:String,
    val price: Double,
    val displayPrice: String,
    val displaySecondaryPrice: String?,
    val imageUrl:String
):Serializable
