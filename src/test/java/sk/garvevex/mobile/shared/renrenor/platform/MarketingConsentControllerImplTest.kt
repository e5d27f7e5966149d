/*
 * Checks how MarketingConsentControllerImpl routes a loaded response to the intro or declarations
 * screen, and what show reports afterwards. Every collaborator and the status display append one
 * word to a shared log. That one list then shows the order of all effects.
 */
package sk.garvevex.mobile.shared.renrenor.platform

import app.elreria.ClientFinder
import app.elreria.DataConsumer
import app.elreria.Refresher
import app.elreria.ScreenNavigator
import app.marketing.ElreRiaResponse
import app.validation.ResultSummary
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import com.google.common.base.Optional

class MarketingConsentControllerImplTest {

    private val calls = mutableListOf<String>()

    /**
     * An inner class, so its collaborators can write to the test's calls. The client finder always
     * returns null.
     */
    private inner class Controller : MarketingConsentControllerImpl<Refresher, ScreenNavigator, DataConsumer>(
        object : DispatcherProvider {},
        object : Refresher { override fun refresh() { calls += "intro" } },
        object : ScreenNavigator { override fun navigate() { calls += "declarations" } },
        object : ClientFinder { override suspend fun findById(id: onboarding.IdHash?): ElreRiaResponse? = null },
        object : DataConsumer { override fun onDataLoaded(data: ElreRiaResponse?) { calls += "data:${data != null}" } },
    ) {
        // Exposes routeToScreen for the test.
        fun route(response: ElreRiaResponse?, mode: Mode) = routeToScreen(response, mode)
        override fun showStatusMessage(statusMessage: ResultSummary?) { calls += "status:${statusMessage?.statusType}" }
    }

    private fun summary(type: ResultStatusType) = object : ResultSummary {
        override val statusType = type
        // Throws, so any read of range fails the test.
        override val range: Optional<CharSequence> get() = throw UnsupportedOperationException()
        override val title: String? = null
        override val subtitle = ""
        override val message = ""
        override val isVisible = true
    }

    /**
     * A response with only its status summary set.
     */
    private fun response(status: ResultSummary?) =
        ElreRiaResponse(null, null, null, null, null, null, false, null, emptyList<Any>(), status)

    @Test
    fun routesOnlySuccessfulResponsesToTheirScreenAndKeepsTheLastOne() {
        val controller = Controller()
        // A null or SUCCESS status navigates to the screen of the given mode. An ERROR status does
        // not navigate.
        controller.route(response(null), MarketingConsentControllerImpl.Mode.INTRO)
        controller.route(response(summary(ResultStatusType.SUCCESS)), MarketingConsentControllerImpl.Mode.DECLARATIONS)
        controller.route(response(summary(ResultStatusType.ERROR)), MarketingConsentControllerImpl.Mode.INTRO)
        // Going by the log, each show reports the status and then the data of the last routed
        // response. First that is the ERROR one; after the null route, it is a null status and no
        // data.
        controller.show()
        controller.route(null, MarketingConsentControllerImpl.Mode.DECLARATIONS)
        controller.show()

        assertEquals(listOf("intro", "declarations", "status:ERROR", "data:true", "status:null", "data:false"), calls)
    }
}
