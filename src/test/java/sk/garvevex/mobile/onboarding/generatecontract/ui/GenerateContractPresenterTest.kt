package sk.garvevex.mobile.onboarding.generatecontract.ui

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.generatecontract.platform.PendingActionScreen
import sk.garvevex.mobile.shared.resources.ui.DrawableIdProvider
import sk.garvevex.mobile.shared.resources.ui.StringIdProvider
import ui.text.UiText
import viewmodel.BaseViewModel

@RunWith(RobolectricTestRunner::class)
class GenerateContractPresenterTest {

    private class Screen : BaseViewModel(), PendingActionScreen {
        override fun reload() {}
        override fun cancel() {}
    }

    private fun UiText?.resId() = (this as UiText.ResourceText).resId

    @Test
    fun waitingInfoWhilePendingThenErrorSubtitleFailureIconAndGenerateAction() {
        val screen = Screen()
        screen.countFlow.value = R.drawable.icon__generating_contract
        screen.secondCountFlow.value = R.drawable.icon__generating_contract_failed
        val presenter = GenerateContractPresenter(screen, StringIdProvider(), DrawableIdProvider())
        shadowOf(Looper.getMainLooper()).idle()

        val pending = runBlocking { presenter.observedState.first() }
        assertEquals(90, pending.progress)
        assertFalse(pending.hasMenu)
        assertEquals(R.string.onboarding__generate_contract_waiting_info, pending.info.resId())
        assertEquals(R.drawable.icon__generating_contract, pending.iconRes)
        assertNull(pending.visibleHeaderSubtitle)

        screen.deactivate()
        shadowOf(Looper.getMainLooper()).idle()

        val failed = runBlocking { presenter.observedState.first() }
        assertEquals(R.drawable.icon__generating_contract_failed, failed.iconRes)
        assertEquals(R.string.onboarding__generate_contract_error_info, failed.visibleHeaderSubtitle.resId())
        assertEquals(R.string.onboarding__generate_contract_generate, failed.actionLabel.resId())
    }
}
