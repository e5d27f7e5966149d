package sk.garvevex.mobile.shared.input.ui

/**
 * Defines UI bindings from view to model actions.
 */
fun interface ValueBinder {
    /**
     * Creates a map of bindings where a key with a view event data is being mapped to the model action data.
     */
    fun getBindings(): Map<Any, (Any?) -> Unit>
}
