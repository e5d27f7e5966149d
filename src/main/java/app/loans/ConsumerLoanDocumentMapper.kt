/*
 * Converts a consumer loan document DTO into the domain ConsumerLoanDocument. The document id and
 * creation date go through their own converters, and the name and store name pass through as they
 * are.
 */
package app.loans

import app.loans.model.ConsumerLoanDocument
import sk.garvevex.mobile.loans.dataaccess.ConsumerLoanDocumentDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

class ConsumerLoanDocumentMapper : ConvertingAdapter<ConsumerLoanDocument, ConsumerLoanDocumentDto>() {

  /**
   * Both converters are built once per mapper and shared by every document it converts.
   */
  private val documentConverter = DocumentationDataMapper()
  private val dateConverter = LocalDateAdapter()

  override fun convertValue(data: ConsumerLoanDocumentDto): ConsumerLoanDocument {
    return ConsumerLoanDocument(
      documentConverter.convert(data.documentId),
      data.documentName,
      dateConverter.convert(data.creationDate),
      data.storeName
    )
  }
}
