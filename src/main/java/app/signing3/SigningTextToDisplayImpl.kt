/*
 * Display text that is set after construction and compared and hashed by its value alone.
 */
package app.signing3

import signing3.TextToDisplay

class SigningTextToDisplayImpl() : TextToDisplay {

    /**
     * Reading it before assignment, as hashCode and toString do, throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var value: CharSequence

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SigningTextToDisplayImpl) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "SigningTextToDisplayImpl(value=$value)"

}
