/*
 * Wraps an activity and a binding factory as a no-argument function; each call builds a new
 * binding from the activity's layout inflater.
 */
package sk.garvevex.mobile.shared.viewbinding.ui

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

class BindingInflater(
        private val activity: AppCompatActivity,
        private val bindingFactory: (LayoutInflater) -> ViewBinding
) : () -> ViewBinding {

    override operator fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        val binding = bindingFactory(layoutInflater)
        return binding
    }
}
