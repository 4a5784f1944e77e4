package com.galtavel.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.R
import com.galtavel.ui.order.OrderActivity
import com.google.android.material.navigation.NavigationBarMenuView
import com.google.firebase.FirebaseApp
import java.io.File
import java.lang.reflect.Field
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of the app inflates through its binding (or plainly, where none binds it) in one of the
 * app's activities, as the screens inflate them: a binding tag, id or view class that a binding looks up
 * and the layout lacks fails here.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflates() {
        val failures = inOrderActivity { activity, inflater, layouts ->
            layouts.mapNotNull { field ->
                val id = field.getInt(null)
                runCatching {
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), false)
                        ?: inflater.inflate(id, FrameLayout(activity), false)
                }.exceptionOrNull()?.let { "${field.name}: $it" }
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    /**
     * Every view that a layout's binding gives a click listener is a control with a size once the layout is laid
     * out (all its views shown), not an empty sibling of the views a user sees.
     */
    @Test
    fun everyBoundClickHasASize() {
        val empty = inOrderActivity { activity, inflater, layouts ->
            layouts.flatMap { field ->
                val binding = runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(activity), false) }
                    .getOrNull() ?: return@flatMap emptyList()
                runCatching { binding.executePendingBindings() }
                val views = generateSequence(listOf(binding.root)) { level -> level.filterIsInstance<ViewGroup>().flatMap { group -> (0 until group.childCount).map(group::getChildAt) }.ifEmpty { null } }.flatten().toList()
                views.forEach { it.visibility = View.VISIBLE }
                binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
                // A bottom bar's items are the library's own clickable views, sized by the window's height.
                views.filter { it.hasOnClickListeners() && it.parent !is NavigationBarMenuView && (it.width == 0 || it.height == 0) }
                    .map { "${field.name}: ${it.javaClass.simpleName} ${runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("")} ${it.width}x${it.height} at ${(it.parent as? ViewGroup)?.indexOfChild(it)}" }
            }
        }
        assertEquals("", empty.joinToString("\n"))
    }

    /** Runs [check] over every layout of the app, in the app's order activity (its custom edit texts are Hilt views). */
    private fun <T> inOrderActivity(check: (OrderActivity, LayoutInflater, List<Field>) -> T): T {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val crashHandler = Thread.UncaughtExceptionHandler { _, error -> error.printStackTrace() }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        FirebaseApp.initializeApp(app)
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        val server = BackendServer.start(18089)
        try {
            val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
            val layouts = R.layout::class.java.fields.filter { File("src/main/res/layout/${it.name}.xml").exists() }
            return check(activity, LayoutInflater.from(activity), layouts)
        } finally {
            server.stop()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
