/*
 * Binds the generic request executor to offer requests and mutual fund listeners.
 */
package app.injection.base

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface MutualFundDataAccess : RequestExecutor<OfferRequest, MutualFundListener>
