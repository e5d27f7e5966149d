package app.migration.wizard

import app.money.Money
import app.text.LocalizedText

/**
 * Response AlnoRioClientDataGetResponse.
 *
 * @property   marketingInfoText [optional]
 * @property   migrationLimitInfoText [optional]
 * @property   dailyLimitAmount [optional]
 * @property   clientIdentificationDocumentData [optional]
 * @property   clientRequestProductTypeId [optional]
 * @property   clientRequestPrefilledText [optional]
 * @property   isIdReviewScreenEnabled [required]
 */
data class AlnoRioClientDataGetResponse(

    val marketingInfoText: LocalizedText?,

    val migrationLimitInfoText: LocalizedText?,

    val dailyLimitAmount: Money?,

    val clientIdentificationDocumentData: IdentificationDocumentData?,

    val clientRequestProductTypeId: String?,

    val clientRequestPrefilledText: String?,

    val isIdReviewScreenEnabled: Boolean

)
