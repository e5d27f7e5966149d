/*
 * Carries the body of a paged list request. It names the product hash, which page to fetch and how
 * many rows each page holds.
 */
package sk.garvevex.mobile.beltera.list.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.math.BigInteger

/**
 * Page number and row count are BigInteger values, which Gson writes as plain JSON numbers.
 */
data class BelteraListRequestDto(

    @JsonFieldName("pro\$productInstanceIdHash")
    val productId: String,

    @JsonFieldName("sys\$pageNumber")
    val pageNumber: BigInteger,

    @JsonFieldName("sys\$rowCountPerPage")
    val rowCountPerPage: BigInteger
)
