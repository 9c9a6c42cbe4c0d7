/*
 * Wraps the fm_activity_splash layout as a ViewBinding that holds its ConstraintLayout root, a
 * ProgressBar, a loading TextView and a logo AppCompatTextView. Both inflate overloads end in
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up progressBar,
 * tv_loading and tv_logo in that order and creates the binding only when none is null. Otherwise
 * it throws, naming the first id it could not find.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

/**
 * A view binding for FmActivitySplash view.
 */
public final class FmActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final AppCompatTextView tvLogo;

  /**
   * Private so that a binding exists only after bind has confirmed all three children.
   */
  private FmActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoading,
      @NonNull AppCompatTextView tvLogo) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a standalone root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView attaches it only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When a lookup returns null, the break leaves that lookup's id in id. With tv_loading absent,
    // for example, tv_logo is never searched and the message names tv_loading.
    missingId: {
      // This layout uses progressBar, not the progress_bar id of the loading layout, so a lookup
      // under the other name would break here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      AppCompatTextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // Requires the splash layout's root to be a ConstraintLayout, or the cast throws.
      return new FmActivitySplashBinding((ConstraintLayout) rootView, progressBar, tvLoading,
          tvLogo);
    }
    // The id is turned into its full resource name only here, on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
