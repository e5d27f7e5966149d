package sk.garvevex.mobile.travelinsurance

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.typeInto

/**
 * Row 46: a travel insurance from the shopping window: the bank's question, the travel (type, area,
 * persons, dates), the price that the bank computes, the policy holder and the summary, to the
 * contract the bank generates.
 */
class TravelInsuranceJobTest : JobTest() {

    private val start = LocalDate.now().plusDays(10)

    /** From the home screen to the price's screen, for a one-time travel of 10 days to the world of [persons]. */
    private fun planATravel(persons: Int = 1) {
        logIn()
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_new_product))
        clickText("Insurance")
        clickText("Travel insurance")
        click(R.id.uc_start_button)
        clickText("Yes, I want the insurance")
        tapField(R.id.insurance_type_combobox)
        clickText("On time type")
        tapField(R.id.insurance_region_combobox)
        clickText("World region")
        tapField(R.id.number_of_persons_combobox)
        clickText(persons.toString())
        tapField(R.id.begin_date_picker)
        pickDate(start)
        tapField(R.id.end_date_picker)
        pickDate(start.plusDays(9))
        click(R.id.continue_button)
        // bank.json's daily price of the world, 2.30 a person, for 10 days
        assertTrue(texts().toString(), "%.2f".format(23.0 * persons).replace('.', ',') in texts())
    }

    @Test
    fun theClientAsksForATravelInsurance() {
        planATravel(persons = 2)
        // the winter sports extension, 0.60 a day a person, adds 12.00
        viewWithText("Winter sports").performClick()
        settle()
        assertTrue(texts().toString(), "58,00" in texts())
        click(R.id.continue_button)
        typeInto(R.id.birth_number_view, "8501011244")
        click(R.id.self_insurance_check_box)
        // the second person: a nationality of the bank's country table, then the birth number it asks for
        tapField(secondPerson(), R.id.nationality_view)
        assertTrue(texts().toString(), texts().containsAll(listOf("Slovensko", "Cesko", "Rakusko")))
        clickText("Slovensko")
        typeIn(secondPerson(), R.id.name_view, "Eva")
        typeIn(secondPerson(), R.id.surname_view, "Novakova")
        typeIn(secondPerson(), R.id.birth_number_view, "9055150005")
        click(R.id.continue_button)
        assertTrue(texts().toString(), texts().containsAll(listOf("World region", "58,00", "SK31 1200 0000 1987 4263 7541")))
        click(R.id.agreement_check_box)
        click(R.id.generate_button)

        val insurance = BankServer.state.items("travelInsurances").single()
        assertEquals("GENERATED", insurance.get("state").asString)
        assertEquals(58.00, insurance.get("price").asDouble, 0.0)
        assertEquals(listOf("Eva", "9055150005", "1990-05-15", "SK"), listOf("firstName", "birthNumber", "birthDate", "nationality")
            .map { insurance.getAsJsonArray("insuredPersons").single().asJsonObject.get("ins\$$it").asString })
        assertEquals("SPORT", insurance.getAsJsonArray("extensions").single().asString)
        assertEquals(start.toString(), insurance.get("startDate").asString)
        assertEquals(start.plusDays(9).toString(), insurance.get("endDate").asString)
        assertEquals("YES", insurance.get("questionAnswer").asString)

        // the generating screen asks the bank by its ping, every 10 s of real time (a java.util.Timer)
        awaitCall("SLS_TravelInsuranceContractGet", 12_000)
        click(R.id.documentation_button)
        assertTrue(fragment is sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsurancePdfFragment)
        // the contract is open in the PDF view: a drag scrolls its pages
        val pdf = view(R.id.pdf_layout_view)
        assertTrue(pdf.isShown && pdf.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        click(R.id.sign_button)
        typePin("1234")
        awaitCall("SLS_TravelInsurancePurchaseResultGet", 3_000)

        assertTrue(texts().toString(), texts().containsAll(listOf("Your travel insurance is concluded", "Insurance ${insurance.get("id").asString}: 58.00 EUR paid")))
        assertEquals("SIGNED", insurance.get("state").asString)
        assertEquals(2392.75, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.0)
    }

    @Test
    fun aPolicyHolderWithoutABirthNumberIsRefused() {
        planATravel()
        click(R.id.continue_button)
        click(R.id.continue_button)

        assertTrue(texts().toString(), "Birth id blank validation error" in texts())
        assertTrue(BankServer.state.items("travelInsurances").isEmpty())
    }

    /** Runs the app until the replacement has received [call], within [millis] of real time. */
    private fun awaitCall(call: String, millis: Long) {
        val deadline = System.currentTimeMillis() + millis
        while (call !in BankServer.received && System.currentTimeMillis() < deadline) settle(200)
        settle()
        assertTrue(BankServer.received.toString(), call in BankServer.received)
    }

    private fun tapField(id: Int) = tap(view(id))

    private fun tapField(form: View, id: Int) = tap(form.findViewById(id))

    private fun tap(field: View) {
        fun tappable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tappable(group.getChildAt(it)) } }
        tappable(field)!!.performClick()
        settle()
    }

    /** The second insured person's form, scrolled to. */
    private fun secondPerson(): View {
        val persons = view(R.id.persons_info_recycler_view) as RecyclerView
        persons.scrollToPosition(1)
        settle()
        return persons.findViewHolderForAdapterPosition(1)!!.itemView
    }

    private fun typeIn(form: View, id: Int, text: String) {
        fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }
        edit(form.findViewById(id))!!.setText(text)
        settle()
    }

    private fun pickDate(date: LocalDate) {
        activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
            .onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        clickText("OK")
    }
}
