/*
 * Pairs a ForwardingDataTransferListener over a supplied base listener with CyvoTraListener,
 * leaving onResult for subclasses.
 */
package cyvotra

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class AbstractCyvoTraListener(baseController: DataTransferListener) : ForwardingDataTransferListener(baseController), CyvoTraListener
