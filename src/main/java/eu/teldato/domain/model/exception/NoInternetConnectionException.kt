/*
 * An IOException subtype, so any handler that catches IOException also catches it.
 */
package eu.teldato.domain.model.exception

import java.io.IOException

class NoInternetConnectionException : IOException()
