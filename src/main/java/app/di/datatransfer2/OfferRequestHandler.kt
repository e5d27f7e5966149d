package app.di.datatransfer2

import offer.calculate.OfferCalculate
import offer.calculate.OfferCalculateRequest

/**
 * Interface definujúca kontrakt pre komponent spravujúci žiadosti o ponuku.
 * Poskytuje metódy na vytvorenie žiadosti a získanie výslednej ponuky.
 */
interface OfferRequestHandler {
    /**
     * onSuccess runs at most once per request, after the offer has been stored.
     */
    fun requestOffer(request: OfferCalculateRequest, onSuccess: () -> Unit)
    /**
     * Returns null before the first offer arrives and after the process completes.
     */
    fun getOffer(): OfferCalculate?
}
