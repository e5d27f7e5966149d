/*
 * Runs an OfferRequest and reports to an ExchangeRatesListener.
 */
package app.exchangerates

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ExchangeRateController : RequestExecutor<OfferRequest, ExchangeRatesListener>
