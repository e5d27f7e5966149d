/*
 * Inflates a ten-digit keypad with a backspace key and holds the typed digits as a string value.
 * Digit presses append and backspace removes the last character, each notifying registered
 * listeners synchronously in the order they were added. setValue changes the value from outside,
 * notifying only when asked and only when the value differs.
 */
package sk.garvevex.mobile.shared.keypad.ui

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import sk.garvevex.mobile.R

class KeypadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var numberKeys: List<TextView>
    var value: String = ""
        private set

    private val listeners = ArrayList<ValueListener>()

    private fun appendKey(key: TextView) {
        // Appends the key's label, so the digit comes from the text set in setupNumberKeys, not
        // from the view id.
        value += key.text
        notifyListeners()
    }

    private fun deleteLastSymbol() {
        // Backspace on an empty value changes nothing and notifies no one.
        if (value.length > 0) {
            value = value.substring(0, value.length - 1)
            notifyListeners()
        }
    }

    private fun findKeyView(resId: Int): TextView {
        return findViewById(resId)
    }

    private fun getBackspaceButtonIcon(): StateListDrawable {
        val stateList = StateListDrawable()
        // Pressed state goes first because a StateListDrawable uses the first matching entry; the
        // empty state set matches every state, so placed first it would hide the pressed icon.
        stateList.addState(
            intArrayOf(android.R.attr.state_pressed),
            VectorDrawableCompat.create(
                context.resources,
                R.drawable.keypad__key_backspace_pressed,
                context.theme
            )
        )

        stateList.addState(
            IntArray(0),
            VectorDrawableCompat.create(
                context.resources,
                R.drawable.keypad__key_backspace_normal,
                context.theme
            )
        )

        return stateList
    }

    private fun setupBackspace() {
        findViewById<ImageView>(R.id.keypad_backspace).apply {
            setImageDrawable(getBackspaceButtonIcon())
            setOnClickListener { deleteLastSymbol() }
        }
    }

    private fun setupKeys() {
        // Inflates into this view, so the key ids can be found only after this call.
        inflate(context, R.layout.keypad_layout, this)
        numberKeys = listOf(
            findKeyView(R.id.keypad_key_0),
            findKeyView(R.id.keypad_key_1),
            findKeyView(R.id.keypad_key_2),
            findKeyView(R.id.keypad_key_3),
            findKeyView(R.id.keypad_key_4),
            findKeyView(R.id.keypad_key_5),
            findKeyView(R.id.keypad_key_6),
            findKeyView(R.id.keypad_key_7),
            findKeyView(R.id.keypad_key_8),
            findKeyView(R.id.keypad_key_9)
        )
        setupNumberKeys()
    }

    private fun setupNumberKeys() {
        // Keys are labelled by position: 1 to 9, then 0 on the last one.
        numberKeys.forEachIndexed { idx, v ->
            v.text = ((idx + 1) % 10).toString()
            v.setOnClickListener { appendKey(it as TextView) }
        }

        setupBackspace()
    }

    private fun notifyListeners() {
        // A listener added twice is called twice per change.
        listeners.forEach {
            it.onValueChanged(value)
        }
    }

    fun addListener(listener: ValueListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ValueListener) {
        // Removes only the first matching entry, so a listener added twice stays registered once.
        listeners.remove(listener)
    }

    fun setValue(newValue: String, notify: Boolean) {
        // An equal value is ignored, so nothing is notified even with notify true.
        if (value != newValue) {
            value = newValue

            if (notify) {
                notifyListeners()
            }
        }
    }

    interface ValueListener {
        fun onValueChanged(value: String)

        companion object {
            // Wraps a lambda so callers need not write an object implementing the interface.
            fun createListener(callback: (String) -> Unit): ValueListener {
                return object : ValueListener {
                    override fun onValueChanged(value: String) {
                        callback(value)
                    }
                }
            }
        }
    }

    /**
     * Runs after the listeners list is initialized above, so keys are wired and usable as soon as
     * construction ends.
     */
    init {
        setupKeys()
    }
}
