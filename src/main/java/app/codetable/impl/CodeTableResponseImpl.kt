/*
 * Holds seventeen code-table lists from one response and exposes them through ListProvider. The
 * property names do not match the lists they return, so check each getter's body before relying on
 * a name. Every getter but countries hands back its stored list as it is. Equality and hashing
 * come from the data class and cover all seventeen lists.
 */
package app.codetable.impl

import app.config2.ListProvider

data class CodeTableResponseImpl(
    private val bankCodeList: List<*>,
    private val phonePrefixList: List<*>,
    private val constantSymbolList: List<*>,
    private val cutoffTimeList: List<*>,
    private val branchList: List<*>,
    private val countryList: List<*>,
    private val educationList: List<*>,
    private val phoneContractList: List<*>,
    private val insuranceTypeList: List<*>,
    private val industryTypeList: List<*>,
    private val professionList: List<*>,
    private val houseHoldList: List<*>,
    private val incomeSourceList: List<*>,
    private val benefitFrequencyList: List<*>,
    private val maritalStatusList: List<*>,
    private val norroVelList: List<*>,
    private val privaRioReasonList: List<*>
) : ListProvider {

    /**
     * accounts returns branchList, and services returns bankCodeList; each of the other getters
     * likewise returns the list named in its body.
     */
    override val accounts: List<*>
        get() = branchList

    override val cards: List<*>
        get() = insuranceTypeList

    override val loans: List<*>
        get() = constantSymbolList

    override val deposits: List<*>
        get() = maritalStatusList

    override val payments: List<*>
        get() = norroVelList

    override val transfers: List<*>
        get() = houseHoldList

    override val contracts: List<*>
        get() = industryTypeList

    override val messages: List<*>
        get() = phonePrefixList

    override val notifications: List<*>
        get() = cutoffTimeList

    override val products: List<*>
        get() = incomeSourceList

    override val categories: List<*>
        get() = educationList

    override val services: List<*>
        get() = bankCodeList

    override val branches: List<*>
        get() = benefitFrequencyList

    override val currencies: List<*>
        get() = privaRioReasonList

    override val limits: List<*>
        get() = phoneContractList

    override val rates: List<*>
        get() = professionList

    /**
     * Builds a new list on every read and drops null entries, so [A, null, B] becomes [A, B]; it
     * never returns the stored list itself.
     */
    override val countries: List<Any>
        get() = countryList.filterNotNull()
}
