/*
 * Decides which context-menu items a product offers and routes a chosen item to the controller
 * that carries it out. Both public methods branch on the product's runtime type in the same order:
 * BaseProduct gets account items, ProductWithStatus card items, MoneyProduct loan items. An object
 * matching several of those types takes the first branch. getAvailableMenuItems picks the
 * item-to-action table for that type and keeps entries the product has permission for and that are
 * visible. onMenuItemSelected sends the item to the matching handler. Every collaborator is a
 * lateinit field that must be set before either method runs.
 */
package sk.garvevex.mobile.products.ui

import accounts.overview.AccountsController
import app.payment3.AnalyticsEvent
import app.card.blocking.CardProductActions
import app.symevan.TorteZoController as TorteZoInitiateController
import product.ProductSelectionListener as TelriDorStartController
import app.product.ProductHandler
import product.ProductSelectionListener as SymeMexStartController
import app.product.select.ProductSelectionListener as TalveNiaStartController
import sk.garvevex.mobile.shared.tortezo.domain.TorteZoMode
import java.util.EnumMap
import cards.limitchange.TelvoNoRequester
import products.overview.BaseProduct
import products.overview.CardProduct
import products.overview.MoneyProduct
import products.overview.PartiedProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import app.rtd2.RtdLogger
import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.payment.platform.ProductClickListener
import sk.garvevex.mobile.shared.payment.platform.ProductSelectionListener
import app.products.injection.StatementsViewModel

@Injectable
class ProductContextMenuController {

    /**
     * The action type is what ActionPermissions checks for each item. Because this is a HashMap,
     * getAvailableMenuItems returns items in hash order, not in the order listed here.
     */
    private val accountMenuItems: HashMap<ProductContextMenuItem, ProductActionType> = hashMapOf(
        ProductContextMenuItem.PAYMENT to ProductActionType.CREATE_PAYMENT_ORDER,
        ProductContextMenuItem.SHARE_PAYMENT to ProductActionType.SHOW_PAYMENT_INSTRUCTION_SHARE,
        ProductContextMenuItem.SHARE_ACCOUNT to ProductActionType.ACCOUNT_SHARE,
        ProductContextMenuItem.PAYMENT_PARTNERS to ProductActionType.SHOW_PARTNER_LIST,
        ProductContextMenuItem.STANDING_ORDER to ProductActionType.SHOW_STANDING_ORDER_LIST,
        ProductContextMenuItem.NOTIFICATIONS to ProductActionType.SHOW_NOTIFICATION_LIST,
        ProductContextMenuItem.CZ_TERM_DEPOSIT_ACCOUNT_PAYMENT_INSTRUCTION to ProductActionType.CZ_TERM_DEPOSIT_PAYMENT_INSTRUCTION,
        ProductContextMenuItem.CZ_TERM_DEPOSIT_ACCOUNT_WITHDRAWAL_REQUEST to ProductActionType.CZ_TERM_DEPOSIT_WITHDRAWAL_REQUEST,
        ProductContextMenuItem.ACCOUNT_STATEMENTS_ON_DEMAND to ProductActionType.SHOW_STATEMENT_LIST,
        )
    /**
     * Guaranteed deposits offer only on-demand statements.
     */
    private val guaranteedDepositMenuItems: HashMap<ProductContextMenuItem, ProductActionType> = hashMapOf(
        ProductContextMenuItem.ACCOUNT_STATEMENTS_ON_DEMAND to ProductActionType.SHOW_STATEMENT_LIST,
    )
    /**
     * Sixteen entries. cardMenuItemsFor may drop some of them before the permission check in
     * getAvailableMenuItems.
     */
    private val cardMenuItems: HashMap<ProductContextMenuItem, ProductActionType> = hashMapOf(
        ProductContextMenuItem.CREDIT_INSTALLMENT to ProductActionType.SHOW_INSTALMENT_PAYMENT,
        ProductContextMenuItem.CARDLESS_WITHDRAWAL to ProductActionType.SHOW_CARDLESS_WITHDRAWAL,
        ProductContextMenuItem.DEBIT_CARD_LIMIT_CHANGE to ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE,
        ProductContextMenuItem.CREDIT_CARD_LIMIT_CHANGE to ProductActionType.CREDIT_CARD_INTERNET_LIMIT_CHANGE,
        ProductContextMenuItem.ACTIVATION to ProductActionType.SHOW_ACTIVATION,
        ProductContextMenuItem.DEACTIVATION to ProductActionType.SHOW_DEACTIVATION,
        ProductContextMenuItem.DEBIT_CARD_BLOCKING to ProductActionType.SHOW_DEBIT_CARD_BLOCKING,
        ProductContextMenuItem.CREDIT_CARD_BLOCKING to ProductActionType.SHOW_CREDIT_CARD_BLOCKING,
        ProductContextMenuItem.DEBIT_CARD_REISSUE to ProductActionType.SHOW_DEBIT_CARD_REISSUE,
        ProductContextMenuItem.CREDIT_PAYMENT to ProductActionType.CREATE_CREDIT_PAYMENT_ORDER,
        ProductContextMenuItem.CREDIT_NOTIFICATIONS to ProductActionType.SHOW_NOTIFICATION_LIST,
        ProductContextMenuItem.CARD_STATEMENTS_ON_DEMAND to ProductActionType.SHOW_STATEMENT_LIST,
        ProductContextMenuItem.CREDIT_CARD_PIN_SHOW to ProductActionType.CREDIT_CARD_PIN_DISPLAY,
        ProductContextMenuItem.CREDIT_CARD_PAN_SHOW to ProductActionType.CREDIT_CARD_PAN_DISPLAY,
        ProductContextMenuItem.DEBIT_CARD_PIN_SHOW to ProductActionType.DEBIT_CARD_PIN_DISPLAY,
        ProductContextMenuItem.DEBIT_CARD_PAN_SHOW to ProductActionType.DEBIT_CARD_PAN_DISPLAY,
        )
    private val loanMenuItems: HashMap<ProductContextMenuItem, ProductActionType> = hashMapOf(
        ProductContextMenuItem.LOAN_STATEMENTS_ON_DEMAND to ProductActionType.SHOW_STATEMENT_LIST,
    )
    /**
     * Items listed here also need a client-level action. An item not listed is treated as enabled.
     */
    private val clientActions: HashMap<ProductContextMenuItem, ClientActionType> = hashMapOf(
        ProductContextMenuItem.CARDLESS_WITHDRAWAL to ClientActionType.CARDLESS_WITHDRAWAL
    )

