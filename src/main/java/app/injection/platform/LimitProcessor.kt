/*
 * Fixes RequestExecutor to take a LocalDate request and report to a LimitResponseHandler.
 */
package app.injection.platform

import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface LimitProcessor : RequestExecutor<LocalDate, LimitResponseHandler>
