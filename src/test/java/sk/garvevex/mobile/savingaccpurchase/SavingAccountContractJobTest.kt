/*
 * Drives the app against BankServer to check that a contract linked to an approved saving-account
 * application opens as a PDF fragment. After login, the document and the application are added to
 * the server's state. The test then goes to my documents, opens the application by its status and
 * the document by its name.
 */
package sk.garvevex.mobile.savingaccpurchase

import bankserver.BankServer
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.savingaccpurchase.ui.contractpdf.SavingAccountSimplePdfFragment

/**
 * A saving account bought: the bank has approved the client's saving account
 * application; its contract opens as PDF from the application in "my documents".
 */
class SavingAccountContractJobTest : JobTest() {

    @Test
    fun theApprovedSavingAccountsContractOpens() {
        logIn()
        BankServer.state.list("documents").add(JsonParser.parseString(
            """{"id": "DOC4", "name": "Zmluva o sporiacom ucte", "date": "2026-12-10", "type": "CONTRACT",
               "content": "Zmluva o sporiacom ucte S1", "productName": "Sporiaci ucet"}"""))
        // The documentIds entry links this application to DOC4, so the application's status text
        // leads to that document.
        BankServer.state.list("applications").add(JsonParser.parseString(
            """{"id": "APP2", "type": "IndividualSavingsAccountSale", "status": "Ucet zalozeny", "date": "2026-12-10T09:00:00",
               "productId": "SAV1", "productName": "Sporiaci ucet", "amount": 0.0, "currency": "EUR", "documentIds": ["DOC4"]}"""))
        openMenu()
        click(R.id.my_documents_button)
        slideDrawer()

        clickText("Ucet zalozeny")
        clickText("Zmluva o sporiacom ucte")
        assertTrue(fragment.toString(), fragment is SavingAccountSimplePdfFragment)
        assertEquals("BNK_DocumentGet", BankServer.received.last())
    }
}
