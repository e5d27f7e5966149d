/*
 * Binds a list of Instruction items into InstructionItemBinding rows, each showing one icon, title
 * and subtitle.
 */
package sk.garvevex.mobile.shared.authsdk.instructions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.InstructionItemBinding
import instruction.Instruction
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

class InstructionsAdapter : ListBindingAdapter<Instruction, InstructionItemBinding>() {

    /**
     * Inflation goes to the generated binding, passing attachToParent through as given.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): InstructionItemBinding {
        return InstructionItemBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * Runs for each bound row; the icon takes the resource id directly, while title and subtitle
     * go through resolveText first.
     */
    override fun InstructionItemBinding.bindItem(item: Instruction) {
        iconView.setImageResource(item.iconRes)
        titleView.setText(item.title.resolveText())
        subtitleView.setText(item.subtitle.resolveText())
    }
}
