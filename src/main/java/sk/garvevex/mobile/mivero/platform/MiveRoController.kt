/*
 * Fetches balances for all accounts and cards held by ProductsController and merges them back into
 * those product lists. requestMiveRoList stores a completion callback, collects the ids of every
 * product, and sends one ProductBalanceRequest through the processor with this controller as
 * handler. handleResponse passes the response and the three list-update functions to
 * productsController.updateProductLists, then fires onBalancesUpdated and the stored callback.
 * Each update function copies its list and replaces each product whose productId matches a balance
 * entry with a copy carrying the new balance fields. The transfer completion, maintenance and
 * network-error overrides fire onBalancesInvalidated after the base handling.
 */
package sk.garvevex.mobile.mivero.platform

import app.product2.CreditCardDisabledImpl
import app.product2.CreditCardImpl
import app.product2.CurrentAccountImpl
import app.product2.DebitCardDisabledImpl
import app.product2.DebitCardImpl
import app.product2.AccountProductImpl
import app.product2.GuaranteedAccountImpl
import app.product2.PassbookAccountImpl
import app.product2.SavingAccountImpl
import app.product2.TermAccountImpl
import app.reports.model.ProductBalanceRequest
import app.reports.model.DatedItemSource
import app.reports.model.GroupedListSource
import common.Optional
import products.overview.BaseProduct
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductIdentifier
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * Acts both as the loader that starts balance requests and as the handler that receives their
 * results.
 */
