/*
 * A one-line address field backed by a list of suggestions and driven by
 * SingleStringEditTextViewModel. Typing while the field has focus sends the text to the view
 * model. Its LiveData for addresses, input state and picked address are observed through
 * SingleStringEditTextCallback. Wiring happens in onAttachedToWindow, once per view-tree
 * LifecycleOwner. The companion handlers refill the list, drop focus and notify the
 * inverse-binding listeners. SingleStringBindingAdapters read and write the picked address and the
 * state for two-way data binding, and equality checks stop write-backs from looping.
 */
package com.galtavel.utils.views.singlestring

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.data.managers.AddressFinderImpl
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.LayoutSingleStringEditTextBinding
import com.galtavel.domain.repository.AddressRepository
import com.galtavel.extensions.hideKeyboard
import com.galtavel.utils.views.BetterEditText
import eu.teldato.domain.model.address.Address
import android.view.View
import com.galtavel.ui.main.restaurants.RestaurantsFocusChangeListener
import com.galtavel.ui.main.restaurants.RestaurantsEditorActionListener

/**
 * Address field of one line: what is typed is searched as an address and the suggestions are
 * listed under the field; the field is valid only once a suggestion was picked. The picked
 * address and the field's state are two-way bindable through [SingleStringBindingAdapters].
 */
class SingleStringEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_SingleStringEditText(context, attrs, defStyleAttr) {

    /**
     * The state of the field, each with the text it was reached with; Invalid carries the
     * message to show.
     */
    sealed class State {
        data class Inactive(val value: String = "") : State()
        data class Active(val value: String = "") : State()
        data class Valid(val value: String = "") : State()
        data class Invalid(val errorMessage: String = "") : State()
    }

    /**
     * Must be assigned before the view model is first touched. Any read of an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var addressRepository: AddressRepository

    lateinit var resourceManager: ResourceManager

    /**
     * Inflated into this view during construction (attachToParent true), so the child views exist
     * before any attach.
     */
    private val binding = LayoutSingleStringEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on first access and kept for the life of this view instance. The same view model
     * therefore serves every re-attach and every owner switch. First access needs both lateinit
     * fields.
     */
    private val viewModel: SingleStringEditTextViewModel by lazy {
        SingleStringEditTextViewModelFactory(resourceManager, AddressFinderImpl(addressRepository))
            .create(SingleStringEditTextViewModel::class.java)
    }

