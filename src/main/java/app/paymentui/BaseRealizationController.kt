/*
 * Abstract base built on ForwardingDataTransferListener around a given BaseDataTransferController
 * that also implements DetailCallback, adding no members of its own.
 */
package app.paymentui

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class BaseRealizationController constructor(
    baseController: BaseDataTransferController
) :
        ForwardingDataTransferListener(baseController), DetailCallback
