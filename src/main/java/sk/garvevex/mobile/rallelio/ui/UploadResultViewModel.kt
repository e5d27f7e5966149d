/*
 * Mirrors the upload outcome reported by DocumentsUploadUseCase into UI state and lets the screen
 * end the flow. A coroutine started in init collects observeResult for as long as viewModelScope
 * lives and replaces the whole State on each emission. finishUpload closes the use case.
 */
package sk.garvevex.mobile.rallelio.ui

import androidx.lifecycle.viewModelScope
import app.phonecall.PhoneCallViewModel
import kotlinx.coroutines.launch
import sk.garvevex.mobile.rallelio.platform.DocumentsUploadUseCase
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class UploadResultViewModel(
    private val controller: DocumentsUploadUseCase,
    val evlaRenSubViewModel: PhoneCallViewModel
) :
    StateViewModel<UploadResultViewModel.State>(
        State()
    ) {

    init {
        viewModelScope.launch {
            controller.observeResult()
                .collect {
                    // The previous state is ignored, so fields are never merged, and a null result
                    // resets to NONE with no title or message.
                    applyUpdate { currentState ->
                        State(
                            statusType = it?.statusType ?: ResultStatusType.NONE,
                            feedbackTitle = it?.title,
                            feedbackMessage = it?.message
                        )
                    }
                }
        }
    }

    fun finishUpload() {
        controller.closeUseCase(true)
    }

    data class State(
        val statusType: ResultStatusType = ResultStatusType.NONE,
        val feedbackTitle: String? = null,
        val feedbackMessage: String? = null
    ) : StateViewModel.UiState {
        /**
         * It is declared in the body, so it is left out of equals, hashCode and copy, and it is
         * evaluated when each instance is built.
         */
        val isSuccess = statusType == ResultStatusType.SUCCESS
    }
}
