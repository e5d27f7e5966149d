package app.di.datatransfer2

import offer.calculate.OfferCalculate
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Interface, cez ktorý vykonávateľ požiadaviek (RequestExecutor) vracia výsledok späť
 * komponentu, ktorý žiadosť inicioval (klient).
 * Klient by mal implementovať toto rozhranie za účelom získania callbackov o dátach.
 */
interface OfferCallback : DataTransferListener {
    /**
     * Called by the OfferProcessor with the received offer; OfferRequestProcessor keeps the
     * previous campaign when this offer has none.
     */
    fun onOfferReceived(offer: OfferCalculate)
}
