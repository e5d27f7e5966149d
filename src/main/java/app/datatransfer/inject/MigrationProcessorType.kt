/*
 * Executor that sends a MigrationAction, such as MIGRATE or IGNORE, and reports the set result to
 * a MigrationResponseListener.
 */
package app.datatransfer.inject

import sk.garvevex.mobile.notifications.domain.migration.MigrationAction
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface MigrationProcessorType : RequestExecutor<MigrationAction, MigrationResponseListener>
