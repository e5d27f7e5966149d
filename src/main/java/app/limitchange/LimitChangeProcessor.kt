/*
 * Executor that sends a LimitChangeRequest and reports its outcome to a LimitChangeResultView.
 */
package app.limitchange

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface LimitChangeProcessor : RequestExecutor<LimitChangeRequest, LimitChangeResultView>
