package sk.garvevex.mobile.shared.mvvm.system

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty

/**
 * Property delegate to a ViewBinding in fragments where the view might be destroyed before
 * the fragment.
 */
fun <T : ViewBinding> Fragment.fragmentBinding(): ReadWriteProperty<Fragment, T> = ViewBindingProperty(this)
