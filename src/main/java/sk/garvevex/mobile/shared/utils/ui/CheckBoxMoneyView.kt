package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.LinearLayout
import app.money.Money

/**
 * A check box beside a read-only amount. The Checkable state is the check box's state.
 */
class CheckBoxMoneyView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {
	private val checkBox = CheckBox(context).apply {
		// The row takes the clicks, so the box only shows the state.
		isClickable = false
		isFocusable = false
	}
	private val moneyView = MoneyView(context)

	init {
		orientation = HORIZONTAL
		gravity = Gravity.CENTER_VERTICAL
		isClickable = true
		addView(checkBox)
		addView(moneyView)
	}

	fun setMoney(money: Money?) {
		moneyView.setMoney(money)
	}

	override fun isChecked(): Boolean = checkBox.isChecked

	override fun setChecked(checked: Boolean) {
		checkBox.isChecked = checked
	}

	override fun toggle() {
		checkBox.toggle()
	}
}
