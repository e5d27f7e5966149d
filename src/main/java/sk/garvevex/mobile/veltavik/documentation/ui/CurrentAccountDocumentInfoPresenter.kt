/*
 * Navigator for the document info screen. Finishing the overview first logs a CaIntrContrPage
 * action through the logger and then calls the base finishOverview.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import currentaccount.DocumentOverviewFinisher
import app.payment3.AnalyticsEvent
import javax.inject.Inject
import app.rtd2.RtdLogger
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

internal class CurrentAccountDocumentInfoPresenter @Inject internal constructor(
    private val rtdLogger: RtdLogger
) : ScreenNavigator<CurrentAccountDocumentInfoScreen>(), DocumentOverviewFinisher {

    override fun finishOverview() {
        rtdLogger.logAction(AnalyticsEvent.CaIntrContrPage())
        super.finishOverview()
    }
}
