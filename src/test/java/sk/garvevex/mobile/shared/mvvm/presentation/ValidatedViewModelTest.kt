/*
 * Checks how ValidatedViewModel reports validation. A first failure becomes one pending event, a
 * later one goes through errorHandler, and a success calls onValid.
 */
package sk.garvevex.mobile.shared.mvvm.presentation

import io.konform.validation.Invalid
import io.konform.validation.Validation
import io.konform.validation.jsonschema.minLength
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidatedViewModelTest {

    private data class Form(val name: String, val hasError: Boolean = false) : StateViewModel.UiState

    private class FormViewModel : ValidatedViewModel<Form>(Form("")) {
        var validCount = 0

        fun enterName(name: String) = applyUpdate { it.copy(name = name) }

        /**
         * A name needs at least one character, so the initial empty form fails.
         */
        override fun createValidator() = Validation<Form> { Form::name { minLength(1) } }

        override fun Form.reduce() = copy(hasError = false)

        /**
         * reduce clears hasError for a valid result, and reduceValidated sets it for an invalid
         * one.
         */
        override fun Form.reduceValidated(validationResult: Invalid<Form>) = copy(hasError = true)

        override fun onValid() {
            validCount++
        }
    }

    @Test
    fun `a failed validation leaves one pending event and a repeated one calls errorHandler`() {
        val viewModel = FormViewModel()
        var errorCount = 0
        viewModel.errorHandler = { errorCount++ }

        viewModel.validate()
        // The pending event can be consumed once; the second call finds none.
        assertTrue(viewModel.consumeEventPending())
        assertFalse(viewModel.consumeEventPending())
        assertEquals(0, errorCount)

        // After the event was consumed, the next failure goes to errorHandler instead.
        viewModel.validate()
        assertEquals(1, errorCount)

        // A valid name calls onValid once and leaves no pending event.
        viewModel.enterName("Jana")
        viewModel.validate()
        assertEquals(1, viewModel.validCount)
        assertFalse(viewModel.consumeEventPending())
    }
}
