/*
 * Marker interface implemented by the authorization, ePay and identification QR result models.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.dataaccess

interface AlteZoQrCodeResultDto
