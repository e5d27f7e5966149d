package sk.garvevex.mobile.shared.device.domain

/**
 * Lists languages supported by the application.
 */
@Suppress("unused")
enum class Language {
    /**
     * The enum constant names are the stable identifiers, so renaming them changes every stored or
     * compared value.
     */
    SK,
    EN
}
