/*
 * Section contract for saving and term accounts; it adds nothing to ProductSection.
 */
package app.injection.products

interface SavingAndTermProductSection : ProductSection
