package sk.garvevex.mobile.pelrinix.dataaccess;

import com.google.common.base.Optional;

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
	 * The raw field is never returned; the list always passes through the Optional.fromNullable(...).or(ImmutableList.of())
	 * chain, whose result is cast back to List.
	 */
	public List<AtmPoiDto> getAtmDtoList() {
		return (List) Optional.fromNullable(atmDtoList).or(ImmutableList.of());
	}

	public List<BranchPoiDto> getBranchDtoList() {
		return (List) Optional.fromNullable(branchDtoList).or(ImmutableList.of());
	}

}
