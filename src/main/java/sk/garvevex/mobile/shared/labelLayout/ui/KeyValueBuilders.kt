/*
 * Fluent wrappers around KeyValueLayout.Builder that record settings, then on commit build one
 * key-value row and hand it to a container. The abstract base forwards each setter to the inner
 * builder and itself tracks only whether a value was given and whether the row should be visible.
 * The two subclasses differ only in where the built row goes: one goes into an ExpandableContainer
 * and one into a plain ViewGroup. Setters may come in any order, but changes made after commit do
 * not reach a row that is already attached.
 */
package sk.garvevex.mobile.shared.labelLayout.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import sk.garvevex.mobile.shared.utils.ui.ExpandableContainer

class KeyValueBuilders {

    class ExpandableKeyValueBuilder(context: Context, private val container: ExpandableContainer)
        : KeyValueBuilder(context) {

        override fun attach(layout: KeyValueLayout) {
            container.addChild(layout)
        }
    }

    class ViewGroupKeyValueBuilder(context: Context, private val container: ViewGroup)
        : KeyValueBuilder(context) {

        override fun attach(layout: KeyValueLayout) {
            container.addView(layout)
        }
    }

    abstract class KeyValueBuilder protected constructor(context: Context) {
        private val builder: KeyValueLayout.Builder = KeyValueLayout.createBuilder(context)
        /**
         * Set only by value and valueFromRes. Together with visible, it decides in commit whether
         * a row is attached.
         */
        private var valueSet: Boolean = false
        private var visible: Boolean = true

        protected abstract fun attach(layout: KeyValueLayout)

        /**
         * Attaches a row unless it was hidden and no value was given. hide() alone skips it, but
         * hide() followed by value("x") still attaches it because valueSet wins. Each call builds
         * and attaches a fresh layout, so calling it twice adds two rows.
         */
        fun commit() {
            if (valueSet || visible)
                attach(builder.build())
        }

        fun icon(drawable: Drawable): KeyValueBuilders.KeyValueBuilder {
            builder.icon(drawable)
            return this
        }

        fun iconContentDescription(description: CharSequence): KeyValueBuilder {
            builder.iconContentDescription(description)
            return this
        }

        fun iconOnClickListener(listener: View.OnClickListener): KeyValueBuilder {
            builder.iconOnClickListener(listener)
            return this
        }

        fun keyContentDescription(description: CharSequence): KeyValueBuilder {
            builder.keyContentDescription(description)
            return this
        }

        fun labelFromRes(labelRes: Int): KeyValueBuilder {
            builder.labelFromRes(labelRes)
            return this
        }

        fun label(label: CharSequence): KeyValueBuilder {
            builder.label(label)
            return this
        }

        fun keyLabelStyle(styleRes: Int): KeyValueBuilder {
            builder.keyLabelStyle(styleRes)
            return this
        }

        /**
         * Passes the style resource on; the inner builder stores it as the key style and also
         * marks the key bold.
         */
        fun keyLabelBold(styleRes: Int): KeyValueBuilder {
            builder.keyLabelBold(styleRes)
            return this
        }

        /**
         * Clears no value, only the visible flag that commit reads; show() sets it back.
         */
        fun hide(): KeyValueBuilder {
            this.visible = false
            return this
        }

        /**
         * Takes no argument and always passes true, so from this wrapper the content-side padding
         * can only be switched on.
         */
        fun horizontalPadding(): KeyValueBuilder {
            builder.horizontalPadding(true)
            return this
        }

        fun show(): KeyValueBuilder {
            this.visible = true
            return this
        }

        /**
         * Expects a dimension resource id, not pixels; the inner builder resolves it.
         */
        fun bottomPadding(padding: Int): KeyValueBuilder {
            builder.bottomPadding(padding)
            return this
        }

        fun valueFromRes(valueRes: Int): KeyValueBuilder {
            builder.valueFromRes(valueRes)
            valueSet = true
            return this
        }

        fun value(value: CharSequence): KeyValueBuilder {
            builder.value(value)
            valueSet = true
            return this
        }

        fun valueBoldStyle(styleRes: Int): KeyValueBuilder {
            builder.valueBoldStyle(styleRes)
            return this
        }

        fun valueContentDescription(description: CharSequence): KeyValueBuilder {
            builder.valueContentDescription(description)
            return this
        }

        fun valueIconFromRes(drawableRes: Int): KeyValueBuilder {
            builder.valueIconFromRes(drawableRes)
            return this
        }

        fun valueSingleLine(valueSingleLine: Boolean): KeyValueBuilder {
            builder.valueSingleLine(valueSingleLine)
            return this
        }

        fun valueStyle(styleRes: Int): KeyValueBuilder {
            builder.valueStyle(styleRes)
            return this
        }
    }
}
