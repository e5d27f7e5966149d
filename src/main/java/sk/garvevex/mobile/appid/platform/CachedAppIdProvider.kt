package sk.garvevex.mobile.appid.platform

import appinfo.AppId
import content.model.ContentModelProvider
import java.util.UUID

/**
 * Gives the installation's app id: the stored one, or on the first call ever a new random one,
 * which is saved. The id is read from the storage once and then kept.
 */
class CachedAppIdProvider(private val storage: AppIdStorage) : ContentModelProvider {

    private var appId: AppId? = null

    @Synchronized
    override fun getContentModel(): AppId =
        appId ?: (storage.load() ?: AppId(UUID.randomUUID().toString()).also { storage.save(it) })
            .also { appId = it }
}
