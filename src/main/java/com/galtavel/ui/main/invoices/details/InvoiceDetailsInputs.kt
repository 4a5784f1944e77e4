package com.galtavel.ui.main.invoices.details

import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters
import com.galtavel.utils.views.singlestring.SingleStringEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters
import eu.teldato.domain.model.address.Address

/*
 * The invoice form's listeners and setters on its input fields, joined to the fields' two-way
 * binding hooks: each listener reads the field's current value when the field reports a change.
 */

internal fun ValidatableEditText.setOnStateChangeListener(listener: (ValidatableEditText.State) -> Unit) =
    ValidatableEditTextBindingAdapters.inputStateAttrChanged(this) { inputState?.let(listener) }

internal fun ValidatableEditText.setInputState(state: ValidatableEditText.State?) = setState(state)

internal fun SingleStringEditText.setOnAddressChangeListener(listener: (Address) -> Unit) =
    SingleStringBindingAdapters.addressAttrChanged(this) {
        SingleStringBindingAdapters.getAddress(this)?.let(listener)
    }

internal fun SingleStringEditText.setOnStateChangeListener(listener: (SingleStringEditText.State) -> Unit) =
    SingleStringBindingAdapters.setInputStateListener(this) {
        SingleStringBindingAdapters.getInputState(this)?.let(listener)
    }

/**
 * Sets the picked address unless the field already holds it.
 */
internal fun SingleStringEditText.setDistinctAddress(address: Address?) =
    SingleStringBindingAdapters.setAddress(this, address)

internal fun SingleStringEditText.setInputState(state: SingleStringEditText.State?) =
    SingleStringBindingAdapters.setInputState(this, state)
