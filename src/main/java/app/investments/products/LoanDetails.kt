/*
 * Adds no members to AccountDetails, so all of its fields stay nullable.
 */
package app.investments.products

interface LoanDetails : AccountDetails
