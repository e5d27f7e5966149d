/*
 * Executor for the initial migration request, which takes no input and reports to a
 * MigrationResponseCallback.
 */
package app.datatransfer.inject

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface MigrationProcessor : RequestExecutor<Unit, MigrationResponseCallback>
