/*
 * Checks how TorteTixBankCheckRepository maps its response DTO. The TIPS flag and the maximum
 * amount pass through, a null flag becomes false, and a null limit becomes Money.zero(). The
 * mapping hook is found by reflection and invoked with an empty continuation.
 */
package sk.garvevex.mobile.tortetix.dataaccess

import app.money.Money
import app.payment.instant.TorteTixBankCheckResponse
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TorteTixBankCheckRepositoryTest {

    private val repository = TorteTixBankCheckRepository()

    // mapResponse is the protected hook the base class runs on a successful response; it does not
    // suspend, so it is called here directly.
    private fun map(dto: TorteTixBankCheckResponseDto): TorteTixBankCheckResponse {
        // Picked by name and by a first parameter of the DTO type; the method also takes a
        // Continuation after the DTO, so invoke passes one.
        val method = TorteTixBankCheckRepository::class.java.declaredMethods.first {
            it.name == "mapResponse" && it.parameterTypes[0] == TorteTixBankCheckResponseDto::class.java
        }
        method.isAccessible = true
        // The continuation is never resumed; the mapped value comes straight back from invoke.
        return method.invoke(repository, dto, Continuation<Any?>(EmptyCoroutineContext) {}) as TorteTixBankCheckResponse
    }

    @Test
    fun sentFlagAndLimitPassThrough() {
        val response = map(TorteTixBankCheckResponseDto(true, BigDecimal("15000")))
        assertTrue(response.isBankInTIPS)
        // compareTo ignores scale, so 15000 matches whatever scale maxAmount carries.
        assertEquals(0, BigDecimal("15000").compareTo(response.maxAmount.amount))
    }

    @Test
    fun missingFlagMeansNotInTipsAndMissingLimitIsZero() {
        val response = map(TorteTixBankCheckResponseDto(null, null))
        assertFalse(response.isBankInTIPS)
        assertEquals(Money.zero(), response.maxAmount)
    }
}
