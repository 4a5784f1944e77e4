/*
 * Runs SendUserPropertiesAsyncTask against a local HttpServer that records request bodies and
 * answers with a status the test sets. Before each test, startServer points the app's meta-data
 * endpoint at that server and stores a uuid; afterwards, stopServer frees the port. Two saved
 * properties are sent once with a refusal and once with acceptance, and after each run the isSend
 * column is read straight from the database.
 */
package com.norrovio.lib.helper

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.analytics.UserProperties
import com.norrovio.lib.database.DatabaseManager
import com.norrovio.lib.storage.UserPropertiesContact
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendUserPropertiesAsyncTaskTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the system pick a free port, and the endpoint is built from the port actually
     * bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val bodies = mutableListOf<String>()
    private var answer = 500

    @Before
    fun startServer() {
        server.createContext("/tracking/setPropertyList.json") { exchange ->
            bodies += exchange.requestBody.readBytes().decodeToString()
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(answer, -1)
            exchange.close()
        }
        server.start()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .applicationInfo!!.metaData = Bundle().apply {
            putString("norrovio.endpoint", "http://127.0.0.1:${server.address.port}")
        }
        PreferencesGateway(context).storeUuid("uuid-1")
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun pendingPropertiesGoInOneRequestAndAreMarkedSentOnlyWhenAccepted() {
        val contact = UserPropertiesContact(context)
        contact.save(property("city", "Krakow"))
        contact.save(property("favourite", "zinger"))

        // doInBackground is called directly on the test thread, so the request has finished by the
        // time it returns.
        SendUserPropertiesAsyncTask(context).doInBackground()
        assertEquals(listOf(false, false), sentFlags())

        answer = 200
        SendUserPropertiesAsyncTask(context).doInBackground()

        // There is one request per run, and the last one still carries both properties because the
        // refused run left them unsent.
        assertEquals(2, bodies.size)
        val sent = JSONObject(bodies.last())
        assertEquals("uuid-1", sent.getString("uuid"))
        assertEquals(2, sent.getJSONArray("properties").length())
        assertEquals(listOf(true, true), sentFlags())
    }

    private fun property(key: String, value: String) = UserProperties().apply {
        this.key = key
        this.value = value
        valueType = "text"
        isSend = false
    }

    private fun sentFlags(): List<Boolean> {
        val database = DatabaseManager.getInstance().getHelper(context).readableDatabase
        try {
            // generateSequence ends at the first null, which comes when moveToNext finds no more
            // rows; ORDER BY key puts city before favourite.
            database.rawQuery("SELECT isSend FROM UserProperties ORDER BY key", null).use { cursor ->
                return generateSequence { if (cursor.moveToNext()) cursor.getInt(0) == 1 else null }.toList()
            }
        } finally {
            DatabaseManager.getInstance().closeDatabase()
        }
    }
}
