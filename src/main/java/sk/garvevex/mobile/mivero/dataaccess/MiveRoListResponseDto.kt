/*
 * Response that groups balance entries by product kind (deposits, credit cards and debit cards)
 * and adds homepage products, their count and the balances to display. Every field is nullable, so
 * callers must treat a missing key as null rather than as an empty list or zero.
 */
package sk.garvevex.mobile.mivero.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.products.dataaccess.BalanceToDisplayDto
import sk.garvevex.mobile.products.dataaccess.HomepageProductDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Inherits the shared API response base, as the amount DTO does.
 */
data class MiveRoListResponseDto(
	@SerializedName("pro\$productDeposit")
	val accountDtoList: List<MiveRoDto>?,
	@SerializedName("pro\$productCardCredit")
	val creditCardsDtoList: List<MiveRoDto>?,
	@SerializedName("pro\$productCardDebit")
	val debitCardsDtoList: List<MiveRoDto>?,
	@SerializedName("pro\$homepageProduct")
	val homepageProductDtoList: List<HomepageProductDto>?,
	@SerializedName("per\$homepageProductCount")
	val homepageProductCount: Int?,
	@SerializedName("bnk\$balanceToDisplay")
	val balanceToDisplayDtoList: List<BalanceToDisplayDto>?
) : MbApiResponseDto()
