/*
 * Renders each onboarding product as a list row with an icon, an optional grey tint, a title and a
 * subtitle, and reports row taps to the view model. bindItem picks the icon and the tint through
 * two extension lookups keyed by the product's business type.
 */
package sk.garvevex.mobile.onboarding.products.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ProductItemBinding
import app.onboarding7.OnboardingProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingBusinessProduct
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter
import sk.garvevex.mobile.shared.utils.ui.resolveColorStateList

/**
 * Adapter for rendering onboardable products with an icon, a title and a subtitle.
 *
 * @param viewModel Related viewModel notified when user selected an onboardable product.
 */
class OnboardingBusinessProductAdapter(private val viewModel: OnboardingProductsViewModel) :
    ListBindingAdapter<OnboardingProduct, ProductItemBinding>() {
    /**
     * The parent and attach flag supplied by ListBindingAdapter are passed straight to the
     * generated binding.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ) = ProductItemBinding.inflate(inflater, parent, attachToParent)

    override fun ProductItemBinding.bindItem(item: OnboardingProduct) {
        iconView.setImageResource(item.iconFor())
        // A null tint, returned only for QUATRO, clears imageTintList so the icon is drawn
        // untinted; every other product gets grey_50p resolved through the row's context.
        iconView.imageTintList = item.tintFor()?.let { root.context.resolveColorStateList(it) }
        titleView.text = item.title
        subtitleView.text = item.subtitle
        // Each bind sets a new listener that captures this item, so a recycled row reports the
        // product it currently shows.
        container.setOnClickListener { viewModel.selectProduct(item) }
    }

    /**
     * The when covers every business product with no else branch, so adding an enum value will not
     * compile until it gets an icon here.
     */
    private fun OnboardingProduct.iconFor() =
        when (businessProduct) {
            OnboardingBusinessProduct.CURRENT_ACCOUNT -> R.drawable.icon__account
            OnboardingBusinessProduct.LOAN -> R.drawable.icon__loans
            OnboardingBusinessProduct.CREDIT_CARD -> R.drawable.icon__card
            OnboardingBusinessProduct.INVESTMENT_SAVING -> R.drawable.icon__investments
            OnboardingBusinessProduct.TERM_DEPOSIT -> R.drawable.icon__saving_and_deposit
            OnboardingBusinessProduct.DIGITAL_BANKING -> R.drawable.icon__mobile_banking
            OnboardingBusinessProduct.QUATRO -> R.drawable.icon__quatro
        }

    private fun OnboardingProduct.tintFor(): Int? =
        when (businessProduct) {
            OnboardingBusinessProduct.QUATRO -> null
            else -> R.color.grey_50p
        }
}