    /**
     * Null until data binding sets them. While null, picks and state changes are not written back
     * to the bound variables.
     */
    private var addressListener: InverseBindingListener? = null
    private var inputStateListener: InverseBindingListener? = null
    private var adapter: SingleStringAddressAdapter? = null
    private var textWatcher: TextWatcher? = null
    /**
     * Compared by identity to tell a plain re-attach from a move under a new owner.
     */
    private var observedOwner: LifecycleOwner? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no owner, nothing is wired. A later attach that finds one will do the wiring.
        val owner = findViewTreeLifecycleOwner() ?: return
        // A re-attach under the same owner keeps its watcher, observers and suggestion list.
        if (owner === observedOwner) return
        observedOwner = owner
        binding.viewModel = viewModel
        binding.lifecycleOwner = owner
        val field = binding.layoutValidEditTextField
        // Drops the watcher added for the previous owner. Without this, every keystroke would
        // reach onTextChanged once per owner seen.
        textWatcher?.let { field.removeTextChangedListener(it) }
        textWatcher = field.doAfterTextChanged { onTextChanged(this, it?.toString().orEmpty()) }
        field.onFocusChangeListener = RestaurantsFocusChangeListener(this, 2)
        field.setOnEditorActionListener(RestaurantsEditorActionListener(field, 2))
        // A fresh adapter for each owner, so item bindings use the current owner. Its query
        // provider reads viewModel.searchText when each row binds.
        adapter = SingleStringAddressAdapter(
            resourceManager = resourceManager,
            viewLifecycleOwner = owner,
            addressPickedNotified = viewModel::onAddressClicked,
            clearFocusOnPick = true,
            lastQueryProvider = { viewModel.searchText },
        )
        binding.layoutSingleStringEditTextAddressRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.layoutSingleStringEditTextAddressRecyclerView.adapter = adapter
        // These observers follow the owner's lifecycle. Each value is passed to a
        // SingleStringEditTextCallback together with a number.
        viewModel.addressSelectedEvent.observe(owner, Observer { SingleStringEditTextCallback(this, 1).invoke(it) })
        viewModel.inputStateLiveData.observe(owner, Observer { SingleStringEditTextCallback(this, 2).invoke(it) })
        viewModel.addressesLiveData.observe(owner, Observer { SingleStringEditTextCallback(this, 3).invoke(it) })
    }

    fun isValid(): Boolean = viewModel.isValid()

    companion object {

        /**
         * Only typing searches: text set by the view model (a picked address) arrives while the
         * field has no focus.
         */
        @JvmStatic
        fun onTextChanged(view: SingleStringEditText, text: String) {
            if (view.binding.layoutValidEditTextField.hasFocus()) {
                view.viewModel.onAddressTextChanged(text)
            }
        }

        @JvmStatic
        fun onAddressSelected(view: SingleStringEditText, address: Address) {
            // Focus is cleared before the listener fires. Data binding then calls getAddress and
            // reads the view model's selectedAddress.
            clearFocusAndHideKeyboard(view)
            view.addressListener?.onChange()
        }

        @JvmStatic
        fun onStateChanged(view: SingleStringEditText, state: State) {
            // With no listener bound, the state change stays in the view model only.
            view.inputStateListener?.let { SingleStringBindingAdapters.notifyStateChanged(it, state) }
        }

        @JvmStatic
        fun onAddressesLoaded(view: SingleStringEditText, addresses: List<Address>) {
            // Before the first attach, the adapter is null and the list is dropped. Highlighting
            // of the query uses setupItems' default, which is on.
            view.adapter?.setupItems(addresses)
        }

        @JvmStatic
        fun clearFocusAndHideKeyboard(view: SingleStringEditText) {
            val field = view.binding.layoutValidEditTextField
            field.clearFocus()
            // The keyboard is hidden with the field's window token, after the focus is cleared.
            view.context.hideKeyboard(field.windowToken)
        }

        @JvmStatic
        fun handleFocusChange(view: SingleStringEditText, focused: View, hasFocus: Boolean) {
            // Only whether the field has focus reaches the view model.
            view.viewModel.onFocusChanged(hasFocus)
        }

        /**
         * The keyboard's done action leaves the field: focus is cleared and the keyboard hidden.
         */
        @JvmStatic
        fun handleEditorAction(editText: BetterEditText, textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Returning false lets the TextView handle any other action itself.
            if (actionId != EditorInfo.IME_ACTION_DONE) return false
            editText.clearFocus()
            editText.context.hideKeyboard(editText.windowToken)
            return true
        }
    }

    /**
     * Two-way data binding of the picked address and of the field's state.
     */
    object SingleStringBindingAdapters {

        @JvmStatic
        @BindingAdapter("address")
        fun setAddress(view: SingleStringEditText, address: Address?) {
            // When data binding writes the picked address back, it calls this with the same value.
            // The check stops a second setAddress. A null that differs from the current address is
            // still passed on.
            if (address != view.viewModel.selectedAddress) view.viewModel.setAddress(address)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "address", event = "addressAttrChanged")
        fun getAddress(view: SingleStringEditText): Address? = view.viewModel.selectedAddress

        @JvmStatic
        @BindingAdapter("addressAttrChanged")
        fun addressAttrChanged(view: SingleStringEditText, listener: InverseBindingListener?) {
            view.addressListener = listener
        }

        @JvmStatic
        @BindingAdapter("inputState")
        fun setInputState(view: SingleStringEditText, state: State?) {
            // A null state is ignored, and a state equal to the current one is skipped. This keeps
            // the two-way binding from re-entering.
            if (state != null && state != view.viewModel.inputStateLiveData.value) view.viewModel.onInputStateChanged(state)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "inputState", event = "inputStateAttrChanged")
        fun getInputState(view: SingleStringEditText): State? = view.viewModel.inputStateLiveData.value

        @JvmStatic
        @BindingAdapter("inputStateAttrChanged")
        fun setInputStateListener(view: SingleStringEditText, listener: InverseBindingListener?) {
            view.inputStateListener = listener
        }

        @JvmStatic
        fun notifyStateChanged(listener: InverseBindingListener, state: State) {
            // Only signals a change. Data binding then calls getInputState to read the value.
            listener.onChange()
        }
    }
}
