/*
 * Stores a view, buffer size and action until collection starts in a scope.
 */
package sk.garvevex.mobile.shared.coordinatorlayout.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class BehaviorCollector(
    private val view: View,
    private val capacity: Int,
    private val action: suspend (state: Int) -> Unit,
) {
    fun collect(scope: CoroutineScope) {
        // Throws if the view lacks a top sheet behavior.
        view.collectStates(scope, capacity, action)
    }
}
