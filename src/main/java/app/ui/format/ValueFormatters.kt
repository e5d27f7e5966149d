/*
 * Maps an EmailAddress to its raw string value for display.
 */
package app.ui.format

import app.validation.EmailAddress
import sk.garvevex.mobile.shared.utils.ui.StringMapper

object ValueFormatters {

    @JvmField
    val valueLabel = StringMapper.create { emailAddress: EmailAddress ->
        emailAddress.value
    }
}
