package sk.garvevex.mobile.shared.cyvoto.platform

import app.content.model.ContentResult
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes the alias change and reports back through a CyvoToView.
 */
interface CyvoToProcessor : RequestExecutor<ContentResult, CyvoToView>
