/*
 * Marker view that PinChangeController implements to receive data transfer callbacks.
 */
package sk.garvevex.mobile.pinchange.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PinChangeView : DataTransferListener
