package sk.garvevex.mobile.shared.utils.ui.cardview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Creates [CardViewInputField.ActivatedListener] that forwards changes only while this scope is active.
 *
 * Listeners created using this builder can be used as [CardViewInputField.activatedListener].
 *
 * @param onActivatedStateChanged Receives whether the field is activated, paired with its listener param.
 */
@Suppress("FunctionName")
internal fun CoroutineScope.activatedListener(
    onActivatedStateChanged: (Pair<Boolean, CardViewInputField.ActivatedListenerParam>) -> Unit
): CardViewInputField.ActivatedListener<CardViewInputField.ActivatedListenerParam> =
    object : CardViewInputField.ActivatedListener<CardViewInputField.ActivatedListenerParam> {
        // Events that arrive after the scope is cancelled are dropped instead of being passed on.
        override fun onActivatedChanged(
            isActivated: Boolean,
            param: CardViewInputField.ActivatedListenerParam
        ) {
            // isActive is read from the enclosing CoroutineScope, not from the listener object.
            if (isActive) {
                onActivatedStateChanged.invoke(isActivated to param)
            }
        }
    }

/**
 * Creates [CardViewExtendedInputField.DataLoadRequester] that forwards requests only while this scope is active.
 *
 * Requesters created using this builder can be used as [CardViewExtendedInputField.dataLoadRequester].
 *
 * @param onLoadRequested Receives [DataLoadRequesterDataType.DATA_REQUESTED] when data should be loaded
 * and [DataLoadRequesterDataType.DATA_RESET] when loaded data should be cleared.
 */
@Suppress("FunctionName")
internal fun CoroutineScope.dataLoadRequester(
    onLoadRequested: (DataLoadRequesterDataType) -> Unit
): CardViewExtendedInputField.DataLoadRequester =
    object : CardViewExtendedInputField.DataLoadRequester {
        // Requests that arrive after the scope is cancelled are ignored, so late view callbacks
        // never reach a finished collector.
        override fun onLoadRequested() {
            if (isActive) {
                onLoadRequested.invoke(DataLoadRequesterDataType.DATA_REQUESTED)
            }
        }

        // Uses the same callback as a load request and is told apart only by DATA_RESET.
        override fun onLoadCleared() {
            if (isActive) {
                onLoadRequested.invoke(DataLoadRequesterDataType.DATA_RESET)
            }
        }
    }
