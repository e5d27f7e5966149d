/*
 * Attaches listeners to Android and Material views and returns a Detachable whose detach undoes
 * that one binding, so callers can collect bindings in a DetachableGroup and release them
 * together. Two styles occur. Single-slot setters are undone by setting the slot back to null,
 * which also drops any listener set after this binding. Add-style registrations are undone by
 * removing exactly the listener that was added, leaving others in place. The fun interfaces let
 * Kotlin lambdas and Java callers supply text callbacks.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TabHost

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import sk.garvevex.mobile.shared.roundedtablayout.ui.RoundedTabLayout
import sk.garvevex.mobile.shared.utils.ui.EditTextHelper

object ViewBindings {
    /**
     * Receives the whole text as a String after each edit; used by bindTextObserver.
     */
    fun interface TextObserver {
        fun onText(text: String)
    }

    /**
     * Receives the Editable from afterTextChanged in bindAfterTextObserver.
     */
    fun interface AfterTextListener {
        fun afterTextChanged(s: Editable)
    }

    /**
     * Receives the raw onTextChanged arguments in bindTextChangeObserver: count new characters
     * starting at start have replaced old text of length before.
     */
    fun interface TextChangeListener {
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener): Detachable {
        view.setOnClickListener(listener)
        return Detachables.fromRunnable { clearClickListener(view) }
    }

    /**
     * The listener is installed through EditTextHelper, but detach goes straight to
     * setOnEditorActionListener(null), clearing whatever editor action listener the field has.
     */
    fun bindEditorAction(editText: EditText, action: Int, callback: Runnable): Detachable {
        EditTextHelper.setImeActionListener(editText, action, callback)
        return Detachables.fromRunnable { clearEditorActionListener(editText) }
    }

    /**
     * Replaces any focus listener already on the field; detach leaves the field with none rather
     * than restoring the previous one.
     */
    fun bindFocusChange(editText: EditText, listener: View.OnFocusChangeListener): Detachable {
        editText.onFocusChangeListener = listener
        return Detachables.fromRunnable { clearFocusChangeListener(editText) }
    }

    /**
     * This is a single slot on the view, so a second bind replaces the first, and detaching either
     * Detachable empties the slot.
     */
    fun bindNavigationListener(
        bottomNavigationView: BottomNavigationView,
        listener: BottomNavigationView.OnNavigationItemSelectedListener
    ): Detachable {
        bottomNavigationView.setOnNavigationItemSelectedListener(listener)
        return Detachables.fromRunnable { clearNavigationListener(bottomNavigationView) }
    }

    fun bindPagerListener(
        viewPager: ViewPager2,
        listener: ViewPager2.OnPageChangeCallback
    ): Detachable {
        // Callbacks register side by side; detach unregisters only this instance.
        viewPager.registerOnPageChangeCallback(listener)
        return Detachables.fromRunnable { removePagerListener(viewPager, listener) }
    }

    fun bindScrollChangeListener(
        view: View,
        listener: (View, Int, Int, Int, Int) -> Unit
    ): Detachable {
        // Adapts the five-argument Kotlin function to View.OnScrollChangeListener, passing the
        // scrolled view and the new and old scroll offsets unchanged.
        view.setOnScrollChangeListener { scrolledView, scrollX, scrollY, oldScrollX, oldScrollY ->
            listener(scrolledView, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        return Detachables.fromRunnable { clearScrollChangeListener(view) }
    }

    fun bindSeekBarListener(
        seekBar: SeekBar,
        listener: (SeekBar, Int, Boolean) -> Unit
    ): Detachable {
        // Only progress changes reach the lambda; fromUser separates user drags from programmatic
        // setProgress calls.
        seekBar.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: android.widget.SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                listener(seekBar, progress, fromUser)
            }

            // Touch tracking start and stop are not forwarded.
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {}
        })
        return Detachables.fromRunnable { clearSeekBarListener(seekBar) }
    }

    fun bindTabChangedListener(
        tabLayout: RoundedTabLayout,
        listener: TabHost.OnTabChangeListener
    ): Detachable {
        tabLayout.setOnTabChangedListener(listener)
        return Detachables.fromRunnable { clearTabChangedListener(tabLayout) }
    }

    fun bindTabListener(
        tabLayout: TabLayout,
        listener: TabLayout.OnTabSelectedListener
    ): Detachable {
        // Added alongside other tab listeners; detach removes this one by reference.
        tabLayout.addOnTabSelectedListener(listener)
        return Detachables.fromRunnable { removeTabListener(tabLayout, listener) }
    }

    fun bindTextChangeObserver(editText: EditText, onTextChange: TextChangeListener): Detachable {
        // Only onTextChanged is overridden; the other TextWatcher callbacks keep
        // SimpleTextWatcher's behavior.
        val watcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChange.onTextChanged(s, start, before, count)
            }
        }
        return bindTextWatcher(editText, watcher)
    }

    /**
     * One watcher instance is added to every given field, so its callbacks fire for edits in any
     * of them; with no fields nothing is bound and detach does nothing.
     */
    fun bindAfterTextWatcher(watcher: SimpleTextWatcher, vararg editTexts: EditText): Detachable {
        editTexts.forEach { it.addTextChangedListener(watcher) }
        // The vararg array is captured, so detach removes the watcher from the same fields it was
        // added to.
        return Detachables.fromRunnable { unbindAfterTextWatchers(editTexts as Array<out EditText>, watcher) }
    }

    fun bindTextWatchers(watcher: TextWatcher, vararg editTexts: EditText): Detachable {
        editTexts.forEach { it.addTextChangedListener(watcher) }
        // Built with Detachable.Factory.create instead of fromRunnable, so each detach call runs
        // the removal loop again.
        return Detachable.Factory.create { unbindTextWatchers(editTexts as Array<out EditText>, watcher) }
    }

    fun bindAfterTextObserver(editText: EditText, onTextChange: AfterTextListener): Detachable {
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                onTextChange.afterTextChanged(s)
            }
        }
        return bindTextWatcher(editText, watcher)
    }

    @JvmStatic
    fun bindTextObserver(editText: EditText, onTextChange: TextObserver): Detachable {
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Converts to String on every change, so the observer gets a snapshot that later
                // edits do not alter.
                onTextChange.onText(s.toString())
            }
        }
        return bindTextWatcher(editText, watcher)
    }

    fun bindBottomSheetCallback(
        bottomSheetBehavior: BottomSheetBehavior<*>,
        callback: BottomSheetBehavior.BottomSheetCallback
    ): Detachable {
        // Added next to other callbacks; detach removes exactly this instance.
        bottomSheetBehavior.addBottomSheetCallback(callback)
        return Detachables.fromRunnable { unbindBottomSheetCallback(bottomSheetBehavior, callback) }
    }

    fun bindDrawerListener(drawerLayout: DrawerLayout, listener: DrawerLayout.DrawerListener): Detachable {
        // Uses the same add/remove pairing as the bottom sheet, so other drawer listeners stay
        // attached after detach.
        drawerLayout.addDrawerListener(listener)
        return Detachables.fromRunnable { removeDrawerListener(drawerLayout, listener) }
    }

    fun bindCheckedListener(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener): Detachable {
        // Replaces any existing checked listener; detach leaves the button with none.
        button.setOnCheckedChangeListener(listener)
        return Detachables.fromRunnable { clearCheckedListener(button) }
    }

    /**
     * JvmName keeps this extension from clashing with bindCheckedListener(CompoundButton,
     * listener), which compiles to the same JVM signature inside this object.
     */
    @JvmName("bindCheckedListenerOn")
    fun CompoundButton.bindCheckedListener(listener: CompoundButton.OnCheckedChangeListener): Detachable =
        bindCheckedListener(this, listener)

    /**
     * JvmStatic lets Java call this as ViewBindings.setToolbarMenuListener without going through
     * INSTANCE.
     */
    @JvmStatic
    fun setToolbarMenuListener(
        toolbar: Toolbar,
        listener: Toolbar.OnMenuItemClickListener
    ): Detachable {
        toolbar.setOnMenuItemClickListener(listener)
        return Detachables.fromRunnable { clearToolbarMenuListener(toolbar) }
    }

    // Private functions that undo the bindings above
    private fun clearClickListener(view: View) {
        view.setOnClickListener(null)
    }

    private fun clearEditorActionListener(editText: EditText) {
        editText.setOnEditorActionListener(null)
    }

    private fun clearFocusChangeListener(editText: EditText) {
        editText.onFocusChangeListener = null
    }

    private fun clearToolbarMenuListener(toolbar: Toolbar) {
        toolbar.setOnMenuItemClickListener(null)
    }

    private fun clearNavigationListener(bottomNavigationView: BottomNavigationView) {
        bottomNavigationView.setOnNavigationItemSelectedListener(null)
    }

    private fun removePagerListener(
        viewPager: ViewPager2,
        listener: ViewPager2.OnPageChangeCallback
    ) {
        viewPager.unregisterOnPageChangeCallback(listener)
    }

    private fun clearScrollChangeListener(view: View) {
        view.setOnScrollChangeListener(null)
    }

    private fun clearSeekBarListener(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(null)
    }

    private fun clearTabChangedListener(tabLayout: RoundedTabLayout) {
        tabLayout.setOnTabChangedListener(null)
    }

    private fun removeTabListener(
        tabLayout: TabLayout,
        listener: TabLayout.OnTabSelectedListener
    ) {
        tabLayout.removeOnTabSelectedListener(listener)
    }

    /**
     * Removes the exact anonymous watcher created for this binding, leaving other watchers on the
     * field.
     */
    private fun unbindTextWatcher(editText: EditText, watcher: SimpleTextWatcher) {
        editText.removeTextChangedListener(watcher)
    }

    private fun unbindAfterTextWatchers(editTexts: Array<out EditText>, watcher: SimpleTextWatcher) {
        editTexts.forEach { it.removeTextChangedListener(watcher) }
    }

    private fun unbindTextWatchers(editTexts: Array<out EditText>, watcher: TextWatcher) {
        editTexts.forEach { it.removeTextChangedListener(watcher) }
    }

    private fun unbindBottomSheetCallback(
        bottomSheetBehavior: BottomSheetBehavior<*>,
        callback: BottomSheetBehavior.BottomSheetCallback
    ) {
        bottomSheetBehavior.removeBottomSheetCallback(callback)
    }

    private fun removeDrawerListener(drawerLayout: DrawerLayout, listener: DrawerLayout.DrawerListener) {
        drawerLayout.removeDrawerListener(listener)
    }

    private fun clearCheckedListener(button: CompoundButton) {
        button.setOnCheckedChangeListener(null)
    }

    /**
     * Shared by the three observer binders; the returned Detachable captures the watcher so that
     * detach removes exactly that watcher.
     */
    private fun bindTextWatcher(editText: EditText, watcher: SimpleTextWatcher): Detachable {
        editText.addTextChangedListener(watcher)
        return Detachables.fromRunnable { unbindTextWatcher(editText, watcher) }
    }
}
