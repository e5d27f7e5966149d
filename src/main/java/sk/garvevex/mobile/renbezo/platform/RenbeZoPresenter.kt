/*
 * Presents the future payments screen. start and onProductSelected clear the current data, show
 * the busy indicator and ask the processor to load data for a ProductFilter, with this presenter
 * as the listener. onPaymentsLoaded stores the result, hides the indicator, refreshes the screen
 * and pushes the selected account name to observers. The view then reads either rows grouped by
 * section (getTransactionItems) or one list sorted by due date with a header for each date
 * (getItemsWithDateHeaders). The account combo box feeds onAccountSelected, which starts a new
 * filtered load.
 */
package sk.garvevex.mobile.renbezo.platform

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.ui.callback.DismissableView
import common.Optional
import renbezo.FuturePaymentDetail
import renbezo.FuturePaymentDateSection as FuturePaymentDateHeader
import renbezo.FuturePaymentHeaderByType
import renbezo.FuturePaymentEmptyList as FuturePaymentMessage
import renbezo.FuturePaymentSection
import renbezo.RenbeZo
import renbezo.ProductFilter
import javax.inject.Provider as DependencyProvider
import org.joda.time.LocalDate
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.domain.ProductPartyType
import products.overview.BaseProduct
import search.OptionFilter
import search.RootLocaleOptionFilter
import sk.garvevex.mobile.R
import app.account.ProductId
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.ProductComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.TitleComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry

