package sk.garvevex.mobile.partners

import bankserver.BankServer
import android.view.View
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.ui.PartnerCreateFragment
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.typeInto

/**
 * Payment partners: the list from the menu, a new partner with its name and IBAN
 * saved at the bank, one renamed from its row, and one deleted.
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

    /** A saved partner deleted from its row, once the deletion is confirmed. */
    @Test
    fun aPartnerIsDeletedOnceConfirmed() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_partners))
        // The first row (Elektrarne a.s.) offers its delete action.
        clickText(string(R.string.action_scroll__action_delete_title))
        clickText(string(R.string.partners__ui__dialog_delete))

        assertEquals(null, BankServer.state.find("partners", "id", "P2"))
        assertTrue(texts().toString(), string(R.string.partners__ui__success_delete_dialog_title) in texts())
        clickText(string(R.string.global__ui__close))
        assertFalse(texts().toString(), "Elektrarne a.s." in texts())
        assertTrue(texts().toString(), "Maria Novakova" in texts())
    }
    /** A saved partner opened from its row, renamed and saved again at the bank. */
    @Test
    fun aPartnerIsRenamed() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_partners))
        // A tap on the row lands on its action scroll, which lies over the row's texts.
        var row = viewWithText("Maria Novakova")
        while (row !is ActionScroll) row = row.parent as View
        row.containerHandlingAccessibility.performClick()
        settle()
        val edit = fragment as PartnerCreateFragment
        assertEquals(string(R.string.partners__ui__partner_modify_title), edit.toolbar.title)
        val name = view(R.id.partner_name_text_input) as FormInputField
        assertEquals("Maria Novakova", name.textInputField.text.toString())
        typeInto(R.id.partner_name_text_input, "Maria Horvathova")
        edit.toolbar.menu.performIdentifierAction(R.id.partner_create, 0)
        settle()

        assertEquals("Maria Horvathova", BankServer.state.find("partners", "id", "P1")!!.get("name").asString)
        assertEquals("SK9509000000000123456789", BankServer.state.find("partners", "id", "P1")!!.get("iban").asString)
        assertTrue(texts().toString(), string(R.string.partners__ui__success_save_dialog_title) in texts())
    }

    /** A saved partner marked a favourite with an amount typed with a decimal comma, saved at once. */
    @Test
    fun aFavouriteKeepsAnAmountWithADecimalComma() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_partners))
        var row = viewWithText("Maria Novakova")
        while (row !is ActionScroll) row = row.parent as View
        row.containerHandlingAccessibility.performClick()
        settle()
        clickText(string(R.string.global__ui__more_details))
        typeInto(R.id.sum_text_input, "12,50")
        click(R.id.favorite_toggle)

        val saved = BankServer.state.find("partners", "id", "P1")!!
        assertTrue(saved.get("favourite").asBoolean)
        assertEquals(BigDecimal("12.50"), saved.get("amount").asBigDecimal)
    }
}
