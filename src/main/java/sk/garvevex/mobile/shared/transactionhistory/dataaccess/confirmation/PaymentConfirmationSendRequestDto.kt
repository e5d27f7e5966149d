/*
 * Request body for sending a payment order confirmation by email. It extends the shared base with
 * the order id, document number, account number and the full order DTO.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto

/**
 * isPwdFromProfile has no default here, so each caller must pass it; all payment-specific fields
 * may be null.
 */
class PaymentConfirmationSendRequestDto (
        emailAddress: String?,
        isPwdFromProfile: Boolean,
        documentEncryptionPassword: String?,
        @JsonFieldName("sys\$recordId")
        val paymentOrderId: String?,
        @JsonFieldName("pay\$documentNumber")
        val documentNumber: String?,
        @JsonFieldName("bnk\$accountNumberIban")
        val accountNumber: String?,
        @JsonFieldName("pay\$paymentOrder")
        val paymentOrderDto: PaymentOrderDto?
) : BaseConfirmationSendRequestDto(emailAddress, isPwdFromProfile, documentEncryptionPassword)
