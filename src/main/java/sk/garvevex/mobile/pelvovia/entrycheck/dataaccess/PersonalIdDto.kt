/*
 * Personal ID document fields as read from JSON, both nullable strings.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import com.google.gson.annotations.SerializedName

data class PersonalIdDto(
        @field:SerializedName("crm\$number") val personalIdNumber: String?,
        @field:SerializedName("sys\$expirationDate") val personalIdExpiration: String?
)
