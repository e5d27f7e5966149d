/*
 * Executes a StatementListRequest and reports its outcome to a StatementsView.
 */
package app.products.injection

import app.statement.model.StatementListRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface StatementsProcessor : RequestExecutor<StatementListRequest, StatementsView>
