/*
 * Unchecked subtype of RuntimeException, not IOException, so catch blocks for IOException do not
 * catch it.
 */
package com.galtavel.data.remote.exceptions

class OldApplicationVersionException : RuntimeException()
