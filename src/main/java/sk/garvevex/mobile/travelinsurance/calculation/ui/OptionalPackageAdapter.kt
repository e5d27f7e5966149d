package sk.garvevex.mobile.travelinsurance.calculation.ui

import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import sk.garvevex.mobile.R
import app.ui.binding.TravelInsuranceBinding2 as TravelInsuranceOptionalPackageItemBinding
import sk.garvevex.mobile.shared.mvp.ui.inflate

/**
 * Shows one checkbox per optional package; ticking a box is reported to the presenter with the row
 * position, and the presenter must be assigned before any row is bound.
 */
class OptionalPackageAdapter : RecyclerView.Adapter<OptionalPackageAdapter.OptionalPackageViewHolder>() {

    private var items: List<TravelInsuranceOptionalPackageItemViewModel> = emptyList()

    lateinit var presenter: CalculationPresenter

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionalPackageViewHolder =
            OptionalPackageViewHolder(
                TravelInsuranceOptionalPackageItemBinding.bind(parent.inflate(R.layout.travel_insurance__optional_package_item))
            )

    override fun onBindViewHolder(holder: OptionalPackageViewHolder, position: Int) {
        val item = items[position]
        with(holder.checkBox) {
            text = item.title
            setOnCheckedChangeListener(null)
            isChecked = item.checked
            // The old listener is cleared and a new one set on every bind, so a recycled checkbox never reports to a
            // previous row; it is set after isChecked so restoring the stored state does not echo
            // back to the presenter.
            setOnCheckedChangeListener { _, isChecked ->
                presenter.onOptionalItemChecked(isChecked, position)
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row; an empty list shows no rows.
     */
    fun setItems(value: List<TravelInsuranceOptionalPackageItemViewModel>) {
        items = value
        notifyDataSetChanged()
    }

    class OptionalPackageViewHolder(binding: TravelInsuranceOptionalPackageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val checkBox: CheckBox = binding.travelInsuranceCheckbox
    }
}
