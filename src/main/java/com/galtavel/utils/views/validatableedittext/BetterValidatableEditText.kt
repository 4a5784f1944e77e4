/*
 * Wraps a single text field in a validating input control whose look is driven by a per-view view
 * model. Styled attributes are read once at construction and used to configure the label, hint,
 * helper text, input type and length filter. User typing, focus changes and icon clicks are sent
 * to the view model as actions. The view model's state flow is collected while the view is
 * attached, and each emission restyles the views and then notifies the external listeners. Text
 * and focus survive recreation through a saved-state parcel that is replayed into the view model
 * on the next attach.
 */
package com.galtavel.utils.views.validatableedittext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.LayoutBetterValidatableEditTextBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.extensions.onTextChange
import com.galtavel.utils.InputValidator
import com.galtavel.utils.InputValidator.Field
import com.galtavel.utils.InputValidator.Field.BLIK_CODE
import com.galtavel.utils.InputValidator.Field.PASSWORD
import com.galtavel.utils.InputValidator.Field.PHONE_NUMBER
import com.galtavel.utils.views.BetterEditText
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State.Active
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State.Inactive
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State.Invalid
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State.Valid
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditTextViewModel.Action
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditTextViewModel.InternalViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.galtavel.ui.main.restaurants.RestaurantsFocusChangeListener
import com.galtavel.ui.main.restaurants.RestaurantsEditorActionListener

@AndroidEntryPoint
class BetterValidatableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_BetterValidatableEditText(context, attrs) {

    /**
     * Validation phase of the field as reported to listeners; every variant carries the text it
     * was computed for.
     */
    sealed class State(open val text: String?) {

        data class Inactive(override val text: String?) : State(text)

        data class Active(override val text: String?) : State(text)

        /**
         * An error can come as a ready message or as a string resource; updateHelperText prefers
         * errorMessage and falls back to errorStringRes.
         */
        data class Invalid(
            override val text: String?,
            val errorMessage: String? = null,
            @StringRes val errorStringRes: Int? = null,
        ) : State(text)

        data class Valid(override val text: String?) : State(text)

        val isInactive get() = this is Inactive

        val isActive get() = this is Active

        val isInvalid get() = this is Invalid

        val isValid get() = this is Valid
    }

    /**
     * Resolved once, on first access, from the view tree's ViewModelStoreOwner. It is nullable, so
     * every caller goes through `?.` and silently does nothing when there is no view model.
     */
    private val viewModel by lazy { createViewModel(view = this) }

    @Inject
    lateinit var validator: InputValidator

    @Inject
    lateinit var resourceManager: ResourceManager

    private lateinit var binding: LayoutBetterValidatableEditTextBinding

    private lateinit var fieldType: Field

    private var labelName: String? = null

    private var isOptional: Boolean = true

    private var isMinimalistic: Boolean = false

    private var hint: String? = null

    private var helperText: String? = null

    private var imeOptions: Int = EditorInfo.IME_ACTION_DONE

    private var maxLength: Int = DEFAULT_MAX_LENGTH

    private var onTextChangedListener: ((String) -> Unit)? = null

    private var onFocusChangedListener: ((Boolean) -> Unit)? = null

    private var onStateChangedListener: ((State) -> Unit)? = null

    private var savedViewInstanceState: ViewInstanceState? = null

    private var stateJob: Job? = null

    /**
     * Fallback for the maxLength attribute. It reads fieldType, so it is only usable after
     * fieldType has been assigned. Example: EMAIL gives 256, SMS_CODE gives 6, and anything else
     * gives 32.
     */
    private val defaultMaxLength get() = when (fieldType) {
        Field.EMAIL -> DEFAULT_EMAIL_MAX_LENGTH
        Field.SMS_CODE -> 6
        else -> DEFAULT_MAX_LENGTH
    }

    /**
     * Reads the view model's latest display text, not the EditText itself; returns "" when there
     * is no view model or no state yet.
     */
    val text get() =
        viewModel?.inputState?.value?.displayText
            ?: ""

    /**
     * Focus is reported for the inner field only, so the container does not count as focused when
     * it alone holds focus.
     */
    override fun hasFocus(): Boolean = binding.layoutBetterValidatableEditTextField.hasFocus()

    /**
     * False unless the view model exists and its current state is Valid.
     */
    val isValid get() =
        viewModel?.inputState?.value?.inputState?.isValid
            ?: false

    /**
     * initView must run first because initControl's setupView uses the inflated binding.
     */
    init {
        initView(context)
        initControl(attrs)
    }

