/*
 * Shows the antiphishing suspicious-activity dialog through the result screen presenter, and
 * separately builds a DeviceInfo by hiding a masked duration inside a random UUID string. The
 * dialog path packs localized title and text into a ResultDetails, then passes it with an
 * attention icon and a close listener to the presenter. encryptDuration shares no state with the
 * dialog code.
 */
package sk.garvevex.mobile.activation.antiphishing.platform

import android.content.res.Resources
import com.google.common.base.Optional
import crypto.DeviceInfo
import logging.Logger
import app.validation.ResultDetails
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import java.util.UUID

class AntiphishingResultScreen(
    private val resultScreenController : ResultScreenPresenter,
    private val resources : Resources
) {

    /**
     * onClose defaults to a no-op and runs only when the presenter fires the ActionListener.
     */
    fun showSuspiciousDialog(onClose : () -> Unit = {}) {
        resultScreenController.displayResult(
            createDialogData(
                resources.getString(R.string.antiphishing__ui__suspicious_dialog_title),
                resources.getString(R.string.antiphishing__ui__suspicious_dialog_text),
            ),
            R.drawable.icon__attention,
            ActionListener.create { onClose.invoke() },
        )
    }

    fun encryptDuration(duration : Int) : DeviceInfo {
        Logger.log("Encrypting duration of $duration")
        val uuid = UUID.randomUUID()
        // Masks the duration with the upper half of the UUID's high bits and a fixed bit pattern
        val mixed = duration xor (uuid.mostSignificantBits shr 32).toInt() xor 0xAAAAAAAA.toInt()
        // Puts the masked value into the last eight hex digits of the UUID string
        val transformed = uuid.let{
            val str = it.toString()
            // The %08x format always yields eight zero-padded digits, with negative ints written
            // as two's complement, matching the eight replaced characters.
            val hex = String.format("%08x", mixed)
            str.replace(str.substring(uuidSuffixRange), hex)
        }
        return DeviceInfo(transformed)
    }

    /**
     * The dialog is sent with SUCCESS status, the message present and the fourth value absent.
     */
    private fun createDialogData(title : String, message : String) : ResultDetails =
        ResultStatusImpl(
            ResultStatusType.SUCCESS,
            title,
            Optional.of(message),
            Optional.absent(),
        )

    private companion object{
        // Indices 28 to 35 are the last eight characters of the 36-character UUID string.
        private val uuidSuffixRange = 28 until 36
    }
}
