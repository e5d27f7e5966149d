/*
 * Executor that sends AnalyticsEvent requests and reports to a DataTransferListener.
 */
package app.rtd2

import app.payment3.AnalyticsEvent
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface RtdLogSendProcessor: RequestExecutor<AnalyticsEvent, DataTransferListener>
