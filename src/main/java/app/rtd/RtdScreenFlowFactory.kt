/*
 * Builds a new RtdActionRegistryImpl from an RtdLogger and a ScreenFlowController, the same
 * construction RtdModule performs, and returns it as the registry interface.
 */
package app.rtd

import app.rtd2.RtdLogger
import app.rtd2.RtdActionRegistryImpl as RtdScreenFlowLoggerImpl
import app.rtd2.RtdScreenActionRegistry as ScreenFlowLogger
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

internal class RtdScreenFlowFactory {
    fun createScreenFlowLogger(rtdLogger: RtdLogger, screenFlowController: ScreenFlowController): ScreenFlowLogger {
        return RtdScreenFlowLoggerImpl(rtdLogger, screenFlowController)
    }
}
