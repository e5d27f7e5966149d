package settings

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ApiEndpoints2

/**
 * Environment-specific key, taken from the configured backup host.
 */
val key: String = ApiEndpoints2.backupHost
