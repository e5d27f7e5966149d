package sk.garvevex.mobile.epay

import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.lifecycle.ProcessCameraProvider
import bankserver.BankServer
import bankserver.EvlaNorApi
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationFragment
import sk.garvevex.mobile.epay.create.ui.EpayCreateFragment
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoCodeFragment
import sk.garvevex.mobile.shared.notification.dataaccess.NotificationService

/**
 * ePay: an e-shop's payment order, shown as a QR code at the shop's checkout, is
 * approved in the app. At the login screen the cross-channel scanner (offered by the result of a
 * 3-D Secure push whose authorization no longer waits, "new authorization") reads the code; the
 * bank checks the order before login, the client logs in with the PIN, sees the order with an
 * account to pay from, and signs it with the PIN; the bank pays the shop from that account.
 */
class EpayJobTest : JobTest() {

    private val orderId = "3f6c2a1e-8b7d-4c5e-9a10-2b3c4d5e6f70"

    /** A picture of the shop's checkout as the camera sees it: [code] as a QR code in its middle. */
    private fun codeOf(code: String): Bitmap {
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 160, 160)
        return Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 0 until 160) for (y in 0 until 160) if (matrix.get(x, y)) setPixel(280 + x, 560 + y, Color.BLACK)
        }
    }

    @Test
    fun aScannedShopOrderIsPaidFromTheChosenAccountAfterSigning() {
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "sk.garvevex.mobile.mlkitinitprovider")
        }
        logIn()
        logOut()
        // A shop's 3-D Secure request that it withdrew before the client saw it: its push finds
        // nothing waiting, and the result offers a new authorization, by a scanned code.
        val withdrawn = EvlaNorApi.requestAuthorization(BankServer.state, "K1", "Obchod s.r.o.", 49.9)
        BankServer.state.find("cardAuthorizations", "id", withdrawn)!!.addProperty("state", "CANCELLED")
        Robolectric.setupService(NotificationService::class.java)
            .onMessageReceived(RemoteMessage.Builder("device").setData(mapOf("action" to "FETCH_CROSS_AUTHORIZATION", "id" to withdrawn)).build())
        settle()
        click(R.id.newAuthorizationButton)
        allowRequestedPermission()
        assertTrue("$fragment", fragment is AlteZoCodeFragment)
        val balance = BankServer.state.find("accounts", "id", "A1")!!.get("balance").asBigDecimal

        // The shop's code in front of the camera: the bank checks the order, then the client logs in.
        ProcessCameraProvider.lens = codeOf("""{"mb":{"paymentTransactionId":"$orderId"}}""")
        // The camera's thread reads the code; the app then asks the bank.
        repeat(10) { if ("PAY_PreloginEPaymentOrderValidate" !in BankServer.received) settle() }
        assertTrue(BankServer.received.toString(), "PAY_PreloginEPaymentOrderValidate" in BankServer.received)
        typePin("1234")

        assertTrue("$fragment", fragment is EpayCreateFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Kniharen s.r.o.", "Objednavka 1215")))
        click(R.id.continueButton)
        assertTrue("$fragment", fragment is EpayAuthorizationFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Bezny ucet", "SK31 1200 0000 1987 4263 7541", "SK68 0720 0002 8919 8742 6353")))
        click(R.id.authorizeButton)
        typePin("1234")

        assertTrue(texts().toString(), "Kniharen s.r.o. was paid 24.90 EUR" in texts())
        val order = BankServer.state.find("epayOrders", "id", orderId)!!
        assertEquals("PAID", order.get("state").asString)
        assertEquals("A1", order.get("paidFrom").asString)
        assertEquals("QR", order.get("openedBy").asString)
        assertEquals(balance - BigDecimal("24.90"), BankServer.state.find("accounts", "id", "A1")!!.get("balance").asBigDecimal)
    }
}
