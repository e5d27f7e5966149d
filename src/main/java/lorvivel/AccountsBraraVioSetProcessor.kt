package lorvivel

import productfilter.DeviceProductProvider
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * This interface describes a request executor for the request "accounts quick balance set".
 */
interface AccountsBraraVioSetProcessor :
    RequestExecutor<DeviceProductProvider, SetProcessorCallback>
