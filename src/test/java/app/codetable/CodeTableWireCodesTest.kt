/*
 * Checks what two mappers encode: CodeTableTypeMapper sends ALL as an empty string and named
 * tables as their codes, and EpayOpeningMethodMapper sends NONE as an empty string and QR as QR.
 */
package app.codetable

import app.epay6.EpayOpeningMethodMapper
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.shared.codetable.domain.CodeTableType
import org.junit.Assert.assertEquals
import org.junit.Test

class CodeTableWireCodesTest {

    @Test
    fun allCodeTablesAndNoOpeningMethodAreSentAsEmptyCodes() {
        val codeTables = CodeTableTypeMapper()
        assertEquals("", codeTables.encode(CodeTableType.ALL))
        assertEquals("BNK_Bank", codeTables.encode(CodeTableType.BANK))
        assertEquals("privaRioReasonType", codeTables.encode(CodeTableType.ZERO_INCOME_REASON_TYPE))

        val openingMethods = EpayOpeningMethodMapper()
        assertEquals("", openingMethods.encode(EpayOpeningMethod.NONE))
        assertEquals("QR", openingMethods.encode(EpayOpeningMethod.QR))
    }
}
