/*
 * Holds an optional server URL string; EMPTY is the shared instance holding null.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.common.base.Preconditions

class ServerUrl(val serverUrl: String?) {
	companion object {
		@JvmField
		val EMPTY = ServerUrl(null)
	}
	
	init {
		Preconditions.checkState(serverUrl == null)
	}
}
