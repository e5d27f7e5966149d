/*
 * Converts a needed-documents DTO into a DocumentUploadInfo. The type name and description pass
 * through unchanged. The document id is converted only when present, and the two nullable flags go
 * through orFalse before construction.
 */
package app.pelvovia.documents

import sk.DocumentUploadInfo
import sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources.PelvoViaNeededDocumentsDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

class NeededDocumentMapper :
    ConvertingAdapter<DocumentUploadInfo, PelvoViaNeededDocumentsDto>() {

    private val documentMapper = DocumentationDataMapper()

    override fun convertValue(data: PelvoViaNeededDocumentsDto): DocumentUploadInfo {
        val documentId = data.documentId
        // A null id skips the documentation mapper and leaves the result's document null.
        val neededDocumentDto = documentId?.let { documentMapper.convert(it) }
        val documentTypeName = data.documentTypeName
        val documentDescription = data.documentDescription
        val documentProvided = ActionExecutor.orFalse(data.isDocumentProvided)
        val documentRequired = ActionExecutor.orFalse(data.isDocumentRequired)

        // Argument order must match the DocumentUploadInfo constructor: document, type name,
        // description, provided, required.
        return DocumentUploadInfo(
            neededDocumentDto,
            documentTypeName,
            documentDescription,
            documentProvided,
            documentRequired
        )
    }
}
