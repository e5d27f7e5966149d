/*
 * Requests app info for a completion lambda and triggers a screen refresh.
 */
package app.screens2

import app.info.AppInfo

interface AppInfoController {
    fun requestAppInfo(onFinished: (info: AppInfo) -> Unit)

    fun refresh()
}
