package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.utils.InputValidator
import com.galtavel.ui.main.restaurants.RestaurantsEditorActionListener

/**
 * Labelled input field that validates what is typed for its field type (name, e-mail, phone
 * number with prefix, password, ...) and shows the result: border colour, status icon, error or
 * helper text. Its state and text are two-way bindable through [ValidatableEditTextBindingAdapters].
 */
class ValidatableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ValidatableEditText(context, attrs, defStyleAttr) {

    /**
     * The state of the field. Each state carries the text it was reached with; Invalid carries
     * the message to show, as text or as a string resource.
     */
    sealed class State {
        val isActive: Boolean get() = this is Active

        data class Inactive(val value: String = "") : State()
        data class Active(val value: String = "") : State()
        data class Valid(val value: String = "") : State()
        data class Invalid(
            val errorMessage: String? = null,
            @StringRes val errorMessageResId: Int? = null,
            @StringRes val resourceId: Int? = null,
            @StringRes val invalidEmailOrNumberMessageId: Int? = null
        ) : State() {
            @get:StringRes
            val errorStringRes: Int?
                get() = errorMessageResId ?: resourceId ?: invalidEmailOrNumberMessageId
        }
    }

    lateinit var resourceManager: ResourceManager

    lateinit var validator: InputValidator

    private val binding = LayoutValidatableEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    private val viewModel: ValidatableEditTextViewModel by lazy {
        ValidatableEditTextViewModelFactory(resourceManager, validator).create(ValidatableEditTextViewModel::class.java)
    }

    private var inputStateListener: InverseBindingListener? = null
    private var textListener: InverseBindingListener? = null
    private var onFocusChangedListener: ((Boolean) -> Unit)? = null
    private var onTextChangedListener: ((String) -> Unit)? = null
    // The text last reported to onTextChangedListener, or set through the binding: the field re-sets
    // its unchanged text (for one, when its input type is bound), and a bound text (a picked
    // address) is not the user's typing; neither is a change to report.
    private var reportedText = ""
    // The field's text as onTextChanged last saw it: setting the same text again (the bound input
    // type does, as the screen opens) is no typing to validate.
    private var seenText = ""
    // The lifecycle owner the field was last joined to its view model with.
    private var setupOwner: LifecycleOwner? = null

