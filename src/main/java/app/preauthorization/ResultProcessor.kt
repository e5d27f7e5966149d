/*
 * Request executor for results that reports to an unsecured pre-authorization listener.
 */
package app.preauthorization

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ResultProcessor<R, L : UnsecuredPreAuthorizationListener> : RequestExecutor<R, L>
