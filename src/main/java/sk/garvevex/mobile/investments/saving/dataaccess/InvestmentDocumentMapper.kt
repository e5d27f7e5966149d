/*
 * Converts one document DTO into an InvestmentDocument: a present id is wrapped in the document id
 * type, a null id stays null, and type and name are copied unchanged.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.documentation.model.StringDocumentHandler as DocumentId
import app.investment.InvestmentDocument
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class InvestmentDocumentMapper : NullableMapper<InvestmentDocumentDto, InvestmentDocument> {
    override fun InvestmentDocumentDto.mapValue(): InvestmentDocument = InvestmentDocument(
        id = id?.let { DocumentId(it) },
        type = type,
        name = name,
    )
}
