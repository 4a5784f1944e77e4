/*
 * Holds a single list row's display text as a UiText value.
 */
package com.galtavel.ui.common.sup

import com.galtavel.utils.UiText

data class SupViewItem(val name: UiText)
