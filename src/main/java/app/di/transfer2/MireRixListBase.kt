/*
 * Shared base class for the list controllers. request() shows a busy indicator and hands this
 * controller's operation type to the processor, which reports back through onResult. onResult
 * hides the indicator, stores the result and notifies every registered listener. Listeners then
 * read viewState, which the subclass rebuilds on each read from the stored result. processor is
 * lateinit, so it must be assigned before request() is called.
 */
package app.di.transfer2

import app.shopping.RalteLixScreenData as MireRixScreenData
import app.mirerix.EmptyStateGet
import callback2.ResultCallback
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

abstract class MireRixListBase(
    private val type: RalteLixOperationType
) : BaseDataTransferController(), MireRixListPort, ResultCallback<EmptyStateGet> {

    protected abstract fun createViewState(): MireRixScreenData

    protected var result: EmptyStateGet? = null
        private set
    private val listeners = ListenerRegistry<MireRixListener>()

    lateinit var processor: MireRixProcessor

    override fun onResult(result: EmptyStateGet) {
        hideBusyIndicator()
        this.result = result
        listeners.getListeners().forEach(MireRixListener::onDataChanged)
    }

    override val viewState: MireRixScreenData
        get() = createViewState()

    override fun addListener(listener: MireRixListener) {
        listeners.add(listener)
    }

    override fun request() {
        showBusyIndicator()
        processor.execute(type, this)
    }

    /**
     * Clears only the stored result. Listeners stay registered and are not notified, so the next
     * viewState read shows the empty defaults.
     */
    override fun reset() {
        result = null
    }
}
