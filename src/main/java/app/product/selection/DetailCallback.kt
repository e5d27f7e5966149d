/*
 * Callback type that receives a loaded RalteLixProductDetail result.
 */
package app.product.selection

import callback2.ResultCallback
import shopping.window.detail.RalteLixProductDetail

interface DetailCallback : ResultCallback<RalteLixProductDetail>
