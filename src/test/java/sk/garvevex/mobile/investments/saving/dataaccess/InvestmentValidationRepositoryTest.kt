/*
 * Checks how the repository turns a validation response DTO into the domain response: a known
 * action code becomes its enum value, anything else null, and the status message is kept or left
 * null.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import sk.garvevex.mobile.investments.saving.domain.InvestmentValidationAction
import app.investment.InvestmentValidationResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto

class InvestmentValidationRepositoryTest {

    private val repository = InvestmentValidationRepository()

    // mapResponse is the protected hook the base class runs on a successful response; it does not
    // suspend, so it is called here directly.
    private fun map(dto: InvestmentValidationResponseDto): InvestmentValidationResponse {
        // The hook is protected, so it is looked up by reflection; matching on the first parameter
        // type picks the overload that takes this DTO.
        val method = InvestmentValidationRepository::class.java.declaredMethods.first {
            it.name == "mapResponse" && it.parameterTypes[0] == InvestmentValidationResponseDto::class.java
        }
        method.isAccessible = true
        // A Kotlin suspend function takes a trailing Continuation on the JVM, so a no-op one is
        // passed and the mapped value is returned directly.
        return method.invoke(repository, dto, Continuation<Any?>(EmptyCoroutineContext) {}) as InvestmentValidationResponse
    }

    @Test
    fun knownActionCodeAndStatusMessageAreMapped() {
        val response = map(InvestmentValidationResponseDto("C_SuitabilityCheckNok",
            StatusMessageDto("E1", null, null, "error", "Feedback", "Title")))
        assertEquals(InvestmentValidationAction.SUITABILITY_NOK, response.action)
        assertNotNull(response.statusMessage)
    }

    @Test
    fun unknownOrDifferentlyCasedActionAndMissingMessageBecomeNull() {
        val unknown = map(InvestmentValidationResponseDto("C_Other", null))
        assertNull(unknown.action)
        assertNull(unknown.statusMessage)
        // The code is matched case-sensitively: a lower-cased known code maps to null, like an
        // unknown one.
        assertNull(map(InvestmentValidationResponseDto("c_suitabilitychecknok", null)).action)
    }
}
