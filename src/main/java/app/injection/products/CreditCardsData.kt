/*
 * Exposes the credit card section's product ids for the save request.
 */
package app.injection.products

interface CreditCardsData : AccountsData
