package app.tracking

/**
 * A sink of tracked events, the type under which the trace sink is also bound in the injector.
 */
interface TrackedEvent
