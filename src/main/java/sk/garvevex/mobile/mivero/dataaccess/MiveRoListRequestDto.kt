package sk.garvevex.mobile.mivero.dataaccess

import com.google.gson.annotations.SerializedName

internal data class MiveRoListRequestDto(
	@SerializedName("pro\$productInstanceIdHash")
	val productIdList: List<String>
)
