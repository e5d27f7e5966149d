/*
 * Request body for arranging a meeting, serialized by Gson under crm$-prefixed keys. Date and time
 * are sent as strings, and product type and contact type may be null.
 */
package sk.garvevex.mobile.meeting.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class MeetingArrangementRequestDto(
    @JsonFieldName("crm\$meetingName") val meetingName: String,
    @JsonFieldName("crm\$meetingDate") val meetingDate: String,
    @JsonFieldName("crm\$meetingTime") val meetingTime: String,
    @JsonFieldName("crm\$productType") val productType: String?,
    @JsonFieldName("crm\$contact") val contact: String,
    @JsonFieldName("crm\$contactType") val contactType: String?
)
