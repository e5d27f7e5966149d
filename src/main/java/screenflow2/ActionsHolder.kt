package screenflow2

// The base constructor rejects the null name, so this type cannot be instantiated.
internal class ActionsHolder protected constructor() : SessionManager(null!!, null!!) {
    /**
     * A non-root screen, unlike BiometryHelper, which reports itself as root.
     */
    override val isRoot: Boolean = false
}
