/*
 * Empty marker interface grouping types that represent UI side effects.
 */
package com.galtavel.ui.base

interface UiEffect
