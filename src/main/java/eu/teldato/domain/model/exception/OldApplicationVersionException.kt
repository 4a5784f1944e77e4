/*
 * An unchecked RuntimeException with no message, so callers need not declare it.
 */
package eu.teldato.domain.model.exception

class OldApplicationVersionException : RuntimeException()
