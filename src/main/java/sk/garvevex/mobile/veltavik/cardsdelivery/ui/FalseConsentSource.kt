/*
 * Boolean field presenter whose default is false, so consent starts unchecked.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui

import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter

class FalseConsentSource : BooleanFieldPresenter() {

    override fun getDefaultValue(): Boolean {
        return false
    }
}
