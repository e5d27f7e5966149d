/*
 * Passes the Mch client provider and a Gson instance to BaseRetrofitService, under the component
 * scope annotation.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.gson.Gson
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class MchDataAccess(
	mchRestClient: MchHttpClientProvider,
	mchGson: Gson
) : BaseRetrofitService(mchRestClient, mchGson)
