package sk.garvevex.mobile.partners

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.ui.PartnerCreateFragment
import sk.garvevex.mobile.typeInto

/**
 * Payment partners (JOBS.md row 24): the list from the menu, and a new partner with its name and
 * IBAN, saved at the bank.
 */
class PartnersJobTest : JobTest() {

    @Test
    fun aNewPartnerIsSavedAtTheBank() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_partners))
        assertTrue(texts().toString(), texts().containsAll(listOf("Maria Novakova", "Elektrarne a.s.")))

        click(R.id.partner_create_button)
        val create = fragment as PartnerCreateFragment
        typeInto(R.id.partner_name_text_input, "Peter Horvath")
        typeInto(R.id.iban_input_field, "SK6807200002891987426353")
        create.toolbar.menu.performIdentifierAction(R.id.partner_create, 0)
        settle()

        val saved = BankServer.state.items("partners").last()
        assertEquals("Peter Horvath", saved.get("name").asString)
        assertEquals("SK6807200002891987426353", saved.get("iban").asString)
        assertEquals("PER_PaymentPartnerCreate", BankServer.received.last { it.startsWith("PER_") })
    }
}
