/*
 * Data binding adapters that push bound values onto a TextView: text and hint from UiText or
 * string resources, text color, bold style, HTML with placeholder substitution, spannable text, a
 * font looked up by name, the end drawable, a three-state visibility and a width sized for a given
 * count of digits. Each adapter runs on its own when its attribute changes, and they share no
 * state beyond the view itself. Most of them do nothing on a null value, so the view keeps
 * whatever it had.
 */
@file:JvmName("TextViewBindingAdapterKt")

package com.galtavel.utils.binding_adapters

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.galtavel.ui.model.ViewVisibility
import com.galtavel.utils.UiText

@BindingAdapter("android:text")
fun TextView.setText(text: UiText?) {
    text?.let {
        this.text = it.asCharSequence(context)
    }
}

@BindingAdapter("android:text")
fun TextView.setText(@StringRes integer: Int?) {
    integer?.let {
        // Zero is never a valid resource id, so it is skipped and the current text stays.
        if (it != 0)
            text = context.getString(it)
    }
}

@BindingAdapter("android:hint")
fun TextView.setHint(text: UiText?) {
    text?.let {
        hint = it.asCharSequence(context)
    }
}

@BindingAdapter("android:textColor")
fun TextView.setTextColorAttr(@ColorRes integer: Int?) {
    integer?.let {
        // The value is first tried as a color resource id; if that lookup throws, it is used
        // directly as an ARGB color, so both color resource ids and raw color ints work.
        try {
            setTextColor(ContextCompat.getColor(context, it))
        } catch (e: Exception) {
            setTextColor(it)
        }
    }
}

@BindingAdapter("textStyleBold")
fun TextView.setTextStyle(bold: Boolean?) {
    bold?.let {
        // Passing the current typeface keeps its family and changes only the style.
        setTypeface(typeface, if (it) Typeface.BOLD else Typeface.NORMAL)
    }
}

@BindingAdapter("app:setHtml", "app:extraValues", requireAll = false)
fun TextView.setHtml(text: String?, extraValues: Map<String, Any>?) {
    text?.let { str ->

        val processedText = if (extraValues != null) {
            // The pattern is lazy, so "{a} and {b}" matches as two keys, "a" and "b",
            // not one span.
            val regex = "(\\{.+?\\})".toRegex()
            regex.replace(str) { matchResult ->
                matchResult.groupValues.getOrNull(1)?.let { key ->
                    val cleanKey = key.substring(1, key.length - 1)
                    // Each {key} is replaced by the map value's toString(); a key missing from the
                    // map keeps its braces. For example, "Hi {name}" with name mapped to "Ann"
                    // gives "Hi Ann", while "{x}" stays "{x}".
                    extraValues[cleanKey]?.toString() ?: key
                } ?: ""
            }
        } else str

        // 63: compact HTML mode
        this.text = SpannableString(HtmlCompat.fromHtml(processedText, HtmlCompat.FROM_HTML_MODE_COMPACT))
        // Needed so links in the HTML respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("app:setSpannableText")
fun TextView.setSpannableText(string: SpannableString?) {
    string?.let {
        text = it
    }
}

@BindingAdapter("fontDescription")
fun TextView.setFont(fontDescription: String?) {
    fontDescription?.let {
        // An unknown font name gives id 0, which is passed to ResourcesCompat as is.
        val fontId = resources.getIdentifier(
            /* name = */ it,
            /* defType = */ "font",
            /* defPackage = */ context.packageName
        )
        this.typeface = ResourcesCompat.getFont(
            context,
            fontId
        )
    }
}

@BindingAdapter("android:drawableEnd")
fun TextView.setDrawableEndCompat(drawable: Drawable?) {
    // All four slots are set, so start, top and bottom drawables are cleared too; a null drawable
    // removes the end one.
    setCompoundDrawablesWithIntrinsicBounds(
        null, null,
        drawable, null
    )
}

@BindingAdapter("android:visibility")
fun TextView.setVisibility(visibility: ViewVisibility?) {
    // Only VISIBLE and GONE map directly; null and any other value give INVISIBLE.
    this.visibility = when (visibility) {
        ViewVisibility.VISIBLE -> View.VISIBLE
        ViewVisibility.GONE -> View.GONE
        else -> View.INVISIBLE
    }
}


@BindingAdapter("android:minStringLength")
fun TextView.setWidthByEms(maxStringTextLength: Int) {

    // measure every digit to find the widest one
    val widths = mutableListOf<Pair<String, Float>>()
    repeat(10) {
        val current = it.toString()
        val width = paint.measureText(it.toString())
        widths.add(current to width)
    }

    // sortedByDescending is stable, so when digits tie the lowest digit wins.
    val longestString =
        widths.sortedByDescending { it.second }.first().first

    // The widest digit repeated n times gives a width that fits any n-digit number. For example, a
    // widest "0" of 10px with n=3 gives "000", about 30px, plus the padding.
    val word = buildString {
        repeat(maxStringTextLength) {
            append(longestString)
        }
    }

    val textWidth =
        paint.measureText(word) + paddingLeft + paddingRight

    // The TextView width setter fixes the view at this many pixels; toInt drops the fraction.
    width = textWidth.toInt()
}
