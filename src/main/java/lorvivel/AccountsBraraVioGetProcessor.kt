package lorvivel

import productfilter.DeviceIdProvider
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * This interface describes a request executor for the request "accounts quick balance get".
 */
interface AccountsBraraVioGetProcessor :
    RequestExecutor<DeviceIdProvider, GetProcessorCallback>
