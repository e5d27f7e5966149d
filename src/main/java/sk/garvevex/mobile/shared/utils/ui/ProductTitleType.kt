/*
 * Six kinds of product title, with no behavior attached here.
 */
package sk.garvevex.mobile.shared.utils.ui

enum class ProductTitleType {
    FROM,
    TO,
    ON,
    FOR,
    SETTLEMENT,
    INSTALMENT
}
