/*
 * Maps an integer id to one of several one-argument operations, so a single class can serve as
 * many different function values. The id is fixed at construction, and each invoke call sends its
 * argument to the branch for that id, casting it to the type that branch expects.
 */
package com.galtavel.utils

import kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTime
import kotlinx.datetime.format.DateTimeFormatBuilder.WithDate
import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime
import kotlinx.datetime.format.char as g_2
import coil3.util.getDrawableCompat as b_2
import com.galtavel.R
import com.galtavel.utils.views.TwoWaySwitch
import com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel
import coil3.asImage as n_2
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher

// One-argument function whose behaviour is chosen by a numeric id.
class FunctionDispatcher(
    val functionDispatcher: Int
) : (Any?) -> Any? {
    /**
     * Ids 0 to 12 each have their own branch, and every other id, negative ones included, reaches
     * the date-time branch. A plain as cast throws ClassCastException when the input has the wrong
     * type.
     */
    override fun invoke(input: Any?) = when (functionDispatcher) {
        0 -> InputValidator.nameResult(input as String)
        1 -> InputValidator.smsCodeResult(input as String)
        2 -> InputValidator.isEmailSeparatorsValid(input as String)
        3 -> InputValidator.blikCodeResult(input as String)
        4 -> InputValidator.passwordResult(input as String)
        5 -> TwoWaySwitch.TwoWaySubItemSelectionFragment.ignoreConfirmedState(
            input as TwoWaySwitch.State)
        6 -> SingleStringAddressItemViewModel.formatMatch(input as MatchResult)
        // Ids 7 and 8 run the same expression.
        7 -> n_2.c(b_2.k((input as r1.g_2).a, R.drawable.progress_animated))
        8 -> n_2.c(b_2.k((input as r1.g_2).a, R.drawable.progress_animated))
        // Ids 9 and 10 use as?, so an input of another type gives null instead of throwing.
        9 -> input as? CoroutineDispatcher
        10 -> input as? ExecutorCoroutineDispatcher
        // Remote config settings: 590 and 60 seconds
        11 -> with(input as f5.g_2) {
            b(590)
            a(60)
            Unit
        }
        // Ignores the input and always returns this constant.
        12 -> 300L
        else -> dateTimeFormat(input as WithDateTime)
    }

    // Builds the format year-month-dayThour:minuteZ
    private fun dateTimeFormat(builder: WithDateTime) {
        with(builder) {
            WithDate.n(this)
            g_2.h(this, '-')
            WithDate.l(this)
            g_2.h(this, '-')
            WithDate.h(this)
            g_2.h(this, 'T')
            WithTime.d(this)
            g_2.h(this, ':')
            WithTime.e(this)
            g_2.h(this, 'Z')
        }
    }
}
