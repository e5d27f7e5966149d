/*
 * Fetches the accompanying input and result texts through the processor and stores them. The busy
 * indicator is shown around the request, and the caller's success callback runs once the reply
 * arrives.
 */
package sk.garvevex.mobile.mivotro.platform

import app.result.OfferRequest
import sharedata.PaymentShareData
import app.text.LocalizedText
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope

@ComponentScope
internal class MivoTroDataControllerImpl(
    private val processor: MivoTroProcessor,
) : BaseDataTransferController(),
    MivoTroDataListener,
    DataToDisplayController {

    override var inputText: LocalizedText? = null

    override var resultText: LocalizedText? = null

    /**
     * Holds only the latest callback, so a second requestData before the first reply replaces it
     * and the earlier caller is never notified.
     */
    private var onSuccess: () -> Unit = { }

    override fun onMivoTroData(mivoTroData: PaymentShareData) {
        mivoTroData.fields.forEach {
            // Keys other than the two known ones are ignored, and a text absent from the reply
            // keeps its previous value.
            when (it.key) {
                MivoTroFieldKey.INPUT_ACCOMPANYING_TEXT -> inputText = it.value
                MivoTroFieldKey.RESULT_ACCOMPANYING_TEXT -> resultText = it.value
            }
        }

        hideBusyIndicator()
        onSuccess()
    }

    override fun requestData(onSuccess: () -> Unit) {
        showBusyIndicator()
        this.onSuccess = onSuccess
        processor.execute(OfferRequest(), this)
    }

    companion object {
        private object MivoTroFieldKey {
            const val INPUT_ACCOMPANYING_TEXT = "INPUT_ACCOMPANYING_TEXT"
            const val RESULT_ACCOMPANYING_TEXT = "RESULT_ACCOMPANYING_TEXT"
        }
    }
}