    /**
     * A passbook gets an empty map, so it shows no menu. Any other hierarchy filter not named here
     * gets the full account table.
     */
    private fun accountMenuItemsFor(product: BaseProduct): Map<ProductContextMenuItem, ProductActionType> {
        return when (product.parties.hierarchyFilter) {
            HierarchyFilterType.PASSBOOK -> emptyMap()
            HierarchyFilterType.GUARANTEED_DEPOSIT -> guaranteedDepositMenuItems
            else -> accountMenuItems
        }
    }
    /**
     * Example: for a CardProduct where isActionAvailable returns false, 15 of the 16 entries
     * remain and only CREDIT_CARD_BLOCKING is removed. When the type check alone passes,
     * isActionAvailable is not called for that entry. associate builds a new map in the filtered
     * order.
     */
    private fun cardMenuItemsFor(product: ProductWithStatus): Map<ProductContextMenuItem, ProductActionType> {
        return cardMenuItems.entries.asSequence()
            .filter {
                // A card's own blocking item, and every item of other card types, needs blocking to be available
                when (product) {
                    is PreauthorizedCardProduct -> it.key != ProductContextMenuItem.DEBIT_CARD_BLOCKING
                    is CardProduct -> it.key != ProductContextMenuItem.CREDIT_CARD_BLOCKING
                    else -> false
                } || calnoVioController.isActionAvailable(product)
            }
            .associate { it.key to it.value }
    }
    /**
     * A product of any other type gets an empty EnumMap, so it offers no items.
     */
    private fun menuItemsFor(product: ProductIdentifier): Map<ProductContextMenuItem, ProductActionType> {
        return when (product) {
            is BaseProduct -> accountMenuItemsFor(product)
            is ProductWithStatus -> cardMenuItemsFor(product)
            is MoneyProduct -> loanMenuItems
            else -> EnumMap(ProductContextMenuItem::class.java)
        }
    }

