/*
 * Wraps the statement list response, adding its statement entries to the shared API response
 * fields.
 */
package sk.garvevex.mobile.statementsondemand.dataaccess.list

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

class StatementListDto : MbApiResponseDto() {

    @SerializedName("sta\$statement")
    val statements: List<StatementDto> = emptyList()

}
