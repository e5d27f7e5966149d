/*
 * Runs an entry check and keeps its latest result. startEntryCheck registers the handler as a
 * completion listener, shows the busy indicator, clears the old result, stores the success
 * callback and sends the device currency to the processor. onEntryCheck stores the result, hides
 * the indicator and runs the stored callback. onCompleted2 clears the result, and elapsedTime
 * measures the time from the result's birth date to now, or gives null if any link is missing.
 */
package app.datatransfer.wiring

import javax.inject.Provider
import soldetix.SoldeTix
import soldetix.SoldeTixArgument
import org.joda.time.DateTime
import org.joda.time.Duration
import loans.CompletionListener
import loans.ListenerRegistrar
import product2.ProductInfo
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class EntryCheckHandler(
    private val processor: EntryCheckProcessor,
    private val processController: Provider<ListenerRegistrar>,
    private val deviceInfo: ProductInfo
) : BaseDataTransferController(), EntryCheckPort, EntryCheckListener, CompletionListener {
    private var onSuccessCallback: () -> Unit = { noOpCallbackAfterEntry() }

    override var entryCheck: SoldeTix? = null

    override fun startEntryCheck(onSuccess: () -> Unit) {
        processController.get().addListener(this)
        showBusyIndicator()
        entryCheck = null
        onSuccessCallback = onSuccess
        processor.execute(SoldeTixArgument(deviceInfo.currency), this)
    }

    override fun onEntryCheck(entryCheck: SoldeTix) {
        this.entryCheck = entryCheck
        hideBusyIndicator()
        onSuccessCallback.invoke()
        // Swapped for a no-op after one use, so a repeated result cannot run the caller's callback
        // twice.
        onSuccessCallback = { noOpCallback() }
    }

    override fun onCompleted2() {
        entryCheck = null
    }

    override val elapsedTime: Duration?
        get() {
            return entryCheck?.clientData?.birthDate?.let { birthDate ->
                val parsedDate = birthDate.toDateTimeAtCurrentTime()
                Duration(parsedDate, DateTime.now())
            }
        }

    private fun noOpCallbackAfterEntry() {}
    private fun noOpCallback() {}
}
