/*
 * Exposes the current account ids chosen in that section for saving.
 */
package app.injection.products

interface CurrentAccountsData : AccountsData
