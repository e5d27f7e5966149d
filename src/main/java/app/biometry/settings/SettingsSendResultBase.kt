package app.biometry.settings

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

/**
 * Base [SettingsSendResultListener].
 *
 * @param baseController [BaseDataTransferController].
 */
internal abstract class SettingsSendResultBase(baseController: BaseDataTransferController) :
    ForwardingDataTransferListener(baseController), SettingsSendResultListener
