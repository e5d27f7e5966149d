/*
 * Request executor whose listener must be an unsecured pre-authorization listener.
 */
package app.preauthorization

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ActionProcessor<A, L : UnsecuredPreAuthorizationListener> : RequestExecutor<A, L>
