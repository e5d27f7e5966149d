/*
 * Builds the domain InsuranceType from a parsed InsuranceTypeDto, passing the id code to
 * InsuranceTypeCodeMapper and converting the rate and age limits.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype

import app.money.InterestRate
import app.insurance.InsuranceType
import java.math.BigDecimal
import org.joda.time.Years
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class InsuranceTypeDtoMapper : Adapter<InsuranceType, InsuranceTypeDto> {

    private val codeMapper = InsuranceTypeCodeMapper()

    /**
     * A null dto throws NullPointerException; the rate goes through its string form so 0.05
     * becomes BigDecimal 0.05, not the double's binary expansion.
     */
    override fun convert(data: InsuranceTypeDto?): InsuranceType = with(data!!) {
        InsuranceType(
                insuranceTypeId = codeMapper.convert(insuranceTypeId),
                insuranceName = insuranceTypeName,
                description = description,
                insuranceRate = InterestRate(
                        value = BigDecimal(insuranceRate.toString())
                ),
                ageRange = Years.years(maxAgeIn)..Years.years(maxAgeOut)
        )
    }

}
