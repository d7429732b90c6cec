package gr.valdato.kmmsharedmodule

import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import gr.valdato.kmmsharedmodule.base.AppContext
import gr.valdato.kmmsharedmodule.base.Environment2
import gr.valdato.kmmsharedmodule.base.FirebaseCommunicationInterface
import gr.valdato.kmmsharedmodule.base.SessionData
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Test support: the stand-in server, a subscriber signed in at the operator gateway, and the shared module
 * configured as the app configures it (FrogSecurityInitializer's URLs) with that subscriber's session.
 */
object StandInSession {
    /**
     * Null until the first url() call starts the server; every later caller reuses the same
     * address.
     */
    private var base: String? = null

    fun url(): String {
        if (base == null) {
            // Port 0 lets the system pick a free port, which the server's address then reports.
            base = "http://127.0.0.1:" + StandInServer.start(0).address.port
        }
        System.setProperty("frog.stub.url", base!!)
        return base!!
    }

    /** Signs msisdn in with the SMS key flow of the gateway and configures the shared module with its token. */
    fun signIn(msisdn: String): String {
        // Makes two posts to the same gateway. The first, with PLATFORM and MSISDN, leaves an SMS
        // for the number on the server. The second sends that SMS's digits as KEY, and its reply
        // carries the token.
        val gateway = url() + "/api-gateway.example/FrogAppSecurityProxy/authenticate/"
        post(gateway, "PLATFORM" to "ANDROID", "MSISDN" to msisdn)
        val sms = (URL(url() + "/api-gateway.example/sms/" + msisdn).openConnection() as HttpURLConnection).inputStream.readBytes().decodeToString()
        val reply = post(gateway, "KEY" to sms.filter { it.isDigit() }, "MSISDN" to msisdn)
        val attribute = reply.getAsJsonObject("TSO_DATA").getAsJsonObject("TSOattributes").get("attribute")
        // The reply's attribute may be a single object or an array; the token is the @value of
        // that object or of the array's first element.
        val token = (if (attribute.isJsonArray) attribute.asJsonArray[0] else attribute).asJsonObject.get("@value").asString
        configure(token, msisdn)
        return token
    }

    fun configure(token: String, msisdn: String): Session {
        url()
        val session = Session(token, msisdn)
        AppContext.configure(
            Environment2(
                "https://vas.example/FrogAppSecurityProxy/authenticate/",
                "https://config.example/MobileAppSecurityProxyConf/frog/v1/",
                false,
                true
            ),
            session,
            object : FirebaseCommunicationInterface {}
        )
        // Returned so a test can read its reset flag.
        return session
    }

    private fun post(url: String, vararg attributes: Pair<String, String>): JsonObject {
        val list = JsonArray()
        attributes.forEach { (name, value) -> list.add(JsonObject().apply { addProperty("@name", name); addProperty("@value", value) }) }
        val body = JsonObject().apply {
            add("TSO_DATA", JsonObject().apply {
                add("TSOheader", JsonObject().apply { addProperty("@TSOID", java.util.UUID.randomUUID().toString()) })
                add("TSOattributes", JsonObject().apply { add("attribute", list) })
            })
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** Runs the main looper until condition holds (the shared module calls back on Dispatchers.Main or IO). */
    fun await(condition: () -> Boolean) {
        // The deadline is checked only while the condition is false, so a condition that already
        // holds returns at once. The short sleep gives background threads time between looper
        // drains.
        val deadline = System.currentTimeMillis() + 15000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Fixed session data. userId is the token itself, and the phone, account and formatted numbers
     * are all the same msisdn. reset starts false and becomes true when the module calls
     * onSessionReset.
     */
    class Session(private val sessionToken: String, private val number: String) : SessionData {
        override val userId: String get() = sessionToken
        override val appVersion: String get() = "false"
        override val phoneNumber: String get() = number
        override val accountNumber: String get() = number
        override val platformId: String get() = "5"
        override val formattedMsisdn: String get() = number
        override val appCode: String get() = "FROG105"
        override val languageCode: String get() = "en"
        var reset = false
        override fun onSessionReset() { reset = true }
    }
}
