/*
 * Holds the client's contact data as Gson reads it from JSON keys; the \$ in each key is a Kotlin
 * escape, so the JSON name contains a literal dollar sign.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class AlnoRioClientContactDataGetResponseDto(
        @SerializedName("usr\$securityPhoneNumber")
        val securityPhoneNumber: String?,
        @SerializedName("crm\$emailAddress")
        val emailAddress: String?,
        @SerializedName("crm\$correspondenceAddress")
        val correspondenceAddress: AddressDto?,
        @SerializedName("prm\$worldId")
        val worldId: String?
) : MbApiResponseDto()
