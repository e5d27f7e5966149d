/*
 * Response handler whose type parameter is fixed to the product handler.
 */
package app.transactions

interface ProductListener : ResponseHandler<ProductHandler>
