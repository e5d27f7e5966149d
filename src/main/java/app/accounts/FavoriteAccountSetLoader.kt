/*
 * Sends a favorite-flag change for one product. createCall converts the domain ProductId to its
 * data form and posts it together with the flag. mapResponse discards the empty body and returns a
 * fresh EmptyResult, so a success carries no data.
 */
package app.accounts

import accounts.overview.FavoriteAccountToggleProcessor
import app.products.favorites.FavoriteAccountSetRequest
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.accounts.dataaccess.FavoriteAccountSetRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class FavoriteAccountSetLoader : BaseDataAccess<AccountsApi, EmptyResponseDto, EmptyResult, FavoriteAccountSetRequest>(), FavoriteAccountToggleProcessor {

	/**
	 * Owns its converter outright, unlike the lateinit productIdAdapter in ProductDetailLoader.
	 */
	private val productIdAdapter = ProductIdConverter()

	override fun getServiceClass() = AccountsApi::class.java

	override fun mapResponse(response: EmptyResponseDto): EmptyResult {
		return EmptyResult()
	}

	override fun createCall(domainArgument: FavoriteAccountSetRequest): Call<EmptyResponseDto> {
		return api.setFavoriteAccount(FavoriteAccountSetRequestDto(this.productIdAdapter.toData(domainArgument.productId), domainArgument.isFavoriteAccount))
	}

}
