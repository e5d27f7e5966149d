package sk.garvevex.mobile.documentation

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.documentation.application.detail.ui.application.DocumentationApplicationDetailFragment
import sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailFragment
import sk.garvevex.mobile.documentation.application.list.ui.DocumentationFragment
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaPdfDocumentFragment
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPdfFragment

/**
 * Documents: the menu's "my documents" lists the client's applications and its
 * documents by product; an application's detail and a product's documents open, and their documents
 * are downloaded and shown.
 */
class DocumentationJobTest : JobTest() {

    @Test
    fun theClientsDocumentsAreListedByProductAndADocumentIsShown() {
        logIn()
        openMenu()
        click(R.id.my_documents_button)
        slideDrawer()
        assertTrue(fragment is DocumentationFragment)
        // The application, with its amount and state, and the documents' products.
        val application = BankServer.state.items("applications").single()
        assertTrue(texts().toString(), listOf(application.get("status").asString, "5 000,00").all { it in texts() })
        assertTrue(BankServer.state.items("documents").all { it.get("productName").asString in texts() })

        // The application's detail: its date, state, amount and the documents it names; one opens as PDF.
        clickText(application.get("status").asString)
        assertTrue(fragment is DocumentationApplicationDetailFragment)
        assertTrue(texts().toString(), listOf("01. 12. 2026", "Schvalena", "5 000,00", "Navrh zmluvy o uvere").all { it in texts() })
        clickText("Navrh zmluvy o uvere")
        assertTrue(fragment is PelvoViaPdfDocumentFragment)
        assertEquals(listOf("SLS_LoanApplDetailGet", "BNK_DocumentGet"), BankServer.received.takeLast(2))
        repeat(2) {
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        clickText("Bezny ucet")
        assertTrue(fragment is DocumentationAllDetailFragment)
        assertTrue(texts().toString(), "Zmluva o beznom ucte" in texts())
        clickText("Zmluva o beznom ucte")
        assertTrue(fragment is GenericDocumentPdfFragment)
        assertEquals("BNK_GenericDocumentGet", BankServer.received.last())
    }
}
