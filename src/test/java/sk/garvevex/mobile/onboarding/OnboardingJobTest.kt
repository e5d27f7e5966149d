package sk.garvevex.mobile.onboarding

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.contactinfo.ui.OnboardingContactInfoFragment
import sk.garvevex.mobile.onboarding.howtos.ui.OnboardingHowTosFragment

/**
 * Onboarding of a new client (JOBS.md row 49), as far as it runs: from the activation's first
 * screen the new client picks a product that the bank offers, reads the steps ahead and starts the
 * onboarding, which opens on the contact data with the consents that the bank asks for.
 */
class OnboardingJobTest : JobTest() {

    @Test
    fun newClientPicksAnOfferedProductAndStartsTheOnboarding() {
        startApp()
        clickText(string(R.string.application_consent__ui__accept))
        allowRequestedPermission()
        closeIntroduction()
        click(R.id.newClientButton)
        // The products are the bank's offer, by name and description.
        val offer = BankServer.state.items("onboardingOffer")
        assertEquals(offer.flatMap { listOf(it.get("description").asString, it.get("name").asString) }, texts())

        clickText(offer[0].get("name").asString)
        assertTrue(fragment is OnboardingHowTosFragment)
        click(R.id.continueButton)

        // The bank holds a new onboarding of the chosen product, waiting for the contact data.
        val process = BankServer.state.items("onboardingProcesses").single()
        assertEquals(offer[0].get("productId"), process.get("productId"))
        assertEquals("ContactData", process.get("step").asString)
        assertTrue(fragment is OnboardingContactInfoFragment)
        assertTrue(texts().toString(), "I agree to the processing of my personal data" in texts())
        assertEquals(emptyList<Any>(), dialogs)
    }
}
