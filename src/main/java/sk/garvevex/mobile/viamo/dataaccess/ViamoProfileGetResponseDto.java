/*
 * Profile query response that extends MbApiResponseDto with a list of ViamoProfileDto under its
 * prefixed key.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import java.util.List;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

public class ViamoProfileGetResponseDto extends MbApiResponseDto {

	@SerializedName("usr$clientViamoProfile")
	private List<ViamoProfileDto> profileList;

	/**
	 * Returns the stored list itself, which is null if the key was absent.
	 */
	public List<ViamoProfileDto> getProfileList() {
		return profileList;
	}
}
