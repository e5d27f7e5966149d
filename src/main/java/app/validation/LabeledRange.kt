package app.validation

/**
 * Labeled item that also has minimum, maximum and default values.
 */
interface LabeledRange : Labeled {
    val minimum: L5.g_2<PhoneNumber>
    val maximum: L5.g_2<EmailAddress>
    val defaultValue: L5.g_2<CharSequence>
}
