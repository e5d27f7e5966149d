/*
 * Dagger module that builds the RTD screen-flow logger from an RtdLogger and the
 * ScreenFlowController, and exposes the injected RtdRequestAction as the RtdLogSendProcessor.
 */
package app.rtd

import app.rtd2.RtdLogSendProcessor
import app.rtd2.RtdLogger
import app.rtd2.RtdScreenActionRegistry as RtdScreenFlowLogger
import app.rtd2.RtdActionRegistryImpl as RtdScreenFlowLoggerImpl
import dagger.Module
import dagger.Provides
import sk.garvevex.mobile.rtd.dataaccess.RtdRequestAction
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

@Module
internal class RtdModule {

    @Provides
    fun provideScreenFlowLogger(rtdLogger: RtdLogger, screenFlowController: ScreenFlowController): RtdScreenFlowLogger {
        return RtdScreenFlowLoggerImpl(rtdLogger, screenFlowController)
    }

    /**
     * Returns the injected instance unchanged, so anything that asks for an RtdLogSendProcessor
     * receives the RtdRequestAction.
     */
    @Provides
    fun bindLoggerImpl(impl: RtdRequestAction): RtdLogSendProcessor {
        return impl
    }
}
