package sk.garvevex.mobile.shared.datatransfer.dataaccess

import L5.j_2

/**
 * EMPTY holds a null URL; the init check gets whether the URL is null.
 */
class ServerUrl(val serverUrl: String?) {
	companion object {
		@JvmField
		val EMPTY = ServerUrl(null)
	}
	
	init {
		j_2.s(serverUrl == null)
	}
}
