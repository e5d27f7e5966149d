/*
 * Data handler that loads a RalteLixProductDetail for a given OfferSubcategory.
 */
package app.product.selection

import callback2.DataRequestHandler
import raltelix.OfferSubcategory
import shopping.window.detail.RalteLixProductDetail

interface ProductDetailProcessor : DataRequestHandler<OfferSubcategory, RalteLixProductDetail>
