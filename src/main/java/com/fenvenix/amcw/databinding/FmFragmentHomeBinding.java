/*
 * Binds eight required child views of R.layout.fm_fragment_home, whose root is a
 * LinearLayoutCompat, to typed final fields. inflate creates the tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind checks the ids in the same order as the
 * fields are declared and builds the instance only when all are found. The first missing id ends
 * the lookups and is reported by resource name in a NullPointerException, so no binding with null
 * fields is returned.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FmFragmentHomeBinding implements ViewBinding {
  /**
   * bind casts rootView to LinearLayoutCompat, so the layout's top-level element must be that
   * class or a subclass, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final LottieAnimationView lottieGift;

  @NonNull
  public final View redDot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FmFragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout iconContainer, @NonNull AppCompatImageView ivCircle,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull LottieAnimationView lottieGift,
      @NonNull View redDot, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.ivCircle = ivCircle;
    this.layoutTitle = layoutTitle;
    this.lottieGift = lottieGift;
    this.redDot = redDot;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the return value. Attaching happens below so that
    // bind always receives this root, never parent.
    View root = inflater.inflate(R.layout.fm_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Order matters only for the error message. If iv_circle and tv_title are both absent, bind
      // reports iv_circle because its check runs first.
      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lottie_gift;
      LottieAnimationView lottieGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieGift == null) {
        break missingId;
      }

      id = R.id.red_dot;
      // Typed as plain View, so any view class with this id is accepted.
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The same id name is looked up by the earn task binding, but the search covers only this
      // rootView's subtree, so a view from another inflated layout is never picked up.
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight non-null checks; the constructor stores the references
      // without checking them again.
      return new FmFragmentHomeBinding((LinearLayoutCompat) rootView, iconContainer, ivCircle,
          layoutTitle, lottieGift, redDot, refreshLayout, rvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
