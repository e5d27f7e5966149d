/*
 * An extendable SessionManager screen that always reports itself as its flow's root.
 */
package screenflow2

open class BiometryHelper(name: String, screenTransaction: HolderTarget) : SessionManager(name, screenTransaction) {

    override val isRoot: Boolean = true
}
