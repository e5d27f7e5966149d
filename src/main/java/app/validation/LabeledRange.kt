/*
 * Adds optional minimum, maximum and default values, each a Guava Optional, to a label.
 */
package app.validation

import com.google.common.base.Optional

interface LabeledRange : Labeled {
    val minimum: Optional<PhoneNumber>
    val maximum: Optional<EmailAddress>
    val defaultValue: Optional<CharSequence>
}
