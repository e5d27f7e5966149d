/*
 * Source of the content model, returned as an AppId value.
 */
package content.model

import appinfo.AppId

interface ContentModelProvider {

    fun getContentModel(): AppId
}
