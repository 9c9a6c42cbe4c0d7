/*
 * Wraps the fm_activity_webview layout as a ViewBinding. Unlike the other bindings here, its root
 * is a RelativeLayout, and it holds six children: a back FrameLayout, a FrameLayout for the web
 * content, a ProgressBar, a RelativeLayout nav bar, a title TextView and a RelativeLayout named
 * waleFlShareNativeAd. Both inflate overloads end in bind, which looks up the six ids in order. It
 * builds the binding only when all are present and otherwise throws an exception naming the first
 * missing id.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

/**
 * A view binding for FmActivityWebview view.
 */
public final class FmActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frBack;

  @NonNull
  public final FrameLayout llWebviewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout waleFlShareNativeAd;

  private FmActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frBack, @NonNull FrameLayout llWebviewContainer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlNav, @NonNull TextView tvTitle,
      @NonNull RelativeLayout waleFlShareNativeAd) {
    this.rootView = rootView;
    this.frBack = frBack;
    this.llWebviewContainer = llWebviewContainer;
    this.progressBar = progressBar;
    this.rlNav = rlNav;
    this.tvTitle = tvTitle;
    this.waleFlShareNativeAd = waleFlShareNativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks out with id still holding that lookup's id. If both rl_nav and
    // tv_title are absent, for example, the message names rl_nav.
    missingId: {
      id = R.id.fr_back;
      FrameLayout frBack = ViewBindings.findChildViewById(rootView, id);
      if (frBack == null) {
        break missingId;
      }

      id = R.id.ll_webview_container;
      FrameLayout llWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWebviewContainer == null) {
        break missingId;
      }

      // Uses the same progressBar id as the splash layout; the search is limited to this root, so
      // only this layout's ProgressBar is found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = ViewBindings.findChildViewById(rootView, id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wale_fl_share_native_ad;
      RelativeLayout waleFlShareNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (waleFlShareNativeAd == null) {
        break missingId;
      }

      // Unlike the other bindings, this casts to RelativeLayout, so the fm_activity_webview root
      // must be a RelativeLayout or this throws a ClassCastException.
      return new FmActivityWebviewBinding((RelativeLayout) rootView, frBack, llWebviewContainer,
          progressBar, rlNav, tvTitle, waleFlShareNativeAd);
    }
    // The exception names the full resource name of the first missing view, which is built only on
    // this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
