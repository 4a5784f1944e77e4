package com.galtavel

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.galtavel.ui.main.MainActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as Android does, for the start runner and the tests that begin at the app's start:
 * a fresh process lifecycle, the merged manifest's services made bindable (Android hands
 * `bindService` the service's own binder, Robolectric none unless told), the manifest's providers in
 * their init order (Android creates them at process start, Robolectric on first use), then the
 * launcher `MainActivity`. The caller starts the backend stand-in (`BackendServer.start(18089)`)
 * before and stops it after, and installs the `AndroidKeyStore` stand-in in its `@BeforeClass`
 * (`AndroidKeyStoreStandIn.install()`: the Application, created before each test, uses it).
 * [toHome] passes the consent banner by its "accept all" button.
 */
object StartFlow {

    /** The launcher activity (or the one [intent] names, e.g. a link), created and resumed, with the splash shown. */
    fun launch(intent: Intent? = null): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A new process: no crash handler but the one Crashlytics installs (an earlier test's is gone).
        Thread.setDefaultUncaughtExceptionHandler(null)
        newProcessLifecycle(app)
        bindServices(app)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<MainActivity>, launch).setup()
        return controller.get()
    }

    /** The controller of the activity [launch] started last: a test sends the app to the background and back with it. */
    lateinit var controller: ActivityController<MainActivity>
        private set

    /** Starts the app, taps "accept all" on the consent banner and waits until home is shown. */
    fun toHome(): MainActivity {
        val activity = launch()
        until { visibleTexts(activity).contains("Accept all") }
        click(activity, "Accept all")
        until { destination(activity) == R.id.homeFragment }
        idle()
        return activity
    }

    fun destination(activity: MainActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** Lets the main looper run while background work (the backend, the database) answers. */
    fun idle(times: Int = 10) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    /** Idles until the condition holds, for at most [seconds] of real time. */
    fun until(seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Not reached in $seconds s" }
            idle(1)
        }
    }

    /** Taps the shown view whose text is [text], in the topmost dialog that has one, else in the activity. */
    fun click(activity: Activity, text: String) = click(roots(activity).reversed().flatMap(::views)
        .first { it is TextView && it.isShown && it.text.toString() == text })

    /**
     * Taps [view] as a user does: its scrolling parents (ScrollView, NestedScrollView, RecyclerView)
     * bring it onto the screen first, and it fails unless the view then has a size and lies on the
     * screen, and unless it and the parent it taps are enabled. The tap reaches the view or, as a touch does, its nearest clickable parent.
     */
    fun click(view: View): Boolean {
        view.requestLayout()
        idle(1)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle(1)
        check(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())) {
            "Not on screen: $view (${view.width}x${view.height})"
        }
        touchMode(view)
        return (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view)
            .also { check(view.isEnabled && it.isEnabled) { "Not enabled: $it" } }.performClick()
    }

    /** A touch puts the window in touch mode, as on a device (Robolectric's windows start outside it): a cleared focus then stays cleared. */
    fun touchMode(view: View) {
        val info = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(view) ?: return
        info.javaClass.getDeclaredField("mInTouchMode").apply { isAccessible = true }.setBoolean(info, true)
    }

    /** The texts shown by the activity and by the dialogs and bottom sheets above it. */
    fun visibleTexts(activity: Activity): List<String> = roots(activity).flatMap(::visibleTexts)

    fun visibleTexts(view: View): List<String> = views(view).filter { it is TextView && it.isShown }
        .mapNotNull { (it as TextView).text?.toString()?.takeIf(String::isNotBlank) }

    /** Saves the activity's screen with the dialogs above it (centred, as their windows are). */
    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        roots(activity).drop(1).forEach {
            canvas.save()
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.path} (${bitmap.width}x${bitmap.height})")
    }

    private fun dialogs() = ShadowDialog.getShownDialogs()

    /** The activity's window and its shown dialogs' (those of another activity left out). */
    private fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        dialogs().filter { it.isShowing && it.context.activity().let { owner -> owner == null || owner === activity } }.map { it.window!!.decorView }

    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Robolectric keeps an earlier test's process lifecycle (a library static, attached to that
     * test's application): it goes back to CREATED and follows this application's activities, as in
     * a new process. Never attached yet, it is left to the startup provider.
     */
    private fun newProcessLifecycle(app: Application) {
        val owner = ProcessLifecycleOwner.get()
        val registry = owner.lifecycle as LifecycleRegistry
        if (registry.currentState == Lifecycle.State.INITIALIZED) return
        registry.currentState = Lifecycle.State.CREATED
        val type = ProcessLifecycleOwner::class.java
        listOf("startedCounter", "resumedCounter").forEach { type.getDeclaredField(it).apply { isAccessible = true }.setInt(owner, 0) }
        listOf("pauseSent", "stopSent").forEach { type.getDeclaredField(it).apply { isAccessible = true }.setBoolean(owner, true) }
        type.getMethod("attach\$lifecycle_process_release", Context::class.java).invoke(owner, app)
    }

    /** Each service of the merged manifest answers `bindService` with its own binder once bound. */
    fun bindServices(app: Application) {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty().forEach {
            val component = ComponentName(app, it.name)
            shadowOf(app).setComponentNameAndServiceForBindService(component, ServiceBinder(component))
        }
    }

    /** Creates the service and asks it for its binder on first use, as Android does on the first bind. */
    private class ServiceBinder(component: ComponentName) : Binder() {
        private val target: IBinder? by lazy {
            val intent = Intent().setComponent(component)
            Robolectric.buildService(Class.forName(component.className).asSubclass(Service::class.java), intent).create().get().onBind(intent)
        }

        override fun queryLocalInterface(descriptor: String) = target?.queryLocalInterface(descriptor)

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = target?.transact(code, data, reply, flags) ?: false
    }
}
