/*
 * Binds the eight required views of the fm_fragment_me2 layout to final fields. inflate builds the
 * tree and passes its root to bind. bind finds each view by id in field order, throws on the first
 * one missing, and otherwise builds the instance around a FrameLayout root.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmFragmentMe2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutTermOfUse;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id; the other fields need
   * their declared types.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvLogo;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Private; reached only from bind once every argument is known to be non-null.
   */
  private FmFragmentMe2Binding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBg,
      @NonNull NestedScrollView layoutContent, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutPrivacy, @NonNull LinearLayout layoutTermOfUse,
      @NonNull View topView, @NonNull AppCompatTextView tvLogo,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layoutContent = layoutContent;
    this.layoutFeedback = layoutFeedback;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutTermOfUse = layoutTermOfUse;
    this.topView = topView;
    this.tvLogo = tvLogo;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmFragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmFragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below, so the layout root, not parent, is what gets bound;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fm_fragment_me2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmFragmentMe2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the error path with id left at that lookup, so the exception
    // names the first missing view in this order, for example ivBg before tvVersion.
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutPrivacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layoutTermOfUse;
      LinearLayout layoutTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermOfUse == null) {
        break missingId;
      }

      id = R.id.topView;
      // Any view found here fits the View type, so no ClassCastException can arise from this
      // lookup.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      AppCompatTextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type throws ClassCastException, but only
      // after all eight lookups succeed.
      return new FmFragmentMe2Binding((FrameLayout) rootView, ivBg, layoutContent, layoutFeedback,
          layoutPrivacy, layoutTermOfUse, topView, tvLogo, tvVersion);
    }
    // Reached only by break, so id holds the resource id that was not found, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
