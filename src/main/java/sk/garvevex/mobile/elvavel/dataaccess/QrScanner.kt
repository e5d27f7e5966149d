/*
 * Recognises QR codes through BarcodeScanner with PayBySquareParser as its only adapter;
 * getLastResult supplies a failure tagged QR. In the parser, decode turns the text into bytes with
 * decodeBase32Hex, checks the header, LZMA-decompresses the rest and verifies the CRC32 stored in
 * its first four bytes. parse splits the result on tabs and walks the fields with one shared
 * index. It builds every payment but returns the first with the first beneficiary name; any failed
 * check throws.
 */
package sk.garvevex.mobile.elvavel.dataaccess

import app.money.Money
import app.parcel.ParcelableModel
import org.tukaani.xz.LZMAInputStream
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyMapper
import sk.garvevex.mobile.shared.camera.platform.BarcodeScanner
import sk.garvevex.mobile.shared.camera.platform.ResultParser
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.CRC32

/**
 * Scans PAY by square QR codes into the payment they carry; a code that is not one fails as QR.
 */
class QrScanner(viewFinder: ScanFrameProvider? = null) :
    BarcodeScanner<ElvaVelResult>(
        // QR code barcode format
        barcodeTypes = listOf(256),
        adapters = listOf(PayBySquareParser()),
        viewFinder = viewFinder
    ) {

    override fun getLastResult(): ParcelableModel = ElvaVelResult.Fail(ElvaVelScanType.QR)
}

/**
 * Reads the first payment of a PAY by square code: base32hex text holding two header bytes, the
 * length of the data and the LZMA-compressed data, which is a CRC32 followed by tab-separated
 * fields.
 */
private class PayBySquareParser : ResultParser<ElvaVelResult> {

    private val ibanMapper = IbanMapper()

    private val currencyMapper = CurrencyMapper()

    override fun parse(input: String): ElvaVelResult {
        val fields = decode(input).split('\t')
        var index = 0
        // Each call consumes one field even when it returns null. An empty or missing field gives
        // null, which is why the counts below fall back to 0.
        fun next(): String? = fields.getOrNull(index++)?.takeIf { it.isNotEmpty() }

        next() // invoice id
        val paymentCount = next()?.toInt() ?: 0
        // A missing, empty or zero count throws here; a non-numeric one already threw
        // NumberFormatException in toInt.
        require(paymentCount > 0) { "No payment in the code" }
        val payments = List(paymentCount) {
            next() // payment type
            val amount = next()
            val currencyCode = next()
            val dueDate = next()
            val variableSymbol = next()
            val constantSymbol = next()
            val specificSymbol = next()
            val payerReference = next()
            val note = next()
            // Accounts are field pairs: the first of each pair is kept, the second read and
            // dropped, so a count of 2 consumes four fields. Only the first kept value reaches
            // ibanMapper.
            val accounts = List(next()?.toInt() ?: 0) { next().also { next() } }
            // standing order and direct debit extensions
            if (next() == "1") index += 4
            // A flag of 1 skips the ten fields after it; any other value consumes only the flag
            // itself.
            if (next() == "1") index += 10
            ElvaVelResult.Payment(
                ElvaVelScanType.QR,
                null,
                accounts.firstOrNull()?.let { ibanMapper.toDomain(it) },
                amount?.let { Money(BigDecimal(it), currencyMapper.toDomain(currencyCode)) },
                dueDate?.let { SimpleDateFormat("yyyyMMdd", Locale.ROOT).parse(it) },
                note,
                payerReference,
                variableSymbol,
                constantSymbol,
                specificSymbol
            )
        }
        // the beneficiaries (name, street, city) follow all payments, in the same order
        val first = payments.first()
        return ElvaVelResult.Payment(
            first.scanType,
            next(),
            first.recipientAccountIban.orNull(),
            first.amount.orNull(),
            first.dueDate.orNull(),
            first.remittanceInformation.orNull(),
            first.payerReference.orNull(),
            first.variableSymbol.orNull(),
            first.constantSymbol.orNull(),
            first.specificSymbol.orNull()
        )
    }

    private fun decode(input: String): String {
        val bytes = decodeBase32Hex(input.trim())
        // At least five bytes must be present, and the first byte's high nibble must be zero.
        require(bytes.size > 4 && (bytes[0].toInt() and 0xF0) == 0) { "Not a PAY by square code" }
        // Little-endian size: 0x34 then 0x01 read as 0x0134, 308 bytes of decompressed data.
        val size = (bytes[2].toInt() and 0xFF) or ((bytes[3].toInt() and 0xFF) shl 8)
        // Raw LZMA without a header, so the call supplies lc 3, lp 0, pb 2 and a 131072-byte
        // dictionary, plus the expected size.
        val data = LZMAInputStream(
            ByteArrayInputStream(bytes, 4, bytes.size - 4), size.toLong(), 3, 0, 2, 1 shl 17, null
        ).use { it.readBytes() }
        val checksum = CRC32().apply { update(data, 4, data.size - 4) }.value
        // Rebuilds the stored checksum from data[0..3], lowest byte first: bytes 0x78 0x56 0x34
        // 0x12 give 0x12345678.
        val expected = (0 until 4).fold(0L) { sum, i -> sum or ((data[i].toLong() and 0xFF) shl (8 * i)) }
        require(checksum == expected) { "Checksum mismatch" }
        return String(data, 4, data.size - 4, Charsets.UTF_8)
    }

    private fun decodeBase32Hex(text: String): ByteArray {
        val out = ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (char in text.uppercase(Locale.ROOT)) {
            val value = BASE32HEX.indexOf(char)
            require(value >= 0) { "Not a base32hex character: $char" }
            // The 16-bit mask is enough for at most seven leftover bits plus five new ones. Eight
            // characters give 40 bits, which is five bytes, and a tail under eight bits is
            // dropped.
            buffer = ((buffer shl 5) or value) and 0xFFFF
            bits += 5
            if (bits >= 8) {
                bits -= 8
                out.write((buffer shr bits) and 0xFF)
            }
        }
        return out.toByteArray()
    }

    private companion object {
        const val BASE32HEX = "0123456789ABCDEFGHIJKLMNOPQRSTUV"
    }
}
