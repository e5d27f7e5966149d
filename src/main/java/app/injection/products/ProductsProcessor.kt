/*
 * Executes a save request and reports the reply to a SaveResponseListener.
 */
package app.injection.products

import app.velmetor.JalleTroSaveRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ProductsProcessor : RequestExecutor<JalleTroSaveRequest, SaveResponseListener>
