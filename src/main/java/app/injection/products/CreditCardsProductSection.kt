/*
 * Section contract for credit cards; it adds nothing to ProductSection.
 */
package app.injection.products

interface CreditCardsProductSection : ProductSection
