package sk.garvevex.mobile.investments.saving.dataaccess

import documentation.DocumentId
import app.investment.InvestmentDocument
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class InvestmentDocumentMapper : NullableMapper<InvestmentDocumentDto, InvestmentDocument> {
    override fun InvestmentDocumentDto.mapNonNull(): InvestmentDocument = InvestmentDocument(
        id = id?.let { DocumentId(it) },
        type = type,
        name = name,
    )
}
