/*
 * Drives the quick balance setup flow: it loads the device's current quick balance account through
 * the get processor, sends a newly chosen account through the set processor, and reports back to
 * the screen and registered listeners. The loaded account lives in currentAccount, while a
 * submitted one waits in pendingAccount until the set request succeeds. startSetup completes the
 * screen and notifies listeners after loading, startRefresh only notifies, and onSuccess shows a
 * result screen whose closing dismisses this screen.
 */
package lorvivel

import app.result.model.ResultStatusImpl
import com.google.common.base.Optional
import productfilter.ProductInfo
import productfilter.ProductInfoProvider
import products.overview.BaseProduct
import braravio.DeviceIdHolder
import braravio.DeviceBraraVioSetup
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.busyindicator.platform.BusyTaskStarter
import sk.garvevex.mobile.shared.busyindicator.platform.NoopBusyTaskStarter
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.CompletingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@ComponentScopeAnnotation
class BraraVioSetupController(
    braraVioSetupScreenInvoker: BraraVioScreen,
    accountsBraraVioSetupGetProcessor: AccountsBraraVioGetProcessor,
    accountsBraraVioSetupSetProcessor: AccountsBraraVioSetProcessor,
    pribeRoController: PribeRoController,
    productsController: ProductsController,
    actionsController: ActionPermissions
) : BaseDataTransferController(), SetProcessorCallback {

    private val screenInvoker: BraraVioScreen = braraVioSetupScreenInvoker
    private val getProcessor: AccountsBraraVioGetProcessor =
        accountsBraraVioSetupGetProcessor
    private val setProcessor: AccountsBraraVioSetProcessor =
        accountsBraraVioSetupSetProcessor
    private val pribeRoController: PribeRoController = pribeRoController
    private val productsController: ProductsController = productsController
    private val actionsController: ActionPermissions = actionsController

    /**
     * Empty until a get response or a successful submit fills it; callers read it through
     * getCurrentAccount.
     */
    private var currentAccount: Optional<ProductInfo> = Optional.absent()

    fun getCurrentAccount() = currentAccount
    /**
     * Holds the account passed to submitSetup so that onSuccess can adopt it once the backend
     * accepts it.
     */
    private var pendingAccount: Optional<ProductInfo> = Optional.absent()

    private val listeners = ListenerRegistry<BraraVioListener>()

    private fun closeScreen() {
        screenInvoker.dismiss()
    }

    /**
     * Every close reason from the result screen leads to the same dismissal.
     */
    private fun onCloseReason(reason: CloseReason) {
        closeScreen()
    }

    private fun reloadAfterSetup() {
        finishSetup()
    }

    private fun notifyListeners() {
        for (listener in listeners.getListeners()) {
            listener.onChanged()
        }
    }

    /**
     * Used by startSetup: the screen is marked complete before listeners see the reloaded account.
     */
    private fun finishSetup() {
        screenInvoker.complete()
        for (listener in listeners.getListeners()) {
            listener.onChanged()
        }
    }

    /**
     * Starts the indicator from the given starter, issues the get request for the current device
     * id, and runs action only after the response has stored the loaded account, so action always
     * sees fresh data.
     */
    private fun runWithBusyIndicator(busyIndicatorHandler: BusyTaskStarter, action: () -> Unit) {
        val busyIndicator = busyIndicatorHandler.start()
        getProcessor.execute(
            DeviceIdHolder(pribeRoController.deviceId),
            object : CompletingDataTransferListener(
                this,
                busyIndicator
            ), GetProcessorCallback {
                override fun onResponse(response: ProductInfoProvider) {
                    // The indicator is released before the account is stored and action runs.
                    busyIndicator.detach()
                    // Optional.of rejects null, so a response without braraVioSetup throws
                    // here.
                    val account: Optional<ProductInfo> = Optional.of(response.braraVioSetup)
                    currentAccount = account
                    action.invoke()
                }
            })
    }

    /**
     * Success callback. Save selected account and navigate to result screen after BE response
     * related to [submitSetup] call.
     */
    override fun onSuccess() {
        hideBusyIndicator()
        // Promotes the submitted selection; clearing pendingAccount afterwards keeps a later
        // success from reusing it.
        currentAccount = pendingAccount
        pendingAccount = Optional.absent()
        // Listeners are not notified here; closing the result screen only dismisses this screen.
        resultScreenController.showResultWithClose(
            ResultStatusImpl.FACTORY.createWithStatus(
                ResultStatusType.SUCCESS,
                resources.getString(R.string.accounts__ui__accounts_quick_balance_result_success)
            ),
            R.drawable.icon__fast_balance_check,
        ) { reason ->
            onCloseReason(reason)
        }
    }

    fun addListener(listener: BraraVioListener) {
        listeners.add(listener)
    }

    fun exit() {
        closeScreen()
    }

    /**
     * Recomputed on each read, keeping only accounts allowed the quick balance setup action; the
     * list is empty when none qualify.
     */
    val braraVioProducts: List<BaseProduct>
        get() = productsController.accountList
            .filter {
                actionsController.productHasAction(it, ProductActionType.QUICK_BALANCE_SETUP)
            }

    /**
     * User start new Quick balance setup.
     */
    fun startSetup() {
        // The real busy indicator is shown while loading, then reloadAfterSetup completes the
        // screen and notifies listeners.
        runWithBusyIndicator(busyIndicatorController.asBusyTask(), ::reloadAfterSetup)
    }

    /**
     * Reloads the quick balance setup without busy indicator.
     */
    fun startRefresh() {
        // A no-op starter keeps this reload silent; listeners are told, but the screen is not
        // completed.
        runWithBusyIndicator(NoopBusyTaskStarter(), ::notifyListeners)
    }

    /**
     * Sends the account selected by the user for quick balance to BE.
     */
    fun submitSetup(braraVioSetup: ProductInfo) {
        showBusyIndicator()
        // Set before the request starts so onSuccess can find it, since this controller receives
        // the set callback.
        pendingAccount = Optional.of(braraVioSetup)
        setProcessor.execute(
            DeviceBraraVioSetup(
                pribeRoController.deviceId,
                braraVioSetup,
            ), this
        )
    }
}
