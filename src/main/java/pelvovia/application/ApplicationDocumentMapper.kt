/*
 * Turns the application document DTO into PelvoViaApplicationDocuments. The application and
 * contract lists go through a list adapter, and the rejection letter goes through the same
 * DocumentItemMapper directly.
 */
package pelvovia.application

import app.pelvovia.documents2.PelvoViaApplicationDocuments
import sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources.PelvoViaApplicationDocumentDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

internal class ApplicationDocumentMapper : Adapter<PelvoViaApplicationDocuments, PelvoViaApplicationDocumentDto> {

    private val documentItemMapper = DocumentItemMapper()
    private val documentItemListMapper = SkippingListAdapter(documentItemMapper)

    /**
     * A null DTO is accepted and yields an object whose three fields are all null, and each
     * missing part likewise maps to null.
     */
    override fun convert(data: PelvoViaApplicationDocumentDto?): PelvoViaApplicationDocuments {
        return PelvoViaApplicationDocuments(
            applications = data?.applications?.let(documentItemListMapper::convert),
            contracts = data?.contracts?.let(documentItemListMapper::convert),
            rejectionLetter = data?.rejectionLetter?.let(documentItemMapper::convert)
        )
    }
}
