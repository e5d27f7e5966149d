package app.platform

import app.di.datatransferplatform.ScreenInvoker

/**
 * Opens the customer info screen of the loan calculation; the summary presenter takes it as its
 * screen invoker.
 */
interface CustomerInfoScreenInvoker : ScreenInvoker
