/*
 * Binds the fm_item_task_item layout to typed references: a root ConstraintLayout and ten child
 * views. Both inflate overloads create the root view and pass it to bind. bind looks up every
 * child by id in a fixed order and calls the private constructor only when all ten are found. The
 * first id that cannot be found stops the search and becomes a NullPointerException that names
 * that resource. Every field is final, so a binding keeps the views it was built with for its
 * whole life.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.fenvenix.amcw.R;

public final class FmItemTaskItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; this is the same instance that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnTodo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final ShadowLayout layoutRed;

  /**
   * A Guideline only helps position other views and draws nothing, but bind still requires its id,
   * so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private FmItemTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnTodo,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivLabel,
      @NonNull AppCompatImageView ivMan, @NonNull ShadowLayout layoutRed,
      @NonNull Guideline middleLine, @NonNull TextView tvReward, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnTodo = btnTodo;
    this.ivIcon = ivIcon;
    this.ivLabel = ivLabel;
    this.ivMan = ivMan;
    this.layoutRed = layoutRed;
    this.middleLine = middleLine;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmItemTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so parent can still
    // supply layout params while addView below does the attaching. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fm_item_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so inflating a new view and binding an existing one go through the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static FmItemTaskItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each step stores its id before the search, so after a break id holds the child that was
    // missing. For example, if btn_todo is found but iv_icon is not, the break leaves id equal to
    // R.id.iv_icon, and that name goes into the message.
    missingId: {
      id = R.id.btn_todo;
      AppCompatImageView btnTodo = ViewBindings.findChildViewById(rootView, id);
      if (btnTodo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_man;
      AppCompatImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.layout_red;
      ShadowLayout layoutRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutRed == null) {
        break missingId;
      }

      id = R.id.middle_line;
      Guideline middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FmItemTaskItemBinding((ConstraintLayout) rootView, btnTodo, ivIcon, ivLabel,
          ivMan, layoutRed, middleLine, tvReward, tvStatus, tvTitle, tvValue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
