/*
 * Attaches the presenter to a view that records its subtitle, disclaimer and fill-button calls,
 * using a hand-written KycFlow and a proxy Dimensions. It checks what each flow state shows and
 * that onFillKyc starts the flow.
 */
package sk.garvevex.mobile.kyc.product.ui

import app.kyc.contact.KycFlow
import app.lead.LeadController
import app.leads.LeadRequest
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.kyc.domain.KycProduct
import ui.dimens.Dimensions

class KycProductUnavailablePresenterTest {

    /**
     * Only subtitle, disclaimer and fill-button calls are recorded, as strings in call order;
     * title calls are ignored, so the expected lists hold just these three.
     */
    private class RecordingView : ProductUnavailableView {
        val calls = mutableListOf<String>()
        override fun setFillKycButtonVisible(isVisible: Boolean) { calls += "fill:$isVisible" }
        override fun setToolbarTitle(title: Int) {}
        override fun setDisclaimer(disclaimer: Int) { calls += "disclaimer:$disclaimer" }
        override fun setSubtitle(subtitle: Int?) { calls += "subtitle:$subtitle" }
        override fun setHeaderTitle(title: Int) {}
    }

    /**
     * The product and whether the flow is active are fixed per instance; `started` records a call
     * to start, and the contact form controller does nothing.
     */
    private class Flow(override val product: KycProduct, private val active: Boolean) : KycFlow {
        var started = false
        override val contactFormController = object : LeadController {
            override fun reset() {}
            override fun start() {}
            override fun stop() {}
            override val isActive = false
            override fun finish() {}
            override fun submit(leadRequest: LeadRequest) {}
            override fun cancel() {}
        }
        override fun start() { started = true }
        override fun isFlowActive() = active
        override fun close() {}
    }

    /** The string slots are the interface's own; the dimension sizes are not read here. */
    private val strings = Proxy.newProxyInstance(
        Dimensions::class.java.classLoader, arrayOf(Dimensions::class.java),
        InvocationHandler { proxy, method, args ->
            if (method.isDefault) InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray())) else 0
        }
    ) as Dimensions

    /**
     * A fresh view for each call, so the returned list covers exactly one attach.
     */
    private fun shown(flow: KycFlow): List<String> {
        val view = RecordingView()
        KycProductUnavailablePresenter(flow, strings).attachView(view)
        return view.calls
    }

    @Test
    fun loanTextsAndFillButtonFollowExistingKyc() {
        val contacted = R.string.kyc__product_unavailable_screen__loan_header_subtitle
        // An active loan flow gets the subtitle, the contact disclaimer and a hidden fill button.
        assertEquals(
            listOf("subtitle:$contacted",
                "disclaimer:${R.string.kyc__product_unavailable_screen__loan_header_message_kyc_contact}", "fill:false"),
            shown(Flow(KycProduct.LOAN, active = true))
        )
        // An inactive loan flow gets a null subtitle, the general disclaimer and a visible fill
        // button.
        assertEquals(
            listOf("subtitle:null", "disclaimer:${R.string.kyc__product_unavailable_screen__loan_header_message}", "fill:true"),
            shown(Flow(KycProduct.LOAN, active = false))
        )
        // onFillKyc starts the flow even though no view is attached; a term account product is
        // enough for this.
        val flow = Flow(KycProduct.TERM_ACCOUNT, active = false)
        KycProductUnavailablePresenter(flow, strings).onFillKyc()
        assertEquals(true, flow.started)
    }
}
