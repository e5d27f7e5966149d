/*
 * Converts a documentation document DTO into the domain document. The id goes through the shared
 * documentation data mapper and is cast to a document handler, and the type name is copied
 * unchanged.
 */
package app.documentation3

import app.documentation.model.DocumentHandler
import app.documentation4.DocumentationDocument
import sk.garvevex.mobile.documentation.shared.dataaccess.DocumentationDocumentDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

class DocumentationDocumentMapper :
  ConvertingAdapter<DocumentationDocument, DocumentationDocumentDto>() {
  private val mapper: DocumentationDataMapper = DocumentationDataMapper()
  override fun convertValue(data: DocumentationDocumentDto): DocumentationDocument {
    return DocumentationDocument(
      mapper.convert(
        data.documentId
      ) as DocumentHandler,
      data.documentTypeName
    )
  }
}
