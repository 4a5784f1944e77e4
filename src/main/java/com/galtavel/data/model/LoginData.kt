/*
 * A serializable login result pairing a token with an optional phone number that can be changed
 * later.
 */
package com.galtavel.data.model

import java.io.Serializable

class LoginData(
        val token: String,
        var phone: String? = null
) : Serializable
