/*
 * Shows a confirmation dialog for removing one item and tells the hosting parent fragment when
 * removal is confirmed. Builder packs the item, optional resource ids and a close-button flag into
 * the fragment's arguments bundle. At runtime the fragment inflates a data-bound layout, hands it
 * the view model and observes the view model's confirm and cancel events, passing each emitted
 * value to a fresh ConfirmItemRemoveDialogHandler. The static companion functions reach the
 * private confirm and cancel paths. Both paths dismiss the dialog, and only the confirm path
 * notifies the listener found in onAttach.
 */
package com.galtavel.ui.removereward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogConfirmItemRemoveBinding
import com.galtavel.ui.base.BaseDialogFragment
import timber.log.Timber
import com.galtavel.extensions.observeNonNull

class ConfirmItemRemoveDialogFragment<T> : BaseDialogFragment() {

    private val viewModel: ConfirmItemRemoveViewModel by viewModels()
    private lateinit var binding: DialogConfirmItemRemoveBinding

    /**
     * Set once in onAttach and null when the parent does not implement the interface; in that case
     * confirming still dismisses the dialog but reports nothing.
     */
    private var listener: OnRemoveItemListener<T>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the interface is checked at runtime because T is erased, so the item type the
        // parent expects is not verified here.
        val parent = (parentFragment as? OnRemoveItemListener<T>)
        if (parent == null)
            Timber.e("$parentFragment must implement ${OnRemoveItemListener::class.java.simpleName}")
        listener = parent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogConfirmItemRemoveBinding.inflate(inflater)
        // Tying the binding to the view lifecycle lets LiveData expressions in the layout update
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Kept in the field so onViewCreated can attach the view model after inflation.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound before the events are observed, so the layout's actions have a
        // target once events can arrive.
        binding.viewModel = viewModel
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        viewModel.run {
            confirmRemovingItemEvent.observeNonNull(viewLifecycleOwner) {
                // The confirm event goes through observeNonNull, while the cancel event below uses
                // plain observe. Each emission builds a new handler around this fragment and
                // passes it the value.
                ConfirmItemRemoveDialogHandler(this@ConfirmItemRemoveDialogFragment, 0).invoke(it)
            }
            cancelRemovingItemEvent.observe(viewLifecycleOwner) {
                ConfirmItemRemoveDialogHandler(this@ConfirmItemRemoveDialogFragment, 1).invoke(it)
            }
        }
    }

    private fun onRemoveConfirmed(item: T) {
        // Dismisses before notifying, so the listener runs after the dialog has been asked to
        // close.
        dismiss()
        listener?.onRemoveItemConfirmed(item)
    }

    /**
     * The Unit argument is ignored; cancelling only closes the dialog.
     */
    private fun onRemoveCancelled(unit: Unit?) {
        dismiss()
    }

    companion object {
        const val TAG = "ConfirmItemRemoveDialogFragment"

        /**
         * Keys under which build() stores each argument in the fragment's bundle.
         */
        const val ITEM_TO_REMOVE_KEY = "itemToRemoveKey"
        const val ICON_RES_ID_KEY = "iconResIdKey"
        const val TITLE_RES_ID_KEY = "titleResIdKey"
        const val DESCRIPTION_RES_ID_KEY = "descriptionResIdKey"
        const val POSITIVE_BUTTON_TEXT_RES_ID_KEY = "positiveButtonTextResIdKey"
        const val POSITIVE_BUTTON_TEXT_COLOR_RES_ID_KEY = "positiveButtonTextColorResIdKey"
        const val POSITIVE_BUTTON_STROKE_COLOR_RES_ID_KEY = "positiveButtonStrokeColorResIdKey"
        const val POSITIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY = "positiveButtonBackgroundResIdKey"
        const val NEGATIVE_BUTTON_TEXT_RES_ID_KEY = "negativeButtonTextResIdKey"
        const val NEGATIVE_BUTTON_TEXT_COLOR_RES_ID_KEY = "negativeButtonTextColorResIdKey"
        const val NEGATIVE_BUTTON_STROKE_COLOR_RES_ID_KEY = "negativeButtonStrokeColorResIdKey"
        const val NEGATIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY = "negativeButtonBackgroundResIdKey"
        const val HAS_CLOSE_BUTTON_KEY = "hasCloseButtonKey"

        @JvmStatic
        fun onResultReceived(fragment: ConfirmItemRemoveDialogFragment<*>, item: Any?): Any {
            @Suppress("UNCHECKED_CAST")
            (fragment as ConfirmItemRemoveDialogFragment<Any?>).onRemoveConfirmed(item)
            return Unit
        }

        @JvmStatic
        fun onCloseEvent(fragment: ConfirmItemRemoveDialogFragment<*>, unit: Unit?): Any {
            fragment.onRemoveCancelled(unit)
            return Unit
        }
    }

    interface OnRemoveItemListener<T> {
        fun onRemoveItemConfirmed(itemToRemove: T)
    }

    /**
     * Requires a non-null item, and bundleOf must accept its type; an unsupported type makes
     * build() throw IllegalArgumentException.
     */
    class Builder<T : Any>(private val itemToRemove: T) {

        @DrawableRes
        private var iconResId: Int? = null

        @StringRes
        private var titleResId: Int? = null

        @StringRes
        private var descriptionResId: Int? = null

        @StringRes
        private var positiveButtonTextResId: Int? = null

        @ColorRes
        private var positiveButtonTextColorResId: Int? = null

        @ColorRes
        private var positiveButtonStrokeColorResId: Int? = null

        @ColorRes
        private var positiveButtonBackgroundColorResId: Int? = null

        @StringRes
        private var negativeButtonTextResId: Int? = null

        @ColorRes
        private var negativeButtonTextColorResId: Int? = null

        @ColorRes
        private var negativeButtonStrokeColorResId: Int? = null

        @ColorRes
        private var negativeButtonBackgroundColorResId: Int? = null

        /**
         * Defaults to true, so the close-button argument is always present even when the setter is
         * never called.
         */
        private var hasCloseButton: Boolean = true

        fun setIcon(@DrawableRes icon: Int): Builder<T> {
            iconResId = icon
            return this
        }

        fun setTitle(@StringRes title: Int): Builder<T> {
            titleResId = title
            return this
        }

        fun setDescription(@StringRes description: Int): Builder<T> {
            descriptionResId = description
            return this
        }

        /**
         * The stroke colour defaults to null and is always overwritten, so calling this again
         * without a stroke clears any stroke set before.
         */
        fun setPositiveButton(
            @StringRes textResId: Int,
            @ColorRes textColorResId: Int,
            @ColorRes backgroundColorResId: Int,
            @ColorRes positiveButtonStrokeColorResId: Int? = null
        ): Builder<T> {
            positiveButtonTextResId = textResId
            positiveButtonTextColorResId = textColorResId
            positiveButtonBackgroundColorResId = backgroundColorResId
            this.positiveButtonStrokeColorResId = positiveButtonStrokeColorResId
            return this
        }

        fun setNegativeButton(
            @StringRes textResId: Int,
            @ColorRes textColorResId: Int,
            @ColorRes backgroundColorResId: Int,
            @ColorRes negativeButtonStrokeColorResId: Int? = null
        ): Builder<T> {
            negativeButtonTextResId = textResId
            negativeButtonTextColorResId = textColorResId
            negativeButtonBackgroundColorResId = backgroundColorResId
            this.negativeButtonStrokeColorResId = negativeButtonStrokeColorResId
            return this
        }

        /**
         * Last call wins; the value is read only when build() runs.
         */
        fun setHasCloseButton(hasCloseButton: Boolean): Builder<T> {
            this.hasCloseButton = hasCloseButton
            return this
        }

        /**
         * Every key is written, including nulls for unset values. For example, a builder with only
         * setTitle called stores the item and the title id, null for the other ids, and true for
         * HAS_CLOSE_BUTTON_KEY.
         */
        fun build(): ConfirmItemRemoveDialogFragment<T> = ConfirmItemRemoveDialogFragment<T>().apply {
            arguments = bundleOf(
                ITEM_TO_REMOVE_KEY to itemToRemove,
                ICON_RES_ID_KEY to iconResId,
                TITLE_RES_ID_KEY to titleResId,
                DESCRIPTION_RES_ID_KEY to descriptionResId,
                POSITIVE_BUTTON_TEXT_RES_ID_KEY to positiveButtonTextResId,
                POSITIVE_BUTTON_TEXT_COLOR_RES_ID_KEY to positiveButtonTextColorResId,
                POSITIVE_BUTTON_STROKE_COLOR_RES_ID_KEY to positiveButtonStrokeColorResId,
                POSITIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY to positiveButtonBackgroundColorResId,
                NEGATIVE_BUTTON_TEXT_RES_ID_KEY to negativeButtonTextResId,
                NEGATIVE_BUTTON_TEXT_COLOR_RES_ID_KEY to negativeButtonTextColorResId,
                NEGATIVE_BUTTON_STROKE_COLOR_RES_ID_KEY to negativeButtonStrokeColorResId,
                NEGATIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY to negativeButtonBackgroundColorResId,
                HAS_CLOSE_BUTTON_KEY to hasCloseButton
            )
        }
    }
}
