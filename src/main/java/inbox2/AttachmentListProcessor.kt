package inbox2

import app.data2.OutcomeSource
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Loads one page of inbox messages for the requested type and search text.
 */
interface AttachmentListProcessor : RequestExecutor<OutcomeSource, MessagePagingListener>
