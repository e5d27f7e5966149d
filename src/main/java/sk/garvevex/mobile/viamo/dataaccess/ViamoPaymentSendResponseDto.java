/*
 * Adds nothing to ConfirmationResponseDto and only gives the send response its own type.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.ConfirmationResponseDto;

public class ViamoPaymentSendResponseDto extends ConfirmationResponseDto {
}
