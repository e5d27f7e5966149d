package app.valnedex

import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

/**
 * Built with a null forwarding target, so subclasses get no delegated error handling.
 */
internal abstract class BasePelvoViaApplicationsController protected constructor() : ForwardingDataTransferListener(null), PelvoViaApplicationsListener
