/*
 * Turns the dialog's close and confirm clicks into separate data-less events that an observing
 * view reacts to, holding no other state.
 */
package com.galtavel.ui.common.rateapp

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent

class RateAppDialogViewModel : BaseViewModel() {

  val openAppStorePageEvent = SingleLiveEvent<Unit>()
  val closeDialogEvent = SingleLiveEvent<Unit>()

  fun onCloseButtonClicked() {
    closeDialogEvent.call()
  }

  fun onConfirmButtonClicked() {
    openAppStorePageEvent.call()
  }
}
