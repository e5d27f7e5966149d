/*
 * Executes login requests and reports each outcome to a LoginView listener.
 */
package sk.garvevex.mobile.login.platform

import app.login.LoginScreenState
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface LoginProcessor : RequestExecutor<LoginScreenState, LoginView>
