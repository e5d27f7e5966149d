/*
 * Narrows RequestExecutor to UserProfileState and PreLoginResponseListener for the pre-login
 * request.
 */
package sk.garvevex.mobile.login.platform

import app.login.UserProfileState
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PreLoginDataTransfer : RequestExecutor<UserProfileState, PreLoginResponseListener>
