/*
 * Gson event that pairs a header and data, written under sys$eventHeader and eventData.
 */
package sk.garvevex.mobile.root.dataaccess

import com.google.gson.annotations.SerializedName

internal data class EventDto(
    @SerializedName("sys\$eventHeader")
    val eventHeaderDto: EventHeaderDto,
    @SerializedName("eventData")
    val eventDataDto: EventDataDto
)
