/*
 * Binds the views of the fm_over_dialog_cash_out_guide layout to typed, final fields so callers
 * need no findViewById calls. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each required child by id, checks it for null, and only then builds the
 * instance through the private constructor. The first missing child stops construction with a
 * NullPointerException that names its resource id. The root and overCashOutGuideParent refer to
 * the same ConstraintLayout.
 */
package com.fenvenix.amcw.databinding;

import widget.GuideProgressView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverDialogCashOutGuideBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so a layout
   * with any other top element fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView overCashOutGuideCur;

  /**
   * This field is not looked up by id: bind assigns the root view itself here, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout overCashOutGuideParent;

  /**
   * Typed as the app's GuideProgressView; the element with this id must be that class or a
   * subclass, or the assignment in bind fails its cast.
   */
  @NonNull
  public final GuideProgressView overCashOutGuideProgress;

  @NonNull
  public final AppCompatTextView overCashOutGuideTips;

  @NonNull
  public final AppCompatImageView overCashOutGuideTitle;

  @NonNull
  public final AppCompatTextView overGuideClose;

  @NonNull
  public final AppCompatTextView overGuideConfirm;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private FmOverDialogCashOutGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView overCashOutGuideCur,
      @NonNull ConstraintLayout overCashOutGuideParent,
      @NonNull GuideProgressView overCashOutGuideProgress,
      @NonNull AppCompatTextView overCashOutGuideTips,
      @NonNull AppCompatImageView overCashOutGuideTitle, @NonNull AppCompatTextView overGuideClose,
      @NonNull AppCompatTextView overGuideConfirm) {
    this.rootView = rootView;
    this.overCashOutGuideCur = overCashOutGuideCur;
    this.overCashOutGuideParent = overCashOutGuideParent;
    this.overCashOutGuideProgress = overCashOutGuideProgress;
    this.overCashOutGuideTips = overCashOutGuideTips;
    this.overCashOutGuideTitle = overCashOutGuideTitle;
    this.overGuideClose = overGuideClose;
    this.overGuideConfirm = overGuideConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogCashOutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogCashOutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; a non-null
    // parent still supplies layout params. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fm_over_dialog_cash_out_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogCashOutGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it searched
    // for, skipping the return. Later ids are never checked, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.over_cash_out_guide_cur;
      AppCompatTextView overCashOutGuideCur = ViewBindings.findChildViewById(rootView, id);
      if (overCashOutGuideCur == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even when a later id is also missing.
      ConstraintLayout overCashOutGuideParent = (ConstraintLayout) rootView;

      id = R.id.over_cash_out_guide_progress;
      GuideProgressView overCashOutGuideProgress = ViewBindings.findChildViewById(rootView, id);
      if (overCashOutGuideProgress == null) {
        break missingId;
      }

      id = R.id.over_cash_out_guide_tips;
      AppCompatTextView overCashOutGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (overCashOutGuideTips == null) {
        break missingId;
      }

      id = R.id.over_cash_out_guide_title;
      AppCompatImageView overCashOutGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (overCashOutGuideTitle == null) {
        break missingId;
      }

      id = R.id.over_guide_close;
      AppCompatTextView overGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (overGuideClose == null) {
        break missingId;
      }

      id = R.id.over_guide_confirm;
      AppCompatTextView overGuideConfirm = ViewBindings.findChildViewById(rootView, id);
      if (overGuideConfirm == null) {
        break missingId;
      }

      return new FmOverDialogCashOutGuideBinding((ConstraintLayout) rootView, overCashOutGuideCur,
          overCashOutGuideParent, overCashOutGuideProgress, overCashOutGuideTips,
          overCashOutGuideTitle, overGuideClose, overGuideConfirm);
    }
    // Reached only through a break. For example, a layout without over_guide_close arrives here
    // with id set to R.id.over_guide_close, and getResourceName turns that id into the
    // package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
