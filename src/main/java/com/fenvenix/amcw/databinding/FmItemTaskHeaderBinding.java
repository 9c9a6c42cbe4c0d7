/*
 * Binds a header view rooted at a LinearLayoutCompat to twelve typed references: the root itself
 * again as clBg, four FrameLayouts, a LottieAnimationView, two ShadowLayouts and four
 * AppCompatTextViews. inflate inflates the layout and hands its root to bind. bind casts the root,
 * then resolves eleven ids in a fixed order, either returning the filled binding or throwing for
 * the first id it cannot find.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.fenvenix.amcw.R;

public final class FmItemTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Alias of rootView, not a separate child. bind assigns the cast root to it, so changes made
   * through clBg apply to the whole header.
   */
  @NonNull
  public final LinearLayoutCompat clBg;

  @NonNull
  public final FrameLayout ivLogoL;

  @NonNull
  public final LottieAnimationView ivLogoLeft;

  @NonNull
  public final FrameLayout ivLogoR;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ShadowLayout layoutLeft;

  @NonNull
  public final FrameLayout layoutPlaceHolder;

  @NonNull
  public final ShadowLayout layoutRight;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDescR;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameRight;

  private FmItemTaskHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clBg, @NonNull FrameLayout ivLogoL,
      @NonNull LottieAnimationView ivLogoLeft, @NonNull FrameLayout ivLogoR,
      @NonNull FrameLayout layoutAds, @NonNull ShadowLayout layoutLeft,
      @NonNull FrameLayout layoutPlaceHolder, @NonNull ShadowLayout layoutRight,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDescR,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameRight) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivLogoL = ivLogoL;
    this.ivLogoLeft = ivLogoLeft;
    this.ivLogoR = ivLogoR;
    this.layoutAds = layoutAds;
    this.layoutLeft = layoutLeft;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutRight = layoutRight;
    this.tvDesc = tvDesc;
    this.tvDescR = tvDescR;
    this.tvName = tvName;
    this.tvNameRight = tvNameRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root. A parent only contributes
    // layout params unless attachToParent is set.
    View root = inflater.inflate(2131427410, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmItemTaskHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. The code after the block relies on it to name the
    // missing view.
    int id;
    missingId: {
      // This cast comes first, so a root that is not a LinearLayoutCompat throws
      // ClassCastException before any id is looked up.
      LinearLayoutCompat clBg = (LinearLayoutCompat) rootView;

      id = R.id.iv_logo_l;
      // findChildViewById is generic and returns the view typed as the declared variable. A view
      // with this id but of a different class therefore fails with ClassCastException rather than
      // being reported as missing.
      FrameLayout ivLogoL = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoL == null) {
        break missingId;
      }

      id = R.id.iv_logo_left;
      LottieAnimationView ivLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLeft == null) {
        break missingId;
      }

      id = R.id.iv_logo_r;
      FrameLayout ivLogoR = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoR == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ShadowLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_place_holder;
      FrameLayout layoutPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceHolder == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ShadowLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_r;
      AppCompatTextView tvDescR = ViewBindings.findChildViewById(rootView, id);
      if (tvDescR == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_right;
      AppCompatTextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The root is passed twice, as rootView
      // and as clBg.
      return new FmItemTaskHeaderBinding((LinearLayoutCompat) rootView, clBg, ivLogoL, ivLogoLeft,
          ivLogoR, layoutAds, layoutLeft, layoutPlaceHolder, layoutRight, tvDesc, tvDescR, tvName,
          tvNameRight);
    }
    // Resolves the id that broke out of the block into its resource name for the exception
    // message, for example the tv_desc entry if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
