package com.galtavel.utils.views.singlestring

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import eu.teldato.domain.model.address.Address

/**
 * One suggested address: its text with the part that matches the typed query in bold, and a
 * separator under every row but the last. A tap on the row hands the address to [addressClicked].
 */
class SingleStringAddressItemViewModel(
    val address: Address,
    query: String?,
    isLast: Boolean,
    resourceManager: ResourceManager,
    private val addressClicked: (Address) -> Unit,
) : ViewModel() {

    val addressLineLiveData = MutableLiveData(highlight(address.getAddressString(), query))
    val addressLineFontColorLiveData = MutableLiveData(resourceManager.getColor(R.color.color_text_primary_dark))
    val separatorStateLiveData = MutableLiveData(!isLast)

    fun onAddressClicked() {
        addressClicked(address)
    }

    companion object {

        /**
         * The matched range as [start, end) of the text it was found in.
         */
        @JvmStatic
        fun formatMatch(matchResult: MatchResult): IntRange = matchResult.range.first..matchResult.range.last

        private fun highlight(text: String, query: String?): SpannableStringBuilder {
            val builder = SpannableStringBuilder(text)
            if (query.isNullOrBlank()) return builder
            Regex(Regex.escape(query.trim()), RegexOption.IGNORE_CASE).findAll(text).map(::formatMatch).forEach { range ->
                builder.setSpan(StyleSpan(Typeface.BOLD), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return builder
        }
    }
}
