package sk.garvevex.mobile.shared.infrastructure

/**
 * Runs the action first, then returns the fixed Boolean, so a handler fits on one line.
 */
fun runThenTrue(action: () -> Unit) = true.also { action() }
fun runThenFalse(action: () -> Unit) = false.also { action() }
fun Boolean?.isTrue() = this == true
fun Boolean?.isNotFalse() = this != false
fun <T> Boolean.ifElse(onTrue: () -> T, onFalse: () -> T) = if (this) onTrue() else onFalse()
fun Boolean.runUnless(action: () -> Unit) {
    if (!this) action()
}

/**
 * Returns null when condition is false, and also when the action itself returns null.
 */
fun <T : Any, R> T.letIf(condition: Boolean, action: (T) -> R): R? = if (condition) action(this) else null

/**
 * The same helpers under the name that callers write as ActionExecutor.runThenTrue { }.
 */
object ActionExecutor {
    fun runThenTrue(action: () -> Unit) = sk.garvevex.mobile.shared.infrastructure.runThenTrue(action)

    fun runThenFalse(action: () -> Unit) = sk.garvevex.mobile.shared.infrastructure.runThenFalse(action)

    /** Runs the action and returns true, like runThenTrue. */
    fun execute(action: () -> Unit) = runThenTrue(action)

    /** Runs action when condition holds, otherwise the other one. */
    fun execute(condition: Boolean, action: () -> Unit, otherwise: () -> Unit) = condition.ifElse(action, otherwise)

    /** True when the action ran without throwing, false when it threw. */
    fun tryExecute(action: () -> Unit) = runCatching { action() }.isSuccess

    fun orFalse(value: Boolean?) = value ?: false

    fun isTrue(value: Boolean?) = value.isTrue()
}
