package app.standingorder

/**
 * Standing-order code lists: the interval lists by state (I) and the period list of templates (P).
 */
interface StandingOrderLists<P, I> {

    val active: List<I>
    val cancelled: List<I>
    val pending: List<I>
    val finished: List<I>
    val scheduled: List<I>

    val templates: List<P>
}
