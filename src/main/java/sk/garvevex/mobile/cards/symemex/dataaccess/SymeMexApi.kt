/*
 * Declares a Retrofit endpoint that posts a card PAN request body to the SymeMex display path and
 * returns a call that has not yet run.
 */
package sk.garvevex.mobile.cards.symemex.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanRequestDto
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanResponseDto

interface SymeMexApi {
    @POST("MobileAppl/CRD_SymeMexDisplay_API")
    fun getSymeMex(
        @Body cardPanRequestDto: CardPanRequestDto,
    ): Call<CardPanResponseDto>
}
