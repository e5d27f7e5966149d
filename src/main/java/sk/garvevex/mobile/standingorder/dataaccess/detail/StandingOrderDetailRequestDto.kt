/*
 * Request body that asks for one standing order's detail by its record id.
 */
package sk.garvevex.mobile.standingorder.dataaccess.detail

import com.google.gson.annotations.SerializedName

data class StandingOrderDetailRequestDto(

    @SerializedName("sys\$recordId")
    val recordId: String

)
