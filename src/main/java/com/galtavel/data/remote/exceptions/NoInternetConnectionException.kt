/*
 * IOException subtype with no message or cause, which callers can catch on its own.
 */
package com.galtavel.data.remote.exceptions

import java.io.IOException

class NoInternetConnectionException : IOException()
