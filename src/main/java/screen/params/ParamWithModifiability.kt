/*
 * Pairs a nullable parameter with a modifiable flag, exposed as isModifiable. equals and hashCode
 * use both fields, so the same parameter with a different flag is unequal. A null parameter hashes
 * as 0 before the flag is folded in with 31.
 */
package screen.params

class ParamWithModifiability<T>(val parameter: T?, private val modifiable: Boolean) {

    val isModifiable: Boolean
        get() = modifiable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParamWithModifiability<*>) return false

        if (parameter != other.parameter) return false
        if (modifiable != other.modifiable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = parameter?.hashCode() ?: 0
        result = 31 * result + modifiable.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParamWithModifiability(parameter=$parameter, modifiable=$modifiable)"
    }
}