@ComponentScopeAnnotation
class RenbeZoPresenter internal constructor(
    private val screenInvoker: ScreenInvoker,
    private val comboBoxController: ComboBoxFlowController,
    private val processor: RenbeZoProcessor,
    private val productsController: ProductsController,
    private val inAppReviewController: DismissableView,
    private val paymentDetailController: DependencyProvider<PaymentDetailHandler>,
) : BaseDataTransferController(),
    RenbeZoActions,
    RenbeZoView,
    RenbeZoListener {

    /**
     * Set to null before each request and filled in by onPaymentsLoaded, so while a load is
     * running the getters fall back to the empty message.
     */
    override var renbeZo: RenbeZo? = null
    /**
     * Each dispatch reaches every listener added through observe.
     */
    private val accountName = ValueListenerRegistry<String>()
    override var selectedAccountName: String = ""

    /*Private Methods*/
    private fun buildAccountOptions(): List<ComboBoxOption<*>> {
        // Order: all accounts first, then the private and legal groups. Each group's title is
        // added only when that group has accounts.
        val accountOptions = mutableListOf<ComboBoxOption<Any?>>()

        accountOptions.add(
            ComboBoxOption(
                resources.getString(R.string.future_payment__comboBox_all_accounts),
                resources.getString(R.string.future_payment__comboBox_all_accounts_description)
            )
        )
        val partnerAccount = getIndividualAccounts()

        if (partnerAccount.isNotEmpty()) {
            accountOptions.add(TitleComboBoxOption(resources.getString(R.string.future_payment__comboBox_account_private)))
            accountOptions.addAll(toAccountOptions(partnerAccount))
        }
        val legalAccounts = getLegalAccounts()

        if (legalAccounts.isNotEmpty()) {
            accountOptions.add(TitleComboBoxOption(resources.getString(R.string.future_payment__comboBox_account_legal)))
            accountOptions.addAll(toAccountOptions(legalAccounts))
        }

        return accountOptions
    }

    private fun collectAllTransactions(): List<FuturePaymentDetail>{
        val list = mutableListOf<FuturePaymentDetail>()

        // Sections or payment lists that are null are skipped. The merged list is sorted by
        // dueDate, with null dates first.
        renbeZo?.pendingPayments?.payments?.let { items -> list.addAll(items) }
        renbeZo?.standingOrders?.payments?.let { items -> list.addAll(items) }
        renbeZo?.installments?.payments?.let { items -> list.addAll(items) }

        return list.sortedWith(TransactionDateComparator())
    }

    private fun createDateHeader(header: LocalDate): FuturePaymentDateHeader{
        return FuturePaymentDateHeader(header)
    }

    private fun toTransactionItem(header: FuturePaymentSection): FuturePaymentHeaderByType {
        return FuturePaymentHeaderByType(
            header.sectionTitle,
            header.futureType,
            header.sectionAmount
        )
    }

    /**
     * Adds the section's header row and then its payments to the same list it is given.
     */
    private fun addTransactionGroup(
        list: MutableList<Any>,
        section: FuturePaymentSection
    ): MutableList<Any> {
        list.add(toTransactionItem(section))
        list.addAll(section.payments)
        return list
    }

    private fun toAccountOptions(accounts: List<BaseProduct>): List<ComboBoxOption<*>> {
        return accounts.map {
            ProductComboBoxOption(it, it.productId)
        }
    }

    private fun getIndividualAccounts(): List<BaseProduct> {
        val list = mutableListOf<BaseProduct>()
        productsController.accountList.forEach  {
            // Keeps only individual accounts that allow CREATE_PAYMENT_ORDER. Accounts of other
            // party types, or without that action, are in neither group.
            if (it .parties.partyType== ProductPartyType.INDIVIDUAL && it.parties.actions.contains(ProductActionType.CREATE_PAYMENT_ORDER))
                list.add(it)
        }
        return list
    }

    private fun getLegalAccounts(): List<BaseProduct> {
        val list = mutableListOf<BaseProduct>()
        productsController.accountList.forEach  {
            if (it.parties.partyType == ProductPartyType.LEGAL && it.parties.actions.contains(ProductActionType.CREATE_PAYMENT_ORDER))
                list.add(it)
        }
        return list
    }

    private fun updateAccountName(name: String?) {
        val newName = name ?: ""
        // A null name becomes an empty string, so observers always get a String.
        accountName.dispatch(newName)
    }

    private fun showAccountComboBox(options : List<ComboBoxOption<*>>, listener : (ComboBoxOption<*>) -> Unit) {
        val title = resources.getString(R.string.future_payment__comboBox_account_title)
        val titleIcon: Optional<Drawable> = Optional.fromNullable(
            VectorDrawableCompat.create(
                resources,
                (R.drawable.icon__wallet_white),
                null
            )
        )

        val filter: Optional<OptionFilter> = Optional.of(RootLocaleOptionFilter())

        val hint = Optional.of(R.string.partners__ui__partners_search_hint)

        val configuration = ComboBoxConfiguration(
            title,
            titleIcon,
            options,
            filter,
            hint
        )
        comboBoxController.showSingleSelection(configuration, listener)
    }

    private fun selectAccount(account: ProductId?) {
        showBusyIndicator()
        // The processor reports back through onPaymentsLoaded. A null id is passed to
        // ProductFilter unchanged.
        processor.execute(ProductFilter(account), this)
    }

    /**
     * Returns the primary party short name of the first matching account. Throws
     * NoSuchElementException if the id is not in accountList.
     */
    fun getAccountNameById(accountId: ProductId) : String {
        productsController.accountList.forEach{
            if (it.productId == accountId)
            {
                return it.parties.primaryParty.shortName
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    private fun onAccountSelected(accountId: ComboBoxOption<*>) {

        // A null value means the all-accounts option. Any other value is cast to ProductId, and
        // the cast throws if it is some other type.
        when (accountId.value) {
            null -> {
                selectAccount(null)
                selectedAccountName =
                    resources.getString(R.string.future_payment__comboBox_all_accounts)
                updateAccountName(selectedAccountName)
            }
            else -> {
                selectAccount(accountId.value as ProductId)
                selectedAccountName = getAccountNameById(accountId.value as ProductId)
                updateAccountName(selectedAccountName)
            }
        }
    }

        /*Listeners*/
    override fun onPaymentsLoaded(renbeZo: RenbeZo) {
            // The data is stored before refreshScreen so the view's getters read the new result.
            // The name is sent again so observers stay in step.
            this.renbeZo = renbeZo
            hideBusyIndicator()
            screenInvoker.refreshScreen()
            updateAccountName(selectedAccountName)
    }

    class TransactionDateComparator : Comparator<FuturePaymentDetail> {
        override fun compare(left: FuturePaymentDetail, right: FuturePaymentDetail): Int {
            // compareValues treats a null dueDate as smaller than any date.
            return compareValues(left.dueDate, right.dueDate)
        }
    }

    /**
     * Wraps a lambda so it can be added to the ValueListenerRegistry.
     */
    private class FunctionObserverAdapter(
        private val function: (String) -> Unit
    ) : ValueListener<String> {

        override fun onValue(value: String) {
            function.invoke(value)
        }
    }

    /*Actions*/
    override fun onProductSelected(productId: ProductId) {
        showBusyIndicator()
        renbeZo = null
        processor.execute(ProductFilter(productId), this)
        // The name lookup runs after the request has started, and it throws if productId is not in
        // accountList.
        selectedAccountName = getAccountNameById(productId)
        updateAccountName(selectedAccountName)

    }

    override fun start() {
        showBusyIndicator()
        renbeZo = null
        // An empty ProductFilter loads payments for all accounts.
        processor.execute(ProductFilter(), this)
        selectedAccountName = resources.getString(R.string.future_payment__comboBox_all_accounts)
        updateAccountName(selectedAccountName)
    }

    /*Actions for View*/
    override fun getTransactionItems(): List<Any>{
        val items = mutableListOf<Any>()

        renbeZo?.pendingPayments?.let { addTransactionGroup(items, it) }
        renbeZo?.standingOrders?.let { addTransactionGroup(items, it) }
        renbeZo?.installments?.let { addTransactionGroup(items, it) }

        // A section that is present but has no payments still adds its header row. So the message
        // row appears only when all three sections are null, including while renbeZo is null
        // during a load.
        if (items.isEmpty()) {
            items.add(FuturePaymentMessage(resources.getString(R.string.future_payment__no_transaction_message)))
        }

        return items
    }

    override fun getItemsWithDateHeaders(): List<Any> {
        val itemsWithDateHeaders = mutableListOf<Any>()

        if(collectAllTransactions().isEmpty())
            itemsWithDateHeaders.add(FuturePaymentMessage(resources.getString(R.string.future_payment__no_transaction_message)))
        else {
            // Example: sorted due dates [null, 1 Mar, 1 Mar, 3 Mar] start the header at today. The
            // null item is skipped. Assuming today is not 1 Mar, the result is header 1 Mar, item,
            // item, header 3 Mar, item.
            var headerDate = collectAllTransactions()[0].dueDate ?: LocalDate.now()
            itemsWithDateHeaders.add(createDateHeader(headerDate))

            collectAllTransactions().forEach { transaction ->
                val transactionDate = transaction.dueDate

                when {
                    // Payments with no due date are left out of this list, although
                    // getTransactionItems still shows them.
                    transactionDate == null -> {return@forEach}
                    transactionDate.isEqual(headerDate) -> {
                        itemsWithDateHeaders.add(transaction)
                    }
                    else -> {
                        itemsWithDateHeaders.add(createDateHeader(transactionDate))
                        itemsWithDateHeaders.add(transaction)
                        headerDate = transactionDate
                    }
                }
            }
        }
    return itemsWithDateHeaders
    }

    override fun showAccountSelector() {
        showAccountComboBox(buildAccountOptions(), ::onAccountSelected)
    }

    override fun observe(observer: (String) -> Unit) {
        accountName.add(FunctionObserverAdapter(observer))
    }

    override fun handlePaymentDetail(paymentDetail: FuturePaymentDetail) {
        // The handler is fetched from the provider on each call, not at construction.
        paymentDetailController.get().handlePaymentDetail(paymentDetail)
    }

    override fun requestReview() {
        inAppReviewController.dismiss()
    }


}
