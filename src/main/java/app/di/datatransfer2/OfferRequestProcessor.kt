package app.di.datatransfer2

import loans.CompletionListener
import loans.ListenerRegistrar
import javax.inject.Provider
import offer.calculate.OfferCalculate
import offer.calculate.OfferCalculateCampaignInfo
import offer.calculate.OfferCalculateRequest
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Komponent zodpovedný za spracovanie žiadostí o ponuku.
 * Tento komponent používa BaseDataTransferController pre zdieľanie spoločnej logiky
 * a implementuje OfferRequestHandler pre vystavenie verejného API.
 *
 * Jeho úlohou je orchestrácia volania vykonávateľa požiadaviek (RequestExecutor),
 * spracovanie odpovedi a komunikácia výsledku pomocou pridelených callbackov (OfferCallback).
 * Zároveň implementuje CompletionListener, čo mu umožňuje reagovať na ukončenie
 * celého transakčného procesu a uvoľniť svoje zdroje.
 */
@ComponentScopeAnnotation
internal class OfferRequestProcessor(

    private val processor: OfferProcessor,
    private val processController: Provider<ListenerRegistrar>

) : BaseDataTransferController(), OfferRequestHandler, OfferCallback, CompletionListener {

    /**
     * Last received offer; its campaign is always filled from offerDetails when available.
     */
    private var _offer: OfferCalculate? = null
    /**
     * Last known campaign info, kept so that later offers without a campaign still carry the
     * earlier one.
     */
    private var offerDetails: OfferCalculateCampaignInfo? = null

    // Prázdny callback, kým nie je zadaný skutočný.
    private var successCallback: () -> Unit = {}

    override fun getOffer(): OfferCalculate? = _offer

    /**
     * Vstupný bod pre vyžiadanie novej ponuky.
     * 1. Registruje sa na listener ukončenia procesu.
     * 2. Zobrazí indikátor zaneprázdnenia.
     * 3. Uloží úspešný callback pre budúce použitie.
     * 4. Deleguje volanie na samotný vykonávateľ požiadaviek.
     */
    override fun requestOffer(request: OfferCalculateRequest, onSuccess: () -> Unit) {
        // The listener is added before the request starts, so onCompleted can clear state even if
        // the process ends early.
        processController.get().addListener(this)
        showBusyIndicator()
        // A new request replaces any pending callback, so only the latest caller is notified.
        successCallback = onSuccess
        processor.execute(request, this)
    }

    /**
     * Priamo nastaví hodnotu ponuky.
     */
    fun setOffer(offer: OfferCalculate?) {
        this._offer = offer
    }

    /**
     * Vyčistí stav po skončení celého procesu (keď príde signál z CompletionListener).
     */
    override fun onCompleted2() {
        // Both fields are cleared together so that a later process cannot inherit a campaign from
        // an earlier one.
        setOffer(null)
        offerDetails = null
    }

    /**
     * Metóda volaná OfferCallback po úspešnom obdržaní ponuky.
     * 1. Aktualizuje detaily o kampani a stav ponuky.
     * 2. Skryje indikátor zaneprázdnenia.
     * 3. Zavolá úspešný callback.
     * 4. Resetuje callback, aby sa nevolal opakovane.
     */
    override fun onOfferReceived(offer: OfferCalculate) {

        // A null campaign keeps the previous value; for example, offer A with campaign X, then
        // offer B with no campaign, stores B with X.
        offerDetails = offer.campaign ?: offerDetails
        setOffer(offer.copy(campaign = offerDetails))

        hideBusyIndicator()

        successCallback.invoke()
        // Reset so that a repeated onOfferReceived without a new requestOffer does not run the
        // caller's code twice.
        successCallback = {}
    }
}
