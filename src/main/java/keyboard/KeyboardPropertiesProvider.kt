package keyboard

/**
 * Keyboard properties of the main activity, which implements this; the application module hands
 * the current activity out under it.
 */
interface KeyboardPropertiesProvider
