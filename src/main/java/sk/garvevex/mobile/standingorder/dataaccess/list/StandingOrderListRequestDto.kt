/*
 * Request body for the standing-order list call, carrying the encoded product id and paging values
 * under prefixed Gson field names.
 */
package sk.garvevex.mobile.standingorder.dataaccess.list

import com.google.gson.annotations.SerializedName as JsonFieldName

data class StandingOrderListRequestDto(
    @JsonFieldName("pro\$productInstanceIdHash") val productId: String,
    @JsonFieldName("sys\$pageNumber") val pageNumber: Int,
    @JsonFieldName("sys\$rowCount") val rowCountPerPage: Int
)
