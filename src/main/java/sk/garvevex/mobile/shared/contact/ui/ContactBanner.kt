/*
 * Vertical banner view that inflates its own layout and offers one binding: a click on its contact
 * button dispatches the CONTACT use case through the injected application component.
 */
package sk.garvevex.mobile.shared.contact.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.ContactBannerBinding
import reactivecircus.flowbinding.android.view.clicks
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.ValueBinder
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

class ContactBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle),
        ValueBinder {

    private val binding: ContactBannerBinding

    init {
        binding = ContactBannerBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
    }

    /**
     * Each read builds a new map, and a new click flow, pairing that flow with a handler that
     * ignores the clicked value.
     */
    override val bindings
        get() = mutableMapOf<Any, (Any) -> Unit>().apply {
            put(binding.contactButton.clicks(), { startContactUseCase(it) })
        }.toMap()

    private fun startContactUseCase(@Suppress("UNUSED_PARAMETER") it: Any) {
        Injector.applicationComponent
                .galvaVexComponent()
                .dispatch(UseCaseType.CONTACT.toUseCase())
    }

}
