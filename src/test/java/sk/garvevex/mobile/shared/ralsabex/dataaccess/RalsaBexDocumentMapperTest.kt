/*
 * Checks how RalsaBexDocumentMapper turns a document DTO into an item: the title from part names,
 * the sort order, the url and the document type.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.shared.shared.documentation.domain.DocumentationDocumentType

class RalsaBexDocumentMapperTest {

    private val mapper = RalsaBexDocumentMapper()

    private fun document(parts: List<RalsaBexDocumentPartDto>?) = RalsaBexDocumentDto(
        documentId = "D1",
        documentTypeId = "ContractAccount",
        documentTypeName = "contract.pdf",
        documentOrder = 2,
        isDocumentApproved = true,
        isDocumentSigned = false,
        documentParts = parts
    )

    @Test
    fun partNamesAreJoinedInOrderWithUnorderedPartsLast() {
        // Parts with order 1 and 3 come first in that order, and the part without an order comes
        // last.
        val item = mapper.convert(document(listOf(
            RalsaBexDocumentPartDto("T1", "Terms", null),
            RalsaBexDocumentPartDto("T2", "Fees", 3),
            RalsaBexDocumentPartDto("T3", "Contract", 1)
        )))

        assertEquals("Contract, Fees, Terms", item.title)
        assertEquals(2, item.sortOrder)
        // The url is taken from documentTypeName, and the type from the documentTypeId
        // ContractAccount.
        assertEquals("contract.pdf", item.url)
        assertEquals(DocumentationDocumentType.CURRENT_ACCOUNT_CONTRACT, item.documentType)
    }

    @Test
    fun missingPartsLeaveNoTitle() {
        // Null parts give a null title rather than an empty one.
        assertNull(mapper.convert(document(null)).title)
    }
}
