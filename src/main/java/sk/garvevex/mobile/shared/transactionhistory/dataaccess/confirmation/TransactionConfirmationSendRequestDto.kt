/*
 * Request body for sending a confirmation of a single history transaction, identified by its
 * transaction id and product id.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Unlike transactionId, productId is non-nullable, so callers must supply it.
 */
class TransactionConfirmationSendRequestDto(
        emailAddress: String?,
        isPwdFromProfile: Boolean,
        documentEncryptionPassword: String?,
        @JsonFieldName("thi\$transactionId")
        val transactionId: String?,
        @JsonFieldName("pro\$productInstanceIdHash")
        val productId: String
) : BaseConfirmationSendRequestDto(emailAddress, isPwdFromProfile, documentEncryptionPassword)
