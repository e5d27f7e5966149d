package sk.garvevex.mobile.pelrinix.dataaccess;

import L5.g_2;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

/**
 * Response holding both POI lists; the shared envelope comes from MbApiResponseDto.
 */
public class PelriNixPoiResponseDto extends MbApiResponseDto {

	@SerializedName("bnk$atm")
	private List<AtmPoiDto> atmDtoList;
	@SerializedName("bnk$branch")
	private List<BranchPoiDto> branchDtoList;

	/**
	 * The raw field is never returned; the list always passes through the g_2.b(...).g(ImmutableList.of())
	 * chain, whose result is cast back to List.
	 */
	public List<AtmPoiDto> getAtmDtoList() {
		return (List) g_2.b(atmDtoList).g(ImmutableList.of());
	}

	public List<BranchPoiDto> getBranchDtoList() {
		return (List) g_2.b(branchDtoList).g(ImmutableList.of());
	}

}
