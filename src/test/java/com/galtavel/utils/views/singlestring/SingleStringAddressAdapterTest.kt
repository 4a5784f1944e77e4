/*
 * Binds every row of SingleStringAddressAdapter into real views under the app theme, then reads
 * them back. The lifecycle owner, the pick callback and the query supplier go to the adapter's
 * constructor, and setupItems supplies the rows and whether to highlight. The rows are rebuilt
 * after each setupItems call, so each check reads freshly bound views.
 */
package com.galtavel.utils.views.singlestring

import android.app.Application
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.di.BaseKfcModule
import eu.teldato.domain.model.address.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The suggested-address rows: a tap on a row (through its binding) picks that address, and the
 * typed query is shown in bold unless the rows were set up without highlighting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleStringAddressAdapterTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private val owner = object : LifecycleOwner {
        // createUnsafe skips LifecycleRegistry's main-thread check, and RESUMED makes any LiveData
        // observed through this owner active at once.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private val addresses = listOf(
        Address(city = "Warszawa", street = "Puławska", houseNumber = "39", zipCode = "02-508"),
        Address(city = "Warszawa", street = "Marszałkowska", houseNumber = "104", zipCode = "00-017"),
    )

    private fun boundRows(adapter: SingleStringAddressAdapter) =
        FrameLayout(ContextThemeWrapper(app, R.style.AppTheme)).let { parent ->
            (0 until adapter.itemCount).map { position ->
                adapter.onCreateViewHolder(parent, 0).also {
                    adapter.onBindViewHolder(it, position)
                    // Without executePendingBindings, the data-binding values would reach the
                    // views only on a later frame, after the test has read them.
                    it.binding.executePendingBindings()
                }
            }
        }

    @Test
    fun tappingARowPicksItsAddressAndTheQueryIsBoldOnlyWhenHighlighted() {
        val picked = mutableListOf<Address>()
        // Every tapped address is added to picked, and the query supplier always answers in lower
        // case.
        val adapter = SingleStringAddressAdapter(
            BaseKfcModule().bindsResourceManager(app), owner, { picked += it }, false, { "puław" }
        )

        adapter.setupItems(addresses)
        val rows = boundRows(adapter)
        rows[1].binding.root.performClick()
        assertEquals(listOf(addresses[1]), picked)
        val highlighted = rows[0].binding.itemSingleStringAddressLineTextView.text as Spanned
        // Exactly one StyleSpan is expected. It covers Puław as written in the street name, so the
        // query puław matches regardless of case.
        assertEquals("Puław", highlighted.subSequence(
            highlighted.getSpanStart(highlighted.getSpans(0, highlighted.length, StyleSpan::class.java).single()),
            highlighted.getSpanEnd(highlighted.getSpans(0, highlighted.length, StyleSpan::class.java).single()),
        ).toString())

        adapter.setupItems(addresses, highlightQueryAddress = false)
        val plain = boundRows(adapter)[0].binding.itemSingleStringAddressLineTextView.text
        // Without highlighting, the text may be plain or spanned, but it must carry no StyleSpan.
        assertTrue(plain !is Spanned || plain.getSpans(0, plain.length, StyleSpan::class.java).isEmpty())
    }
}
