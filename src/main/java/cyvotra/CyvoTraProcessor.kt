/*
 * Specializes RequestExecutor to CyvoTraRequest inputs and CyvoTraListener callbacks.
 */
package cyvotra

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import app.statement.model.CyvoTraRequest

interface CyvoTraProcessor :
    RequestExecutor<CyvoTraRequest, CyvoTraListener>
