/*
 * IOException subtype with no message or cause, which can be caught apart from other I/O failures.
 */
package com.galtavel.data.remote.exceptions

import java.io.IOException

class TechnicalBreakException : IOException()
