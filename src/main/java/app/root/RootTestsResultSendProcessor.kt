/*
 * A RequestExecutor taking RootTestsResult requests and RootTestsListener callbacks.
 */
package app.root

import rootresult.RootTestsResult
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface RootTestsResultSendProcessor :
    RequestExecutor<RootTestsResult, RootTestsListener>