    /**
     * Example: CARDLESS_WITHDRAWAL appears only if hasClientAction(CARDLESS_WITHDRAWAL) is true,
     * while PAYMENT has no entry here and returns true.
     */
    private fun isClientActionEnabled(menuItem: ProductContextMenuItem): Boolean =
        clientActions[menuItem]?.let { actionsController.hasClientAction(it) } ?: true

    /**
     * Only DEBIT_CARD_PIN_DISPLAY depends on a runtime switch. Every other action, and null,
     * counts as visible.
     */
    private fun isActionVisible(action: ProductActionType?): Boolean = when (action) {
        ProductActionType.DEBIT_CARD_PIN_DISPLAY -> cardsController.isNexiEnabled()
        else -> true
    }

    /**
     * Each key of accountMenuItems has a branch here. Any other item reaches AppUtils.fail(), so
     * callers should pass only items that getAvailableMenuItems returned for this product.
     */
    private fun handleAccountMenuItem(product: BaseProduct, menuItem: ProductContextMenuItem) {
        when (menuItem) {
            ProductContextMenuItem.PAYMENT -> accountsController.requestPaymentPrimary(product)
            ProductContextMenuItem.NOTIFICATIONS -> accountsController.requestNotifications(product)
            ProductContextMenuItem.STANDING_ORDER -> accountsController.requestStandingOrders(product)
            ProductContextMenuItem.SHARE_PAYMENT -> accountsController.requestShare(product)
            ProductContextMenuItem.SHARE_ACCOUNT -> accountsController.requestTextShare(product)
            ProductContextMenuItem.PAYMENT_PARTNERS -> accountsController.requestPartners(product)
            // The payment and withdrawal flows are entered through two different listener types.
            ProductContextMenuItem.CZ_TERM_DEPOSIT_ACCOUNT_PAYMENT_INSTRUCTION -> termDepositPaymentStartController.onProductSelected(product)
            ProductContextMenuItem.CZ_TERM_DEPOSIT_ACCOUNT_WITHDRAWAL_REQUEST -> termDepositWithdrawalStartController.onProductSelected(product)
            ProductContextMenuItem.ACCOUNT_STATEMENTS_ON_DEMAND -> statementsOnDemandController.selectProduct(product)
            else -> AppUtils.fail()
        }
    }
    /**
     * Each key of cardMenuItems has a branch. ACTIVATION and DEACTIVATION both go to
     * handleCardStateChange, and both limit-change items share one requester.
     */
    private fun handleCardMenuItem(product: ProductWithStatus, menuItem: ProductContextMenuItem) {
        when (menuItem) {
            ProductContextMenuItem.CREDIT_INSTALLMENT -> cardsController.createPaymentOrder(product)
            ProductContextMenuItem.ACTIVATION -> cardsController.handleCardStateChange(product)
            ProductContextMenuItem.DEACTIVATION -> cardsController.handleCardStateChange(product)
            ProductContextMenuItem.CREDIT_NOTIFICATIONS -> cardsController.showNotifications(product)
            ProductContextMenuItem.DEBIT_CARD_LIMIT_CHANGE,
            ProductContextMenuItem.CREDIT_CARD_LIMIT_CHANGE -> internetLimitChangeController.requestInternetLimitChange(product)
            ProductContextMenuItem.DEBIT_CARD_BLOCKING,
            ProductContextMenuItem.CREDIT_CARD_BLOCKING -> calnoVioController.handleCardAction(product)
            ProductContextMenuItem.CREDIT_PAYMENT -> cardsController.showTransfer(product)
            ProductContextMenuItem.CARD_STATEMENTS_ON_DEMAND -> statementsOnDemandController.selectProduct(product)
            // The as? cast hands over null when the card is not a PreauthorizedCardProduct.
            ProductContextMenuItem.CARDLESS_WITHDRAWAL -> cardlessWithdrawalController.selectDebitCard(product as? PreauthorizedCardProduct)
            // For any other card type this item does nothing.
            ProductContextMenuItem.DEBIT_CARD_REISSUE -> (product as? PreauthorizedCardProduct)?.let { torteZoInitiateController.start(it, TorteZoMode.DEFAULT) }
            // The PIN and PAN flows receive only the product id, not the product.
            ProductContextMenuItem.CREDIT_CARD_PIN_SHOW -> creditCardPinStartController.accept(product.productId)
            ProductContextMenuItem.CREDIT_CARD_PAN_SHOW -> {
                // The analytics event is logged before the PAN flow starts. The debit branch below
                // follows the same order.
                rtdLogger.logAction(AnalyticsEvent.CcEcommerceIconCalc())
                telriDorStartController.selectProduct(product.productId)
            }
            ProductContextMenuItem.DEBIT_CARD_PIN_SHOW -> talveNiaStartController.onProductSelected(product.productId)
            ProductContextMenuItem.DEBIT_CARD_PAN_SHOW -> {
                rtdLogger.logAction(AnalyticsEvent.DcEcommerceIconCalc())
                symeMexStartController.selectProduct(product.productId)
            }
            else -> AppUtils.fail()
        }
    }
    /**
     * Loans reach the statements model through onProductSelected, whereas accounts and cards use
     * selectProduct.
     */
    private fun handleLoanMenuItem(product: MoneyProduct, menuItem: ProductContextMenuItem) {
        when (menuItem) {
            ProductContextMenuItem.LOAN_STATEMENTS_ON_DEMAND -> statementsOnDemandController.onProductSelected(product)
            else -> AppUtils.fail()
        }
    }

