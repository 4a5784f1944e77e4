/*
 * Wraps a list of menu products as a Parcelable so it fits in a Bundle.
 */
package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultMenuAdditionalProducts(
    val products: List<DefaultMenuProductItem>
) : Parcelable
