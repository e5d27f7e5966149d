/*
 * Lists the kinds of code table a request can ask for; ALL is what CodeTableBaseController
 * requests by default.
 */
package sk.garvevex.mobile.shared.codetable.domain

enum class CodeTableType {
	BANK,
	CONSTANT_SYMBOL,
	CUTOFF_TIME,
	DOMESTIC_PHONE_PREFIX,
	BRANCH,
	COUNTRY_LIST,
	EDUCATION_LEVEL,
	PHONE_CONTRACT,
	INDUSTRY_TYPE,
	INSURANCE_TYPE,
	PROFESSION_TYPE,
	HOUSEHOLD_TYPE,
	INCOME_SOURCE,
	EMPLOYMENT_RELATION_TYPE,
	BENEFIT_FREQUENCY_TYPE,
	MARITAL_STATUS_TYPE,
	ZERO_INCOME_REASON_TYPE,
	ALL;
}
