package sk.garvevex.mobile.shared.input.ui

/**
 * Collects a binder's view-event sources, each with the model action that receives its values.
 */
class BindingsBuilder {
    internal val bindings = LinkedHashMap<Any, (Any) -> Unit>()

    /**
     * A missing source (null) binds nothing.
     */
    infix fun Any?.bindTo(action: (Any) -> Unit) {
        if (this != null) {
            bindings[this] = action
        }
    }
}

fun map(block: BindingsBuilder.() -> Unit): Map<Any, (Any) -> Unit> = BindingsBuilder().apply(block).bindings
