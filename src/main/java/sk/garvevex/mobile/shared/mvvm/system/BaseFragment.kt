/*
 * Base fragment that ties a StateViewModel to a ViewBinding across the fragment lifecycle.
 * onCreate calls initialize, onCreateView stores the binding from createBinding, onViewCreated
 * runs bindToolbar and then setupViews, and onStart launches collection of observedState and then
 * calls bindViews. Each state goes through renderState and onStateUpdated while the shared
 * interactive flag is off, so the collect helpers drop widget values emitted during rendering.
 * viewModel must be assigned before onStart.
 */
package sk.garvevex.mobile.shared.mvvm.system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import logging.Logger
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@Suppress("TooManyFunctions")
abstract class BaseFragment<VM : StateViewModel<S>, S : StateViewModel.UiState, B : ViewBinding> : Fragment() {

    private companion object {

        /**
         * Debounce window: e.g. three values 50 ms apart reach collectDebounced's action only
         * once, for the last value.
         */
        val debounceTime = 100.toDuration(DurationUnit.MILLISECONDS)
    }

    /**
     * Read and written only by coroutines on lifecycleScope, which runs on the main thread.
     */
    private var interactive = true
    private var stateJob: Job? = null
    private var viewBinding: B by fragmentBinding()
    /**
     * Runs after every rendered state, still inside the paused window.
     */
    open fun onStateUpdated() = Unit

    final override fun onStart() {
        super.onStart()
        with(viewLifecycleOwner) {
            stateJob = lifecycleScope.launch {
                Logger.log("${this@BaseFragment.javaClass.simpleName}|Bind states")
                // Started on the view lifecycle scope in every onStart and cancelled in onStop, so
                // one collector runs while the fragment is started.
                viewModel.observedState.collect { state ->
                    disableUiUpdates {
                        with(viewBinding) { renderState(state) }
                        onStateUpdated()
                    }
                }
            }
        }
        Logger.log("Bind views")
        with(viewBinding) { bindViews() }
    }

    override fun onStop() {
        // Stops rendering while stopped; clearing the field lets the next onStart start a fresh
        // collector.
        stateJob?.cancel()
        stateJob = null
        super.onStop()
    }

    protected open fun B.renderState(state: S) = Unit

    /**
     * Called from [onCreate].
     */
    abstract protected fun initialize()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    abstract protected fun createBinding(inflater: LayoutInflater): B

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createBinding(inflater)
            .let {
                // Stored before returning the root so that onViewCreated and onStart can use it.
                viewBinding = it
                it.root
            }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            bindToolbar()
            setupViews()
        }
        Logger.log("View created")
    }

    protected open fun B.bindViews() = Unit

    protected open fun B.setupViews() = Unit

    /**
     * Hands the binding's toolbar to the fragment; runs before [setupViews].
     */
    protected open fun B.bindToolbar() = Unit

    /**
     * Runs [block] while view flows are not forwarded, and keeps them paused until after a yield.
     */
    private suspend fun disableUiUpdates(block: suspend () -> Unit) {
        // While false, flows collected through collectInViewScope and collectDebounced drop their
        // values, so widget changes made by renderState are not sent back to the view model.
        interactive = false
        block()
        // Lets coroutines queued behind this one run while interactive is still false, so widget
        // values emitted during block are filtered out.
        yield()
        interactive = true
    }

    protected fun <T> Flow<T>.collectInViewScope(action: suspend (VM, T) -> Unit) {
        // Tied to the view lifecycle, so collection ends when the view is destroyed; it needs a
        // created view.
        viewLifecycleOwner.lifecycleScope.launch {
            this@collectInViewScope
                .filter { interactive }
                .collect { action(viewModel, it) }
        }
    }

    protected fun <T> Flow<T>.collectDebounced(action: suspend VM.(T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Filtering before debounce keeps values emitted during rendering from starting a
            // debounce window.
            this@collectDebounced
                .filter { interactive }
                .debounce(debounceTime)
                .collect { action(viewModel, it) }
        }
    }

    /**
     * The extension form compiles to the same JVM signature, so this overload needs a distinct JVM
     * name.
     */
    @JvmName("collectFlowInViewScope")
    protected fun <T> collectInViewScope(flow: Flow<T>, action: suspend (VM, T) -> Unit) =
        flow.collectInViewScope(action)

    @JvmName("collectFlowDebounced")
    protected fun <T> collectDebounced(flow: Flow<T>, action: suspend VM.(T) -> Unit) =
        flow.collectDebounced(action)

    lateinit var viewModel: VM
}
