/*
 * Request handler that takes an operation type and yields an EmptyStateGet result.
 */
package app.di.transfer2

import app.mirerix.EmptyStateGet
import callback2.DataRequestHandler
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType

interface MireRixProcessor : DataRequestHandler<RalteLixOperationType, EmptyStateGet>
