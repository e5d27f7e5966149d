/*
 * Stand-in for the Nexi card PIN SDK (com.callato.dpdsdk: its engine is a native library that
 * can't be had) and for the bank's Nexi endpoints (NexiApi, which no file declares: README "Files
 * left out"). The SDK runs on a device with a secure lock screen; the bank issues its activation
 * (key, code and passcode) when it switches the client's digital PIN on (the client action
 * C_ActivateDpd), and the SDK, once activated, fetches a card's PIN from the bank's PIN server
 * (the replacement's "dpd/cardPin") with that passcode.
 */
package sk.garvevex.mobile.nexi.platform

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import app.result.EmptyResult
import app.result.OperationResult
import com.google.gson.JsonParser
import deactivation.LanlaRelDeactivationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanlarel.LanlaRelActivationContinueRequest
import lanlarel.LanlaRelActivationContinueResponse
import lanlarel.LanlaRelActivationRequest
import lanlarel.LanlaRelActivationResponse
import lanlarel.LanlaRelDeactivationResponse
import lanlarel.LanlaRelPinDisplayLogRequest
import lanlarel.LanlaRelResponse
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID

/** The activations that the bank issued: the activation key and its code and passcode. */
private val issuedActivations = java.util.concurrent.ConcurrentHashMap<String, Pair<String, String>>()

/** The SDK on this device: its passcode once activated, kept in the device's storage. */
class LanlaRelStandIn(private val application: Application) : LanlaRelFacade {
    private val storage get() = application.getSharedPreferences("dpd", Context.MODE_PRIVATE)
    private var activePasscode: String?
        get() = storage.getString("passcode", null)
        set(value) = storage.edit().putString("passcode", value).apply()

    override val isDeviceSupported: Boolean
        get() = application.getSystemService(KeyguardManager::class.java).isDeviceSecure

    override val isActivated: Boolean
        get() = activePasscode != null

    override fun requestCardPin(cardReferenceId: String, passcode: String, callback: (pin: String?, response: LanlaRelResponse?) -> Unit) {
        if (activePasscode != passcode) {
            callback(null, LanlaRelResponse("1", "not activated"))
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val address = System.getProperty("bank.server.address") + "/mb/dpd/cardPin?card=" + URLEncoder.encode(cardReferenceId, "UTF-8")
            val connection = URL(address).openConnection() as HttpURLConnection
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                callback(null, LanlaRelResponse(connection.responseCode.toString(), connection.responseMessage))
            } else {
                val body = connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
                callback(body.get("pin").asString, LanlaRelResponse("0", null))
            }
        }
    }

    override fun activate(activationKey: String, activationCode: String, passcode: String, callback: (success: Boolean, response: LanlaRelResponse?) -> Unit) {
        val issued = issuedActivations.remove(activationKey)
        if (issued == null || issued != activationCode to passcode) {
            callback(false, LanlaRelResponse("-98", "unknown activation"))
        } else {
            activePasscode = passcode
            callback(true, LanlaRelResponse("0", null))
        }
    }

    override fun deactivate(callback: (success: Boolean) -> Unit) {
        val wasActive = activePasscode != null
        activePasscode = null
        callback(wasActive)
    }
}

/** The bank's Nexi activation endpoint: issues a fresh activation for the device. */
class NexiActivationStandIn : ActivationProcessor {
    override suspend fun handle(request: LanlaRelActivationRequest): OperationResult<out LanlaRelActivationResponse> {
        val key = UUID.randomUUID().toString()
        val code = UUID.randomUUID().toString().take(8)
        val passcode = UUID.randomUUID().toString().take(6)
        issuedActivations[key] = code to passcode
        return OperationResult.Success(LanlaRelActivationResponse(null, key, code, passcode))
    }
}

/** The bank's Nexi activation's continuation endpoint: the device's activation went through. */
class NexiActivationContinueStandIn : ApiRequestProcessor {
    override suspend fun handle(request: LanlaRelActivationContinueRequest): OperationResult<out LanlaRelActivationContinueResponse> =
        OperationResult.Success(LanlaRelActivationContinueResponse(null))
}

/** The bank's Nexi deactivation endpoint: the activations issued and not yet used lapse. */
class NexiDeactivationStandIn : DeactivationProcessor {
    override suspend fun handle(request: LanlaRelDeactivationRequest): OperationResult<out LanlaRelDeactivationResponse> {
        issuedActivations.clear()
        return OperationResult.Success(LanlaRelDeactivationResponse(null))
    }
}

/** The bank's log of the PINs shown by the SDK: taken. */
class NexiPinDisplayLogStandIn : PinDisplayLogProcessor {
    override suspend fun handle(request: LanlaRelPinDisplayLogRequest): OperationResult<out EmptyResult> =
        OperationResult.Success(EmptyResult())
}
