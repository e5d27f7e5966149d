/*
 * Hands out Picasso image loaders plus the plain Retrofit service and an HTTP client provider.
 * Every Picasso starts from helper.createBuilder, which downloads through the supplied provider's
 * httpClient, and each call builds a new Picasso with its own memory cache. The campaign loader
 * and fetcher add a transformer that prefixes each request URI with ApiEndpoints2.documentUrl; the
 * binder and providePicasso add none, so they need full URIs.
 */
package sk.garvevex.mobile.shared.datatransfer.injection

import android.app.Application
import android.net.Uri
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import cookies.CookieManagerProvider
import sk.garvevex.mobile.shared.appid.dataaccess.RouteIdInterceptor
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoBinder
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ApiEndpoints2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseHttpClientProvider
import sk.garvevex.mobile.shared.datatransfer.dataaccess.HttpClientProvider
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainRetrofitService

internal class PicassoModule
{
    fun provideCampaignImageLoader(context: Application, restClient: HttpClientProvider): CampaignPicassoLoader
    {
        return CampaignPicassoLoader(
            helper
                .createBuilder(context, restClient)
                .requestTransformer(helper.createRequestTransformer())
                .loggingEnabled(ApiEndpoints2.isDebug)
                .build()
        )
    }

    fun provideCampaignBannerLoader(context: Application, restClient: HttpClientProvider): CampaignPicassoFetcher
    {
        return CampaignPicassoFetcher(
            helper
                .createBuilder(context, restClient)
                .requestTransformer(helper.createRequestTransformer())
                .loggingEnabled(ApiEndpoints2.isDebug)
                .build()
        )
    }

    fun providePlainRetrofitService(client: HttpClientProvider): PlainRetrofitService = PlainRetrofitService(client)

    fun providePicasso(context: Application, restClient: HttpClientProvider): Picasso =
        helper.createBuilder(context, restClient).build()

    fun provideImageLoader(context: Application, restClient: HttpClientProvider): CampaignPicassoBinder
    {
        return CampaignPicassoBinder(
            helper
                .createBuilder(context, restClient)
                .loggingEnabled(ApiEndpoints2.isDebug)
                .build()
        )
    }

    // Builds a BaseHttpClientProvider, a different class from the AppHttpClientProvider that
    // DataTransferProvider returns, from the same three inputs.
    fun provideRestClient(
        application: Application,
        cookieController: CookieManagerProvider,
        appIdInterceptor: RouteIdInterceptor
    ): HttpClientProvider
    {
        return BaseHttpClientProvider(application, cookieController, appIdInterceptor)
    }

    // Named helper so the provide methods can call it by that name.
    private companion object helper
    {
        // Relative image paths are resolved against the document base URL
        private fun addBaseUrl(request: Request): Request
        {
            // Joins by plain string concatenation: documentUrl D/ with uri banner.png gives
            // D/banner.png; no slash is inserted, so the separator must already be in one of the
            // two.
            return request.buildUpon().setUri(Uri.parse(ApiEndpoints2.documentUrl + request.uri)).build()
        }

        fun createBuilder(context: Application, restClient: HttpClientProvider): Picasso.Builder
        {
            // OkHttp3Downloader wraps the given client, so image downloads run through that
            // client's interceptors and settings.
            return Picasso.Builder(context).downloader(OkHttp3Downloader(restClient.httpClient))
        }

        fun createRequestTransformer(): Picasso.RequestTransformer
        {
            // Picasso passes each request through the transformer before sending it, so every
            // request from a loader built with it is rewritten.
            return Picasso.RequestTransformer { request -> addBaseUrl(request) }
        }
    }
}
