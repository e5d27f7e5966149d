package sk.garvevex.mobile.homepage_settings.domain

/**
 * Defines homepage product card orientation.
 */
enum class ProductsOrientation {
    /**
     * The stored preference holds the constant name, so renaming a constant breaks already saved
     * values.
     */
    HORIZONTAL,
    VERTICAL,
}
