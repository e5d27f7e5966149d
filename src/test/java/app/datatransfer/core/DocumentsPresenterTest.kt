/*
 * Checks that the documents presenter stores the new document list and analyst note before it asks
 * the navigator to open a screen, and that the flow type decides which screen opens.
 */
package app.datatransfer.core

import org.junit.Assert.assertEquals
import org.junit.Test
import sk.AnalystInfo
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType

class DocumentsPresenterTest {

    private val opened = mutableListOf<String>()
    private lateinit var presenter: DocumentsPresenter

    private val navigator = object : DocumentsNavigator {
        // The fake navigator reads the presenter's state at the moment it is called. If the
        // presenter navigated before storing, the recorded text would hold the previous documents
        // and note.
        override fun openShortenedFlow() { opened += "shortened:${presenter.documents}:${presenter.note?.analystNote}" }
        override fun openRegularFlow() { opened += "regular:${presenter.documents}:${presenter.note?.analystNote}" }
    }

    @Test
    fun eachFlowTypeOpensItsScreenWithTheNewDocumentsAlreadyStored() {
        presenter = DocumentsPresenter(navigator)

        presenter.showRequiredDocuments(listOf("ID card"), AnalystInfo(null, "first"), FlowType.REGULAR)
        presenter.showMissingDocuments(listOf("Payslip"), AnalystInfo(null, "second"), FlowType.SHORTENED)

        assertEquals(listOf("regular:[ID card]:first", "shortened:[Payslip]:second"), opened)
    }
}
