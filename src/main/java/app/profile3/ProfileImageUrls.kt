/*
 * The value is computed once, when first accessed, from the API base URL plus the image path.
 */
package app.profile3

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ApiEndpoints

val profileImageUrl = ApiEndpoints.instance.baseUrl + "blobservice/profileimage"
