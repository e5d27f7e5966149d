/*
 * Turns a loaded fund detail into labelled rows for the info list. map picks a layout by runtime
 * type: MutualFundDetails gets the longer savings layout, and any other detail gets the base rows
 * plus a fee row. Both layouts share buildBaseInfoItems, so their common rows appear in the same
 * order.
 */
package sk.garvevex.mobile.investments.ui.detail

import android.content.res.Resources
import app.validation.KeyValue
import app.result.model.KeyValuePair
import sk.garvevex.mobile.R
import app.investments.products.AccountDetails as MutualFundDetail
import app.investments.products.MutualFundDetails
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.utils.ui.ModelMapper

/** Mapper of [MutualFundDetail] into key-value list. */
class MutualFundDetailFormatter(private val resources: Resources) :
        ModelMapper<MutualFundDetail, List<KeyValue>> {
    /**
     * A savings detail is checked first, because MutualFundDetails is handled as a
     * MutualFundDetail in the else branch.
     */
    override fun map(domainModel: MutualFundDetail): List<KeyValue> {
        return if (domainModel is MutualFundDetails) buildSavingsInfoItems(domainModel)
        else buildInfoItems(domainModel)
    }

    /**
     * Builds up to 6 rows: at most 5 base rows and then the fee row when a caption exists.
     */
    private fun buildInfoItems(domainModel: MutualFundDetail): List<KeyValue> {
        val items = ArrayList<KeyValue>()
        items.addAll(buildBaseInfoItems(domainModel))
        // A null caption adds no fee row, so the list can be empty when every field is null.
        domainModel.caption?.let {
            items.add(KeyValuePair(resources.getString(R.string.investment__ui__total_fee), it))
        }
        return items
    }

    /**
     * Each null field is skipped rather than shown blank, so the rows keep this order but the
     * count ranges from 0 to 5.
     */
    private fun buildBaseInfoItems(domainModel: MutualFundDetail): List<KeyValue> {
        val items: MutableList<KeyValue> = ArrayList()
        domainModel.name?.let {
            items.add(KeyValuePair(resources.getString(R.string.investment__ui__owner), it))
        }
        domainModel.code?.let {
            items.add(KeyValuePair(resources.getString(R.string.investment__ui__my_role), it))
        }
        domainModel.title?.let {
            items.add(KeyValuePair(resources.getString(R.string.investment__ui__shares_amount), it))
        }
        domainModel.footerText?.let {
            items.add(KeyValuePair(resources.getString(R.string.investment__ui__value_of_single_share), it))
        }
        domainModel.subtitle?.let {
            items.add(KeyValuePair(resources.getString(R.string.investment__ui__risk_name), it))
        }
        return items
    }

    /**
     * The savings layout has a fixed order. Two savings rows come first, then the base rows, then
     * the first-investment date and the total invested. The target and fee rows come last. With
     * every field present that is 2 + 5 + 2 + 1 + 1 = 11 rows.
     */
    private fun buildSavingsInfoItems(domainModel: MutualFundDetails): List<KeyValue> {
        val items = ArrayList<KeyValue>()
        // The savings and saving-type rows are added with no presence check, unlike the base rows.
        items.add(
                KeyValuePair(
                        resources.getString(R.string.investment__ui__savings), domainModel.branchName))
        items.add(
                KeyValuePair(
                        resources.getString(R.string.investment__ui__saving_type),
                        domainModel.recordNote))
        // The base rows go after the two savings rows, not first as in buildInfoItems.
        items.addAll(buildBaseInfoItems(domainModel))
        // valuationDate is formatted with the same full date format the presenter uses for the
        // validity date.
        items.add(
                KeyValuePair(
                        resources.getString(R.string.investment__ui__date_of_first_investment),
                        LocalDateFormats.fullDateFormat.format(domainModel.valuationDate)))
        items.add(
                KeyValuePair(
                        resources.getString(R.string.investment__ui__total_invested_amount),
                        domainModel.categoryName))
        // The target row is added only when amountInfo holds a value.
        if (domainModel.amountInfo.isPresent) {
            items.add(
                    KeyValuePair(
                            resources.getString(R.string.investment__ui__target_amount), domainModel.amountInfo.get()))
        }
        domainModel.caption?.let {
            items.add(KeyValuePair(resources.getString(R.string.investment__ui__total_fee), it))
        }
        return items
    }
}
