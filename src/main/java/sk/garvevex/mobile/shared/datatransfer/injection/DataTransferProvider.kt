/*
 * Supplies the data-transfer HTTP client: each call builds a new AppHttpClientProvider from the
 * application, cookie provider and route-id interceptor, returned as MchHttpClientProvider.
 */
package sk.garvevex.mobile.shared.datatransfer.injection

import android.app.Application
import cookies.CookieManagerProvider
import sk.garvevex.mobile.shared.appid.dataaccess.RouteIdInterceptor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.AppHttpClientProvider
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchHttpClientProvider

internal class DataTransferProvider
{
    fun provideDataTransferService(
        context: Application,
        cookieController: CookieManagerProvider,
        appIdInterceptor: RouteIdInterceptor
    ): MchHttpClientProvider
    {
        return AppHttpClientProvider(context, cookieController, appIdInterceptor)
    }
}
