/*
 * Checks that UseCaseType.toUseCase puts its arguments into the use case unchanged and what its
 * defaults are. Also checks that withSource returns a changed copy.
 */
package sk.garvevex.mobile.shared.galvavex.domain

import app.usecase2.UseCaseImpl
import campaign.Campaign
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import screen.params.ScreenParams

class UseCaseTypeTest {

    @Test
    fun toUseCaseCarriesItsArgumentsAndWithSourceCopies() {
        val params = object : ScreenParams {}
        val campaign = Campaign.fromName("LOAN")
        // All four arguments are passed: parameters, source, campaign and the force flag.
        // Parameters and campaign must come back as the very same instances.
        val useCase = UseCaseType.LOAN_SALES.toUseCase(params, UseCaseSource.DEEP_LINK_INTENT, campaign, true)

        assertEquals(UseCaseType.LOAN_SALES, useCase.useCaseType)
        assertSame(params, useCase.useCaseParameter.get())
        assertEquals(UseCaseSource.DEEP_LINK_INTENT, useCase.source)
        assertSame(campaign, useCase.useCaseRtd)
        assertTrue(useCase.force)

        // With no arguments there is no parameter, the source is NOT_SET and force is false.
        val empty = UseCaseType.HOMEPAGE.toUseCase()
        assertFalse(empty.useCaseParameter.isPresent)
        assertEquals(UseCaseSource.NOT_SET, empty.source)
        assertFalse(empty.force)

        // withSource leaves the original untouched. The copy equals a UseCaseImpl built directly
        // with that source, so use cases compare by value.
        val moved = empty.withSource(UseCaseSource.OTHER_PRE_LOGIN)
        assertEquals(UseCaseSource.OTHER_PRE_LOGIN, moved.source)
        assertEquals(UseCaseSource.NOT_SET, empty.source)
        assertEquals(UseCaseImpl(UseCaseType.HOMEPAGE, source = UseCaseSource.OTHER_PRE_LOGIN), moved)
    }
}
