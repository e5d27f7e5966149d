/*
 * The bank's server replacement: ActivationSuspendApi's endpoints (activating another device from
 * a logged-in one: its activation session, the QR code that carries the activation code, and the
 * session's cancel).
 */
package bankserver

import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.util.Base64
import javax.imageio.ImageIO

object ActivationSuspendApi : BankApi {
    /** The session of the device activated from this one (`call.session.values`). */
    private const val SESSION = "anotherDeviceActivationSession"

    override fun register(routes: BankServer.Routes) {
        // The session holds 10 minutes; asked again while it holds, it is the same session.
        routes.post("SEC_DeviceActivationApplicationGet") { call ->
            val current = (call.session!!.values[SESSION] as String?)?.let { ActivationApi.sessions(call.state)[it] }
            val session = current?.takeIf { it.expires.isAfter(LocalDateTime.now()) }
                ?: ActivationApi.issueSession(call.state, 10).also { call.session!!.values[SESSION] = it.id }
            BankServer.obj(
                "sec\$activationSessionId" to session.id,
                "sec\$activationCreationDate" to ActivationApi.format(session.expires.minusMinutes(10)),
                "sec\$activationExpirationDate" to ActivationApi.format(session.expires)
            )
        }

        // The QR code carries the session's activation code, as the new device's scanner reads it;
        // the signed pre-authorization of ANOTHER_DEVICE_ACTIVATION_QR_GET lets it out.
        routes.post("SEC_DeviceActivationCodeGet") { call ->
            val session = ActivationApi.sessions(call.state)[call.text("sec\$activationSessionId")]
                ?: throw BankServer.BusinessError("DEVACTSESSERR0002", "ActivationSessionNotFound", "No such activation session.")
            PreAuthorizationApi.checkSigned(call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"),
                "SEC_DeviceActivationCodeGet_FE")
            val content = BankServer.obj("activationCode" to session.code, "sessionId" to session.id)
            BankServer.obj(
                "sec\$activationCode" to Base64.getEncoder().encodeToString(qrCode(content.toString())),
                "sec\$activationExpirationDate" to ActivationApi.format(session.expires),
                "sec\$qrExpirationDate" to ActivationApi.format(minOf(session.expires, LocalDateTime.now().plusMinutes(1).withNano(0)))
            )
        }

        routes.post("SEC_DeviceActivationSessionCancel") { call ->
            ActivationApi.sessions(call.state).remove(call.text("sec\$activationSessionId"))
            call.session!!.values.remove(SESSION)
            JsonObject()
        }
    }

    /** The QR code of [text] as a PNG image. */
    private fun qrCode(text: String): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
