package com.galtavel

import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.remote.api.AuthApi
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.main.MainActivity
import com.google.firebase.FirebaseApp
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import kotlinx.coroutines.runBlocking
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the account tests do as the user: open an e-mail's link (Android starts MainActivity with
 * it), type into a checked field and move on from it, log in on the login screen.
 */
object AccountSteps {

    /** Runs the main looper (and waits for background calls) until [condition] holds, 10 s at most. */
    fun await(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Makes the manifest's services bindable and creates its providers once, as Android does at process start. */
    fun startProviders() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        StartFlow.bindServices(app)
        if (FirebaseApp.getApps(app).isNotEmpty()) return
        // Crashlytics, started with Firebase, ends the JVM where there is no crash handler.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
            ?: Thread.UncaughtExceptionHandler { _, error -> error.printStackTrace() }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    /** The user taps [link] in an e-mail: Android opens MainActivity with it. */
    fun openLink(link: String): MainActivity = open(
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
    )

    /**
     * MainActivity opened with [intent], from the app's start: the consent banner of a first start
     * is passed by its "accept all", and the splash hands the link's action back to the activity.
     */
    fun open(intent: Intent): MainActivity {
        startProviders()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartFlow.until { "Accept all" in StartFlow.visibleTexts(activity) || StartFlow.destination(activity) != R.id.splashFragment }
        if (StartFlow.destination(activity) == R.id.splashFragment) StartFlow.click(activity, "Accept all")
        StartFlow.until { StartFlow.destination(activity) != R.id.splashFragment }
        StartFlow.idle()
        return activity
    }

    /** Types [text] into the checked field [id] of [root] and leaves the field, which checks it. */
    fun type(root: View, id: Int, text: String) {
        val field = root.findViewById<View>(id)!!.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!
        StartFlow.touchMode(field)
        field.requestFocus()
        field.setText(text)
        field.clearFocus()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An account of [email] the user registered and activated earlier (at the backend stand-in, by its e-mail's key). */
    fun account(server: BackendServer, email: String, password: String) = runBlocking {
        val auth = backendRetrofit(ApplicationProvider.getApplicationContext(), "http://127.0.0.1:${server.port()}/").create(AuthApi::class.java)
        auth.register(
            RegistrationRequestDto(
                email = email, password = password, repeatPassword = password, firstName = "Anna", phoneNumber = "+48 600 100 200",
                continueUrl = "http://127.0.0.1/", agreements = AgreementsDto(acceptTerms = true), referralCode = null,
            )
        )
        auth.confirmEmailRegistration(ConfirmEmailRequestDto(server.lastMessageTo(email)))
    }

    /** An invoice ([company], [taxId], [street] in 00-001 Warszawa) the user of [email] saved earlier in Account → Invoices. */
    fun invoice(server: BackendServer, email: String, password: String, company: String, taxId: String, street: String) {
        val auth = backendRetrofit(ApplicationProvider.getApplicationContext(), "http://127.0.0.1:${server.port()}/").create(AuthApi::class.java)
        val token = runBlocking { auth.loginWithPassword(LoginWithPasswordRequestDto(email, password)).token }
        val json = """{"companyName":"$company","taxid":"$taxId","addressStreet":"$street","addressCity":"Warszawa","addressPostalcode":"00-001"}"""
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/rest/v1/invoice/").header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }
    }

    /** On the login screen the user types [email] and [password] and taps "log in"; it succeeds. */
    fun logIn(email: String, password: String) {
        startProviders()
        logIn(email, password, Robolectric.buildActivity(LoginActivity::class.java).setup().get())
    }

    /** The same on the login screen the app opened ([activity]). */
    fun logIn(email: String, password: String, activity: LoginActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        type(root, R.id.fragment_login_by_email_email_input_edit_text, email)
        type(root, R.id.fragment_login_by_email_password_input_edit_text, password)
        StartFlow.click(root.findViewById<View>(R.id.fragment_login_by_email_login_button)!!)
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_login_fragment_container) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.loginSucceededFragment }
    }
}
