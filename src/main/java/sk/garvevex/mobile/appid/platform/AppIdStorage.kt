package sk.garvevex.mobile.appid.platform

import appinfo.AppId

/**
 * Keeps the installation's app id across starts; load gives null until one is saved.
 */
interface AppIdStorage {
    fun load(): AppId?

    fun save(appId: AppId)
}
