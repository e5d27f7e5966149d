/*
 * Data request handler typed for ProductRawIdRequest and ProductRawIdResponse; it declares nothing
 * of its own.
 */
package sk.garvevex.mobile.products.platform

import app.account.ProductRawIdRequest
import app.account.ProductRawIdResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ProductsProcessor: DataRequestHandler<ProductRawIdRequest, ProductRawIdResponse>
