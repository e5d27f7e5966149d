package sk.garvevex.mobile.alnorio

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alnorio.ui.activationcode.AlnoRioActivationCodeFragment
import sk.garvevex.mobile.alnorio.ui.dailylimit.AlnoRioDailyLimitFragment
import sk.garvevex.mobile.alnorio.ui.howtos.AlnoRioHowTosFragment
import sk.garvevex.mobile.alnorio.ui.intro.AlnoRioIntroFragment
import sk.garvevex.mobile.alnorio.ui.parentintro.AlnoRioParentIntroFragment
import sk.garvevex.mobile.alnorio.ui.personalinfo.AlnoRioPersonalInfoFragment
import sk.garvevex.mobile.alnorio.ui.ralsabex.AlnoRioRalsaBexFragment

/** Row 12: the migration wizard of an existing client, from the menu to the signed digital contract. */
class MigrationJobTest : JobTest() {

    private val migration get() = BankServer.state.data.getAsJsonObject("migration")

    /** The edit field of the labelled input [id] (an included text input layout). */
    private fun field(id: Int): EditText {
        fun find(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) }
        }
        return find(view(id))!!
    }

    /**
     * Logs in as a client whom the bank offers the move (with the migration's [changes]), and opens
     * the wizard from the menu.
     */
    private fun openWizard(vararg changes: Pair<String, String>) {
        logIn()
        migration.addProperty("offered", true)
        changes.forEach { (key, value) -> migration.addProperty(key, value) }
        logOut()
        logInWithPin("1234")
        openMenu()
        // the menu's link row takes the tap on its arrow
        val row = viewWithText(string(R.string.navigation_drawer__ui__menu_migration_wizard)).parent as View
        row.findViewById<View>(R.id.rightLayoutContainer).performClick()
        settle()
    }

    @Test
    fun theWizardUpdatesTheContactDataAndTheSignedDocumentsMakeTheContract() {
        openWizard()
        // the intro's contact banner offers the bank's two numbers
        click(R.id.contactButton)
        assertTrue(texts().toString(), string(R.string.contacts__ui__foreign_number) in texts())
        clickText(string(R.string.global__ui__close))
        click(R.id.continueButton)
        assertTrue(fragment is AlnoRioHowTosFragment)
        click(R.id.activateButton)
        assertTrue(fragment is AlnoRioPersonalInfoFragment)
        assertTrue(texts().containsAll(listOf("Jan", "Novak", "EA123456")))
        click(R.id.continueButton)
        assertEquals("Jan", field(R.id.firstNameInput).text.toString())
        click(R.id.updateButton)
        field(R.id.emailAddressInput).setText("jan.novak@post.example")
        settle()
        click(R.id.confirmButton)
        typePin("1234")

        assertTrue(fragment is AlnoRioDailyLimitFragment)
        assertTrue(texts().contains("Your daily payment limit in the app after the move:"))
        assertEquals("jan.novak@post.example", client.get("email").asString)

        // the contract's documents: each is read before the sign button shows, then the PIN signs them
        click(R.id.continueButton)
        assertTrue(fragment is AlnoRioRalsaBexFragment)
        assertTrue(texts().containsAll(listOf("Digital banking contract", "Terms and conditions")))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.signDocumentsButton).visibility)
        click(R.id.continueDocumentsButton)
        assertTrue(texts().contains("Digital banking contract"))
        clickText(string(R.string.migration_wizard__understood))
        clickText(string(R.string.migration_wizard__understood))
        click(R.id.signDocumentsButton)
        typePin("1234")

        val code = migration.get("activationCode").asString
        assertTrue(fragment is AlnoRioActivationCodeFragment)
        assertTrue(texts().contains(code))
        assertEquals("SIGNED", BankServer.state.find("signingSessions", "id", migration.get("signingSessionId").asString)!!.get("state").asString)
    }

    @Test
    fun aParentChoosesTheUnderagePersonToMove() {
        openWizard("step" to "C_MigrationParentInitialization")

        // the underage persons whom the bank holds for the client, one chosen
        assertTrue(fragment is AlnoRioParentIntroFragment)
        val persons = texts().filter { it.startsWith("Peter Novak, ") || it.startsWith("Lucia Novakova, ") }
        assertEquals(texts().toString(), 2, persons.size)
        viewWithText(persons[1]).performClick()
        settle()
        click(R.id.continueButton)

        // the wizard goes on for her, and the bank holds the choice that the app sent
        assertTrue(fragment is AlnoRioIntroFragment)
        assertEquals("M2", migration.get("minorPartyId").asString)
    }

    @Test
    fun aClientWithTheContractMadeIsShownTheActivationCode() {
        openWizard("step" to "C_MigrationActivationCodeDisplay", "activationCode" to "482915")

        assertTrue(fragment is AlnoRioActivationCodeFragment)
        assertTrue(texts().contains("482915"))
    }
}
