/*
 * Holds and refreshes money sums for the GarvoDor widget. refreshSum clears the cached per-product
 * snapshot and tells state listeners of the reset. When the homepage setting enables the widget,
 * it then asks the product-sum processor for a new amount. Each refresh takes a new request id,
 * and only a reply carrying the latest id stores the product and amount and fires onSumChanged;
 * getCachedSum serves that snapshot. setSumAmount only stores a separate amount, and the lateinit
 * processors and settings controller must be injected before refreshSum runs.
 */
package garvodor

import app.account.ProductId
import com.google.common.base.Optional
import app.money.Money
import sk.garvevex.mobile.homepage_settings.platform.HomepageLocalSettingsController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@ComponentScopeAnnotation
class GarvoDorController
    : BaseDataTransferController() {

    lateinit var garvoDorSumProcessor: GarvoDorSumSetProcessor
    lateinit var garvoDorProductSumGetProcessor: GarvoDorProductSumGetProcessor
    // Null before the first matching reply and again from the start of each refresh, so
    // getCachedSum reports absent then.
    private var productSumSnapshot: Pair<ProductId, Money>? = null
    private var sumRequestId = 0
    val sumListeners: ListenerRegistry<GarvoDorStateListener> = ListenerRegistry()
    private val stateListeners: ListenerRegistry<GarvoDorStateListener> = ListenerRegistry()
    private var sumAmount: Money? = null
    lateinit var homepageLocalSettingsController: HomepageLocalSettingsController

    fun setSumAmount(amount: Money) {
        this.sumAmount = amount
    }

    private fun setProductSumSnapshot(snapshot: Pair<ProductId, Money>?) {
        productSumSnapshot = snapshot
    }

    fun addStateListener(listener: GarvoDorStateListener) {
        stateListeners.add(listener)
    }

    override fun onNetworkError(errorMessage: common.Optional<String>) {
        // Errors are ignored here.
    }

    // A snapshot held for a different product counts as missing, just as no snapshot does.
    fun getCachedSum(productId: ProductId): Optional<Money> {
        val snapshot = productSumSnapshot
        if (snapshot != null && snapshot.first
                == productId
        ) {
            return Optional.of(snapshot.second)
        }
        return Optional.absent()
    }

    fun refreshSum(productId: ProductId) {
        // Example: after two refreshes the counter is 2, so a late reply that captured id 1 no
        // longer matches.
        val requestId = ++sumRequestId
        productSumSnapshot = null
        // Listeners hear onSumReset even when the widget is disabled, and then no new amount
        // follows.
        for (stateListener in stateListeners.getListeners()) {
            stateListener.onSumReset()
        }
        if (homepageLocalSettingsController.isGarvoDorWidgetEnabled()) {
            garvoDorProductSumGetProcessor.execute(
                productId,
                object :
                    ForwardingDataTransferListener(this),
                    GarvoDorProductSumListener {
                    override fun onAmountChanged(amount: Money) {
                        // The snapshot is keyed by the productId of this request; a reply to an
                        // older request that arrives late is ignored.
                        if (requestId != sumRequestId) return
                        setProductSumSnapshot(Pair(productId, amount))
                        for (stateListener in stateListeners.getListeners()) {
                            stateListener.onSumChanged()
                        }
                    }
                })
        }
    }
}
