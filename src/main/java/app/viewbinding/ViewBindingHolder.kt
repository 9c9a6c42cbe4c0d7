/*
 * Declares a holder class that is generic over a ViewBinding subtype.
 */
package app.viewbinding

import androidx.viewbinding.ViewBinding

class ViewBindingHolder<VB : ViewBinding>
