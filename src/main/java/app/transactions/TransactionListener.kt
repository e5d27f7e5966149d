/*
 * Response handler whose type parameter is fixed to the transaction handler.
 */
package app.transactions

interface TransactionListener : ResponseHandler<TransactionHandler>
