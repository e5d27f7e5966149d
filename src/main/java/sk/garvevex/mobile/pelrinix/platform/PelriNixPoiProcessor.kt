package sk.garvevex.mobile.pelrinix.platform

import app.cards.model.ProductSettings
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Runs a point request and reports the result to a PelriNixResponseListener.
 */
interface PelriNixPoiProcessor : RequestExecutor<ProductSettings, PelriNixResponseListener>
