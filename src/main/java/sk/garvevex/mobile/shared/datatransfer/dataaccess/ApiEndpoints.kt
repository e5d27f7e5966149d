/*
 * Builds request URLs by joining the scheme, the host supplied by the subclass and the "/mb" base
 * path. It also exposes fixed connect and read timeouts, and the companion's instance returns
 * ApiEndpoints2 each time it is read.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

abstract class ApiEndpoints {
	private val connectTimeout = 90L
	open fun getConnectTimeout(): Long = connectTimeout
	
	private val readTimeout = 60L
	fun getReadTimeout(): Long = readTimeout
	
	abstract val host: String
	protected open val scheme = "https://"
	private val basePath = "/mb"
	/**
	 * Has no scheme and no trailing slash: host h gives "h/mb".
	 */
	fun getBasePath(): String = host + basePath
	val baseUrl: String get() = "${scheme}${host}${basePath}/"
	val endpoint = ServerUrl.EMPTY
	private val enabled = true
	
	val apiUrl: String get() = "${scheme}${host}${basePath}/"
	
	val rpcUrl: String get() = "${scheme}${host}${basePath}/rpc/"
	
	private val documentPath = "/cms/documents?fn="
	val documentUrl get() = "${scheme}${host}${basePath}$documentPath"
	private val hosts = arrayOf<String>()

	companion object {
		/**
		 * The endpoints this build talks to.
		 */
		val instance: ApiEndpoints get() = ApiEndpoints2
	}
}
