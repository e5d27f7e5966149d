/*
 * Describes the JSON body returned when a payment order is fetched, which Gson maps by the aliased
 * SerializedName keys; each escaped dollar sign is a literal part of the wire key.
 */
package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Nullable fields may be missing from the response, while the two non-null Boolean flags come out
 * false when their key is absent.
 */
data class EpayOrderGetResponseDto(
    @JsonFieldName("pay\$paymentOrder") val ePaymentOrder: EpayOrderDto?,
    @JsonFieldName("sys\$isRemittanceInformationReadOnly") val isRemmitanceInfoReadOnly: Boolean,
    @JsonFieldName("sys\$isConstantSymbolCodeReadOnly") val isConstantSymbolReadOnly: Boolean,
    @JsonFieldName("mer\$merchantDescription") val merchantDescription: String?,
    @JsonFieldName("pro\$productDeposit") val accountsList: List<EpayAccountDto>?,
    @JsonFieldName("crm\$companyWebAddress") val emailAddress: String?,
    @JsonFieldName("pay\$paymentOrderValidationResult") val result: List<StatusMessageDto>?
) : MbApiResponseDto()
