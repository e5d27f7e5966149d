package sk.garvevex.mobile.elvavel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import bankserver.BankServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.LZMAOutputStream
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.PaymentCreateFragment
import sk.garvevex.mobile.payment.ui.result.PaymentResultFragment

/** Row 27: scan and pay, from a picture of an invoice's PAY by square code that the user picks. */
class ElvaVelJobTest : JobTest() {

    /** A PAY by square code of one payment order: its fields, checksummed, LZMA-compressed, in base32hex. */
    private fun payBySquare(vararg fields: String): String {
        val text = fields.joinToString("\t").toByteArray()
        val crc = CRC32().apply { update(text) }.value
        val data = ByteArray(4) { (crc shr (8 * it)).toByte() } + text
        val packed = ByteArrayOutputStream().also { out ->
            LZMAOutputStream(out, LZMA2Options().apply { dictSize = 1 shl 17; lc = 3; lp = 0; pb = 2 }, false).use { it.write(data) }
        }.toByteArray()
        val bytes = byteArrayOf(0, 0, data.size.toByte(), (data.size shr 8).toByte()) + packed
        val bits = bytes.joinToString("") { (it.toInt() and 0xFF).toString(2).padStart(8, '0') }.let { it.padEnd((it.length + 4) / 5 * 5, '0') }
        return bits.chunked(5).joinToString("") { "0123456789ABCDEFGHIJKLMNOPQRSTUV"[it.toInt(2)].toString() }
    }

    /** The code as a picture (PNG), as the user's gallery holds it. */
    private fun picture(code: String): ByteArray {
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 400, 400)
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 400) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /**
     * From the menu's scan and pay: the camera and the storage are allowed, and the gallery's
     * picker (which the scan's screen opens) hands back the picture of [code].
     */
    private fun scanPicture(code: String) {
        logIn()
        // The platform starts ML Kit with the process (its provider), as androidx.startup's; its
        // context outlives a test, as a process's.
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "sk.garvevex.mobile.mlkitinitprovider")
        }
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_scan_and_pay))
        allowRequestedPermission()
        allowRequestedPermission()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val image = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(picture(code)))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        settle()
    }

    @Test
    fun aPickedInvoiceCodeFillsThePaymentOrderThatIsPaid() {
        scanPicture(payBySquare("", "1", "1", "42.50", "EUR", "", "20261234", "0308", "", "", "Faktura 7", "1",
            "SK9509000000000123456789", "", "0", "0", "Elektrarne a.s."))
        assertTrue(fragment is PaymentCreateFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("SK95 0900 0000 0001 2345 6789", "Elektrarne a.s.", "42.50", "Faktura 7")))

        click(R.id.continue_button)
        click(R.id.authorizeButton)
        typePin("1234")
        assertTrue("$fragment", fragment is PaymentResultFragment)
        assertEquals(2408.25, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.001)
        assertEquals("Elektrarne a.s.", BankServer.state.items("transactions").last().get("counterparty").asString)
    }

    @Test
    fun aPictureWithoutAPaymentCodeIsRefused() {
        scanPicture("https://example.com/menu")
        assertTrue(texts().toString(), string(R.string.scan_and_pay__ui__wrong_image_source) in texts())
        assertFalse(fragment is PaymentCreateFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("PAGER QRSCAN TITLE", "PAGER EANSCAN TITLE", "PAGER IBANSCAN TITLE")))
    }
}
