/*
 * Drives EvlaNorInfoPresenter against a view that records each call as a string, so a test
 * compares both the order and the content of what was shown. The fake AuthorizationHolder builds
 * its EvlaNorContent on every read from the mutable waiting field, which lets a test swap the
 * authorization between two attachView calls. The id, type and text to sign throw, so any read of
 * them fails the test. Together the cases show that an empty message is skipped on a first show
 * but clears a stale subtitle on a refresh, and that missing details give an empty title and list.
 */
package sk.garvevex.mobile.evlanor.signing.ui

import app.garvivik.EvlaNorContent
import app.garvivik.EvlaNorState
import app.garvivik.WaitingAuthorization
import app.validation.KeyValue
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.evlanor.signing.platform.PinScreenActions
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationHolder

class EvlaNorInfoPresenterTest {

    private class RecordingView : EvlaNorInfoView {
        val calls = mutableListOf<String>()
        override fun showTitle(title: String) { calls += "title:$title" }
        override fun showSubtitle(subtitle: String) { calls += "subtitle:$subtitle" }
        /**
         * Only the keys are recorded, so the values never take part in the comparisons.
         */
        override fun showInfoList(infoList: List<KeyValue>) { calls += "list:${infoList.map { it.key }}" }
    }

    private class Holder(var waiting: WaitingAuthorization?) : AuthorizationHolder {
        override var authorization: EvlaNorState? = null
        /**
         * A getter rather than a stored value: each read wraps whatever waiting holds at that
         * moment, or gives null when it holds nothing.
         */
        override val authorizationDetails: EvlaNorContent?
            get() = waiting?.let { w ->
                object : EvlaNorContent {
                    override val waitingAuthorization = w
                    override val authorizationId get() = throw UnsupportedOperationException()
                    override val authorizationType get() = throw UnsupportedOperationException()
                    override val isBiometryFor3DSecure get() = false
                    override val textToSign get() = throw UnsupportedOperationException()
                }
            }
    }

    private val actions = object : PinScreenActions {
        override fun cancelPending() {}
        override fun showPinScreen() {}
    }

    private fun waiting(message: String) = object : WaitingAuthorization {
        override val title = "Payment"
        override val message = message
        override val data = listOf(object : KeyValue {
            override val key = "Amount"
            override val value = "10 EUR"
        })
    }

    private fun shownOn(holder: AuthorizationHolder): List<String> {
        val view = RecordingView()
        EvlaNorInfoPresenter(holder, actions).attachView(view)
        return view.calls
    }

    @Test
    fun showsTheWaitingAuthorizationAndSkipsAnEmptyMessage() {
        assertEquals(
            listOf("title:Payment", "subtitle:Confirm it", "list:[Amount]"),
            shownOn(Holder(waiting("Confirm it")))
        )
        // On a first show, an empty message sends no subtitle call at all.
        assertEquals(listOf("title:Payment", "list:[Amount]"), shownOn(Holder(waiting(""))))
    }

    @Test
    fun aRefreshWithoutAMessageClearsTheEarlierSubtitle() {
        val holder = Holder(waiting("Confirm it"))
        val view = RecordingView()
        val presenter = EvlaNorInfoPresenter(holder, actions)
        presenter.attachView(view)
        holder.waiting = waiting("")
        // This is a second attach with the same presenter and view. The expected list has
        // subtitle: with empty text, so the earlier subtitle is cleared instead of skipped.
        presenter.attachView(view)
        assertEquals(
            listOf("title:Payment", "subtitle:Confirm it", "list:[Amount]", "title:Payment", "subtitle:", "list:[Amount]"),
            view.calls
        )
    }

    @Test
    fun withoutAuthorizationDetailsShowsEmptyTitleAndList() {
        // With no details there is no subtitle call, only an empty title and an empty list.
        assertEquals(listOf("title:", "list:[]"), shownOn(Holder(null)))
    }
}
