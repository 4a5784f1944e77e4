/*
 * IOException subtype that keeps its text in errorMessage, while the inherited message stays null.
 */
package com.galtavel.data.remote.exceptions

import java.io.IOException

class TooManyRequestsException(val errorMessage: String) : IOException()
