/*
 * One page of results: the list header, its entries and a totalCount carried separately from
 * items.
 */
package app.dratalia

import java.math.BigInteger

data class BelteraListResponse(
    val belteraListData: BelteraListData,
    val items: List<BelteraListEntry>,
    val totalCount: BigInteger,
)