    /**
     * A product that is not a PartiedProduct fails the first filter on every entry and so gets an
     * empty list. Example: an account with only CREATE_PAYMENT_ORDER permitted yields just
     * PAYMENT. A debit card whose CARDLESS_WITHDRAWAL passes the permission check still needs the
     * client action.
     */
    fun getAvailableMenuItems(product: ProductIdentifier): List<ProductContextMenuItem> = menuItemsFor(product)
        .asSequence()
        .filter { product is PartiedProduct && actionsController.productHasAction(product, it.value) && isActionVisible(it.value) }
        .filter { isClientActionEnabled(it.key) }
        .map { it.key }
        .toList()

    /**
     * Uses the same type order as menuItemsFor. A product of any other type is silently ignored,
     * because the when has no else branch.
     */
    fun onMenuItemSelected(product: ProductIdentifier, menuItem: ProductContextMenuItem) {
        when (product) {
            is BaseProduct -> handleAccountMenuItem(product, menuItem)
            is ProductWithStatus -> handleCardMenuItem(product, menuItem)
            is MoneyProduct -> handleLoanMenuItem(product, menuItem)
        }
    }

    /**
     * Filled in by injection after construction. Reading any of these before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionsController: ActionPermissions
    lateinit var accountsController: AccountsController
    lateinit var termDepositPaymentStartController: ProductSelectionListener
    lateinit var termDepositWithdrawalStartController: ProductClickListener
    lateinit var cardsController: CardsScreenController
    lateinit var internetLimitChangeController: TelvoNoRequester
    /**
     * Used both to decide whether blocking items are offered and to handle them when chosen.
     */
    lateinit var calnoVioController: CardProductActions
    lateinit var statementsOnDemandController: StatementsViewModel
    lateinit var cardlessWithdrawalController: CardlessWithdrawalView
    lateinit var torteZoInitiateController: TorteZoInitiateController
    lateinit var creditCardPinStartController: ProductHandler
    /**
     * This field and symeMexStartController have the same imported type under two aliases.
     * talveNiaStartController uses a different ProductSelectionListener.
     */
    lateinit var telriDorStartController: TelriDorStartController
    lateinit var talveNiaStartController: TalveNiaStartController
    lateinit var symeMexStartController: SymeMexStartController
    /**
     * Only the two PAN display items log through this.
     */
    lateinit var rtdLogger: RtdLogger
}
