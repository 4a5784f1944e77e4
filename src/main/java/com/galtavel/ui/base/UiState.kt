/*
 * Empty marker interface grouping types that represent UI screen state.
 */
package com.galtavel.ui.base

interface UiState
