package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayEventLog
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Interface for GooglePay Remove transfer
 */
interface GooglePayRemoveTransfer : RequestExecutor<GooglePayEventLog, DataTransferListener>
