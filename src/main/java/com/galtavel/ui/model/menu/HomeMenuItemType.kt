/*
 * The fourteen kinds of home menu entry; every HomeMenuItem carries one.
 */
package com.galtavel.ui.model.menu

enum class HomeMenuItemType {
    ORDERS,
    ACCOUNT,
    ADDRESSES,
    INVOICES,
    SAVED_CARDS,
    PRIVACY_SETTINGS,
    TERMS,
    LOGIN,
    REGISTER,
    WORK,
    COOKIES,
    CONTACT,
    REFER_FRIEND,
    QR_CODE
}
