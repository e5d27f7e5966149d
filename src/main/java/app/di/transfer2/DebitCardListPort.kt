/*
 * Adds no members; gives debit-card list controllers their own MireRixListPort type.
 */
package app.di.transfer2

interface DebitCardListPort : MireRixListPort
