/*
 * Checks how the data source maps a validation response DTO to its domain response. It calls the
 * protected mapResponse through reflection. The validity flag is copied as is and a present status
 * message is converted; a missing flag or message stays null.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import termdeposit.TermDepositInputDataValidateResponse

class TermDepositInputDataValidateDataSourceTest {

    private val dataSource = TermDepositInputDataValidateDataSource()

    // mapResponse is the protected hook the base class runs on a successful response; it does not
    // suspend, so it is called here directly.
    private fun map(dto: TermDepositInputDataValidateResponseDto): TermDepositInputDataValidateResponse {
        val method = TermDepositInputDataValidateDataSource::class.java.declaredMethods.first {
            // Matching on the first parameter type as well as the name picks the overload that
            // takes this DTO.
            it.name == "mapResponse" && it.parameterTypes[0] == TermDepositInputDataValidateResponseDto::class.java
        }
        // mapResponse is protected, so without this the invoke throws IllegalAccessException.
        method.isAccessible = true
        // The do-nothing Continuation fills the trailing argument that a suspend function takes on
        // the JVM, and the mapped response comes back as the call's return value.
        return method.invoke(dataSource, dto, Continuation<Any?>(EmptyCoroutineContext) {}) as TermDepositInputDataValidateResponse
    }

    @Test
    fun validityIsCopiedAndStatusMessageConverted() {
        val response = map(TermDepositInputDataValidateResponseDto(false,
            StatusMessageDto("E1", null, null, "error", "Feedback", "Title")))
        assertEquals(false, response.isValidInput)
        assertNotNull(response.statusMessage)
    }

    @Test
    fun missingFlagAndMessageStayNull() {
        val response = map(TermDepositInputDataValidateResponseDto(null, null))
        assertNull(response.isValidInput)
        assertNull(response.statusMessage)
    }
}
