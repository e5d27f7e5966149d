/*
 * Describes the reply to a paged list request. It holds the echoed product hash, a description, an
 * optional protection level name, optional allowed actions and optional list items, plus a
 * required total count for paging.
 */
package sk.garvevex.mobile.beltera.list.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.math.BigInteger
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * It extends MbApiResponseDto, so it inherits whatever that base declares. totalCount counts all
 * rows, not just this page: with 20 rows per page and totalCount 45, pages 1 and 2 hold 20 items
 * each and page 3 holds 5.
 */
data class BelteraListResponseDto(

    @JsonFieldName("pro\$productInstanceIdHash")
    val productInstanceIdHash: String,

    @JsonFieldName("pay\$directDebitDescription")
    val directDebitDescription: String,

    @JsonFieldName("pay\$currentAccountProtectionLevelTypeName")
    val currentAccountProtectionLevelTypeName: String?,

    @JsonFieldName("sys\$allowedActions")
    val allowedActions: List<String>?,

    @JsonFieldName("pay\$directDebitList")
    val directDebitList: List<BelteraListItemDto>?,

    @JsonFieldName("sys\$totalCount")
    val totalCount: BigInteger

) : MbApiResponseDto()
