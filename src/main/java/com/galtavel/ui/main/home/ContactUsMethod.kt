/*
 * Lists the two contact methods: a contact form or email.
 */
package com.galtavel.ui.main.home

enum class ContactUsMethod {

    CONTACT_FORM,
    EMAIL

}
