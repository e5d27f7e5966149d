/*
 * Boolean field presenter whose default is false; TorteZoInitiatePresenter holds it as
 * withPlasticFlag.
 */
package sk.garvevex.mobile.tortezo.initiate.ui

import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter

class TorteZoFalseInputF internal constructor() : BooleanFieldPresenter() {
    override fun getDefaultValue(): Boolean = false
}
