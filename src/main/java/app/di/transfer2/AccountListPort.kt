/*
 * Adds no members; gives account-list controllers their own MireRixListPort type.
 */
package app.di.transfer2

interface AccountListPort : MireRixListPort
