/*
 * An IOException that keeps its text in errorMessage; the inherited message stays null.
 */
package eu.teldato.domain.model.exception

import java.io.IOException

class TooManyRequestsException(val errorMessage: String) : IOException()
