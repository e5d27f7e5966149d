/*
 * Fetches the product lists on each request() and serves them to the three kinds of section.
 * request() shows the busy indicator and hands an OfferRequest to the processor, with this
 * controller as the target that receives the reply. onResponse hides the indicator, stores the
 * used and unused product groups, and then notifies every registered listener with Unit. Until a
 * response arrives, both groups are null and every getter returns an empty list. The "selected"
 * getters read the used group and the "available" getters read the unused one.
 */
package app.injection.products

import app.account.ProductId
import app.velmetor.JalleTroGetResponse
import app.velmetor.JalleTroProducts
import app.result.OfferRequest
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry

@ComponentScopeAnnotation
class AccountsDataController(
    override val busyIndicatorController: BusyIndicatorController,
    private val processor: AccountsProcessor
) : BaseDataTransferController(), AccountsRequester, CurrentAccountsDataProvider,
    SavingAndTermDataProvider, CreditCardsDataProvider, DataAccessTarget {

    // products currently shown in the overview
    private var accountsData: JalleTroProducts? = null
    // products that can still be added to the overview
    private var cardsData: JalleTroProducts? = null
    private val listeners = ValueListenerRegistry<Unit>()

    /**
     * Both fields are replaced on every response, so the getters reflect only the latest one.
     * Listeners are notified only after both fields are set, so a listener reading either group
     * sees data from the same response.
     */
    override fun onResponse(response: JalleTroGetResponse) {
        busyIndicatorController.hide()
        accountsData = response.usedProducts
        cardsData = response.unusedProducts
        listeners.listeners.forEach { it.onValue(Unit) }
    }

    /**
     * The processor reports back through this object as a DataAccessTarget, and onResponse is what
     * hides the indicator again.
     */
    override fun request() {
        busyIndicatorController.show()
        processor.execute(OfferRequest(), this)
    }

    /**
     * Example: unused savingAndTermAccountsIds [a, null, b] gives [a, b]. With no response yet,
     * the result is an empty list.
     */
    override fun getAvailableSavingAccounts(): List<ProductId> {
        return cardsData?.savingAndTermAccountsIds?.filterNotNull() ?: emptyList()
    }

    override fun addListener(listener: ValueListener<Unit>) {
        listeners.add(listener)
    }

    override fun getSelectedCards(): List<ProductId> {
        return accountsData?.creditCardsIds?.filterNotNull() ?: emptyList()
    }

    override fun getAvailableCurrentAccounts(): List<ProductId> {
        return cardsData?.currentAccountsIds ?: emptyList()
    }

    override fun getSelectedSavingAccounts(): List<ProductId> {
        return accountsData?.savingAndTermAccountsIds?.filterNotNull() ?: emptyList()
    }

    override fun getAvailableCards(): List<ProductId> {
        return cardsData?.creditCardsIds?.filterNotNull() ?: emptyList()
    }

    override fun getSelectedCurrentAccounts(): List<ProductId> {
        return accountsData?.currentAccountsIds ?: emptyList()
    }

}
