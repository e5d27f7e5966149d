package keyboard

/**
 * Keyboard listener registration of the main activity, which implements this; the application
 * module hands the current activity out under it.
 */
interface KeyboardPropertiesRegistrar
