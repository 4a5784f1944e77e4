/*
 * Linear layout holding one text view that shows a price. The text, size, colour and font come
 * from XML attributes and can be changed later through setters or data binding. Attributes are
 * read into fields first, then the text view is built from them and added as the only child. The
 * setters write straight to that text view, and the binding adapters forward to the setters.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.galtavel.R
import com.galtavel.extensions.getPx

class PriceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private var primaryTextView: TextView? = null

    private var primaryPrice: String = ""

    private var primaryPriceSize: Int = DEFAULT_PRIMARY_PRICE_SIZE
    private var primaryPriceColor: Int = Color.BLACK

    private var primaryFontFamily: FontFamily = FontFamily.MEDIUM

    init {
        // Attributes must be read before initView, which builds the text view from these fields.
        initAttrs(context, attrs)
        initView(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.PriceView, 0, 0).apply {
            try {
                primaryPrice =
                        getString(R.styleable.PriceView_primaryPrice)
                                ?: ""

                // The fallback is DEFAULT_PRIMARY_PRICE_SIZE passed through getPx; a dimension
                // given in XML arrives already in pixels.
                primaryPriceSize =
                        getDimensionPixelSize(
                                R.styleable.PriceView_primaryPriceSize,
                                DEFAULT_PRIMARY_PRICE_SIZE.getPx()
                        )

                val defaultColor = Color.BLACK

                primaryPriceColor =
                        getColor(
                                R.styleable.PriceView_primaryPriceColor,
                                defaultColor
                        )

                // The stored integer indexes FontFamily by declaration order, and the default of 1
                // selects MEDIUM. A value outside 0 to 2 throws ArrayIndexOutOfBoundsException,
                // and reordering the constants changes which font each value picks.
                primaryFontFamily = FontFamily.values()[getInt(
                        R.styleable.PriceView_primaryPriceFontFamily,
                        1
                )]
            } finally {
                recycle()
            }
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        setupPrimaryTextView(context, attrs)
        // The LinearLayout constructor has already set orientation from the same attributes. A
        // horizontal layout therefore centres the price vertically, and any other orientation
        // aligns it to the end.
        gravity =
                when (orientation) {
                    HORIZONTAL -> Gravity.CENTER_VERTICAL
                    else -> Gravity.END
                }
    }

    private fun setupPrimaryTextView(context: Context, attrs: AttributeSet?) {
        // The same attribute set is handed to the child, so text view attributes written on the
        // PriceView element also reach it; the size and typeface set below then override them.
        primaryTextView = TextView(context, attrs).apply {
            // COMPLEX_UNIT_PX is used because primaryPriceSize is already in pixels; a scaled unit
            // would scale it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryPriceSize.toFloat())
            typeface = ResourcesCompat.getFont(context, primaryFontFamily.fontResId)
            // Inside apply, addView resolves to this layout, which adds the text view as its
            // child.
            addView(this)
        }

        // Initial values go through the public setters, so startup and later updates take the same
        // path.
        setPrimaryPrice(primaryPrice)
        setPrimaryPriceColor(primaryPriceColor)
    }

    fun setPrimaryPrice(price: String) {
        // Does nothing if the text view does not exist yet.
        primaryTextView?.text = price
    }

    fun setPrimaryPriceColor(@ColorInt color: Int) {
        primaryTextView?.setTextColor(color)
    }

    @Suppress("Unused")
    object PriceViewAdapters {
        @BindingAdapter(value = ["primaryPrice"])
        @JvmStatic
        fun PriceView.setPrimaryPrice(
                text: String?
        ) {
            // A null binding value is ignored, leaving the previous price shown.
            text?.let { setPrimaryPrice(it) }
        }

        @BindingAdapter(value = ["primaryPriceColor"])
        @JvmStatic
        fun PriceView.setupPrimaryPriceColor(
                @ColorInt color: Int
        ) {
            setPrimaryPriceColor(color)
        }
    }

    /**
     * Declaration order matters, because the primaryPriceFontFamily attribute selects a constant
     * by index.
     */
    enum class FontFamily(val fontResId: Int) {
        REGULAR(R.font.poppins_regular),
        MEDIUM(R.font.poppins_medium),
        BOLD(R.font.poppins_bold)
    }

    private companion object {
        @Deprecated("see R.dimen.text_size_medium") const val DEFAULT_PRIMARY_PRICE_SIZE = 16

        @Deprecated("see R.dimen.margin_small") const val HORIZONTAL_MARGIN = 8
    }
}
