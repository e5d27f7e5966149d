/*
 * Keeps the failure screen's state and fills it from the flow controller. Each emission of the
 * controller's status flow becomes the failure mode, and the title, subtitle and HTML flag are
 * re-read from the controller in the same update. Derived State properties decide which contact
 * elements and which button label the fragment shows. Clicks go straight to controller actions,
 * and collection runs in viewModelScope.
 */
package sk.garvevex.mobile.onboarding.result.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.pelrinix.injection.OnboardingFlowView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingFailureMode
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import ui.text.UiText
import ui.text.charsText
import ui.text.resourceText

class OnboardingResultFailureViewModel(
    private val controller: OnboardingFlowView,
) : StateViewModel<OnboardingResultFailureViewModel.State>(State()) {

    data class State(
        val failureMode: OnboardingFailureMode? = null,
        val title: UiText = DEFAULT_TITLE,
        val subtitle: String? = null,
        val isSubtitleHtml: Boolean = false,
    ) : StateViewModel.UiState {
        /**
         * Contacts are hidden only for BRANCH; the initial null mode still shows them.
         */
        val contactsVisible: Boolean
            get() = failureMode != OnboardingFailureMode.BRANCH

        /**
         * The button appears only for ALL_CONTACT_ME and ALL_INTERESTED; a null mode hides it.
         */
        val contactButtonVisible: Boolean
            get() = failureMode in listOf(
                OnboardingFailureMode.ALL_CONTACT_ME,
                OnboardingFailureMode.ALL_INTERESTED,
            )

        val contactButtonTextRes: Int?
            get() = when (failureMode) {
                OnboardingFailureMode.ALL_CONTACT_ME -> R.string.onboarding__ko_contact_me
                OnboardingFailureMode.ALL_INTERESTED -> R.string.onboarding__ko_interested
                else -> null
            }

        companion object {
            val DEFAULT_TITLE: UiText = resourceText(R.string.onboarding__ko_title)
        }
    }

    init {
        viewModelScope.launch {
            // prepareResult runs inside every update before the title and message getters are
            // read.
            controller.getStatusFlow().collect { mode ->
                applyUpdate { currentState ->
                    controller.prepareResult()

                    // The controller's non-blank title wins, then its message, then the default title
                    val finalTitleUiText = controller.getTitle()?.takeIf { it.isNotBlank() }?.charsText()
                        ?: controller.getMessage()?.charsText()
                        ?: State.DEFAULT_TITLE

                    // The message becomes a subtitle only under a real title. Title "Sorry" with
                    // message "Call us" gives title "Sorry" and subtitle "Call us". A blank title
                    // with message "Call us" gives title "Call us" and no subtitle. Both null
                    // gives the default title.
                    val subTitle = if (!controller.getTitle().isNullOrBlank()) {
                        controller.getMessage()
                    } else null

                    // Same condition as the subtitle, so the HTML flag is set only when that
                    // subtitle exists alongside a controller title.
                    val isHtml = !controller.getTitle().isNullOrBlank()

                    currentState.copy(
                        failureMode = mode,
                        title = finalTitleUiText,
                        subtitle = subTitle,
                        isSubtitleHtml = isHtml,
                    )
                }
            }
        }
    }

    fun onCloseClicked() {
        controller.close()
    }

    /**
     * Phone maps to the controller's primary action and email to its secondary action.
     */
    fun onPhoneContactClicked() {
        controller.onPrimaryAction()
    }

    fun onEmailContactClicked() {
        controller.onSecondaryAction()
    }

    fun onNearestBranchClicked() {
        controller.openBranches()
    }

    fun onContactButtonClicked() {
        controller.openProduct()
    }
}
