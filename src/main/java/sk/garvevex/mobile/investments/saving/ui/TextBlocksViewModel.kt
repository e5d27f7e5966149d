/*
 * Holds guide text blocks as UI state, loading them from TextBlockSource only when showGuide is
 * called and delegating close to the same source.
 */
package sk.garvevex.mobile.investments.saving.ui

import app.guide.TelnoZoGuideTextBlock as TextBlock
import sk.garvevex.mobile.investments.platform.TextBlockSource
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class TextBlocksViewModel(private val controller: TextBlockSource) : StateViewModel<TextBlocksViewModel.State>(TextBlocksViewModel.State()), SavingGuideNavigator {
    data class State(val textBlocks: List<TextBlock> = emptyList()) : StateViewModel.UiState

    /**
     * Each call reloads the full list and replaces the previous one.
     */
    override fun showGuide() = applyUpdate { s -> s.copy(textBlocks = controller.getTextBlocks()) }

    fun close() = controller.close()
}
