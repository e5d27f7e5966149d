/*
 * Describes one minor in the process-data response. Every field is nullable and left unconverted:
 * birthDate and migrationStep stay raw strings, and statusMessage stays a DTO, so parsing happens
 * wherever this object is mapped.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto

data class AlnoRioUnderageDto(
    @SerializedName("crm\$partyId")
    val partyId: String?,
    @SerializedName("crm\$birthDate")
    val birthDate: String?,
    @SerializedName("crm\$firstName")
    val firstName: String?,
    @SerializedName("crm\$lastName")
    val lastName: String?,
    @SerializedName("crm\$minorMigrationStep")
    val migrationStep: String?,
    @SerializedName("sys\$validationResult")
    val statusMessage: StatusMessageDto?,
)