@ComponentScopeAnnotation
class MiveRoController internal constructor(
    private val processor: MiveRoProcessor,
    private val productsController: ProductsController
) : BaseDataTransferController(),
    MiveRoLoader,
    MiveRoResponseHandler {

    /**
     * Receivers of onBalancesUpdated and onBalancesInvalidated, filled through addListener.
     */
    private val listeners = ListenerRegistry<MiveRoListener>()
    /**
     * Holds the callback of the latest requestMiveRoList call. A new request overwrites it, so
     * only the most recent caller's callback runs when a response arrives. It starts as a no-op.
     */
    private var onListReceived: () -> Unit = {}

    /**
     * Shared by the three transfer-outcome overrides below.
     */
    private fun notifyListeners() {
        listeners.invokeAllI { onBalancesInvalidated() }
    }

    /**
     * Replaces the element [remove] in this [MutableList] with [add] and returns the replaced element.
     */
    private fun <T> MutableList<T>.replaceElement(remove: T, add: T): T {
        // The element must be present. Otherwise indexOf returns -1 and set throws. Callers meet
        // this by first finding the element in the same list.
        return set(indexOf(remove), add)
    }

    // region request methods
    private fun fetchProductBalances(products: List<ProductIdentifier>) {
        // Only the product ids go into the request, in the order given.
        val request = ProductBalanceRequest(products.map { it.productId })
        // Passes this controller as the MiveRoResponseHandler that the processor reports to.
        processor.execute(request, this)
    }
    // endregion

    // region callback methods
    private fun mergeAccount(acc: BaseProduct, data: DatedItemSource): BaseProduct = when (acc) {
        is AccountProductImpl -> acc.copy(
            disposableBalance = data.startValue,
            availableBalance = data.endValue
        )
        is CurrentAccountImpl -> acc.copy(
            disposableBalance = data.startValue,
            availableBalance = data.endValue
        )
        is GuaranteedAccountImpl -> acc.copy(
            disposableBalance = data.startValue,
            availableBalance = data.endValue
        )
        is TermAccountImpl -> acc.copy(
            disposableBalance = data.startValue,
            availableBalance = data.endValue
        )
        is PassbookAccountImpl -> acc.copy(
            disposableBalance = data.startValue,
            availableBalance = data.endValue
        )
        is SavingAccountImpl -> acc.copy(
            disposableBalance = data.startValue,
            availableBalance = data.endValue
        )
        else -> throw IllegalStateException()
    }

    /**
     * Credit cards take startValue as disposable balance and the entry's timestamp as its
     * validity. Any other CardProduct type throws IllegalStateException, as does an unlisted
     * account type in mergeAccount.
     */
    private fun mergeCreditCard(cc: CardProduct, data: DatedItemSource): CardProduct = when (cc) {
        is CreditCardDisabledImpl -> cc.copy(
            disposableBalance = data.startValue,
            disposableBalanceValidity = data.timestamp
        )
        is CreditCardImpl -> cc.copy(
            disposableBalance = data.startValue,
            disposableBalanceValidity = data.timestamp
        )
        else -> throw IllegalStateException()
    }


    /**
     * Debit cards take only startValue, as disposable balance. Other types throw
     * IllegalStateException.
     */
    private fun mergeDebitCard(dc: PreauthorizedCardProduct, data: DatedItemSource): PreauthorizedCardProduct = when (dc) {
        is DebitCardDisabledImpl -> dc.copy(
            disposableBalance = data.startValue
        )
        is DebitCardImpl -> dc.copy(
            disposableBalance = data.startValue
        )
        else -> throw IllegalStateException()
    }

    override fun handleResponse(response: GroupedListSource) {
        // The three update functions are passed by reference, and productsController decides how
        // to apply them to the response.
        productsController.updateProductLists(
            response,
            ::updateAccountList,
            ::updateCreditCardList,
            ::updateDebitCardList
        )

        // Listeners are told before the requester's own callback runs.
        listeners.invokeAllI { onBalancesUpdated() }
        onListReceived()
    }
    // endregion

    // region MiveRoLoader
    override fun requestMiveRoList(afterMiveRoListReceived: () -> Unit) {
        onListReceived = {
            afterMiveRoListReceived()
        }

        val accountList = productsController.accountList
        val creditCardList = productsController.creditCardList
        val debitCardList = productsController.debitCardList
        // Accounts, then credit cards, then debit cards are joined into one list, so all balances
        // are asked for in a single request.
        val products = accountList.plus(creditCardList).plus(debitCardList).map { it }
        fetchProductBalances(products)
    }
    // endregion

    // region DataTransferListener
    override fun onCompleted() {
        // Base handling runs first, then listeners get onBalancesInvalidated. The maintenance and
        // network-error overrides below follow the same order.
        super.onCompleted()
        notifyListeners()
    }

    override fun onMaintenanceException() {
        super.onMaintenanceException()
        notifyListeners()
    }

    override fun onNetworkError(errorMessage: Optional<String>) {
        super.onNetworkError(errorMessage)
        notifyListeners()
    }
    // endregion

    // region MiveRoLoader
    override fun addListener(listener: MiveRoListener) {
        listeners.add(listener)
    }
    // endregion

    fun updateAccountList(
        accountList: List<BaseProduct>,
        productBalances: List<DatedItemSource>
    ): List<BaseProduct> {
        val mutableList = accountList.toMutableList()

        for (miveRo in productBalances) {
            // Balance entries with no matching productId are skipped. If several products share an
            // id, only the first is updated.
            val product = mutableList.firstOrNull { it.productId == miveRo.productId } ?: continue
            // Accounts take startValue as disposableBalance and endValue as availableBalance.
            // Example: balances [{id 2, start 50, end 40}] against [A(id 1), B(id 2)] leave A as
            // is and replace B with a copy holding 50 and 40. A second entry for id 2 would merge
            // again over that copy.
            mutableList.replaceElement(product, mergeAccount(product, miveRo))
        }
        // Returns a read-only copy and leaves the input list unchanged.
        return mutableList.toList()
    }

    fun updateCreditCardList(
        creditCardList: List<CardProduct>,
        productBalances: List<DatedItemSource>
    ): List<CardProduct> {
        val mutableList = creditCardList.toMutableList()

        for (miveRo in productBalances) {
            // Matches the same way as updateAccountList, but merges through mergeCreditCard.
            val card = mutableList.firstOrNull { it.productId == miveRo.productId } ?: continue
            mutableList.replaceElement(card, mergeCreditCard(card, miveRo))
        }
        return mutableList.toList()
    }

    fun updateDebitCardList(
        debitCardList: List<PreauthorizedCardProduct>,
        productBalances: List<DatedItemSource>
    ): List<PreauthorizedCardProduct> {
        val mutableList = debitCardList.toMutableList()

        for (miveRo in productBalances) {
            // Matches the same way as updateAccountList, but merges through mergeDebitCard.
            val card = mutableList.firstOrNull { it.productId == miveRo.productId } ?: continue
            mutableList.replaceElement(card, mergeDebitCard(card, miveRo))
        }
        return mutableList.toList()
    }
}
