/*
 * Declares an empty class with no members, state or behavior.
 */
package com.galtavel.domain.model.address

class `Address$$ExternalSyntheticBackport0`
