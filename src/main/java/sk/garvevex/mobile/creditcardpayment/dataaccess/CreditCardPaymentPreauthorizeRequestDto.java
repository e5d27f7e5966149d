/*
 * Holds the JSON body of a card payment preauthorization request. Gson writes each field under the
 * key in its SerializedName annotation, so a field can be renamed without changing the JSON, but
 * editing an annotation value changes the keys that are sent.
 */
package sk.garvevex.mobile.creditcardpayment.dataaccess;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto;

public class CreditCardPaymentPreauthorizeRequestDto {
  @SerializedName("usr$deviceId") private String deviceId;
  @SerializedName("sys$mchOperationId") private String operation;
  @SerializedName("sec$preauthorizationCardPaymentData") private PaymentOrderDto paymentOrderDto;

  public CreditCardPaymentPreauthorizeRequestDto(
      String deviceId, String operation, PaymentOrderDto paymentOrderDto) {
    this.deviceId = deviceId;
    this.operation = operation;
    this.paymentOrderDto = paymentOrderDto;
  }
}
