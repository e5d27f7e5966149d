/*
 * Models a JSON response that Gson fills through the annotated key names, carrying an action list,
 * a product address, delivery and PIN texts, a phone number, card type strings, a branch
 * visibility flag and a validation result. It extends MbApiResponseDto, and its two branch fields
 * reuse ReissueBranchDto.
 */
package sk.garvevex.mobile.tortezo.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.tortezo.dataaccess.ProductAddressDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null instead of
 * failing. Each key escapes its dollar sign so Kotlin keeps the prefix literal instead of reading
 * it as a string template.
 */
data class DebitTorteZoInputDataResponseDto(
    @JsonFieldName("sys\$action")
    val actionList: List<String>?,
    @JsonFieldName("crm\$productAddress")
    val address: ProductAddressDto?,
    @JsonFieldName("crd\$standartDeliveryInfo")
    val standardDeliveryInfo: String?,
    @JsonFieldName("crd\$expressDeliveryInfo")
    val expressDeliveryInfo: String?,
    @JsonFieldName("crm\$mobilePhoneNumber")
    val mobilePhoneNumber: String?,
    @JsonFieldName("bnk\$clientBranchDetail")
    val clientBranch: ReissueBranchDto?,
    @JsonFieldName("bnk\$expressDeliveryBranchDetail")
    val expressDeliveryBranch: ReissueBranchDto?,
    @JsonFieldName("bnk\$isCardBranchInfoVisible")
    val isCardBranchInfoVisible: Boolean?,
    @JsonFieldName("crd\$pinDeliveryNonstopbankingInfo")
    val pinDeliveryNonstopBankingInfo: String?,
    @JsonFieldName("crd\$renewedCardType")
    val renewalAfterExpirationType: String?,
    @JsonFieldName("crd\$cardFormType")
    val cardFormType: String?,
    @JsonFieldName("sys\$validationResult")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
