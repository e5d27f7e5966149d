/*
 * Gson event header whose type defaults to ROOT_TEST, the only constant, under the key
 * sys$eventType.
 */
package sk.garvevex.mobile.root.dataaccess

import com.google.gson.annotations.SerializedName

internal data class EventHeaderDto(
    @SerializedName("sys\$eventType")
    val eventType: EventType = EventType.ROOT_TEST
) {

    enum class EventType {

        ROOT_TEST;

    }

}
