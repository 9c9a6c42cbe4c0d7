package app.viewbinding2

import androidx.viewbinding.ViewBinding

/**
 * VB must be a ViewBinding implementation.
 */
class ViewBindingHolder<VB : ViewBinding>
