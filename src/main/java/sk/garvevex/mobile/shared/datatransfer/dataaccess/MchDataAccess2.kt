/*
 * Ties BaseRetrofitService to the given HTTP client provider and Gson instance.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.gson.Gson

class MchDataAccess2(mchRestClient: HttpClientProvider, mchGson: Gson) :
	BaseRetrofitService(mchRestClient, mchGson)
