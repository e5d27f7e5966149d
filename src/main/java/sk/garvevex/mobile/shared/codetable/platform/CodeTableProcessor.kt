/*
 * Executes a code table request and reports the result to a CodeTableResponseHandler.
 */
package sk.garvevex.mobile.shared.codetable.platform

import app.config2.CodeTableContext
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CodeTableProcessor : RequestExecutor<CodeTableContext, CodeTableResponseHandler>
