/*
 * Card PAN fetching for TelriDor. It gives the shared CardPanFetcher base the TelriDorService
 * class and a reference to getTelriDor, which turns a CardPanRequestDto into the Retrofit POST
 * call returning a CardPanResponseDto.
 */
package sk.garvevex.mobile.cards.telridor.dataaccess

import cardpan.CardPanFetcher
import app.controller.PanCardScreen
import app.wiring3.PanProcessor as CardPanDataAccess
import retrofit2.Call
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanRequestDto
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanResponseDto

class TelriDorDataAccess
	: CardPanFetcher<TelriDorService>(), CardPanDataAccess, PanCardScreen {

	override protected fun createService(): (CardPanRequestDto) -> Call<CardPanResponseDto> = api::getTelriDor

	override fun getServiceClass(): Class<TelriDorService> = TelriDorService::class.java
}
