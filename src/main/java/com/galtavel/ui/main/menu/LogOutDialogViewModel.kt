/*
 * Turns the dialog's two button clicks into separate events, one for logging out and one for
 * returning to the app.
 */
package com.galtavel.ui.main.menu

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent

class LogOutDialogViewModel : BaseViewModel() {

    val logoutClickedEvent = SingleLiveEvent<Unit>()

    val backToAppClickedEvent = SingleLiveEvent<Unit>()

    fun onLogoutClicked(){
        logoutClickedEvent.call()
    }

    fun onBackToAppClicked(){
        backToAppClickedEvent.call()
    }

}
