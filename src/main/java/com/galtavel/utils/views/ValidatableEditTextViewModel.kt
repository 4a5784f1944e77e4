/*
 * Drives a text input widget's UI through LiveData. setup fixes the field type, label, hint and
 * description, and then focus, text and icon callbacks move the field between active, inactive,
 * valid and error states. Each state setter rewrites the same group of LiveData: error and
 * description visibility, colours, border, status icon and inputStateLiveData. Whichever setter
 * ran last therefore decides the look. Validation sends the text from getInputText to
 * InputValidator. Phone and tax fields are kept as digits, shown bare while focused and laid out
 * in a format from the hint arrays once focus leaves. setup should run before the callbacks,
 * because they branch on the field type and flags it stores.
 */
package com.galtavel.utils.views

import android.text.InputType
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.removeNonDigitsCharacters
import com.galtavel.extensions.removeWhitespaces
import com.galtavel.ui.model.ViewVisibility
import com.galtavel.utils.InputValidator
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.views.ValidatableEditText.State
import kotlin.text.MatchResult
import kotlin.text.Regex

class ValidatableEditTextViewModel(
    private val resourceManager: ResourceManager,
    private val validator: InputValidator,
) : ViewModel() {

    /**
     * When true, setup hides the label and optional marker, the state setters hide the status
     * icon, and the bottom texts use GONE instead of INVISIBLE.
     */
    private var isMinimalistic = false
    private var isOptional = false
    /**
     * Last text passed to onTextChanged. For phone fields the default prefix is already stripped.
     * Each State object carries this value.
     */
    private var inputValue = ""
    private var inputType: InputValidator.Field = InputValidator.Field.GENERAL
    /**
     * Visibility used to hide the error and description lines. setup sets it to GONE for
     * minimalistic fields so the space collapses, and otherwise to INVISIBLE so the layout keeps
     * its height.
     */
    private var bottomTextViewHideType = ViewVisibility.INVISIBLE
    /**
     * Holds the hint given to setup. onShowPasswordClicked shows it while the password is
     * revealed.
     */
    var passwordHintText: String = ""
    val hidePasswordHintText: String
        get() = resourceManager.getString(R.string.ves__show_password)
    /**
     * When false, losing focus and text changes skip validation, and blur only moves the field to
     * the inactive state.
     */
    var autoValidate: Boolean = true

    val valueLiveData: MutableLiveData<String> = MutableLiveData("")
    val valueInputType: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_TEXT)

    val statusIconLiveData = MutableLiveData<Int>()
    val statusIconVisibilityLiveData = MutableLiveData(false)
    val cornerRadiusResourceLiveData = MutableLiveData(R.dimen.res_kfc_default_corner_radius)
    val borderWidthResourceLiveData = MutableLiveData(R.dimen.res_kfc_default_input_border_width)
    val borderColorResourceLiveData = MutableLiveData(R.color.res_kfc_moss)
    val labelNameLiveData: MutableLiveData<String> = MutableLiveData()
    val hintTextLiveData: MutableLiveData<String> = MutableLiveData("")
    val startIconResourceLiveData = MutableLiveData<Int?>(null)
    val endIconResourceLiveData = MutableLiveData<Int?>(null)
    val labelResourceColorLiveData = MutableLiveData(resourceManager.getColor(R.color.res_kfc_charcoal))
    val errorTextLiveData = MutableLiveData("")
    val descriptionTextLiveData = MutableLiveData(UiText.empty())
    val descriptionResourceColorLiveData = MutableLiveData(resourceManager.getColor(R.color.res_kfc_dark_gray))
    val inputStateLiveData: MutableLiveData<State> = MutableLiveData()
    val optionalVisibilityStateLiveData = MutableLiveData(false)
    val labelVisibilityStateLiveData = MutableLiveData(true)
    /**
     * Starts as the default prefix string. isDefaultPrefix compares against that same string to
     * choose formatted or raw phone text.
     */
    var phoneNumberPrefixInputValueLiveData: MutableLiveData<String> =
        MutableLiveData(resourceManager.getString(R.string.app__poland_phone_prefix))
    val phoneNumberPrefixStateLiveData = MutableLiveData(false)
    val phoneNumberPrefixInputTypeLiveData = MutableLiveData(InputType.TYPE_NULL)
    val descriptionStateLiveData = MutableLiveData(ViewVisibility.INVISIBLE)
    val eyeStateLiveData = MutableLiveData(false)
    val errorStateLiveData = MutableLiveData(ViewVisibility.INVISIBLE)

    /**
     * Fires with the current inputValue every time setValidState runs, including when
     * onInputStateChanged pushes State.Valid from outside.
     */
    val validationSuccessEvent = SingleLiveEvent<String>()
    val setSelectionToInputEndEvent = SingleLiveEvent<Unit>()

    /**
     * The description expression yields VISIBLE for normal fields and bottomTextViewHideType for
     * minimalistic ones. The null branch only exists to fall through the elvis.
     */
    private fun setValidState() {
        errorStateLiveData.value = bottomTextViewHideType
        errorTextLiveData.value = ""
        descriptionStateLiveData.value = (if (isMinimalistic) null else ViewVisibility.VISIBLE) ?: bottomTextViewHideType
        descriptionResourceColorLiveData.value = resourceManager.getColor(R.color.res_kfc_green)
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.res_kfc_charcoal)
        borderColorResourceLiveData.value = R.color.res_kfc_green
        inputStateLiveData.value = State.Valid(inputValue)
        validationSuccessEvent.value = inputValue
        statusIconLiveData.value = R.drawable.ic_success_dynamic_tick_24
        statusIconVisibilityLiveData.value = !isMinimalistic
    }

    /**
     * An explicit message wins over the string resource. If both are null, the error text and
     * State.Invalid get an empty string.
     */
    private fun setErrorState(errorMessage: String?, @StringRes errorStringRes: Int?) {
        val errorMessageValue = errorMessage ?: errorStringRes?.let { resourceManager.getString(errorStringRes) } ?: ""
        errorStateLiveData.value = ViewVisibility.VISIBLE
        errorTextLiveData.value = errorMessageValue
        descriptionStateLiveData.value = bottomTextViewHideType
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.res_kfc_red)
        borderColorResourceLiveData.value = R.color.res_kfc_red
        // The second State.Invalid argument is always null here, so only the resolved text travels
        // in the state.
        inputStateLiveData.value = State.Invalid(errorMessageValue, null)
        statusIconLiveData.value = R.drawable.ic_error_dynamic_24
        statusIconVisibilityLiveData.value = !isMinimalistic
    }

    private fun setActiveState() {
        errorStateLiveData.value = bottomTextViewHideType
        descriptionStateLiveData.value = (if (isMinimalistic) null else ViewVisibility.VISIBLE) ?: bottomTextViewHideType
        descriptionResourceColorLiveData.value = resourceManager.getColor(R.color.res_kfc_dark_gray)
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.res_kfc_charcoal)
        borderColorResourceLiveData.value = R.color.res_kfc_charcoal
        inputStateLiveData.value = State.Active(inputValue)
        statusIconLiveData.value = R.drawable.ic_cross_clickable_dynamic_18
        // The active icon is the clear cross handled by onStatusIconClicked. It is shown only for
        // email fields that are not minimalistic.
        statusIconVisibilityLiveData.value = (inputType == InputValidator.Field.EMAIL) && !isMinimalistic
    }

    private fun setInactiveState() {
        errorStateLiveData.value = bottomTextViewHideType
        descriptionStateLiveData.value = (if (isMinimalistic) null else ViewVisibility.VISIBLE) ?: bottomTextViewHideType
        descriptionResourceColorLiveData.value = resourceManager.getColor(R.color.res_kfc_dark_gray)
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.res_kfc_charcoal)
        borderColorResourceLiveData.value = R.color.res_kfc_moss
        inputStateLiveData.value = State.Inactive(inputValue)
        // statusIconLiveData is left unchanged. Only its visibility is turned off.
        statusIconVisibilityLiveData.value = false
    }

    /**
     * Reads inputType and inputValue, so setup calls it last, after both are assigned. Field types
     * not listed keep the default TYPE_CLASS_TEXT.
     */
    private fun setupInputField(isNavMobile: Boolean) {
        when (inputType) {
            InputValidator.Field.PASSWORD -> {
                // The show-password eye appears only when some text is already present.
                eyeStateLiveData.value = inputValue.isNotEmpty()
                valueInputType.value = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }

            InputValidator.Field.EMAIL -> {
                valueInputType.value = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
            }

            InputValidator.Field.PHONE_NUMBER -> {
                valueInputType.value = InputType.TYPE_CLASS_PHONE
                phoneNumberPrefixStateLiveData.value = true
                // TYPE_NULL keeps the keyboard from editing the prefix, so the prefix is editable
                // only when isNavMobile is true.
                phoneNumberPrefixInputTypeLiveData.value = if (isNavMobile) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
            }

            InputValidator.Field.BLIK_CODE -> {
                valueInputType.value = InputType.TYPE_CLASS_NUMBER
            }

            else -> {
            }
        }
    }

    private fun validateInputText() {
        // An optional field left empty skips the validator and stays neutral, so isValid reports
        // true for it.
        if (isOptional && getInputText().isEmpty()) {
            setInactiveState()
        } else {
            // With the default prefix, getInputText(true) gives the prefix with a trailing space
            // followed by region-formatted digits. With any other prefix it gives bare prefix
            // digits with the raw digits joined on.
            val validationResult = validator.validate(
                inputType, getInputText(isDefaultPrefix()), phoneNumberPrefixInputValueLiveData.value ?: ""
            )
            when (validationResult) {
                is InputValidator.Result.Error -> {
                    when (inputType) {
                        // For search fields a failed check only makes the field inactive and shows
                        // no error text.
                        InputValidator.Field.SEARCH -> setInactiveState()
                        else -> setErrorState(null, validationResult.errorType.stringResourceId)
                    }
                }

                InputValidator.Result.Success -> {
                    setValidState()
                }
            }
        }
    }

    /**
     * Clearing works only in the active state. The empty text is pushed to valueLiveData and is
     * not validated.
     */
    fun onStatusIconClicked() {
        inputStateLiveData.value?.let {
            if (it.isActive) {
                onTextChanged("", validateInput = false, notifyEdittext = false)
            }
        }
    }

    fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            setActiveState()
            // While focused, phone and tax text is replaced by its digits alone with no prefix, so
            // formatting spaces are gone during editing. The cursor is then moved to the end.
            if (inputType == InputValidator.Field.PHONE_NUMBER || inputType == InputValidator.Field.TAX) {
                onTextChanged(getInputText(addPrefix = false), validateInput = false, notifyEdittext = false)
                setSelectionToInputEndEvent.call()
            }
        } else {

            // Validation runs before the text is rewritten below, so it checks the value as it
            // stood at blur.
            if (autoValidate)
                validateInputText()
            else
                setInactiveState()

            if (inputType == InputValidator.Field.PHONE_NUMBER || inputType == InputValidator.Field.TAX) {
                // With the default prefix the digits are laid out by formatNumberByRegion.
                // Otherwise the bare digits are kept.
                onTextChanged(
                    getInputText(removePrefix = isDefaultPrefix(), addPrefix = false), validateInput = false, notifyEdittext = false
                )
                // Rewrites the prefix in normalized form: for example "+ 1-2" becomes "+12". This
                // also resets the hint.
                if (inputType == InputValidator.Field.PHONE_NUMBER) onPhoneNumberPrefixChanged(getNumberPrefix(formatting = false))
            }
        }
    }

    /**
     * cleanText always goes to inputValue. valueLiveData is written, and validation can run, only
     * when notifyEdittext is false. Both the clear icon and the focus handler call this with
     * notifyEdittext false.
     */
    fun onTextChanged(text: String, notifyEdittext: Boolean = true, validateInput: Boolean = true) {
        val cleanText = if (inputType == InputValidator.Field.PHONE_NUMBER) {
            val prefix = resourceManager.getString(R.string.app__poland_phone_prefix)
            // For example, pasted text that begins with the default prefix is stored without it.
            // Text with any other prefix is kept whole.
            if (text.startsWith(prefix)) text.removePrefix(prefix) else text
        } else {
            text
        }

        this.inputValue = cleanText

        if (notifyEdittext.not()) {
            valueLiveData.value = cleanText
            if (validateInput && autoValidate) validateInputText()
        }
        if (inputType == InputValidator.Field.PASSWORD) {
            // Checks the raw text rather than cleanText, so the eye stays visible even if the text
            // was only the prefix.
            eyeStateLiveData.value = text.isNotEmpty()
        }
    }

    fun onShowPasswordClicked() {
        // The exact masked flag combination set by setupInputField means the password is hidden.
        // Any other type counts as revealed.
        when (valueInputType.value) {
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT -> {
                // When revealing, the caller's hint from setup is shown. When masking again, the
                // show-password string returns.
                hintTextLiveData.value = passwordHintText
                valueInputType.value = InputType.TYPE_CLASS_TEXT
            }

            else -> {
                hintTextLiveData.value = hidePasswordHintText
                valueInputType.value = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        }
    }

    /**
     * Lets the owner force a state from outside. Each branch renders through the same setter the
     * internal flow uses.
     */
    fun onInputStateChanged(state: State) {
        when (state) {
            is State.Valid -> setValidState()
            is State.Invalid -> setErrorState(state.errorMessage, state.errorStringRes)
            is State.Inactive -> setInactiveState()
            is State.Active -> setActiveState()
        }
    }

    fun setup(
        fieldType: InputValidator.Field,
        fieldName: String,
        isOptional: Boolean,
        hintText: String,
        descriptionText: String?,
        autoValidate: Boolean,
        isMinimalistic: Boolean,
        isNavMobile: Boolean
    ) {
        this.inputType = fieldType
        this.labelNameLiveData.value = fieldName
        // The optional marker shows only for optional fields that are not minimalistic. The label
        // hides for all minimalistic fields.
        this.optionalVisibilityStateLiveData.value = isMinimalistic.not() && isOptional
        this.labelVisibilityStateLiveData.value = isMinimalistic.not()
        this.bottomTextViewHideType = if (isMinimalistic) ViewVisibility.GONE else ViewVisibility.INVISIBLE
        // Phone and tax fields show the first entry of their format array as the hint. For
        // password fields the caller's hint goes to passwordHintText instead.
        this.hintTextLiveData.value = when (fieldType) {
            InputValidator.Field.PASSWORD -> hidePasswordHintText
            InputValidator.Field.BLIK_CODE -> resourceManager.getString(R.string.app__blik_code_hint)
            InputValidator.Field.TAX -> resourceManager.getStringArray(R.array.app__tax_number_hint)[0]
            InputValidator.Field.PHONE_NUMBER -> resourceManager.getStringArray(R.array.app__phone_number_hint)[0]
            else -> hintText
        }
        this@ValidatableEditTextViewModel.passwordHintText = hintText

        // The description visibility reads the minimalistic flag passed to this setup call
        if (fieldType == InputValidator.Field.PASSWORD) {
            // Reads the isMinimalistic argument, since the stored flag is only assigned below.
            this.descriptionStateLiveData.value = (if (isMinimalistic) null else ViewVisibility.VISIBLE) ?: bottomTextViewHideType
            // A password field always gets a description: the caller's text, or the default
            // password info string.
            this.descriptionTextLiveData.value = descriptionText?.toUiText() ?: UiText.fromResource(R.string.ves__password_info)
        } else {
            // Other field types show a description only when text is given and the field is not
            // minimalistic.
            this.descriptionStateLiveData.value = if (descriptionText.isNullOrEmpty()) {
                bottomTextViewHideType
            } else {
                // Same as above: the argument, not the stored flag, decides visibility
                // here.
                if (isMinimalistic) bottomTextViewHideType else ViewVisibility.VISIBLE
            }
            this.descriptionTextLiveData.value = descriptionText?.toUiText() ?: "".toUiText()
        }
        this.errorStateLiveData.value = bottomTextViewHideType
        // The stored flags are set only after the LiveData above, so the setters called later in
        // this class see the new values.
        this.autoValidate = autoValidate
        this.isOptional = isOptional
        this.isMinimalistic = isMinimalistic

        setupInputField(isNavMobile)
    }

    fun onPhoneNumberPrefixChanged(prefix: String) {
        phoneNumberPrefixInputValueLiveData.value = prefix
        // Hint formats fit only the default prefix, so any other prefix clears the hint.
        hintTextLiveData.value = if (isDefaultPrefix()) resourceManager.getStringArray(R.array.app__phone_number_hint)[0] else ""
    }

    /**
     * For phone and tax fields, non-digit characters are always stripped. removePrefix also turns
     * on region formatting and the space after the prefix. The prefix itself is non-empty only for
     * phone fields. For example, with prefix "+1" and text "12-34": the defaults give "+11234",
     * and removePrefix=true gives "+1 " followed by the formatted digits.
     */
    fun getInputText(removePrefix: Boolean = false, addPrefix: Boolean = true): String {
        return when (inputType) {
            InputValidator.Field.PHONE_NUMBER, InputValidator.Field.TAX -> {
                val text = valueLiveData.value?.removeNonDigitsCharacters() ?: ""
                val stringBuilder = StringBuilder()

                if (addPrefix) stringBuilder.append(getNumberPrefix(removePrefix))
                if (removePrefix) stringBuilder.append(formatNumberByRegion(text)) else stringBuilder.append(text)
                stringBuilder.toString()
            }

            else -> valueLiveData.value?.trim().orEmpty()
        }
    }

    /**
     * Runs a full validation as a side effect, so calling this also updates the field's visible
     * state.
     */
    fun isValid(): Boolean {
        validateInputText()
        // Only the error setter makes errorStateLiveData VISIBLE. Inactive results, such as an
        // empty optional field or a failed search field, count as valid.
        return errorStateLiveData.value != ViewVisibility.VISIBLE
    }

    private fun isDefaultPrefix() = phoneNumberPrefixInputValueLiveData.value == resourceManager.getString(R.string.app__poland_phone_prefix)

    private fun getNumberPrefix(formatting: Boolean): String {
        // A leading "+" survives the digit stripping because it is added back by hand. For
        // example, "+1" with formatting gives "+1 ".
        return if (inputType == InputValidator.Field.PHONE_NUMBER) phoneNumberPrefixInputValueLiveData.value?.let {
            var prefix = it.removeNonDigitsCharacters() + if (formatting) " " else ""
            prefix = if (it.startsWith("+")) "+$prefix" else prefix
            prefix
        } ?: "" else ""
    }

    // Picks the shortest format that fits the number, or the longest format if none fits
    private fun getNumberFormatForRegion(numberToFormat: String): String {
        val numberFormats = (
                when (inputType) {
                    InputValidator.Field.PHONE_NUMBER -> resourceManager.getStringArray(R.array.app__phone_number_hint)
                    InputValidator.Field.TAX -> resourceManager.getStringArray(R.array.app__tax_number_hint)
                    else -> return numberToFormat
                }
                ).sortedBy { it.length }

        // Formats are compared by digit count without spaces. For example, given "000 000" and
        // "000 000 000", a 7-digit number gets the second format and a 12-digit one also falls
        // back to the second. An empty array gives an empty format.
        val longestFormat = numberFormats.firstOrNull { numberToFormat.length <= it.removeWhitespaces().length }
            ?: numberFormats.maxByOrNull { it.length } ?: ""
        return longestFormat
    }

    // Puts the entered digits into the format's digit slots, appending any digits left over
    private fun formatNumberByRegion(numberToFormat: String): String {
        // This mutable list of entered characters is shared with the transform below. Whatever it
        // leaves in the list is appended afterwards.
        val stringToFormatToMutableList = numberToFormat.removeWhitespaces().toCollection(ArrayList())
        val numberFormat = getNumberFormatForRegion(numberToFormat)

        // Each match is one digit slot of the format plus the separators after it. With format
        // "000 000", the matches are "0", "0", "0 ", "0", "0" and "0".
        @Suppress("UNCHECKED_CAST")
        val numberWithReplacedDigits = Regex("\\d[^\\d]*").replace(
            numberFormat,
            transform = MatchResultFunction(stringToFormatToMutableList, 0) as (MatchResult) -> CharSequence,
        )
        // If each match takes one digit, "12345" becomes "123 45", and surplus digits such as
        // "1234567" spill out as "123 4567".
        val numberWithNonDigits = "$numberWithReplacedDigits${stringToFormatToMutableList.joinToString("")}"
        // Removes a single trailing separator. For example, "123" laid out as "123 " ends up as
        // "123".
        val formattedString = Regex("[^\\d]$").replace(numberWithNonDigits, "")

        return formattedString
    }

    companion object {
        @JvmStatic
        fun formatDisplayNameMatch(stringToFormatToMutableList: MutableList<Char>, matchResult: MatchResult) =
            replaceDigitFromList(stringToFormatToMutableList, matchResult)

        /**
         * Takes the next entered character and puts it in place of the format digit in the matched
         * segment, keeping the separator. Once the list is empty, the segment becomes "", so
         * unused slots and their separators are dropped.
         */
        private fun replaceDigitFromList(stringToFormatToMutableList: MutableList<Char>, matchResult: MatchResult): CharSequence {
            val digit = stringToFormatToMutableList.removeFirstOrNull()
            return if (digit != null) {
                matchResult.value.replace(Regex("\\d"), digit.toString())
            } else {
                ""
            }
        }

    }
}
