/*
 * Turns a KycQuestionnaireDto into KycQuestionnaireData: missing flags become false, validTo is
 * parsed and checked against the current time to set isExpired, and message loses its paragraph
 * tags before conversion.
 */
package sk.garvevex.mobile.products.dataaccess

import app.converter.StringDataConverter
import app.kyc.KycQuestionnaireData
import org.joda.time.DateTime
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class KycQuestionnaireConverter : NullableMapper<KycQuestionnaireDto, KycQuestionnaireData> {
    override fun KycQuestionnaireDto.mapValue(): KycQuestionnaireData {
        return KycQuestionnaireData(
            isUpdateNeeded = this.isUpdateNeeded.orFalse(),
            isUpdateRequired = this.isUpdateRequired.orFalse(),
            isExpired = this.validTo
                ?.let(dateParser::convert)
                ?.let(DateTime::isBeforeNow)
                .orFalse(),
            message = this.message
                ?.let(String::removeParagraphTags)
                ?.let(messageMapper::convert)
        )
    }

    private val dateParser: IsoDateTimeAdapter = IsoDateTimeAdapter()
    private val messageMapper: StringDataConverter = StringDataConverter()
}
