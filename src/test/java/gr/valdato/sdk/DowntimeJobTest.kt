/*
 * Checks the downtime library end to end against a configuration served at StandInSession.url().
 * The test stores a "shop" window with a PUT, reads configuration.json back, and passes its
 * downtimeLibModel to init. It then calls checkAvailability twice on the same activity. The first
 * call falls inside the window: it must show the one-option modal and report nothing until that
 * modal's button is pressed. The second call comes after the window's end and must report
 * onContinue with no modal, so the events list records the order of both callbacks.
 */
package gr.valdato.sdk

import android.app.Activity
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.StandInSession
import gr.valdato.sdk.callbacks.DowntimeModalListener
import gr.valdato.sdk.data.ApiUpdateDowntimeInfoModel
import gr.valdato.sdk.data.CustomDialogModel
import gr.valdato.sdk.data.CustomNoOptionsLayout
import gr.valdato.sdk.data.CustomOneOptionLayout
import gr.valdato.sdk.data.CustomTwoOptionsLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

/** J33: a downtime window on a feature blocks its flow with the modal, and the flow goes on once the window is over. */
@RunWith(RobolectricTestRunner::class)
class DowntimeJobTest {
    /**
     * Listener callbacks are appended here in the order they fire, so a single list comparison
     * checks both which callbacks ran and their order.
     */
    private val events = mutableListOf<String>()
    private val listener = object : DowntimeModalListener {
        override fun onContinue() { events.add("continue") }
        override fun onCloseView() { events.add("close") }
    }

    /**
     * Reads the whole configuration and maps only its downtimeLibModel member through Gson, so it
     * has to run after the PUT for the new window to reach init.
     */
    private fun configuration(): ApiUpdateDowntimeInfoModel? {
        val config = URL(StandInSession.url() + "/config-host.example/MobileAppSecurityProxyConf/frog/v1/configuration.json").readText()
        return Gson().fromJson(JsonParser.parseString(config).asJsonObject.get("downtimeLibModel"), ApiUpdateDowntimeInfoModel::class.java)
    }

    @Test
    fun downtimeWindowBlocksThenLetsThrough() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Whole seconds, because fromTime and toTime are compared as epoch seconds; with now =
        // 1000 the window runs from 940 to 1003, already open and closing three seconds later.
        val now = System.currentTimeMillis() / 1000
        val window = """{"featureDowntime":{"shop":{"title":"Shop","message":"The shop is closed for maintenance","type":"Downtime","fromTime":${now - 60},"toTime":${now + 3}}}}"""
        (URL(StandInSession.url() + "/config-host.example/MobileAppSecurityProxyConf/frog/v1/downtimeLibModel").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            outputStream.use { it.write(window.toByteArray()) }
            // The 204 confirms the window is stored before configuration() reads it back.
            assertEquals(204, responseCode)
        }
        val dialogs = CustomDialogModel(
            CustomTwoOptionsLayout(R.layout.item_custom_two_options_dialog, R.id.title_two_options, R.id.message_two_options, R.id.first_button_two_options, R.id.second_button_two_options),
            CustomNoOptionsLayout(R.layout.item_custom_no_options_dialog, R.id.title_no_option, R.id.message_no_option),
            CustomOneOptionLayout(R.layout.item_custom_one_option_dialog, R.id.title_one_option, R.id.message_one_option, R.id.button_one_option, R.id.button_one_option_text)
        )
        // init has to come before checkAvailability; the dialogs model gives the library the three
        // modal layouts and their view ids, which the asserts below look up again.
        DowntimeLib.init(configuration(), "gr.dorvovik.frog", "1.0", false, null, dialogs)

        // Inside the window, so the modal opens and neither callback has fired yet.
        DowntimeLib().checkAvailability(WeakReference(activity), "shop", listener)
        val modal = ShadowDialog.getLatestDialog()
        assertTrue(modal.isShowing)
        assertEquals("The shop is closed for maintenance", modal.findViewById<TextView>(R.id.message_one_option).text.toString())
        assertTrue(events.isEmpty())
        // The single button of a Downtime modal reports onCloseView, not onContinue.
        modal.findViewById<android.view.View>(R.id.button_one_option).performClick()
        assertEquals(listOf("close"), events)

        // Sleeps until one second past toTime; with now = 1000 that is 1004000 ms of wall clock,
        // just under four seconds after the start.
        Thread.sleep((now + 4) * 1000 - System.currentTimeMillis())
        // A new DowntimeLib with the same listener; past the window, the flow goes on at once.
        DowntimeLib().checkAvailability(WeakReference(activity), "shop", listener)
        assertEquals(listOf("close", "continue"), events)
    }
}
