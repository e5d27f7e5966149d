/*
 * Pairs the product hash with a numeric month and year, which Gson serializes under prefixed names
 * for the statement list request.
 */
package sk.garvevex.mobile.statementsondemand.dataaccess.list

import com.google.gson.annotations.SerializedName

class StatementListRequestDto (

        @SerializedName("pro\$productInstanceIdHash")
        val productId: String?,

        @SerializedName("sys\$month")
        val month: Int,

        @SerializedName("sys\$year")
        val year: Int

) {}
