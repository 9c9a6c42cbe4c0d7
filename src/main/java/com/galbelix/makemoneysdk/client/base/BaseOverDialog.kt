/*
 * Base dialog fragment that cannot be cancelled by back press or an outside touch. It inflates the
 * layout resource returned by initView, then runs initListener and then initData once the view
 * exists. On each start it gives the window a transparent background and a content-sized width.
 * show and dismiss commit even after state has been saved, accepting that the change may be lost
 * on restore.
 */
package com.galbelix.makemoneysdk.client.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseOverDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(initView(), container, false)
        return view
    }

    abstract fun initView(): Int

    abstract fun initData()

    abstract fun initListener()


    override fun onDestroyView() {
        val rootView = view
        // Child views are only cleared when the root is a ViewGroup; other roots go straight to
        // the parent teardown.
        if (rootView is ViewGroup) {
            rootView.removeAllViews()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        if (window != null) {
            val layoutParams = window.attributes
            val color = Color.TRANSPARENT
            val drawable = ColorDrawable(color)
            window.setBackgroundDrawable(drawable)
            // Only the width is changed; the height keeps whatever value the window attributes
            // already had.
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = width
            window.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Unlike the base show, this commits even after onSaveInstanceState, so the added dialog
        // can be dropped if state is later restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

}
