/*
 * Declares the Retrofit endpoints the account loaders use. Each method POSTs its DTO as the
 * request body to a MobileAppl path and returns an unexecuted Call, so the caller decides when and
 * how to run it.
 */
package app.accounts

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.accounts.dataaccess.CurrentAccountDetailResponseDto
import sk.garvevex.mobile.accounts.dataaccess.FavoriteAccountSetRequestDto
import sk.garvevex.mobile.accounts.dataaccess.TermDepositDetailResponseDto
import sk.garvevex.mobile.products.dataaccess.ProductIdRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface AccountsApi {

	@POST("MobileAppl/PER_FavoriteAccountSet_API")
	fun setFavoriteAccount(
		@Body body: FavoriteAccountSetRequestDto
	): Call<EmptyResponseDto>

	/**
	 * Takes the same ProductIdRequestDto as the current-account call; only the path and the
	 * response type differ.
	 */
	@POST("MobileAppl/DPS_TermDepositGet_01_API")
	fun getTermDepositDetail(
		@Body body: ProductIdRequestDto
	): Call<TermDepositDetailResponseDto>

	@POST("MobileAppl/DPS_CurrentAccountGet_02_API")
	fun getCurrentAccountDetail(
		@Body body: ProductIdRequestDto
	): Call<CurrentAccountDetailResponseDto>
}
