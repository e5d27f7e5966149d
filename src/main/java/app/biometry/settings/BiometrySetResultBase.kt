package app.biometry.settings

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

/**
 * Base [BiometrySetResultListener].
 *
 * @param baseController [BaseDataTransferController].
 */
internal abstract class BiometrySetResultBase(baseController: BaseDataTransferController) :
    ForwardingDataTransferListener(baseController), BiometrySetResultListener