    private fun initControl(attrs: AttributeSet?) {
        // Without attrs, fieldType stays unassigned and the other settings keep their field
        // defaults.
        if (attrs != null) setupAttributes(attrs)
        // In the layout editor only the attributes are read; no views are configured or listeners
        // attached.
        if (!isInEditMode) setupView(binding)
    }

    private fun initView(context: Context) {
        // Inflated without attaching and then added explicitly, so the binding's root becomes the
        // only child of this layout.
        binding = LayoutBetterValidatableEditTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            false,
        )
        addView(binding.root)
    }

    /**
     * Applies one view-model emission. All views are restyled first; the state listener is then
     * called before the text listener, and each is skipped when its part of the state is null.
     */
    private fun processUiState(
        binding: LayoutBetterValidatableEditTextBinding,
        state: InternalViewState,
    ) {
        updateLabel(binding, state)
        updateBorderColor(binding, state)
        updateInputField(binding, state)
        updateHelperText(binding, state)
        updateStatusIcon(binding, state)
        updatePasswordPreviewIcon(binding, state)

        state.inputState?.let { inputState ->
            onStateChangedListener?.invoke(inputState)
        }

        state.displayText?.let { displayText ->
            onTextChangedListener?.invoke(displayText)
        }
    }

    /**
     * Replays state captured by onRestoreInstanceState into the freshly obtained view model.
     * Example: saved text "abc" with focused false sends TextChanged("abc"), clears focus, then
     * sends Validate. The saved state is dropped afterwards so a later attach does not replay it
     * again.
     */
    private fun restoreViewState() {
        // An empty saved text is not replayed, so the view model keeps whatever text it already
        // holds.
        savedViewInstanceState?.text
            ?.takeIf { it.isNotEmpty() }
            ?.let { viewModel?.handleAction(Action.TextChanged(it)) }

        savedViewInstanceState
            ?.let {
                if (it.focused) {
                    binding.layoutBetterValidatableEditTextField.requestFocus()
                } else {
                    clearFocus()
                }
            }

        // Validation runs only for a field that was unfocused and held non-blank text, so a field
        // the user was still editing is not flagged on restore.
        if ((savedViewInstanceState?.focused == false) and savedViewInstanceState?.text.isNullOrBlank().not()) {
            viewModel?.handleAction(Action.Validate)
        }
        savedViewInstanceState = null
    }

    private fun setupAttributes(attrs: AttributeSet) {
        val typedArray = context
            .obtainStyledAttributes(
                attrs,
                R.styleable.BetterValidatableEditText,
                0, 0,
            )

        try {
            // Attribute indices are positions in the BetterValidatableEditText styleable array.
            labelName = typedArray.getString(5)
            isOptional = typedArray.getBoolean(7, false)
            isMinimalistic = typedArray.getBoolean(6, false)
            // The stored int is used as an ordinal into Field.entries; the default 0 selects the
            // first entry.
            fieldType = Field.entries[typedArray.getInt(4, 0)]
            hint = typedArray.getString(3)
            helperText = typedArray.getString(2)
            imeOptions = typedArray.getInt(1, EditorInfo.IME_ACTION_DONE)
            // Must come after fieldType is read, because the default comes from defaultMaxLength,
            // which depends on fieldType.
            maxLength = typedArray.getInt(0, defaultMaxLength)
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * Restores the resting helper line. It is called both at setup and from updateHelperText
     * whenever the state is not Invalid.
     */
    private fun setupHelperText(
        binding: LayoutBetterValidatableEditTextBinding,
        fieldType: Field,
        isMinimalistic: Boolean,
        helperText: String?,
    ) {
        binding.layoutBetterValidatableEditTextHelper.apply {
            // Order matters: minimalistic wins over everything. Password fields always show the
            // line, and other fields show it only when helper text exists. INVISIBLE rather than
            // GONE keeps the line's space reserved for later error messages.
            visibility = when {
                isMinimalistic -> GONE
                fieldType == Field.PASSWORD && isMinimalistic.not() -> VISIBLE
                helperText.isNullOrEmpty().not() -> VISIBLE
                else -> INVISIBLE
            }

            text = when {
                // A password field with no configured helper text falls back to a resource string.
                fieldType == Field.PASSWORD && helperText == null -> resourceManager.getString(2132018350)
                else -> helperText
            }

            setTextColor(resourceManager.getColor(2131099701))
        }
    }

    private fun setupHint(
        binding: LayoutBetterValidatableEditTextBinding,
        fieldType: Field,
        hints: String?,
    ) {
        // Some field types ignore the hint attribute and take their hint from resources instead.
        // For PHONE_NUMBER and TAX, it is the first element of a string array.
        binding.layoutBetterValidatableEditTextField.hint = when (fieldType) {
            PHONE_NUMBER -> resourceManager.getStringArray(2130903040)[0]
            BLIK_CODE -> resourceManager.getString(2132017710)
            Field.TAX -> resourceManager.getStringArray(2130903042)[0]
            PASSWORD -> resourceManager.getString(2132017719)
            else -> hints
        }
    }

    private fun setupInputField(
        binding: LayoutBetterValidatableEditTextBinding,
        fieldType: Field,
    ) {
        binding.layoutBetterValidatableEditTextField.apply {
            setImeOptions(this@BetterValidatableEditText.imeOptions)
            // The length filter replaces any existing input filters with a single cap of maxLength
            // characters.
            setFilters(arrayOf(InputFilter.LengthFilter(maxLength)))
            // Types
            inputType = when (fieldType) {
                PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                PHONE_NUMBER -> InputType.TYPE_CLASS_PHONE
                Field.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                BLIK_CODE -> InputType.TYPE_CLASS_NUMBER
                else -> InputType.TYPE_CLASS_TEXT
            }
            // Listeners
            setOnEditorActionListener(RestaurantsEditorActionListener(this, 3))
            setOnFocusChangeListener(RestaurantsFocusChangeListener(this@BetterValidatableEditText, 3))
            // Every edit is forwarded as Action.TextChanged. updateInputField compares texts
            // before calling setText, so echoing the state back does not loop forever.
            onTextChange { onTextChanged(editText = this@BetterValidatableEditText, it) }
        }
        // Phone prefix
        binding.layoutBetterValidatableEditTextPhonePrefixField
            .visibility = when (fieldType) {
            PHONE_NUMBER -> VISIBLE
            else -> GONE
        }
        binding.layoutBetterValidatableEditTextPhonePrefixSeparator
            .visibility = when (fieldType) {
            PHONE_NUMBER -> VISIBLE
            else -> GONE
        }
        // Password preview icon
        binding.layoutBetterValidatableEditTextEye.apply {
            visibility = when {
                // At setup the eye icon shows only for a password field that already holds text.
                // Afterwards, updatePasswordPreviewIcon controls it from the view model state.
                fieldType == PASSWORD && binding.layoutBetterValidatableEditTextField.text?.isNotEmpty() == true -> VISIBLE
                else -> GONE
            }
            setOnClickListener(BetterValidatableEditTextClickListener(this@BetterValidatableEditText, 0))
        }
        // Status icon
        binding.layoutBetterValidatableEditTextStatus
            .setOnClickListener(BetterValidatableEditTextClickListener(this, 1))
    }

    private fun setupLabel(
        binding: LayoutBetterValidatableEditTextBinding,
        labelName: String?,
        isMinimalistic: Boolean,
    ) {
        binding.layoutBetterValidatableEditTextLabel.apply {
            text = labelName.orEmpty()
            visibility = when {
                isMinimalistic -> GONE
                else -> VISIBLE
            }
        }
    }

    private fun setupOptionalLabel(
        binding: LayoutBetterValidatableEditTextBinding,
        isOptional: Boolean,
        isMinimalistic: Boolean,
    ) {
        binding.layoutBetterValidatableEditTextOptional
            .visibility = when {
            // The optional marker shows only when the field is optional and not minimalistic.
            isOptional and isMinimalistic.not() -> VISIBLE
            else -> GONE
        }
    }

    /**
     * FOCUS_AFTER_DESCENDANTS lets the inner field take focus first; the container itself takes
     * focus only when no descendant wants it.
     */
    private fun setupView(binding: LayoutBetterValidatableEditTextBinding) {
        setFocusable(true)
        setFocusableInTouchMode(true)
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        setupLabel(binding, labelName, isMinimalistic)
        setupOptionalLabel(binding, isOptional, isMinimalistic)
        setupInputField(binding, fieldType)
        setupHint(binding, fieldType, hint)
        setupHelperText(binding, fieldType, isMinimalistic, helperText)
    }

    /**
     * Cancels any previous collection first so repeated attaches do not leave two collectors
     * updating the same views. The job stays null when there is no lifecycle owner or view model.
     */
    private fun subscribeToViewModel() {
        stateJob?.cancel()
        stateJob = findViewTreeLifecycleOwner()
            ?.let { lifecycleOwner ->
                viewModel?.inputState
                    ?.flowWithLifecycle(lifecycleOwner.lifecycle)
                    ?.onEach { processUiState(binding, it) }
                    ?.launchIn(lifecycleOwner.lifecycleScope)
            }
    }

    private fun updateBorderColor(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: InternalViewState,
    ) {
        // Inactive and a missing state share one stroke color, so the border has a defined color
        // before the first validation.
        binding.layoutBetterValidatableEditTextInputLayout.setStrokeColor(
            when (uiState.inputState) {
                is Invalid -> resourceManager.getColor(2131100455)
                is Valid -> resourceManager.getColor(2131099848)
                is Active -> resourceManager.getColor(2131099701)
                is Inactive, null -> resourceManager.getColor(2131100516)
            },
        )
    }

    private fun updateHelperText(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: InternalViewState,
    ) {
        binding.layoutBetterValidatableEditTextHelper.apply {
            setTextColor(
                when (uiState.inputState) {
                    is Invalid -> resourceManager.getColor(2131100455)
                    is Valid -> resourceManager.getColor(2131099848)
                    else -> resourceManager.getColor(2131099709)
                },
            )

            // Non-invalid states clear the text here; setupHelperText below then puts back the
            // configured helper text and its visibility.
            text = when (uiState.inputState) {
                is Invalid -> uiState.inputState.errorMessage
                    ?: uiState.inputState.errorStringRes?.let { resourceManager.getString(it) }
                else -> null
            }

            // An error is always shown, even in minimalistic mode, where the resting helper line
            // would be GONE.
            if (uiState.inputState?.isInvalid == true) {
                visibility = VISIBLE
            } else {
                setupHelperText(binding, fieldType, isMinimalistic, helperText)
            }
        }
    }

    private fun updateInputField(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: InternalViewState,
    ) {
        binding.layoutBetterValidatableEditTextField.apply {
            // A null displayText leaves the field untouched. Matching text is not reset either,
            // which keeps the user's cursor position and avoids re-firing the text watcher. When
            // the text is replaced, the cursor is placed after the last character.
            uiState.displayText
                ?.let {
                    if (this.text?.toString() != it) {
                        setText(it)
                        setSelection(it.length)
                    }
                }

            // Applies only when the view model reports that password preview is available;
            // otherwise the input type set during setup is kept.
            if (uiState.isPasswordPreviewAvailable) {
                inputType =
                    if (uiState.isPasswordVisible) {
                        InputType.TYPE_CLASS_TEXT
                    } else {
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
            }
        }
    }

    /**
     * The label turns to the error color only for Invalid; every other state, including null, uses
     * the default color.
     */
    private fun updateLabel(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: InternalViewState,
    ) {
        binding.layoutBetterValidatableEditTextLabel
            .setTextColor(
                when {
                    uiState.inputState?.isInvalid == true -> resourceManager.getColor(2131100455)
                    else -> resourceManager.getColor(2131099701)
                },
            )
    }

    private fun updatePasswordPreviewIcon(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: InternalViewState,
    ) {
        binding.layoutBetterValidatableEditTextEye.apply {
            visibility = when {
                uiState.isPasswordPreviewAvailable -> VISIBLE
                else -> GONE
            }

            // A half-transparent eye marks the password as hidden; full opacity marks it as shown.
            alpha =
                if (uiState.isPasswordVisible) {
                    1f
                } else {
                    0.5f
                }
        }
    }

    private fun updateStatusIcon(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: InternalViewState,
    ) {
        binding.layoutBetterValidatableEditTextStatus.apply {
            visibility = when {
                // Hidden in minimalistic mode. Otherwise the icon shows for Valid and Invalid, and
                // for Active only on EMAIL fields.
                !isMinimalistic && ((uiState.inputState?.isActive == true && uiState.fieldType == Field.EMAIL) || uiState.inputState?.isValid == true || uiState.inputState?.isInvalid == true) -> VISIBLE
                else -> GONE
            }

            setImageDrawable(
                when (uiState.inputState) {
                    is Active -> resourceManager.getDrawable(2131231369)
                    is Invalid -> resourceManager.getDrawable(2131231370)
                    is Valid -> resourceManager.getDrawable(2131231371)
                    is Inactive, null -> null
                },
            )
        }
    }

    /**
     * Listener setters keep only the most recent listener; each new call replaces the previous
     * one.
     */
    fun setOnStateChangeListener(listener: (State) -> Unit) {
        onStateChangedListener = listener
    }

    fun setOnFocusChangeListener(listener: (Boolean) -> Unit) {
        onFocusChangedListener = listener
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChangedListener = listener
    }

    /**
     * Text set from code goes through the view model as TextSet. It reaches the EditText on the
     * next state emission, so it is a no-op before the view model exists.
     */
    fun setText(value: String) {
        viewModel?.handleAction(Action.TextSet(value))
    }

    fun setState(state: State) {
        viewModel?.handleAction(Action.StateChanged(state))
    }

    fun validate() {
        viewModel?.handleAction(Action.Validate)
    }

    /**
     * Restore must run before subscribing so the replayed actions are already applied when the
     * first state is collected.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        restoreViewState()
        subscribeToViewModel()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only this class's own parcel is kept. For a foreign Parcelable, the original object is
        // passed to super unchanged.
        savedViewInstanceState = state as? ViewInstanceState
        super.onRestoreInstanceState(savedViewInstanceState?.superSavedState ?: state)
    }

    /**
     * Saves the view model's display text together with the inner field's focus, not the
     * container's.
     */
    override fun onSaveInstanceState(): Parcelable =
        ViewInstanceState(
            superSavedState = super.onSaveInstanceState(),
            text = viewModel?.inputState?.value?.displayText,
            focused = binding.layoutBetterValidatableEditTextField.hasFocus(),
        )

    /**
     * Parcel layout is the super state, then the text, then the focus flag as an int.
     * createFromParcel reads them in the same order, so the two must change together.
     */
    data class ViewInstanceState(
        val superSavedState: Parcelable?,
        val text: String?,
        val focused: Boolean,
    ) : View.BaseSavedState(superSavedState), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeParcelable(superSavedState, flags)
                writeString(text)
                // Focus is written as 1 or 0 and read back as true for any non-zero value.
                writeInt(if (focused) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ViewInstanceState> = object : Parcelable.Creator<ViewInstanceState> {
                override fun createFromParcel(parcel: Parcel): ViewInstanceState {
                    return ViewInstanceState(
                        superSavedState = parcel.readParcelable(ViewInstanceState::class.java.classLoader),
                        text = parcel.readString(),
                        focused = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<ViewInstanceState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_EMAIL_MAX_LENGTH = 256
        private const val DEFAULT_MAX_LENGTH = 32

        /**
         * The ViewModelProvider key is the view's id as a string, so two such views with the same
         * id under one owner share a view model. Setup is sent with the field type and optional
         * flag; that dispatch reads fieldType, so the view model must not be requested before the
         * attributes are read.
         */
        private fun createViewModel(
            view: BetterValidatableEditText,
        ): BetterValidatableEditTextViewModel? =
            view.findViewTreeViewModelStoreOwner()
                ?.let { owner ->
                    ViewModelProvider(
                        owner,
                        BetterValidatableEditTextViewModelFactory(
                            view.resourceManager,
                            view.validator,
                        ),
                    )[view.id.toString(), BetterValidatableEditTextViewModel::class.java]
                        .apply {
                            handleAction(
                                Action.Setup(
                                    view.fieldType,
                                    view.isOptional,
                                ),
                            )
                        }
                }

        private fun onTextChanged(
            editText: BetterValidatableEditText,
            value: String,
        ) {
            editText.viewModel?.handleAction(Action.TextChanged(value))
        }

        @JvmStatic
        fun onEditorAction(
            editText: BetterEditText,
            textView: TextView?,
            actionId: Int,
            keyEvent: KeyEvent?,
        ): Boolean {
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    editText.clearFocus()
                    editText.context?.hideKeyboard(editText.windowToken)
                }
            }

            return false
        }

        @JvmStatic
        fun onFocusChanged(
            editText: BetterValidatableEditText,
            view: View,
            focused: Boolean,
        ) {
            editText.viewModel?.handleAction(Action.FocusChanged(focused))
            editText.onFocusChangedListener?.invoke(focused)
        }

        @JvmStatic
        fun onStatusIconClicked(
            editText: BetterValidatableEditText,
            view: View,
        ) {
            editText.viewModel?.handleAction(Action.StatusIconClicked)
        }

        @JvmStatic
        fun onPasswordToggleClicked(
            editText: BetterValidatableEditText,
            view: View,
        ) {
            editText.viewModel?.handleAction(Action.TogglePassword)
        }
    }
}
