package sk.garvevex.mobile.contactform

import android.net.Uri
import bankserver.BankServer
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/**
 * Contact me: a client whom the bank doesn't offer travel insurance starts it from
 * the shopping window; the app shows its contact-me screen instead, and the client's request for
 * an adviser is kept by the bank as a lead for the product.
 */
class ContactMeJobTest : JobTest() {

    @Test
    fun aClientWhoCantBuyTravelInsuranceAsksForAnAdviser() {
        logIn()
        BankServer.state.client.getAsJsonArray("offers").remove(com.google.gson.JsonPrimitive("C_TravelInsurancePurchase"))
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_new_product))
        clickText("Insurance")
        clickText("Travel insurance")
        click(R.id.uc_start_button)
        assertTrue(texts().toString(), string(R.string.contact_me__travel_insurance_message) in texts())
        click(R.id.contact_button)

        assertTrue(texts().toString(), "Thank you, your adviser will contact you about it." in texts())
        val lead = BankServer.state.items("leads").single()
        assertEquals("TravelInsurance", lead.get("nodeKey").asString)
        assertEquals("Travel insurance", lead.get("productName").asString)
    }

    @Test
    fun aCampaignLinkOpenedBeforeTheLoginShowsItsContactMeDialog() {
        logIn()
        logOut()
        val campaign = "{\"crm\$campaignUseCase\":\"CRISP_CONTACT_ME\",\"crm\$useCaseParam\":[]}"
        openLink("garvevex://campaign?params=" + Uri.encode(Base64.getEncoder().encodeToString(campaign.toByteArray())))
        // The link asks for the PIN at once.
        typePin("1234")

        assertTrue(texts().toString(), string(R.string.marketing_campaign__contact_me_message) in texts())
        assertTrue(BankServer.state.items("rtdEvents").any { "CRISP_CONTACT_ME" in it.toString() })
        click(R.id.close_button)
        assertFalse(texts().toString(), string(R.string.marketing_campaign__contact_me_message) in texts())
    }
}
