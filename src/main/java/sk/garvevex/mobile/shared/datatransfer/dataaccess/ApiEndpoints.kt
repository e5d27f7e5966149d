package sk.garvevex.mobile.shared.datatransfer.dataaccess

abstract class ApiEndpoints {
	private val connectTimeout = 90L
	/**
	 * The timeouts are 90 and 60, with no unit shown here; only the connect timeout can be
	 * overridden.
	 */
	open fun getConnectTimeout(): Long = connectTimeout
	
	private val readTimeout = 60L
	fun getReadTimeout(): Long = readTimeout
	
	abstract fun getHost(): String
	private val scheme = "https://"
	private val basePath = "/mb"
	fun getBasePath(): String = getHost() + basePath
	fun getBaseUrl(): String = "${scheme}${getHost()}${basePath}/"
	val endpoint = ServerUrl.EMPTY
	private val enabled = true
	
	fun getApiUrl(): String = "${scheme}${getHost()}${basePath}/"
	
	fun getRpcUrl(): String = "${scheme}${getHost()}${basePath}/rpc/"
	
	private val documentPath = "/cms/documents?fn="
	/**
	 * Ends with "fn=", so the document name is appended directly to this URL.
	 */
	fun getDocumentUrl() = "${scheme}${getHost()}${basePath}$documentPath"
	private val hosts = arrayOf<String>()
}
