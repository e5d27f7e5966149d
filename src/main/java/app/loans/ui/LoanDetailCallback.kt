/*
 * A loan detail listener that is built around a data transfer controller and hands the base
 * callbacks to it.
 */
package app.loans.ui

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

public abstract class LoanDetailCallback(baseController: BaseDataTransferController) : ForwardingDataTransferListener(baseController), LoanDetailListener
