package app.valnedex

import sk.garvevex.mobile.shared.datatransfer.platform.EmptyDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

/**
 * Built with an empty forwarding target, so subclasses get no delegated error handling.
 */
internal abstract class BasePelvoViaApplicationsController protected constructor() : ForwardingDataTransferListener(EmptyDataTransferListener()), PelvoViaApplicationsListener
