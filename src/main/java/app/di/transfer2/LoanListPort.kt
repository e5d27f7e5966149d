/*
 * Adds no members; gives loan-list controllers their own MireRixListPort type.
 */
package app.di.transfer2

interface LoanListPort : MireRixListPort
