/*
 * An extendable, non-root SessionManager screen with no behavior of its own.
 */
package screenflow2

public open class SimpleScreen(name: String, screenTransaction: HolderTarget) : SessionManager(name, screenTransaction) {

    override val isRoot: Boolean = false
}
