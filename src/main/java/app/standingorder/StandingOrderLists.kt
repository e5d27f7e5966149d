package app.standingorder

/**
 * Standing orders grouped by state, plus templates; each list uses its own record type.
 */
internal interface StandingOrderLists {

    val active: List<StandingOrderRecord>
    val cancelled: List<StandingOrderRecord>
    val pending: List<StandingOrderRecordWithDefinition>
    val finished: List<StandingOrderRecordWithDefinition>
    val scheduled: List<DraftStandingOrderRecord>

    val templates: List<StandingOrderTemplate>
}
