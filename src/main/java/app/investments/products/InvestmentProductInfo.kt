/*
 * Adds no members to InvestmentDetails and only gives the type its own name.
 */
package app.investments.products

interface InvestmentProductInfo : InvestmentDetails
