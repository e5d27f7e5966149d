package app.di.datatransfer2

import offer.calculate.OfferCalculateRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Interface pre vykonávateľa požiadaviek na získanie ponuky.
 * Definuje kontrakt, ktorý musí spĺňať komponent pre vykonávanie
 * transakcie žiadosti o ponuku a odoslanie výsledku spracovania.
 */
interface OfferProcessor : RequestExecutor<OfferCalculateRequest, OfferCallback>
