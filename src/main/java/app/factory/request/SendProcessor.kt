/*
 * Binds RequestExecutor to ContactFormDataSend inputs, reporting through a SendResultListener.
 */
package app.factory.request

import contactform.ContactFormDataSend
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface SendProcessor : RequestExecutor<ContactFormDataSend, SendResultListener>
