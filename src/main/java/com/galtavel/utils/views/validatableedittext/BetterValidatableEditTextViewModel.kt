/*
 * Holds the state of a validated text field and changes it in response to actions sent by the view
 * through handleAction. Each change is written to one MutableStateFlow of InternalViewState, which
 * the view reads through inputState. Setup has to be handled before TextSet, Validate or a focus
 * loss, because those read the lateinit field type. Phone and tax text is formatted with templates
 * from resources for display, while phone result text also gets the phone prefix. Validation runs
 * on the result text and yields Valid, Invalid or Inactive.
 */
package com.galtavel.utils.views.validatableedittext

import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.removeWhitespaces
import com.galtavel.utils.InputValidator
import com.galtavel.utils.views.MatchResultFunction
import com.galtavel.utils.InputValidator.Field
import com.galtavel.utils.InputValidator.Result
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State.Active
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State.Inactive
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State.Invalid
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State.Valid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BetterValidatableEditTextViewModel(
    private val resourceManager: ResourceManager,
    private val validator: InputValidator
) : ViewModel() {

    private val _inputState = MutableStateFlow(InternalViewState())
    /**
     * Set only by setup; reading it before a Setup action throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputType: InputValidator.Field
    private var isOptional = false
    /**
     * Starts false, so a first FocusChanged(false) is ignored and does not trigger validation.
     */
    private var previousFocusState: Boolean = false
    internal val inputState: StateFlow<InternalViewState> = _inputState.asStateFlow()

    internal fun handleAction(action: Action) {
        when (action) {
            is Action.Setup -> setup(action.fieldType, action.isOptional)
            is Action.TextSet -> onTextSet(action.text)
            is Action.TextChanged -> onTextChanged(action.text)
            is Action.FocusChanged -> onFocusChanged(action.hasFocus)
            is Action.StateChanged -> onInputStateChanged(action.state)
            Action.TogglePassword -> togglePasswordPreview()
            Action.StatusIconClicked -> onStatusIconClicked()
            Action.Validate -> validate()
        }
    }

    private fun onFocusChanged(hasFocus: Boolean) {
        // Repeated focus events with the same value are dropped, so losing focus validates only
        // once per blur.
        if (hasFocus != previousFocusState) {
            previousFocusState = hasFocus

            _inputState.update {
                it.copy(
                    inputState = if (hasFocus) {
                        Active(it.resultText)
                    } else {
                        // Leaving the field is what turns Active into Valid, Invalid or Inactive.
                        getValidationState(it)
                    }
                )
            }
        }
    }

    private fun onStatusIconClicked() {
        // Clearing happens only while the field is active; in the other states the icon click does
        // nothing.
        if (inputState.value.inputState?.isActive == true) {
            onTextChanged("")
        }
    }

    private fun onInputStateChanged(state: State) {
        if (state != inputState.value.inputState) {
            _inputState.update { it.copy(inputState = state) }
        }
    }

    private fun onTextChanged(inputText: String) {
        // Compared against the formatted display text, so when the view echoes back the text it
        // was just given, no update happens.
        if (inputText != inputState.value.displayText) {
            _inputState.update {
                // For phone fields the result text becomes "prefix number", while the display text
                // keeps only the number.
                val resultText = if (shouldConcatenatePrefix(it)) {
                    concatenatePrefixWithPhoneNumber(inputText, it.phoneNumberPrefix!!)
                } else {
                    inputText
                }

                val displayText = if (shouldFormatText(inputState.value.fieldType)) {
                    formatNumberByRegion(inputText)
                } else {
                    inputText
                }

                // Keeps the current kind of state and copies the new result text into it, so
                // typing never changes validity by itself; a null state stays null.
                val newInputState = when (val currentState = it.inputState) {
                    is Active -> currentState.copy(resultText)
                    is Inactive -> currentState.copy(resultText)
                    is Invalid -> currentState.copy(resultText)
                    is Valid -> currentState.copy(resultText)
                    null -> null
                }

                it.copy(
                    resultText = resultText,
                    displayText = displayText,
                    inputState = newInputState,
                    isPasswordPreviewAvailable = it.fieldType == Field.PASSWORD && inputText.isNotEmpty()
                )
            }
        }
    }

    /**
     * Unlike onTextChanged, this strips a leading phone prefix from the given text and then
     * validates at once, unless the field is currently active.
     */
    private fun onTextSet(inputText: String) {
        var text = inputText

        if (inputType == Field.PHONE_NUMBER) {
            val phonePrefix = resourceManager.getString(R.string.phone_prefix)

            if (inputText.startsWith(phonePrefix)) {
                // Without this, a stored value that already holds the prefix would get it a second
                // time when the prefix is prepended below.
                text = inputText.removePrefix(phonePrefix).trim()
            }
        }

        _inputState.value = inputState.value.copy(
            resultText = if (shouldConcatenatePrefix(inputState.value)) {
                concatenatePrefixWithPhoneNumber(text, inputState.value.phoneNumberPrefix!!)
            } else {
                text
            },
            displayText = if (shouldFormatText(inputState.value.fieldType)) {
                formatNumberByRegion(text)
            } else {
                text
            },
            isPasswordPreviewAvailable = inputState
                .value
                .fieldType == Field.PASSWORD && text.isNotEmpty()
        ).let {
            // Validation needs the updated texts, so it runs on the copy built above rather than
            // on the old state.
            it.copy(
                inputState = if (inputState.value.inputState?.isActive == true) {
                    inputState.value.inputState
                } else {
                    getValidationState(it)
                }
            )
        }
    }

    private fun concatenatePrefixWithPhoneNumber(phoneNumber: String, prefix: String): String =
        "$prefix $phoneNumber"

    // Puts the input's digits into the digit slots of the region's format and appends any digits left over.
    private fun formatNumberByRegion(inputNumber: String): String {
        val digits = inputNumber.removeWhitespaces().toCollection(ArrayList())
        val numberTemplate = getNumberFormatForRegion(inputNumber)

        val regex = "\\d[^\\d]*".toRegex()

        @Suppress("UNCHECKED_CAST")
        val result =
            regex.replace(numberTemplate, MatchResultFunction(digits, 1) as (MatchResult) -> CharSequence) + digits.joinToString("")

        // Removes just one trailing non-digit, for example "123 " becomes "123", so that a
        // template separator after the last digit is not shown.
        return result.replace("[^\\d]$".toRegex(), "")
    }

    /**
     * Returns the input itself as the template for fields other than phone and tax.
     */
    private fun getNumberFormatForRegion(inputNumber: String): String {
        val regionIndex = when (inputType) {
            Field.PHONE_NUMBER -> R.array.phone_input_type
            Field.TAX -> R.array.tax_id_input_type
            else -> return inputNumber
        }

        // Sorting by length lets firstOrNull pick the shortest template that can hold every input
        // character.
        val inputFormats =
            resourceManager.getStringArray(regionIndex).sortedBy { it.length }

        val inputSize = inputNumber.removeWhitespaces().length

        // Example: with templates of 6 and 9 digits, a 7-character input gets the 9-digit
        // template. A 12-character input fits neither, so it falls back to the longest template.
        // With no templates, the result is empty.
        return inputFormats.firstOrNull { inputSize <= it.removeWhitespaces().length }
            ?: inputFormats.maxByOrNull { it.length }.orEmpty()
    }

    private fun setup(inputType: Field, isOptional: Boolean) {
        this.inputType = inputType
        this.isOptional = isOptional

        _inputState.update {
            it.copy(
                fieldType = inputType,
                phoneNumberPrefix = resourceManager.getString(R.string.phone_prefix)
                    .takeIf { inputType == Field.PHONE_NUMBER }
            )
        }
    }

    private fun shouldConcatenatePrefix(state: InternalViewState) =
        state.fieldType == Field.PHONE_NUMBER && state.phoneNumberPrefix != null

    private fun shouldFormatText(field: Field?) =
        field == Field.PHONE_NUMBER || field == Field.TAX

    private fun togglePasswordPreview() {
        _inputState.update {
            it.copy(isPasswordVisible = !it.isPasswordVisible)
        }
    }

    private fun validate() {
        _inputState.update {
            it.copy(inputState = getValidationState(it))
        }
    }

    private fun getValidationState(state: InternalViewState): State =
        when (val result = validator.validate(inputType, state.resultText, null, true)) {
            Result.Success -> Valid(state.resultText)
            is Result.Error -> {
                // Because && binds tighter than ||, a SEARCH field is always Inactive on error,
                // whether or not it is optional. Other fields are Inactive only when optional and
                // with no display text.
                if (isOptional && state.displayText.isNullOrEmpty() ||
                    inputType == Field.SEARCH
                ) {
                    Inactive(state.resultText)
                } else {
                    // The error message comes from the validator's error type, so the view shows
                    // the reason for the failure.
                    Invalid(state.resultText, errorStringRes = result.errorType.stringResourceId)
                }
            }
        }

    /**
     * displayText is what the user sees, formatted by region; resultText is what is validated and
     * may carry the phone prefix.
     */
    data class InternalViewState(
        val fieldType: Field? = null,
        val displayText: String? = null,
        val resultText: String? = null,
        val inputState: State? = null,
        val isPasswordPreviewAvailable: Boolean = false,
        val isPasswordVisible: Boolean = false,
        val phoneNumberPrefix: String? = null
    )

    /**
     * Setup must come before the other actions.
     */
    sealed class Action {
        data class Setup(val fieldType: Field, val isOptional: Boolean) : Action()
        data class TextSet(val text: String) : Action()
        data class TextChanged(val text: String) : Action()
        data class FocusChanged(val hasFocus: Boolean) : Action()
        data class StateChanged(val state: State) : Action()
        data object TogglePassword : Action()
        data object Validate : Action()
        data object StatusIconClicked : Action()
    }

    /**
     * Example for formatDisplayNameMatch: with digits [4] and matches "0-" then "0", the first
     * becomes "4-" and the second becomes "". Separators after the last used digit are dropped
     * along with their slot.
     */
    companion object {
        // Consumes digits in order; once they run out every remaining slot becomes empty.
        @JvmStatic
        fun formatDisplayNameMatch(digits: MutableList<Char>, matchResult: MatchResult): CharSequence =
            digits.removeFirstOrNull()?.let { digit ->
                matchResult.value.replace("\\d".toRegex(), digit.toString())
            }.orEmpty()
    }
}
