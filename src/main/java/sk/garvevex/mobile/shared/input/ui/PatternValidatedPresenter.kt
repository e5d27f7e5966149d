/*
 * Checks a text input against a regex and turns it into a typed value. getItems builds one
 * validation item from the current text with an empty-string constraint and a pattern constraint.
 * Errors reach the field through createErrorCallback. parseCurrentValue calls the subclass parser
 * only for non-empty text.
 */
package sk.garvevex.mobile.shared.input.ui

import F2.s_2
import validation.EmptyStringConstraint
import validation.PatternConstraint
import sk.garvevex.mobile.R
import app.validation.StringValue
import android.content.res.Resources
import java.util.regex.Pattern

abstract class PatternValidatedPresenter<P : StringValue>(
    private val pattern: Pattern
) : TextInputPresenter() {

    private val messageRes: Int = R.string.thi__ui__confirmation_wrong_password

    /**
     * Must be assigned before getItems runs, because the pattern message is read from it;
     * otherwise the lateinit access throws.
     */
    lateinit var resources: Resources

    open fun getMessageRes() = messageRes

    abstract fun parseValue(value: String): P

    /**
     * Empty text yields null without calling parseValue.
     */
    fun parseCurrentValue(): P? = if (getValue().isNotEmpty())
        parseValue(getValue())
    else
        null

    override fun getItems() = listOf(
        s_2.m(getValue())
            .j(EmptyStringConstraint.of())
            .c(
                PatternConstraint
                    .ofPattern(pattern)
                    .withMessage(resources.getString(getMessageRes())))
            .b(createErrorCallback())
    )
}
