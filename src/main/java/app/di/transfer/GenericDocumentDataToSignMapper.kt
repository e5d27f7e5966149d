/*
 * Maps the data-to-sign response into the domain GenericDocumentDataToSign, wrapping the session
 * id and message and converting each document and the action code.
 */
package app.di.transfer

import app.ralsabex.SigningMessage
import genericdocument.GenericDocumentDataToSign as RalsaBexData
import app.session.SessionId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.ralsabex.dataaccess.RalsaBexActionConverter
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentDataToSignResponseDto

internal class GenericDocumentDataToSignMapper :
    ConvertingAdapter<RalsaBexData, GenericDocumentDataToSignResponseDto>() {

    private val documentsMapper = SkippingListAdapter(GenericDocumentDataMapper())
    private val actionMapper = RalsaBexActionConverter()

    /**
     * A missing document list becomes an empty list rather than null, while a missing session id
     * or message stays null; the action code goes to its converter even when null.
     */
    override fun convertValue(data: GenericDocumentDataToSignResponseDto): RalsaBexData =
        RalsaBexData(
            signingSessionId = data.signingSessionId?.let(::SessionId),
            documentsToSign = data.documents?.let(documentsMapper::convert) ?: emptyList(),
            signingAction = actionMapper.convert(data.actionCode),
            message = data.message?.let(::SigningMessage),
            infoText = data.infoText
        )
}
