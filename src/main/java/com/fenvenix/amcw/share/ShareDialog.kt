/*
 * Shows a popup of share buttons and sends invite text, built from invitedCode and a fixed link,
 * through a system chooser. Each button calls doShare with a target package, or with none for the
 * general button, then dismisses the popup and reports a click label. doShare sets the text and
 * copies it to the clipboard for the Facebook target. For other targets except Messenger it also
 * attaches an image cached from assets, then starts the chooser in a new task.
 */
package com.fenvenix.amcw.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import clipboard.ClipChangedListener
import com.fenvenix.amcw.R
import com.jalmezo.bi.BiController
import java.io.File
import java.io.FileOutputStream
import razerdp.basepopup.BasePopupWindow

class ShareDialog(private val context: Context) : BasePopupWindow(context) {
    companion object {
        const val FACEBOOK = "com.facebook.katana"
        const val TWITTER = "com.twitter.android"
        const val WHATSAPP = "com.whatsapp"
        const val MESSENGER = "com.facebook.orca"
        const val LINK = "https://invite.example/share"
    }

    /**
     * This is read each time doShare builds its text, so it must be set before a button is
     * pressed. It stays empty unless a caller assigns it.
     */
    var invitedCode: String = ""

    init {
        contentView = createPopupById(R.layout.share_dialog)
    }

    private fun doShare(shareToPackage: String = "") {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // An empty package leaves the share open to any app that accepts plain text.
            if (shareToPackage.isNotEmpty()) {
                shareIntent.setPackage(shareToPackage)
            }
            val chooserIntent = Intent.createChooser(shareIntent, "share to")
            val shareContent = String.format(context.getString(R.string.share_content, invitedCode, LINK))
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent)
            when (shareToPackage) {
                FACEBOOK -> {
                    val copyContent = String.format(context.getString(R.string.share_content, invitedCode, LINK))
                    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    clipboardManager?.addPrimaryClipChangedListener(ClipChangedListener(null))
                    val mClipData = ClipData.newPlainText(null, copyContent)
                    clipboardManager?.setPrimaryClip(mClipData)
                    Toast.makeText(context, "Invite code has been copied to the clipboard", Toast.LENGTH_LONG).show()
                }
            }
            // The Facebook and Messenger targets get text only. Every other target, including the
            // open chooser, also gets the image.
            if (shareToPackage != FACEBOOK && shareToPackage != MESSENGER) {
                runCatching {
                    val outFile = File(context.cacheDir, "share.png")
                    // The asset is copied only once, and later shares reuse the cached file, so a
                    // changed asset is not used until the cache is cleared.
                    if (!outFile.exists()) {
                        val outputStream = FileOutputStream(outFile)
                        outputStream.use {
                            val assetManager = context.assets
                            val inputStream = assetManager.open("share.png")
                            inputStream.use {
                                it.copyTo(outputStream, DEFAULT_BUFFER_SIZE)
                            }
                        }
                    }
                    // The package name is used as the FileProvider authority, so the manifest's
                    // provider must declare that same authority or this call throws.
                    val uri = FileProvider.getUriForFile(context, context.packageName, outFile)
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                }.onFailure {
                    it.printStackTrace()
                    Toast.makeText(context, "share failed", Toast.LENGTH_SHORT).show()
                }
            }
            // Replacement extras keyed by the Facebook package make the chooser give that app only
            // the bare link as its text, instead of the invite text.
            val bundleEx = Bundle()
            bundleEx.putString(Intent.EXTRA_TEXT, LINK)
            val bundleReplace = Bundle()
            bundleReplace.putBundle(FACEBOOK, bundleEx)
            chooserIntent.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, bundleReplace)
            // This flag is needed because context may not be an Activity, and starting an activity
            // from a non-Activity context needs a new task.
            chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(chooserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "App not installed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every share button dismisses the popup right after starting the share. Close only dismisses
     * and reports nothing.
     */
    override fun onViewCreated(contentView: View) {
        contentView.findViewById<View>(R.id.bt_facebook).setOnClickListener {
            doShare(FACEBOOK)
            dismiss()
            BiController.reportClick("share_Facebook")
        }
        contentView.findViewById<View>(R.id.bt_messenger).setOnClickListener {
            doShare(MESSENGER)
            dismiss()
            BiController.reportClick("share_Messenger")
        }
        contentView.findViewById<View>(R.id.bt_twitter).setOnClickListener {
            doShare(TWITTER)
            dismiss()
            BiController.reportClick("share_Twitter")
        }
        contentView.findViewById<View>(R.id.bt_whatsapp).setOnClickListener {
            doShare(WHATSAPP)
            dismiss()
            BiController.reportClick("share_Whatsapp")
        }
        contentView.findViewById<View>(R.id.tv_more).setOnClickListener {
            doShare()
            dismiss()
            BiController.reportClick("share_More")
        }
        contentView.findViewById<View>(R.id.bt_close).setOnClickListener {
            dismiss()
        }
    }
}
