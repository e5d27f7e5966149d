/*
 * Specializes ResultProcessor to ProductPreAuthorization, with ProductsContextController as its
 * second type argument.
 */
package sk.garvevex.mobile.products.platform

import app.preauthorization.ResultProcessor
import products.overview.ProductPreAuthorization

interface ProductsContextSource: ResultProcessor<ProductPreAuthorization, ProductsContextController>
