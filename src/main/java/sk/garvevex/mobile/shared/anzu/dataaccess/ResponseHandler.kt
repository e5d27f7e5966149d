/*
 * Binds a ResponseCallback to a Handler on the creating thread's Looper.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import android.os.Handler

class ResponseHandler(handlerCallback: ResponseCallback<*>) : Handler(handlerCallback)
