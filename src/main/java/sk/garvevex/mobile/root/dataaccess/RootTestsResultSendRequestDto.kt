/*
 * Top-level request body that wraps the event under the key event.
 */
package sk.garvevex.mobile.root.dataaccess

import com.google.gson.annotations.SerializedName

internal data class RootTestsResultSendRequestDto(
    @SerializedName("event")
    val eventDto: EventDto
)
