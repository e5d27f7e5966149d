/*
 * Holds the shared API host and an HTTPS URL built from it.
 */
package sk.garvevex.mobile.shared.norrebex.platform

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ApiEndpoints

object NorrebexEndpoints {
    val host = ApiEndpoints.instance.host
    val url = "https://$host/pmchc"
}
