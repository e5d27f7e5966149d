/*
 * Walks the payment-share flow end to end against BankServer. The test checks the copied link's
 * prefix, and that PaymentLinkConverter parses the link back to the same IBAN, amount, symbols and
 * client name. It then checks that sharing passes that link inside a chooser, that the QR view
 * holds a bitmap, and that the QR is shared as a JPEG stream before Done returns to the home
 * screen.
 */
package sk.garvevex.mobile.mivotro

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.money.Money
import bankserver.BankServer
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.HomepageFragment
import sk.garvevex.mobile.mivotro.ui.MivoTroInputFragment
import sk.garvevex.mobile.mivotro.ui.result.MivoTroResultFragment
import sk.garvevex.mobile.paymentlink.platform.PaymentLinkConverter
import sk.garvevex.mobile.typeInto

/**
 * Payment sharing: from the menu's payments, the amount and symbols typed make a
 * payment link of the account shown (copied, shared) and its QR code; the link reads back into the
 * same payment.
 */
class PaymentShareJobTest : JobTest() {

    @Test
    fun theAmountAndSymbolsTypedMakeTheLinkAndTheQrCode() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_share))
        assertTrue("$fragment", fragment is MivoTroInputFragment)

        typeInto(R.id.amountInputView, "25.50")
        clickText(string(R.string.global__ui__more_details))
        typeInto(R.id.variable_symbol_text_input, "2024001")
        typeInto(R.id.specific_symbol_text_input, "77")
        click(R.id.generateButton)
        assertTrue("$fragment ${texts()}", fragment is MivoTroResultFragment)
        // The expected info text is the format string filled with a Money of 25.50, so the check
        // follows the app's Money formatting.
        assertTrue(texts().toString(), activity.getString(R.string.payment_share__ui__info_generated_amount, Money(BigDecimal("25.50"))) in texts())

        // The link of the account shown, copied, reads back into the same payment.
        click(R.id.copyLink)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link is read from the first item of the primary clip, where copyLink put it.
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        clickText(string(R.string.global__ui__ok))
        val iban = BankServer.state.items("accounts").first().get("iban").asString
        // In the prefix, %2F is a URL-encoded slash, so PI reads /VS2024001/SS77/KS: variable
        // symbol 2024001, specific symbol 77 and an empty KS part. Nothing after the last & is
        // checked.
        assertTrue(link, link.startsWith("https://payme.sk/?V=1&IBAN=$iban&AM=25.50&CC=EUR&PI=%2FVS2024001%2FSS77%2FKS&"))
        val payment = PaymentLinkConverter().parseLink(link)!!
        assertEquals(iban, payment.recipientIban.get().toString())
        // compareTo ignores scale, so both 25.50 and a parsed 25.5 pass.
        assertEquals(0, BigDecimal("25.50").compareTo(payment.amount.get()!!.amount))
        assertEquals("2024001", payment.transactionReference!!.variableSymbol!!.value)
        assertEquals("77", payment.transactionReference!!.specificSymbol!!.value)
        // The recipient name is the client's first and last names joined by one space.
        assertEquals(client.get("firstName").asString + " " + client.get("lastName").asString, payment.recipientName.get())

        // Sharing hands the same link on.
        click(R.id.shareLink)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT))

        click(R.id.showQr)
        val qr = view(R.id.qrCodeImage) as ImageView
        assertNotNull((qr.drawable as BitmapDrawable).bitmap)
        click(R.id.closeButton)

        // The QR code shared as a picture; Done goes home.
        click(R.id.shareQr)
        // The QR share is the next started activity, again a chooser whose inner intent carries
        // the image.
        val shareQr = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", shareQr.type)
        assertNotNull(shareQr.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))
        runToolbarAction(R.string.shared__ui__done)
        assertTrue("$fragment", fragment is HomepageFragment)
    }
}
