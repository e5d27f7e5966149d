/*
 * Adds no members; gives investment-list controllers their own MireRixListPort type.
 */
package app.di.transfer2

interface InvestmentListPort : MireRixListPort
