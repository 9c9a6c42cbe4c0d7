/*
 * Binds fm_over_dialog_scan_goods_finish_purchase in the same way as the finish-browsing binding,
 * but with a fifth child, the tv_point text view, besides the ok image, two backgrounds and the
 * linear layout. inflate creates the tree, and bind looks up the five ids in order. bind returns a
 * binding only when all five are found; otherwise it throws with the first missing id's name.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverDialogScanGoodsFinishPurchaseBinding implements ViewBinding {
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

  /**
   * The only child here that the browsing and introduce bindings lack; a layout without tv_point
   * makes bind throw even if the other four are present.
   */
  @NonNull
  public final TextView tvPoint;

  private FmOverDialogScanGoodsFinishPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtnOk, @NonNull ImageView overBg1, @NonNull ImageView overBg2,
      @NonNull LinearLayout overLl, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivBtnOk = ivBtnOk;
    this.overBg1 = overBg1;
    this.overBg2 = overBg2;
    this.overLl = overLl;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogScanGoodsFinishPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogScanGoodsFinishPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fm_over_dialog_scan_goods_finish_purchase, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogScanGoodsFinishPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Checked last, so if tv_point and over_ll were both missing, the error would name over_ll.
      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FmOverDialogScanGoodsFinishPurchaseBinding((ConstraintLayout) rootView, ivBtnOk,
          overBg1, overBg2, overLl, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
