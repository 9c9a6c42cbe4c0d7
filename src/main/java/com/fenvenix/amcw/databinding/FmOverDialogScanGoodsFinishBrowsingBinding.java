/*
 * Exposes the fm_over_dialog_scan_goods_finish_browsing layout as a root plus four child views: an
 * ok image, two background images and a linear layout. inflate creates the tree, and bind checks
 * the four ids in turn. bind either returns a binding or throws with the name of the first id that
 * is absent.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverDialogScanGoodsFinishBrowsingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnOk;

  @NonNull
  public final ImageView overBg1;

  @NonNull
  public final ImageView overBg2;

  @NonNull
  public final LinearLayout overLl;

  private FmOverDialogScanGoodsFinishBrowsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtnOk, @NonNull ImageView overBg1, @NonNull ImageView overBg2,
      @NonNull LinearLayout overLl) {
    this.rootView = rootView;
    this.ivBtnOk = ivBtnOk;
    this.overBg1 = overBg1;
    this.overBg2 = overBg2;
    this.overLl = overLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogScanGoodsFinishBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogScanGoodsFinishBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, which is then attached by
    // hand only when asked.
    View root = inflater.inflate(R.layout.fm_over_dialog_scan_goods_finish_browsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogScanGoodsFinishBrowsingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // iv_btn_ok, over_bg_1, over_bg_2 and over_ll are also looked up by the other scan-goods
      // bindings; each lookup searches only the tree under this root.
      id = R.id.iv_btn_ok;
      ImageView ivBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnOk == null) {
        break missingId;
      }

      id = R.id.over_bg_1;
      ImageView overBg1 = ViewBindings.findChildViewById(rootView, id);
      if (overBg1 == null) {
        break missingId;
      }

      id = R.id.over_bg_2;
      ImageView overBg2 = ViewBindings.findChildViewById(rootView, id);
      if (overBg2 == null) {
        break missingId;
      }

      id = R.id.over_ll;
      LinearLayout overLl = ViewBindings.findChildViewById(rootView, id);
      if (overLl == null) {
        break missingId;
      }

      return new FmOverDialogScanGoodsFinishBrowsingBinding((ConstraintLayout) rootView, ivBtnOk,
          overBg1, overBg2, overLl);
    }
    // For a missing over_ll, the message ends with id/over_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
