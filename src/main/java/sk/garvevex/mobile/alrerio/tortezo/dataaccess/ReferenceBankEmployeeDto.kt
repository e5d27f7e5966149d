/*
 * Describes the reference bank employee payload. Gson fills each nullable property from the
 * prefixed JSON key on its annotation, and the branch is nested as a separate BranchDto.
 */
package sk.garvevex.mobile.alrerio.tortezo.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.shared.codetable.dataaccess.branch.BranchDto

/**
 * Property names differ from their keys: disclaimerText reads sys$infoText and accessibilityText
 * reads sys$infoText2. Renaming a property keeps its mapping, but editing a key string silently
 * leaves that property null.
 */
data class ReferenceBankEmployeeDto(
        @JsonFieldName("crm\$referenceBankEmployeeName")
        val employeeName: String?,
        @JsonFieldName("crm\$referenceBankEmployeeEmail")
        val employeeEmail: String?,
        @JsonFieldName("crm\$referenceBankEmployeePhoneNumber")
        val employeePhoneNumber: String?,
        @JsonFieldName("crm\$referenceBranchAddress")
        val referenceBranchAddress: String?,
        @JsonFieldName("crm\$photo")
        val photo: String?,
        @JsonFieldName("sys\$infoText")
        val disclaimerText: String?,
        @JsonFieldName("sys\$infoText2")
        val accessibilityText: String?,
        @JsonFieldName("sys\$title")
        val title: String?,
        @JsonFieldName("sys\$waitingForMeetingInfo")
        val waitingForMeetingInfo: String?,
        @JsonFieldName("sys\$createMeetingInfo")
        val createMeetingInfo: String?,
        @JsonFieldName("bnk\$branch")
        val branch: BranchDto?
)
