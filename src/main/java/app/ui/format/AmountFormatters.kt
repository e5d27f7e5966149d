/*
 * Builds three phone number labels with StringMapper, each calling a matching private helper. The
 * helpers all use PhoneNumberUtils on the number's raw value. codeLabel fills a four-slot pattern
 * from the split groups.
 */
package app.ui.format

import app.validation.PhoneNumber
import java.text.MessageFormat
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.utils.ui.StringMapper

object AmountFormatters {

    /**
     * Expects four groups: the first follows a plus sign, and each later group follows a space.
     */
    private val amountPattern = MessageFormat("+{0} {1} {2} {3}")

    @JvmField
    val plainLabel = StringMapper.create { msisdn: PhoneNumber ->
        formatCode(msisdn)
    }

    @JvmField
    val digitsLabel = StringMapper.create { msisdn: PhoneNumber ->
        formatDigits(msisdn)
    }

    @JvmField
    val codeLabel = StringMapper.create { msisdn: PhoneNumber ->
        formatAmount(msisdn)
    }

    private fun formatDigits(msisdn: PhoneNumber) = PhoneNumberUtils.formatInternational(msisdn.value)

    private fun formatCode(msisdn: PhoneNumber) = PhoneNumberUtils.toSlovakInternational(msisdn.value)

    /**
     * Passes the groups from splitIntoGroups as the pattern's arguments, filled in order into
     * slots zero to three.
     */
    private fun formatAmount(msisdn: PhoneNumber) = amountPattern.format(PhoneNumberUtils.splitIntoGroups(msisdn.value))
}
