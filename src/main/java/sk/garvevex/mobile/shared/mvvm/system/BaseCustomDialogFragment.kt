/*
 * Base dialog fragment with a custom layout from a view binding, redrawn from a view model's state
 * flow. onCreate calls initViewModel, onCreateView keeps the binding from inflateBinding and
 * returns its root, and onViewCreated calls onBindingCreated. Each onStart starts collecting
 * observedState into bindState, then calls bindViews. onStop cancels the collector, and idle is
 * false while a state is being bound.
 */
package sk.garvevex.mobile.shared.mvvm.system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

abstract class BaseCustomDialogFragment<VM: StateViewModel<S>, S: StateViewModel.UiState, B: ViewBinding> : DialogFragment() {
    lateinit var viewModel: VM

    /**
     * Held through fragmentViewBinding with this fragment; onCreateView must assign it before
     * onViewCreated, onStart or the collector read it.
     */
    private var viewBinding: B by fragmentViewBinding<B>(this)
    /**
     * False from the start of a bindState call until one yield after it returns; true otherwise.
     */
    internal var idle: Boolean = true
    private var stateJob: Job? = null

    protected abstract fun initViewModel()
    protected abstract fun inflateBinding(inflater: LayoutInflater): B

    protected open fun B.bindViews() {
    }

    protected open fun B.onBindingCreated() {}
    protected open fun B.bindState(state: S) {}

    // Marks the fragment busy while the block runs and yields once before clearing the flag.
    private suspend fun runWhileBinding(block: suspend () -> Unit) {
        idle = false
        block.invoke()
        yield()
        idle = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /**
     * Final, so subclasses supply the layout only through inflateBinding.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = inflateBinding(inflater)
        return viewBinding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per created view, before onStart, so one-time setup fits in onBindingCreated,
        // while bindViews repeats on every start.
        viewBinding.onBindingCreated()
        Logger.log("View created")
    }

    final override fun onStart() {
        super.onStart()
        // Uses the view lifecycle scope; each onStart launches a new collector, which is
        // cancelled in onStop.
        stateJob = viewLifecycleOwner.lifecycleScope.launch {
            Logger.log(this@BaseCustomDialogFragment::class.java.simpleName + "|Bind states")
            viewModel.observedState.collect(StateCollector())
        }
        Logger.log("Bind views")
        viewBinding.bindViews()
    }

    override fun onStop() {
        stateJob?.cancel()
        stateJob = null
        super.onStop()
    }

    private inner class StateCollector : FlowCollector<S> {
        override suspend fun emit(value: S) {
            runWhileBinding {
                viewBinding.bindState(value)
            }
        }
    }
}
