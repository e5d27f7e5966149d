/*
 * Returns the given PrileTiaDataSource unchanged, typed as a UrlProcessor.
 */
package app.inject.priletia

import app.priletia.UrlProcessor
import sk.garvevex.mobile.priletia.dataaccess.PrileTiaDataSource

class PrileTiaDataAccessBinder {
    fun bind(impl: PrileTiaDataSource): UrlProcessor = impl
}
