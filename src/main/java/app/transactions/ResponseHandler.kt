/*
 * Request executor typed with card transaction queries, restricted to handlers that extend the
 * base transaction handler.
 */
package app.transactions

import app.cards.transactions.CardTransactionQuery
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ResponseHandler<T : BaseTransactionHandler> : RequestExecutor<CardTransactionQuery, T>
