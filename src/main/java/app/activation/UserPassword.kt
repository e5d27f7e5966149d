/*
 * Wraps a password string as an activation.ActivationIdValue, with equality and hashing on that
 * string alone. Unlike UserIdentification, it applies no length check.
 */
package app.activation

class UserPassword(override val value: String) : activation.ActivationIdValue {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPassword) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ActivationUserPasswordImpl(value=$value)"
    }
}
