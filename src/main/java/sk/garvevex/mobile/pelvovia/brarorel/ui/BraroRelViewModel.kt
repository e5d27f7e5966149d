package sk.garvevex.mobile.pelvovia.brarorel.ui

import app.bravirio.PelvoViaBraroRelTextBlock as BraroRelTextBlock
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import textblocks.TextBlockStore

/**
 * ViewModel backing the loan guide screen.
 *
 * Shows the text blocks held by [TextBlockStore] and clears them when the screen is closed.
 */
@ComponentScopeAnnotation
public class BraroRelViewModel(
    private val controller: TextBlockStore,
) : StateViewModel<BraroRelViewModel.State>(State()), BraroRelActions {

    /**
     * Copies the store's current blocks into state; later store changes are not reflected until
     * this is called again.
     */
    override fun loadTextBlocks() {
        applyUpdate { s ->
            s.copy(braroRelTextBlocks = controller.getTextBlocks().orEmpty())
        }
    }

    /**
     * Clears the shared store only; the displayed state keeps its blocks until reloaded.
     */
    public fun onCloseClicked() {
        controller.clear()
    }

    public data class State(
        val braroRelTextBlocks: List<BraroRelTextBlock> = emptyList(),
    ) : StateViewModel.UiState
}
