package com.galtavel.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.R
import com.galtavel.ui.order.OrderActivity
import com.google.firebase.FirebaseApp
import java.io.File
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
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val crashHandler = Thread.UncaughtExceptionHandler { _, error -> error.printStackTrace() }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        FirebaseApp.initializeApp(app)
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        val server = BackendServer.start(18089)
        try {
            // The app's custom edit texts are Hilt views: they inflate only in a Hilt activity.
            val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
            val inflater = LayoutInflater.from(activity)
            val failures = R.layout::class.java.fields
                .filter { File("src/main/res/layout/${it.name}.xml").exists() }
                .mapNotNull { field ->
                    val id = field.getInt(null)
                    runCatching {
                        DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), false)
                            ?: inflater.inflate(id, FrameLayout(activity), false)
                    }.exceptionOrNull()?.let { "${field.name}: $it" }
                }
            assertEquals("", failures.joinToString("\n"))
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
