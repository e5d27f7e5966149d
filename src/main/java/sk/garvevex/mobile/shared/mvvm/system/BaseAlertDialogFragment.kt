/*
 * Base dialog fragment that shows an AlertDialog built by a subclass and redraws it from a view
 * model's state flow. onCreate calls initViewModel, and onCreateDialog stores the dialog that
 * createDialog returns. Each onStart calls prepareBinding, starts collecting observedState so that
 * every emitted state reaches bindState, then calls bindViews. onStop cancels the collector, and
 * idle is false while a state is being bound.
 */
package sk.garvevex.mobile.shared.mvvm.system

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

abstract class BaseAlertDialogFragment<VM: StateViewModel<S>, S: StateViewModel.UiState> : DialogFragment() {
    /**
     * Must be assigned in initViewModel, which onCreate runs before onStart reads it; reading it
     * any earlier throws, since it is lateinit.
     */
    lateinit var viewModel: VM

    private var alertDialog: AlertDialog? = null
    private var stateJob: Job? = null
    /**
     * False from the start of a bindState call until one yield after it returns; true otherwise.
     */
    internal var idle: Boolean = true

    protected abstract fun initViewModel()

    protected open fun AlertDialog.bindViews() {
    }

    protected open fun prepareBinding() {}
    protected open fun AlertDialog.bindState(state: S) {}
    protected abstract fun createDialog(context: Context): AlertDialog

    // Marks the fragment busy while the block runs and yields once before clearing the flag.
    private suspend fun runWhileBinding(block: suspend () -> Unit) {
        idle = false
        block()
        yield()
        idle = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is stored so that onStart and the collector can reach it; both use !!, so
        // they rely on this having run first.
        return createDialog(requireContext()).also { alertDialog = it }
    }

    final override fun onStart() {
        super.onStart()
        prepareBinding()
        // Launched in the fragment's lifecycleScope and cancelled in onStop, so collection ends
        // before onDestroyView clears alertDialog.
        stateJob = lifecycleScope.launch {
            Logger.log(this@BaseAlertDialogFragment::class.java.simpleName + "|Bind states")
            viewModel.observedState.collect(StateCollector())
        }
        Logger.log("Bind views")
        alertDialog!!.bindViews()
    }

    override fun onStop() {
        stateJob?.cancel()
        stateJob = null
        super.onStop()
    }

    final override fun onDestroyView() {
        alertDialog = null
        super.onDestroyView()
    }

    private inner class StateCollector : FlowCollector<S> {
        override suspend fun emit(value: S) {
            runWhileBinding {
                alertDialog!!.bindState(value)
            }
        }
    }
}
