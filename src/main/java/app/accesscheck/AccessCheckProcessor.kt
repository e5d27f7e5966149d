package app.accesscheck

import app.profile2.UserProfile
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Interface for processing access check requests.
 * Executes the access check request and notifies the result listener.
 */
interface AccessCheckProcessor : RequestExecutor<UserProfile, AccessCheckResultListener>
