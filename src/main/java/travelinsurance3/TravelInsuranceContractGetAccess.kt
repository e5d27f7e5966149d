/*
 * Converts the reply to a travel insurance contract request into its domain form. convertValue
 * builds the contract document only when the application id, document id and content are all
 * present, and otherwise uses null. It also maps the validation result into a status message when
 * one is given.
 */
package travelinsurance3

import app.travelinsurance.TravelInsuranceContractData
import app.travelinsurance.TravelInsuranceContractGetResponse
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.pdf.dataaccess.PdfDataDecoder
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceContractGetResponseDto

class TravelInsuranceContractGetAccess : ConvertingAdapter<TravelInsuranceContractGetResponse, TravelInsuranceContractGetResponseDto>() {
    private val applicationMapper = StringDomainMapper()
    private val documentIdMapper = DocumentationDataMapper()
    private val documentContentMapper = PdfDataDecoder()
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Each part goes through its own mapper, and the document content is decoded by the PDF data
     * decoder.
     */
    private fun createDocument(applicationId: String?, documentId: String?, documentContent: String?): TravelInsuranceContractData {
        return TravelInsuranceContractData(
            applicationMapper.convert(applicationId),
            documentIdMapper.convert(documentId),
            documentContentMapper.convert(documentContent)
        )
    }

    // The document is only built when all of its parts are present
    private fun mapDocument(data: TravelInsuranceContractGetResponseDto): TravelInsuranceContractData? {
        if (data.applicationId != null) {
            if (data.documentId != null) {
                if (data.documentContent != null) {
                    // Every part is known to be non-null here, so the nullable parameters of
                    // createDocument always receive values from this call.
                    return createDocument(data.applicationId, data.documentId, data.documentContent)
                }
            }
        }

        return null
    }

    protected override fun convertValue(data: TravelInsuranceContractGetResponseDto): TravelInsuranceContractGetResponse {
        val contractData = mapDocument(data)
        // A missing document and a missing validation result are independent, so the response can
        // carry either, both or neither.
        return TravelInsuranceContractGetResponse(contractData, if (data.validationResult != null) statusMessageMapper.convert(data.validationResult) else null)
    }
}
