package activity

/**
 * Activity-side services of the main activity, which implements this; the application module
 * hands the current activity out under it.
 */
interface ActivityService
