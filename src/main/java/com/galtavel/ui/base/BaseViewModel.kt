/*
 * Shared abstract ViewModel supertype with no added members or behavior.
 */
package com.galtavel.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
