/*
 * Checks how PaymentTemplateData turns its recipient message parameter into recipientMessage. A
 * wrapped value is unwrapped and its modifiability flag dropped, while an absent parameter or one
 * holding null gives an absent Optional.
 */
package payment2

import common.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import screen.params.ParamWithModifiability
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import transactionreference.TransactionReferenceImpl

class PaymentTemplateDataTest {

    /**
     * Every other field is absent, empty or false, so only the message argument varies between
     * cases.
     */
    private fun template(message: Optional<ParamWithModifiability<String>>) = PaymentTemplateData(
        PaymentTemplateType.QR_SCAN,
        Optional.absent(),
        Optional.absent(),
        Optional.absent(),
        Optional.absent(),
        Optional.absent(),
        Optional.absent(),
        TransactionReferenceImpl(null, null, null, null),
        message,
        false
    )

    @Test
    fun templateValuesDropTheFlagAndAbsentOrNullParametersBecomeAbsent() {
        assertEquals("note", template(Optional.of(ParamWithModifiability("note", false))).recipientMessage.get())
        assertFalse(template(Optional.of(ParamWithModifiability<String>(null, true))).recipientMessage.isPresent)
        assertFalse(template(Optional.absent()).recipientMessage.isPresent)
    }
}
