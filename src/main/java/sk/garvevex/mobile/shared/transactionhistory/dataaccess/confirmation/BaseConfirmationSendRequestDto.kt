/*
 * Shared fields of confirmation send requests, which Gson also serializes for subclasses. Both
 * subclasses here pass all three values, so they never use the defaults.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation

import com.google.gson.annotations.SerializedName as JsonFieldName

abstract class BaseConfirmationSendRequestDto (
        @JsonFieldName("crm\$emailAddress")
        val emailAddress: String?,
        @JsonFieldName("msg\$isPwdFromProfile")
        val isPwdFromProfile: Boolean = false,
        @JsonFieldName("sec\$documentEncryptionPassword")
        val documentEncryptionPassword: String? = null
)
