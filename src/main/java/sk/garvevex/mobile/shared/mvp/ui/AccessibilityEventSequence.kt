package sk.garvevex.mobile.shared.mvp.ui

import android.view.View

/**
 * A utility class for managing and simulating accessibility event sequences.
 *
 * This class is designed to process a predefined list of accessibility events and track
 * the progression of those events while allowing simulation of accessibility behavior for
 * view components.
 *
 * @property eventsToHandle predefined list of expected accessibility events
 *                          maintained as integers, defining a sequence that may be consumed.
 *                          This list represents the ordered states of an accessibility sequence.
 * @property eventsToSimulate list of accessibility events to be simulated using the [View.sendAccessibilityEvent] method.
 */
class AccessibilityEventSequence(
    val eventsToHandle : List<Int>, private val eventsToSimulate: List<Int> = eventsToHandle
) {
    /**
     * Only the accept methods store an event, so lastEvent is always null or an element of
     * eventsToHandle.
     */
    private fun setLastEvent(value: Int) {
        lastEvent = value
    }

    /**
     * Tracks the last valid accessibility event processed in the sequence.
     * Used to evaluate if all events in the sequence have been consumed.
     */
    private var lastEvent : Int? = null

    /**
     * Position in eventsToHandle of the last accepted event, or -1 while nothing is tracked.
     */
    private var lastEventIndex : Int = -1

    /**
     * Evaluates if the last processed accessibility event matches the final event
     * in the predefined accessibility events sequence. If the sequence is completed,
     * it clears the last processed event.
     *
     * @return true if the last accessibility event matches the final event in the sequence,
     * false otherwise.
     */
    fun consumeIfFinished() : Boolean {
        // With an empty sequence the final index is -1, so this returns true while nothing is tracked
        // and false otherwise.
        val result = lastEventIndex == eventsToHandle.size - 1
        if (result) {
            clearLastEvent()
        }
        return result
    }

    /**
     * Clears the last recorded accessibility event in the sequence.
     *
     * This method sets the `lastEvent` property to `null`, effectively resetting
     * the state of the tracked accessibility event. It is invoked internally
     * once the sequence has been consumed and no further tracking of the event
     * is required.
     */
    fun clearLastEvent() {
        lastEvent = null
        lastEventIndex = -1
    }

    /**
     * Determines whether the provided accessibility event matches the first event
     * in the sequence. If the event matches, it updates the last processed event,
     * marking the sequence as in progress.
     *
     * @param eventType The accessibility event type to evaluate.
     *
     * @return `true` if the event matches the first event in the sequence, `false` otherwise.
     */
    fun acceptFirstEvent(eventType: Int) : Boolean {
        // Accepting the first event restarts the sequence from any state; an empty sequence never
        // accepts.
        val result = eventsToHandle.firstOrNull() == eventType
        if (result) {
            setLastEvent(eventType)
            lastEventIndex = 0
        }
        return result
    }

    /**
     * Processes and validates the next event in the accessibility sequence to determine
     * whether it matches the expected values defined in the sequence. Updates the
     * state of the sequence if the provided event is valid and in order.
     *
     * @param eventType The accessibility event type to be accepted as the next event in the sequence.
     *
     * @return `true` if the event matches the expected event in the sequence, `false` otherwise.
     */
    fun acceptNextEvent(eventType: Int) : Boolean {
        // Progress is tracked by position, so repeated types, as in [1, 2, 1, 3], are matched in
        // order.
        val lastIndex : Int = lastEventIndex
        val nextIndex = lastIndex + 1
        // Without an accepted first event, lastIndex is -1 and nothing is accepted; nextIndex >= 0
        // always holds once lastIndex >= 0.
        val result = lastIndex >= 0 && nextIndex >= 0 && nextIndex < eventsToHandle.size &&
                eventType == eventsToHandle[nextIndex]
        if (result) {
            setLastEvent(eventType)
            lastEventIndex = nextIndex
        }
        return result
    }

    /**
     * Simulates a sequence of accessibility events for a given view.
     *
     * This method iterates over a predefined list of accessibility events (`eventsToSimulate`)
     * and sends each event to the provided `view` using the `sendAccessibilityEvent` method.
     *
     * @param view The view through which the accessibility events will be simulated.
     */
    fun simulateEvents(view: View) {
        // The simulated events default to the handled ones but may differ, and they go out in list
        // order.
        eventsToSimulate.forEach { view.sendAccessibilityEvent(it) }
    }
}
