/*
 * Checks how PartyContactMapper converts a PartyContactDto, parsed by Gson from JSON text, into a
 * contact whose email address and phone number are Optionals. Each Optional is present for a valid
 * value and empty when the value is missing or invalid.
 */
package sk.garvevex.mobile.profile.dataaccess

import app.validation.EmailAddress
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PartyContactMapperTest {

    private val mapper = PartyContactMapper()

    private fun dto(json: String) = Gson().fromJson(json, PartyContactDto::class.java)

    @Test
    fun emailAndMobileNumberComeAsTheProfileOptionals() {
        // The expression ${'$'} puts a literal dollar sign into the raw string, so the keys read
        // crm$fullName, crm$emailAddress and crm$mobileNumber.
        val contact = mapper.convert(dto("""{"crm${'$'}fullName":"Jan","crm${'$'}emailAddress":"jan@example.sk","crm${'$'}mobileNumber":"+421900123456"}"""))!!

        assertEquals(EmailAddress("jan@example.sk"), contact.emailAddress.get())
        assertTrue(contact.phoneNumber.isPresent)
    }

    @Test
    fun missingOrInvalidValuesAreAbsent() {
        val contact = mapper.convert(dto("""{"crm${'$'}fullName":"Jan","crm${'$'}emailAddress":"not an address"}"""))!!

        assertFalse(contact.emailAddress.isPresent)
        assertFalse(contact.phoneNumber.isPresent)
    }
}
