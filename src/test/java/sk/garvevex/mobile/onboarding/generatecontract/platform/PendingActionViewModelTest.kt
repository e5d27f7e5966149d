/*
 * Checks PendingActionViewModel's two icons and how its reload and cancel actions resolve a
 * pending action through the callback given to resolve. The fakes count screen shows and capture
 * the confirmation dialog's onConfirm, so a test can play the user's confirmation later.
 * Dimensions is a dynamic proxy whose handler answers 0 to every call.
 */
package sk.garvevex.mobile.onboarding.generatecontract.platform

import app.dialog.CloseConfirmationDialog
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingPendingActionResolution
import sk.garvevex.mobile.shared.resources.ui.UiResourcesProvider
import ui.dimens.Dimensions

class PendingActionViewModelTest {

    private var shown = 0
    private var onConfirm: (() -> Unit)? = null
    private val resolutions = mutableListOf<OnboardingPendingActionResolution>()

    private val viewModel = PendingActionViewModel(
        object : ScreenInvoker {
            override fun show() { shown++ }
        },
        object : CloseConfirmationDialog {
            override fun showCloseConfirmationDialog(onConfirm: (() -> Unit)?) {
                // Stores the callback rather than running it, so cancellation waits until the test
                // invokes it.
                this@PendingActionViewModelTest.onConfirm = onConfirm
            }
        },
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Dimensions::class.java)) { _, _, _ -> 0 } as Dimensions,
        UiResourcesProvider.newResources(),
    )

    @Test
    fun showsTheGeneratingContractIconsAndHandsOnOneReload() {
        assertEquals(R.drawable.icon__generating_contract, viewModel.countFlow.value)
        assertEquals(R.drawable.icon__generating_contract_failed, viewModel.secondCountFlow.value)

        viewModel.resolve { resolutions += it }
        viewModel.reload()
        // The second reload neither shows the screen again nor adds a resolution, so exactly one
        // REPROCESS is handed on.
        viewModel.reload()

        assertEquals(1, shown)
        assertEquals(listOf(OnboardingPendingActionResolution.REPROCESS), resolutions)
    }

    @Test
    fun cancelResolvesOnlyOnceTheUserConfirms() {
        viewModel.resolve { resolutions += it }
        viewModel.cancel()
        // Cancel only opens the confirmation dialog; no resolution is delivered yet.
        assertEquals(emptyList<OnboardingPendingActionResolution>(), resolutions)

        // Running the captured confirmation is what delivers CANCEL.
        onConfirm!!.invoke()
        assertEquals(listOf(OnboardingPendingActionResolution.CANCEL), resolutions)
    }
}
