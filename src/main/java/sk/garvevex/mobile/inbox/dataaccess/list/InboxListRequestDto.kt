/*
 * Request body for fetching one page of inbox headers, with page number and page size plus an
 * optional template type and search text, each sent under its annotated key.
 */
package sk.garvevex.mobile.inbox.dataaccess.list

import com.google.gson.annotations.SerializedName

import java.math.BigInteger

data class InboxListRequestDto(

    @SerializedName("sys\$pageNumber")
    val pageNumber: BigInteger,

    @SerializedName("sys\$rowCountPerPage")
    val rowCountPerPage: BigInteger,

    @SerializedName("msg\$messageTemplateType")
    val templateType: String?,

    @SerializedName("msg\$fullTextSearchString")
    val searchString: String?

)
