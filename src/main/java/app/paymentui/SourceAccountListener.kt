/*
 * Notified with the chosen source account product, which may be null.
 */
package app.paymentui

import products.overview.BaseProduct

interface SourceAccountListener {

    fun onSourceAccountSelected(sourceAccount: BaseProduct?)

}
