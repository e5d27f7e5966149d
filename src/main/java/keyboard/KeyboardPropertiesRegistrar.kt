package keyboard

import visibility.VisibilityObserver

/**
 * Keyboard listener registration of the main activity, which implements this; the application
 * module hands the current activity out under it, and its users follow the soft keyboard's
 * visibility through it (VisibilityObserver).
 */
interface KeyboardPropertiesRegistrar : VisibilityObserver
