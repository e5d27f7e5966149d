/*
 * Keeps a private ProductsGateway given at construction and declares nothing else.
 */
package app.banner

import app.serviceprovider.ProductsGateway

class MarketingConsentHolder(private val marketingConsentController: ProductsGateway)
