package com.galtavel.utils

/**
 * Shared by the screens that clear the focus of an input when the user touches outside it.
 */
class TouchFocusCleaner
