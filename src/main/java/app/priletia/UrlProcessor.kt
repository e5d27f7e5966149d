package app.priletia

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Fetches the private banking URL; PrileTiaDataSource implements it.
 */
interface UrlProcessor : RequestExecutor<OfferRequest, PrileTiaUrlHandler>
