/*
 * Runs an entry check request and reports to an EntryCheckListener.
 */
package app.datatransfer.wiring

import soldetix.SoldeTixArgument
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface EntryCheckProcessor : RequestExecutor<SoldeTixArgument, EntryCheckListener>
