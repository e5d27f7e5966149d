/*
 * Mutable key-value parameter with a read-only flag; it compares and hashes by all three fields.
 */
package app.marketing.campaign

public class UseCaseParams() {

    public lateinit var paramKey: String
    public lateinit var paramValue: String

    public var isReadOnly: Boolean = false

    /**
     * equals, hashCode and toString all read the lateinit fields, so each throws
     * UninitializedPropertyAccessException until both fields are assigned.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UseCaseParams) return false

        if (paramKey != other.paramKey) return false
        if (paramValue != other.paramValue) return false
        if (isReadOnly != other.isReadOnly) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: the result is 31 × (31 × key hash + value hash) + flag hash.
        var result = paramKey.hashCode()
        result = 31 * result + paramValue.hashCode()
        result = 31 * result + isReadOnly.hashCode()
        return result
    }

    public override fun toString(): String {
        return "UseCaseParams(paramKey=${paramKey}, paramValue=${paramValue}, isReadOnly=${isReadOnly})"
    }


}
