/*
 * Reads the list of lowered limits from a Gson response under its prefixed key.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import com.google.common.collect.Lists;

import java.util.List;

import sk.garvevex.mobile.payment.dataaccess.PaymentAuthorizationLoweredLimitDto;
import com.google.gson.annotations.SerializedName;

public class ViamoPaymentSendAuthorizationResultDto {

	@SerializedName("prm$viamoLoweredLimit")
	private List<PaymentAuthorizationLoweredLimitDto> limits;

	public List<PaymentAuthorizationLoweredLimitDto> getLimits() {
		// If the key was absent the field stays null and a new empty list is returned on each
		// call; otherwise the stored list itself is returned.
		return limits == null ? Lists.<PaymentAuthorizationLoweredLimitDto>newArrayList() : limits;
	}
}
