/*
 * Money value pairing an amount with a currency, both held as strings.
 */
package app.investments2

interface MoneyAmount {
    val amount: String
    val currency: String
}
