package sk.garvevex.mobile.clientidentification

import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.lifecycle.ProcessCameraProvider
import bankserver.BankServer
import bankserver.ClientIdentificationApi
import bankserver.EvlaNorApi
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.clientidentification.result.ui.ClientIdentificationResultFragment
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoCodeFragment

/**
 * Client identification: the internet banking asks the client to confirm their
 * identity in the app; the bank's link opens the pending identification, which the client signs
 * with the PIN.
 */
class ClientIdentificationJobTest : JobTest() {

    private val identification get() = BankServer.state.items("crossIdentifications").single()

    private fun openIdentificationLink() = openLink(BankServer.state.issued[ClientIdentificationApi.LINK] as String)

    @Test
    fun pendingIdentificationIsConfirmedWithThePin() {
        logIn()
        openIdentificationLink()
        // The PIN screen tells what is confirmed: the bank's title and its channel.
        assertTrue("$fragment ${texts()}", texts().containsAll(listOf("Login to internet banking", "Internet banking")))
        typePin("1234")

        assertEquals("CONFIRMED", identification.get("state").asString)
        assertEquals(BankServer.state.items("devices").single().get("deviceId").asString, identification.get("deviceId").asString)
        assertTrue("$fragment ${texts()}", fragment is ClientIdentificationResultFragment)
    }

    @Test
    fun identificationCodeOfTheInternetBankingIsScannedAndConfirmed() {
        // Logged out with a card payment waiting, which expires before the client signs it: the
        // result offers a new authorization, by the code that another channel shows.
        logIn()
        // The platform starts ML Kit with the process (its provider); its context outlives a test, as a process's.
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "sk.garvevex.mobile.mlkitinitprovider")
        }
        val payment = EvlaNorApi.requestAuthorization(BankServer.state, "K1", "Obchod s.r.o.", 49.9)
        openMenu()
        clickText(string(R.string.navigation_menu__logout))
        BankServer.state.find("cardAuthorizations", "id", payment)!!.addProperty("state", "EXPIRED")
        click(R.id.pinButton)
        typePin("1234")
        assertTrue(texts().toString(), string(R.string.garvivik__ui__result_expired) in texts())
        click(R.id.newAuthorizationButton)
        allowRequestedPermission()
        assertTrue("$fragment", fragment is AlteZoCodeFragment)

        // The camera sees the code that the internet banking shows: the identification's PIN screen opens.
        // (the frames reach the scanner on the camera's thread, which settling doesn't wait for)
        ProcessCameraProvider.lens = codeOf(identification)
        repeat(10) { if ("Login to internet banking" !in texts()) settle() }
        assertTrue("$fragment ${texts()}", texts().containsAll(listOf("Login to internet banking", "Internet banking")))
        typePin("1234")
        assertEquals("CONFIRMED", identification.get("state").asString)
        assertTrue("$fragment ${texts()}", fragment is ClientIdentificationResultFragment)
    }

    /** A picture of the QR code that the internet banking shows for [identification], in the middle of the screen. */
    private fun codeOf(identification: com.google.gson.JsonObject): Bitmap {
        val text = "{\"mb\":{\"sid\":\"${identification.get("sid").asString}\",\"extAppId\":\"${identification.get("extAppId").asString}\"," +
            "\"lang\":\"sk\",\"sessionKey\":\"${identification.get("sessionKey").asString}\"}}"
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160)
        return Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 0 until 160) for (y in 0 until 160) if (code.get(x, y)) setPixel(280 + x, 560 + y, Color.BLACK)
        }
    }

    @Test
    fun anIdentificationIsConfirmedOnce() {
        logIn()
        openIdentificationLink()
        typePin("1234")
        val confirms = BankServer.received.count { it == "SEC_MPINCrossIdentificationConfirm" }

        // Its link opened again finds nothing pending: no PIN is asked and nothing is confirmed.
        openIdentificationLink()
        assertTrue(texts().toString(), "Login to internet banking" !in texts())
        assertEquals(confirms, BankServer.received.count { it == "SEC_MPINCrossIdentificationConfirm" })
    }
}
