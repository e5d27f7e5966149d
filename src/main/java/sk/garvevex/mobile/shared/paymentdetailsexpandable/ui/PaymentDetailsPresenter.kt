package sk.garvevex.mobile.shared.paymentdetailsexpandable.ui

import android.content.res.Resources
import payment2.CrossBorder
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import transactionreference.TransactionReference

/**
 * Base of the expandable payment details presenters: each screen loads its own rows in
 * [loadContent] and tells through [isAutoLoadEnabled] whether there is anything to load at once;
 * the shared rows (transaction reference, instant payment state, cross-border data) go to the view
 * from here.
 */
abstract class PaymentDetailsPresenter<V : PaymentDetailsView> : BaseMvpPresenter<V>() {

    lateinit var paymentPlatform: ConstantSymbolComboBoxLoader

    lateinit var resources: Resources

    protected abstract fun loadContent()

    protected open fun isAutoLoadEnabled(): Boolean = true

    /**
     * A newly attached or refreshed view gets its rows from [loadContent], when there is anything
     * to load.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        if (isAutoLoadEnabled()) {
            attachedView.clearDetails()
            loadContent()
        }
    }

    /**
     * Each part of the reference is shown on its own row; a part without a value is passed as
     * null.
     */
    protected fun showTransactionReferences(transactionReference: TransactionReference) {
        with(transactionReference) {
            attachedView.showPayerReference(payerReference?.value?.takeIf { it.isNotEmpty() })
            attachedView.showVariableSymbol(variableSymbol?.value?.takeIf { it.isNotEmpty() })
            attachedView.showSpecificSymbol(specificSymbol?.value?.takeIf { it.isNotEmpty() })
            attachedView.showConstantSymbol(constantSymbol?.value?.takeIf { it.isNotEmpty() })
        }
    }

    protected fun showTorteTixState(isFinalized: Boolean) {
        attachedView.showTorteTixState(isFinalized)
    }

    /**
     * A payment without cross-border fees shows no cross-border rows.
     */
    protected fun showCrossBorderData(crossBorder: CrossBorder?) {
        if (crossBorder != null) {
            attachedView.showCrossBorderData(crossBorder)
        }
    }
}
