/*
 * An IOException subtype with no message, caught wherever IOException is caught.
 */
package eu.teldato.domain.model.exception

import java.io.IOException

class TechnicalBreakException : IOException()
