/*
 * Plugs the SymeMex endpoint into the shared CardPanFetcher: the fetcher gets the Retrofit
 * interface to build, and receives a function that turns each request into a call.
 */
package sk.garvevex.mobile.cards.symemex.dataaccess

import cardpan.CardPanFetcher
import app.wiring3.PanProcessor
import retrofit2.Call
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanRequestDto
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanResponseDto

class SymeMexDataAccess : CardPanFetcher<SymeMexApi>(),
    PanProcessor {

    override fun getServiceClass(): Class<SymeMexApi> = SymeMexApi::class.java

    override fun createService(): (CardPanRequestDto) -> Call<CardPanResponseDto> =
        SymeMexRequestAdapter(api)

    /**
     * This is a function type, so the generic fetcher can invoke getSymeMex on the inherited api
     * without knowing SymeMexApi.
     */
    private class SymeMexRequestAdapter(
        private val receiver: SymeMexApi,
    ) : (CardPanRequestDto) -> Call<CardPanResponseDto> {
        override fun invoke(request: CardPanRequestDto): Call<CardPanResponseDto> =
            receiver.getSymeMex(request)
    }
}
