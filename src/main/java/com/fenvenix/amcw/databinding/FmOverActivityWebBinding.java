/*
 * Binds the fm_over_activity_web layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, to a back ImageView, a ProgressBar and the root itself. inflate adds the root
 * to a parent only when asked and then calls bind. bind looks up the two children in order and
 * throws, naming the first one that is absent.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * This is the same object as rootView: bind fills it from a cast of the root rather than from a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout webRoot;

  private FmOverActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idBack,
      @NonNull ProgressBar webProgress, @NonNull RelativeLayout webRoot) {
    this.rootView = rootView;
    this.idBack = idBack;
    this.webProgress = webProgress;
    this.webRoot = webRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_over_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_back;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // The root is taken as webRoot directly because the child finder searches only below the
      // view it starts from; a root that is not a RelativeLayout throws ClassCastException here,
      // before the constructor runs.
      RelativeLayout webRoot = (RelativeLayout) rootView;

      return new FmOverActivityWebBinding((RelativeLayout) rootView, idBack, webProgress, webRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