    private var fieldType = InputValidator.Field.GENERAL
    private var labelName = ""
    private var hintText = ""
    private var helperText: String? = null
    private var isOptional = false
    private var isMinimalistic = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ValidatableEditText, defStyleAttr, 0).apply {
            try {
                fieldType = InputValidator.Field.entries[getInt(R.styleable.ValidatableEditText_fieldType, 0)]
                labelName = getString(R.styleable.ValidatableEditText_labelName).orEmpty()
                hintText = getString(R.styleable.ValidatableEditText_hint).orEmpty()
                helperText = getString(R.styleable.ValidatableEditText_helperText)
                isOptional = getBoolean(R.styleable.ValidatableEditText_isOptional, false)
                isMinimalistic = getBoolean(R.styleable.ValidatableEditText_isMinimalistic, false)
            } finally {
                recycle()
            }
        }
        onFocusChangeListener = ValidatableEditTextFocusListener(this, 0)
        binding.layoutValidatableEditTextField.onFocusChangeListener = ValidatableEditTextFocusListener(this, 1)
        binding.layoutValidatableEditTextField.setOnEditorActionListener(RestaurantsEditorActionListener(binding.layoutValidatableEditTextField, 1))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupListeners(this)
    }

    val text: String
        get() = viewModel.getInputText()

    val inputState: State?
        get() = viewModel.inputStateLiveData.value

    fun setText(value: String?) {
        // The bound value may be the field's own text as the binding reads it back (a phone's
        // with its prefix): taking it again would bounce between the two without end.
        if (value != null && value != viewModel.valueLiveData.value && value != text) {
            reportedText = value
            viewModel.onTextChanged(value, notifyEdittext = false, validateInput = false)
        }
    }

    fun setState(state: State?) {
        if (state != null && state != viewModel.inputStateLiveData.value) {
            viewModel.onInputStateChanged(state)
        }
    }

    fun isValid(): Boolean = viewModel.isValid()

    /**
     * [listener] is told whether the field gained or lost focus.
     */
    fun setOnFocusChangeListener(listener: (Boolean) -> Unit) {
        onFocusChangedListener = listener
    }

    /**
     * [listener] gets the text after each change typed into the field.
     */
    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChangedListener = listener
    }

    companion object {

        /**
         * Joins the field to its view model: sets it up from the XML attributes, binds the
         * layout and wires the observers. Runs once the view has a lifecycle owner.
         */
        @JvmStatic
        fun setupListeners(view: ValidatableEditText) {
            val owner = view.findViewTreeLifecycleOwner() ?: return
            if (owner === view.setupOwner) return
            val firstSetup = view.setupOwner == null
            view.setupOwner = owner
            val viewModel = view.viewModel
            viewModel.setup(
                view.fieldType,
                view.labelName,
                view.isOptional,
                view.hintText,
                view.helperText,
                true,
                view.isMinimalistic,
                false
            )
            view.binding.viewModel = viewModel
            view.binding.lifecycleOwner = owner
            if (firstSetup) {
                view.binding.layoutValidatableEditTextField.doAfterTextChanged {
                    onTextChanged(view, it?.toString().orEmpty())
                }
                view.binding.layoutValidatableEditTextPhonePrefixField.doAfterTextChanged {
                    onValueChanged(view, it?.toString().orEmpty())
                }
            }
            viewModel.setSelectionToInputEndEvent.observe(owner, Observer { ValidatableEditTextCallback(view, 1).invoke(it) })
            viewModel.inputStateLiveData.observe(owner, Observer { ValidatableEditTextCallback(view, 2).invoke(it) })
            viewModel.valueLiveData.observe(owner, Observer { ValidatableEditTextCallback(view, 3).invoke(it) })
        }

        @JvmStatic
        fun onTextChanged(view: ValidatableEditText, text: String) {
            // The layout's two-way binding has already put the typed text into valueLiveData; the
            // view model still takes it as its input and validates it.
            if (text == view.seenText) return
            view.seenText = text
            view.viewModel.onTextChanged(text, notifyEdittext = false)
            if (text == view.reportedText) return
            view.reportedText = text
            view.onTextChangedListener?.invoke(text)
        }

        @JvmStatic
        fun onEventReceived(view: ValidatableEditText, unit: Unit) {
            val field = view.binding.layoutValidatableEditTextField
            field.post(ValidatableEditTextRunnable(field, 0))
        }

        @JvmStatic
        fun onStateChanged(view: ValidatableEditText, state: State) {
            view.inputStateListener?.let { ValidatableEditTextBindingAdapters.notifyStateChanged(it, state) }
        }

        @JvmStatic
        fun onInputChanged(view: ValidatableEditText, text: String) {
            val field = view.binding.layoutValidatableEditTextField
            if (field.text?.toString() != text) {
                field.setText(text)
                field.post(ValidatableEditTextRunnable(field, 1))
            }
            view.textListener?.let { ValidatableEditTextBindingAdapters.notifyTextChanged(it, text) }
        }

        @JvmStatic
        fun onValueChanged(view: ValidatableEditText, prefix: String) {
            if (prefix != view.viewModel.phoneNumberPrefixInputValueLiveData.value) {
                view.viewModel.onPhoneNumberPrefixChanged(prefix)
            }
        }

        /**
         * Focus given to the outer view goes on to the field itself.
         */
        @JvmStatic
        fun onFocusChanged(view: ValidatableEditText, focused: View, hasFocus: Boolean) {
            if (hasFocus) view.binding.layoutValidatableEditTextField.requestFocus()
        }

        @JvmStatic
        fun onInnerFocusChanged(view: ValidatableEditText, focused: View, hasFocus: Boolean) {
            view.viewModel.onFocusChanged(hasFocus)
            view.onFocusChangedListener?.invoke(hasFocus)
        }

        /**
         * The keyboard's done action leaves the field: focus is cleared and the keyboard hidden.
         */
        @JvmStatic
        fun handleEditorAction(editText: BetterEditText, textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId != EditorInfo.IME_ACTION_DONE) return false
            editText.clearFocus()
            editText.context.hideKeyboard(editText.windowToken)
            return true
        }

        @JvmStatic
        fun onEditTextLayoutReady(editText: BetterEditText) {
            editText.setSelection(editText.text?.length ?: 0)
        }

        @JvmStatic
        fun onEditTextLayoutChanged(editText: BetterEditText) {
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    /**
     * Two-way data binding of the field's text and state.
     */
    object ValidatableEditTextBindingAdapters {

        @JvmStatic
        @BindingAdapter("text")
        fun setText(view: ValidatableEditText, value: String?) = view.setText(value)

        @JvmStatic
        @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
        fun getText(view: ValidatableEditText): String = view.text

        @JvmStatic
        @BindingAdapter("textAttrChanged")
        fun setTextListener(view: ValidatableEditText, listener: InverseBindingListener?) {
            view.textListener = listener
        }

        @JvmStatic
        @BindingAdapter("inputState")
        fun setInputState(view: ValidatableEditText, state: State?) = view.setState(state)

        @JvmStatic
        @InverseBindingAdapter(attribute = "inputState", event = "inputStateAttrChanged")
        fun getInputState(view: ValidatableEditText): State? = view.inputState

        @JvmStatic
        @BindingAdapter("inputStateAttrChanged")
        fun inputStateAttrChanged(view: ValidatableEditText, listener: InverseBindingListener?) {
            view.inputStateListener = listener
        }

        @JvmStatic
        fun notifyTextChanged(listener: InverseBindingListener, text: String) {
            listener.onChange()
        }

        @JvmStatic
        fun notifyStateChanged(listener: InverseBindingListener, state: State) {
            listener.onChange()
        }

        /**
         * Whether the phone prefix can be changed by the user.
         */
        @JvmStatic
        @BindingAdapter("prefixEditable")
        fun setPrefixEditable(view: ValidatableEditText, editable: Boolean) {
            view.binding.layoutValidatableEditTextPhonePrefixField.isEnabled = editable
        }
    }
}
