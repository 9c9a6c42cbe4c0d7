/*
 * Binds the fm_over_activity_withdraw layout: a ConstraintLayout root with eight required
 * children, among them a Lottie animation view, a TickerView and several AppCompat image and text
 * views. The two inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * tree to bind. bind resolves every child by id in field order and throws, naming the first
 * missing id, before any binding object exists. Each found view is cast to its field's type, so
 * the widget classes in the layout must match these fields.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;
import com.robinhood.ticker.TickerView;

public final class FmOverActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView overDialogLottieView;

  @NonNull
  public final AppCompatImageView overWithdrawBack;

  /**
   * A TickerView animates from one text value to the next character by character instead of
   * replacing it at once.
   */
  @NonNull
  public final TickerView overWithdrawCash;

  @NonNull
  public final AppCompatImageView overWithdrawCashIcon;

  @NonNull
  public final AppCompatImageView overWithdrawQuestion;

  @NonNull
  public final AppCompatTextView overWithdrawTitle;

  /**
   * Typed as ImageView, not TextView; bind casts the tv_earn_cash view to this type, so the layout
   * must declare an ImageView or a subclass under that id.
   */
  @NonNull
  public final ImageView tvEarnCash;

  @NonNull
  public final TextView tvHint;

  private FmOverActivityWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView overDialogLottieView,
      @NonNull AppCompatImageView overWithdrawBack, @NonNull TickerView overWithdrawCash,
      @NonNull AppCompatImageView overWithdrawCashIcon,
      @NonNull AppCompatImageView overWithdrawQuestion, @NonNull AppCompatTextView overWithdrawTitle,
      @NonNull ImageView tvEarnCash, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.overDialogLottieView = overDialogLottieView;
    this.overWithdrawBack = overWithdrawBack;
    this.overWithdrawCash = overWithdrawCash;
    this.overWithdrawCashIcon = overWithdrawCashIcon;
    this.overWithdrawQuestion = overWithdrawQuestion;
    this.overWithdrawTitle = overWithdrawTitle;
    this.tvEarnCash = tvEarnCash;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fm_over_activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so on a break id names the missing view; for
    // example, with over_withdraw_title absent, the first five lookups succeed and the message
    // names over_withdraw_title.
    missingId: {
      id = R.id.over_dialog_lottie_view;
      LottieAnimationView overDialogLottieView = ViewBindings.findChildViewById(rootView, id);
      if (overDialogLottieView == null) {
        break missingId;
      }

      id = R.id.over_withdraw_back;
      AppCompatImageView overWithdrawBack = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawBack == null) {
        break missingId;
      }

      id = R.id.over_withdraw_cash;
      TickerView overWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawCash == null) {
        break missingId;
      }

      id = R.id.over_withdraw_cash_icon;
      AppCompatImageView overWithdrawCashIcon = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawCashIcon == null) {
        break missingId;
      }

      id = R.id.over_withdraw_question;
      AppCompatImageView overWithdrawQuestion = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawQuestion == null) {
        break missingId;
      }

      id = R.id.over_withdraw_title;
      AppCompatTextView overWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.tv_earn_cash;
      ImageView tvEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnCash == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // This is reached only once all eight lookups return non-null; the constructor just stores
      // the references.
      return new FmOverActivityWithdrawBinding((ConstraintLayout) rootView, overDialogLottieView,
          overWithdrawBack, overWithdrawCash, overWithdrawCashIcon, overWithdrawQuestion,
          overWithdrawTitle, tvEarnCash, tvHint);
    }
    // getResourceName turns the int id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
