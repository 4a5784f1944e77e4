package com.galtavel.ui

interface GeneralErrorScreenAware {
    /**
     * Variable that tells what state the screen behind general error dialog should be in
     * When the underneath screen is already in an error state, the general error dialog won't show up
     */
    val errorScreenState: Boolean


    /**
     * Called when the general error flow needs the underlying screen to leave its error state.
     */
    fun hideErrorScreen()
}
