/*
 * Handles loaded KYC questionnaire data. When the data needs an update or has expired, the
 * presenter restarts the standalone KYC flow straight away. Otherwise it opens the result screen
 * and logs a fill-page analytics event. onContinue closes the screen and then restarts the same
 * flow. The loaded data stays readable through the view's data property.
 */
package app.di.kyc

import app.kyc.KycQuestionnaireData
import kyc.KycDataListener
import productprocess.ProductProcess as KycSuccessResultType
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import sk.garvevex.mobile.kyc.shared.platform.KycStateSink
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycFlowInvoker
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class KycResultPresenter(
    private val screenInvoker: KycScreenInvoker,
    private val kycSuccessResultTypeProvider: KycStateSink,
    private val basicKycStartController: StandaloneKycFlowInvoker,
    private val rtdLogger: RtdLogger
) : KycDataListener, KycResultView {

    override var data: KycQuestionnaireData? = null

    /**
     * The shared sink state is set to Idle before start() is called, so anything start() reads
     * from the sink sees Idle rather than an earlier value.
     */
    private fun startFlow() {
        kycSuccessResultTypeProvider.state = KycSuccessResultType.Idle
        basicKycStartController.start()
    }

    override fun onContinue() {
        close()
        startFlow()
    }

    override fun onDataLoaded(data: KycQuestionnaireData) {
        this.data = data
        // The data is stored before branching, so it can be read even when the flow restarts
        // instead of showing the result screen.
        if (data.isUpdateRequiredOrExpired) {
            startFlow()
        } else {
            screenInvoker.openResultScreen()
            rtdLogger.logAction(AnalyticsEvent.KycFillPage())
        }
    }

    override fun close() {
        screenInvoker.closeScreen()
    }
}
