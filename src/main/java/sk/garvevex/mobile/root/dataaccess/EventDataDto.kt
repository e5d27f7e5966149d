/*
 * Gson body for the event data that writes the parameter list under the key sys$param.
 */
package sk.garvevex.mobile.root.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.ParameterDto

internal data class EventDataDto(
    @SerializedName("sys\$param")
    val parameterDtoList: List<ParameterDto>
)
