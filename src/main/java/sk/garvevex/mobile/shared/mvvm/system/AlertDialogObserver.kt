/*
 * Chains two collectors around the flow: AlertDialogFlow inserts a filter that forwards values
 * only while the fragment reports idle, and AlertDialogEmitter at the end hands each surviving
 * value to the action with the fragment's view model.
 */
package sk.garvevex.mobile.shared.mvvm.system

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow, passing only values emitted while the fragment is idle to the action,
 * together with the fragment's view model.
 */
internal suspend fun Flow<Any>.observeAlertDialog(fragment: BaseAlertDialogFragment<*, *>, action: suspend (Any?, Any) -> Unit) {
    AlertDialogFlow(this, fragment).collect(AlertDialogEmitter<Any>(action, fragment))
}

private class AlertDialogFlow<T>(private val flow: Flow<T>, private val fragment: BaseAlertDialogFragment<*, *>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(AlertDialogFlowCollector(collector, fragment))
    }
}

private class AlertDialogFlowCollector<T>(private val collector: FlowCollector<T>, private val fragment: BaseAlertDialogFragment<*, *>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Idle is read at each emission, so values that arrive while the fragment is busy are
        // dropped, not held for later.
        if (fragment.idle) {
            collector.emit(value)
        }
    }
}

private class AlertDialogEmitter<T>(private val action: suspend (Any?, Any) -> Unit, private val fragment: BaseAlertDialogFragment<*, *>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(fragment.viewModel, value as Any)
    }
}
