/*
 * Fixes RequestExecutor's types to ContextRequest and ProductsResponseHandler and adds no members.
 */
package sk.garvevex.mobile.products.platform

import products.overview.ContextRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ProductsDataTransfer: RequestExecutor<ContextRequest, ProductsResponseHandler>
