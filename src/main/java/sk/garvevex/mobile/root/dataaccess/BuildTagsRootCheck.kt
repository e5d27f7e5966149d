/*
 * Returns a root test result from the system build tags: TRUE when Build.TAGS contains test-keys,
 * otherwise FALSE.
 */
package sk.garvevex.mobile.root.dataaccess

import android.os.Build
import app.root.RootTestProcessor
import sk.garvevex.mobile.root.domain.RootTestResultType
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

internal class BuildTagsRootCheck internal constructor() : RootTestProcessor {

    override val result: RootTestResultType
        get() {
            val buildTags = Build.TAGS
            // Build.TAGS may be null, and the safe call then passes null to ActionExecutor.isTrue.
            if (ActionExecutor.isTrue(buildTags?.contains("test-keys"))) {
                return RootTestResultType.TRUE
            }
            return RootTestResultType.FALSE
        }

}
