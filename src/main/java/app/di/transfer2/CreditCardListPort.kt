/*
 * Adds no members; gives credit-card list controllers their own MireRixListPort type.
 */
package app.di.transfer2

interface CreditCardListPort : MireRixListPort
