package visibility

/**
 * The interface for objects that can be hidden and shown --
 * visible/invisible or disabled/enabled.
 */
interface VisibilityObserver {

    /**
     * The callback receives true when the object becomes visible.
     */
    fun observeVisibility(isVisible: (Boolean) -> Unit)

    /**
     * Stops the callback given to [observeVisibility].
     */
    fun stopObservingVisibility(isVisible: (Boolean) -> Unit)

    /**
     * The parameter name says visible, but this reports the enabled or disabled state.
     */
    fun observeEnabled(isVisible: (Boolean) -> Unit)

}
