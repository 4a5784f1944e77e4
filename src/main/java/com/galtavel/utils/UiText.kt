/*
 * Describes screen text as a tree of UiText values that becomes a CharSequence only when
 * asCharSequence gets a Context. The companion's factories build the leaves (a literal string, or
 * a string, plural or array resource). color, underline, bold, link and plus each wrap a text in a
 * new node, so a chain such as fromResource(a).bold() + fromString(b) resolves every part with the
 * same Context and keeps their spans. Format arguments that are themselves UiText are resolved
 * first, as plain strings.
 */
package com.galtavel.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.io.Serializable

/**
 * Text for the screen that is resolved only when a Context is at hand: a plain string, a string,
 * plural or array resource (optionally HTML), and the parts built from them (coloured text,
 * text with a clickable link, concatenations).
 */
sealed class UiText : Serializable {

    private class Plain(val value: String) : UiText() {
        override fun asCharSequence(context: Context): CharSequence = value
    }

    private class Resource(@StringRes val id: Int, val formatArgs: Array<out Any?>, val html: Boolean) : UiText() {
        override fun asCharSequence(context: Context): CharSequence {
            // Arguments are inserted before the HTML is parsed, so markup inside an argument value
            // is parsed as well.
            val text = context.getString(id, *resolveArgs(context, formatArgs))
            return if (html) HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) else text
        }
    }

    private class Plural(@PluralsRes val id: Int, val quantity: Int, val formatArgs: Array<out Any?>) : UiText() {
        /**
         * The quantity only picks the plural form; a number shown in the text must also be passed
         * among formatArgs, for example fromPluralResource(id, 3, 3).
         */
        override fun asCharSequence(context: Context): CharSequence =
            context.resources.getQuantityString(id, quantity, *resolveArgs(context, formatArgs))
    }

    private class ArrayItem(@ArrayRes val id: Int, val index: Int) : UiText() {
        /**
         * An index outside the array throws ArrayIndexOutOfBoundsException.
         */
        override fun asCharSequence(context: Context): CharSequence = context.resources.getStringArray(id)[index]
    }

    private class Colored(val text: UiText, @ColorRes val color: Int) : UiText() {
        override fun asCharSequence(context: Context): CharSequence {
            // The span covers the whole inner text, laid over the spans that text already carries;
            // Underlined and Bold do the same with their styles.
            val builder = SpannableStringBuilder(text.asCharSequence(context))
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
                0,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return builder
        }
    }

    private class Underlined(val text: UiText) : UiText() {
        override fun asCharSequence(context: Context): CharSequence {
            val builder = SpannableStringBuilder(text.asCharSequence(context))
            builder.setSpan(UnderlineSpan(), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return builder
        }
    }

    private class Bold(val text: UiText) : UiText() {
        override fun asCharSequence(context: Context): CharSequence {
            val builder = SpannableStringBuilder(text.asCharSequence(context))
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return builder
        }
    }

    private class Joined(val first: UiText, val second: UiText) : UiText() {
        /**
         * The spans of both parts are kept, since each is appended as a CharSequence.
         */
        override fun asCharSequence(context: Context): CharSequence =
            SpannableStringBuilder(first.asCharSequence(context)).append(second.asCharSequence(context))
    }

    /**
     * The text with the first occurrence of the link text made clickable. The link text is
     * looked up once, when first needed.
     */
    class LinkedString(
        val text: UiText,
        @StringRes val linkId: Int,
        val onClick: () -> Unit
    ) : UiText() {

        /**
         * Holds the Context only during asCharSequence, around the first read of link; being
         * transient, it is left out when the text is serialized.
         */
        @Transient
        private var linkContext: Context? = null

        /**
         * Resolved once and cached, so later calls with another Context, in another locale say,
         * still search for the first resolved text.
         */
        @Suppress("UNCHECKED_CAST")
        private val link: String by lazy(PriceFormatterThunk(this, 2) as () -> String)

        override fun asCharSequence(context: Context): CharSequence {
            linkContext = context
            val builder = SpannableStringBuilder(text.asCharSequence(context))
            // Only the first occurrence is linked; if the link text does not occur, the text comes
            // back without a span.
            val start = builder.indexOf(link)
            linkContext = null
            if (start >= 0) {
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick()

                    override fun updateDrawState(ds: TextPaint) {
                        // Only underlining is set on the paint, so the link keeps the colour of
                        // the surrounding text rather than taking a link colour.
                        ds.isUnderlineText = true
                    }
                }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return builder
        }

        companion object {
            /**
             * requireNotNull throws IllegalArgumentException when this is called outside
             * asCharSequence, where linkContext is null.
             */
            @JvmStatic
            fun resolveLink(linkedString: LinkedString): Any =
                requireNotNull(linkedString.linkContext).getString(linkedString.linkId)
        }
    }

    abstract fun asCharSequence(context: Context): CharSequence

    /**
     * A UiText turned into a String loses its spans.
     */
    open fun asString(context: Context): String? = asCharSequence(context).toString()

    fun color(@ColorRes color: Int): UiText = Colored(this, color)

    fun underline(): UiText = Underlined(this)

    fun bold(): UiText = Bold(this)

    fun link(@StringRes linkId: Int, onClick: () -> Unit): UiText = LinkedString(this, linkId, onClick)

    operator fun plus(other: UiText): UiText = Joined(this, other)

    companion object {
        // empty() always returns this one shared instance.
        private val EMPTY: UiText = Plain("")

        fun empty(): UiText = EMPTY

        fun fromString(value: String): UiText = Plain(value)

        fun fromResource(@StringRes id: Int, vararg formatArgs: Any?): UiText = Resource(id, formatArgs, false)

        fun fromHTMLResource(@StringRes id: Int, vararg formatArgs: Any?): UiText = Resource(id, formatArgs, true)

        fun fromPluralResource(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): UiText =
            Plural(id, quantity, formatArgs)

        fun fromArrayResource(@ArrayRes id: Int, index: Int): UiText = ArrayItem(id, index)

        // A UiText given as a format argument is resolved with the same Context.
        private fun resolveArgs(context: Context, args: Array<out Any?>): Array<Any?> =
            Array(args.size) { index ->
                when (val arg = args[index]) {
                    is UiText -> arg.asString(context)
                    else -> arg
                }
            }
    }
}
