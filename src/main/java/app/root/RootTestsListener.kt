/*
 * Names a DataTransferListener type without adding members to it.
 */
package app.root

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface RootTestsListener : DataTransferListener
