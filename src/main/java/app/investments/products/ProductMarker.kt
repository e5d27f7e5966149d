/*
 * Adds nothing to ProductIdentifier; AccountDetails builds on it.
 */
package app.investments.products

import products.overview.ProductIdentifier

interface ProductMarker : ProductIdentifier
