package sk.garvevex.mobile.shared.input.ui

/**
 * Defines UI bindings from view to model actions.
 */
interface ValueBinder {
    /**
     * Creates a map of bindings where a key with a view event data is being mapped to the model action data.
     */
    val bindings: Map<Any, (Any) -> Unit>
}
