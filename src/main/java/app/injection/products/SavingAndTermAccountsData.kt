/*
 * Exposes the saving and term account ids chosen for saving.
 */
package app.injection.products

interface SavingAndTermAccountsData : AccountsData
