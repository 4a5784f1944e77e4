/*
 * Empty marker interface grouping types that represent UI actions.
 */
package com.galtavel.ui.base

interface UiAction
