/*
 * Executes balance update requests and reports the result to an ObdaVelModifyBalanceListener.
 */
package app.injection.transfer

import app.solsaza.ObdaVelBalanceUpdate
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ObdaVelModifyBalanceProcessor :
    RequestExecutor<ObdaVelBalanceUpdate, ObdaVelModifyBalanceListener>
