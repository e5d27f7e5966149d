/*
 * Sets up the fixed content of the pending-action screen for contract generation. When the
 * presenter is created, it pushes one state update with icons, texts, a progress value and a
 * hidden menu. Everything else about the screen comes from PendingActionViewModel.
 */
package sk.garvevex.mobile.onboarding.generatecontract.ui

import androidx.lifecycle.viewModelScope
import ui.dimens.StringsProvider
import ui.dimens.DrawablesProvider
import kotlinx.coroutines.launch
import sk.garvevex.mobile.onboarding.generatecontract.platform.PendingActionScreen
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.pendingaction.ui.PendingActionViewModel
import ui.text.resourceText

@ComponentScopeAnnotation
class GenerateContractPresenter(
    controller: PendingActionScreen,
    private val stringsProvider: StringsProvider,
    private val drawablesProvider: DrawablesProvider,
) : PendingActionViewModel<PendingActionScreen>(controller) {

    init {
        viewModelScope.launch {
            applyUpdate {
                // The lambda receives the current state and returns a copy, so any field not named
                // here keeps its value.
                it.copy(
                    progress = 90,
                    pendingIconRes = drawablesProvider.pendingIcon(),
                    failureIconRes = drawablesProvider.failureIcon(),
                    headerSubtitle = resourceText(stringsProvider.generateContractErrorInfo),
                    actionLabel = resourceText(stringsProvider.generateContractGenerate),
                    info = resourceText(stringsProvider.generateContractWaitingInfo),
                    hasMenu = false
                )
            }
        }
    }
}
