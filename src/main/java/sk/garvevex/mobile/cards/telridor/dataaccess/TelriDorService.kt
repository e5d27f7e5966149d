package sk.garvevex.mobile.cards.telridor.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanRequestDto
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanResponseDto

/**
 * Retrieves the PAN of a credit card for display.
 */
interface TelriDorService {

	/**
	 * The path is relative to the Retrofit base URL.
	 */
	@POST("MobileAppl/CRD_TelriDorDisplay_API")
	fun getTelriDor(@Body request: CardPanRequestDto): Call<CardPanResponseDto>
}
