package sk.garvevex.mobile.shared.coordinatorlayout.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive

/**
 * Builds a callback that forwards each new top sheet state to action, but only while scope is
 * still active, so a cancelled collector never sees late states.
 */
private fun newStateCallback(scope: CoroutineScope, action: (state: Int) -> Unit) =
    object : TopSheetBehavior.StateCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // unused in this implementation
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // let's avoid processing new states in case the scope has been canceled in the meantime
            if (scope.isActive) action(newState)
        }
    }

/**
 * Requires the view to sit directly in a CoordinatorLayout with a TopSheetBehavior attached; a
 * missing layout params type throws IllegalArgumentException, a missing behavior
 * IllegalStateException.
 */
private fun View.requireBehavior(): TopSheetBehavior<*> {
    val params = layoutParams as? CoordinatorLayout.LayoutParams ?: throw IllegalArgumentException("The view is not in a Coordinator Layout.")
    return params.behavior as TopSheetBehavior<*>? ?: throw IllegalStateException("There's no behavior set on this view.")
}

// stops forwarding state changes once the channel gets closed
private fun detachBehavior(topSheetBehavior: TopSheetBehavior<*>, throwable: Throwable?) {
    topSheetBehavior.setStateCallback(null)
}

/**
 * Associates a new [Channel] with [state][StateCallback] changes on the set top sheet [Behavior]
 * and launches a new coroutine containing the given [action] to collect updates coming from that channel.
 *
 * @receiver the top sheet to observe.
 * @param scope the collector job context, dispatchers and other parameters.
 * @param capacity the capacity of the channel's buffer.
 * @param action the code to call on each collected value, must be [suspending][SuspendFunction1].
 */
fun View.collectStates(
    scope: CoroutineScope,
    capacity: Int,
    action: suspend (state: Int) -> Unit,
) {
    // The actor runs on Dispatchers.Main.immediate, so states sent from the main thread are
    // handled without a redispatch; once the buffer of capacity is full, trySend drops the state
    // instead of suspending the callback.
    val channel = scope.actor<Int>(Dispatchers.Main.immediate, capacity) {
        // iterate over each received data
        for (state in this.channel) action(state)
    }

    // Resolved after the actor starts, so a view outside a CoordinatorLayout throws here with the
    // actor already launched in scope.
    val behavior = requireBehavior()

    // initialise the channel with the current state
    channel.trySend(behavior.state)
    // send a new state whenever it is changed

    behavior.setStateCallback(newStateCallback(scope, channel::trySend))

    // Closing the channel for any reason, with or without a throwable, clears the callback so the
    // behavior stops holding a reference to the channel.
    channel.invokeOnClose { detachBehavior(behavior, it) }
}

internal class StateProducer(
    private val view: View,
) {

    suspend fun ProducerScope<Int>.produceStates() {
        val behavior = view.requireBehavior()
        // Each state goes through trySend, so a full or closed channel drops it rather than
        // blocking the behavior's callback.
        behavior.setStateCallback(newStateCallback(this, SendFunction(this)::sendState))
        // Suspends until the consumer cancels or closes the flow, then clears the callback so
        // states stop arriving.
        awaitClose { behavior.releaseBehavior() }
    }

    class SendFunction(private val scope: ProducerScope<Int>) {
        fun sendState(state: Int) {
            scope.trySend(state)
        }
    }

    private fun TopSheetBehavior<*>.releaseBehavior() {
        setStateCallback(null)
    }
}
