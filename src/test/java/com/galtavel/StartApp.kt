package com.galtavel

import androidkeystore.AndroidKeyStoreStandIn
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start runner (README: `mvn -B -o test -Dtest=StartApp`): starts the app as Android does
 * ([StartFlow.launch]: the Application from the manifest, then the launcher activity), with the
 * backend stand-in on 127.0.0.1:18089, prints what the screen shows (the consent banner included)
 * and saves it as target/start-screen.png. Not part of the test suite (its name matches no test
 * pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = BackendServer.start(18089)
        try {
            val activity = StartFlow.launch()
            StartFlow.idle(20)
            println("Application: ${ApplicationProvider.getApplicationContext<android.app.Application>().javaClass.name}")
            println("Activity: ${activity.javaClass.name}")
            println("Screen text:")
            StartFlow.visibleTexts(activity).forEach { println("  $it") }
            StartFlow.savePng(activity, File("target/start-screen.png"))
        } finally {
            backend.stop()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
