/*
 * Tests the response mapping of TermDepositPaymentInstructionsDataAccess without a network call,
 * by invoking its mapResponse through reflection. One case shows both info texts losing their
 * paragraph tags, including a tag with attributes, while the other fields pass unchanged. The
 * other shows an all-null dto giving null fields.
 */
package sk.garvevex.mobile.payment.dataaccess

import app.text.LocalizedText
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import payment2.TermDepositPaymentInstructionsResponse

class TermDepositPaymentInstructionsDataAccessTest {

    private val dataAccess = TermDepositPaymentInstructionsDataAccess()

    // mapResponse is the protected hook the base class runs on a successful response; it does not
    // suspend, so it is called here directly.
    private fun map(dto: TermDepositPaymentInstructionsResponseDto): TermDepositPaymentInstructionsResponse {
        // Matching the first parameter type picks the overload taking this dto among the declared
        // methods of that name.
        val method = TermDepositPaymentInstructionsDataAccess::class.java.declaredMethods.first {
            it.name == "mapResponse" && it.parameterTypes[0] == TermDepositPaymentInstructionsResponseDto::class.java
        }
        method.isAccessible = true
        // Through reflection, a Kotlin suspend function has a trailing Continuation parameter, so
        // an empty one fills it; the returned value is cast to the response type.
        return method.invoke(dataAccess, dto, Continuation<Any?>(EmptyCoroutineContext) {}) as TermDepositPaymentInstructionsResponse
    }

    @Test
    fun cmsTextsLoseParagraphTagsAndOtherFieldsPassAsSent() {
        val response = map(TermDepositPaymentInstructionsResponseDto(
            "1234567890", null, "0308", "<p>Pay to</p>", "<p class=\"x\">More</p>", null))

        assertEquals(LocalizedText("Pay to"), response.basicInfoText)
        assertEquals(LocalizedText("More"), response.moreInfoText)
        assertEquals("1234567890", response.accountNumberInBban)
        assertEquals("0308", response.rawVariableSymbol)
    }

    @Test
    fun missingFieldsStayNull() {
        val response = map(TermDepositPaymentInstructionsResponseDto(null, null, null, null, null, null))
        assertNull(response.basicInfoText)
        assertNull(response.moreInfoText)
        assertNull(response.qrCode)
        assertNull(response.accountNumberInBban)
    }
}
