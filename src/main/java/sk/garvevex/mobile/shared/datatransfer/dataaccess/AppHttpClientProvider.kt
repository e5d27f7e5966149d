/*
 * Reuses the base client setup unchanged and also implements MchHttpClientProvider, so it can be
 * supplied wherever that narrower type is required.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import android.app.Application
import cookies.CookieManagerProvider
import sk.garvevex.mobile.shared.appid.dataaccess.RouteIdInterceptor

class AppHttpClientProvider constructor(
	context: Application,
	cookieController: CookieManagerProvider,
	appIdInterceptor: RouteIdInterceptor
) : BaseHttpClientProvider(context, cookieController, appIdInterceptor),
	MchHttpClientProvider
