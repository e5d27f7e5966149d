/*
 * Section contract for current accounts; it adds nothing to ProductSection.
 */
package app.injection.products

interface CurrentAccountsProductSection : ProductSection
