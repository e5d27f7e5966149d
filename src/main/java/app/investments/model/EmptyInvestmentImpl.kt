/*
 * Empty ProductDetailsScreen implementation with no state or overrides of its own.
 */
package app.investments.model

import app.investments.products.ProductDetailsScreen

class EmptyInvestmentImpl : ProductDetailsScreen
