/*
 * Wraps an email string that must pass EmailValidator; an invalid value makes construction throw
 * IllegalArgumentException.
 */
package app.validation

import app.checks.satisfies
import java.io.Serializable
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

data class EmailAddress(
    override val value: String
) : ValueHolder<String>, Serializable {

    init {
        require(value.satisfies(EmailValidator.create())) { "value must be valid: '$value'" }
    }
}
