/*
 * Binds the views of the fm_fragment_invite layout to typed, final fields, so callers can reach
 * them without repeated lookups. Callers get an instance only through inflate or bind. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each of the twenty-four child views by id in a fixed order and
 * throws at the first one that is absent, naming that id's resource. Only when all are found does
 * it call the private constructor; the root must be a FrameLayout and the fields never change
 * afterwards.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

/**
 * Every view field is non-null, and the constructor is private, so an instance exists only after
 * bind has found all of them; callers can use the fields without null checks.
 */
public final class FmFragmentInviteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatImageView ivSlogan;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final CardView layoutInfo;

  @NonNull
  public final CardView layoutLeft;

  @NonNull
  public final CardView layoutRight;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInvitedCashCount;

  @NonNull
  public final TextView tvInvitedCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextSwitcher tvLoopInfo;

  /**
   * Stores the arguments unchanged; bind is its only caller and has already checked each view for
   * null, so no checks are repeated here.
   */
  private FmFragmentInviteBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull TextView btnCopy, @NonNull AppCompatImageView btnHelp, @NonNull TextView btnInvite,
      @NonNull AppCompatImageView ivLabel, @NonNull AppCompatImageView ivSlogan,
      @NonNull AppCompatImageView ivTopBg, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull LinearLayout layout5, @NonNull NestedScrollView layoutContent,
      @NonNull LinearLayout layoutFooter, @NonNull CardView layoutInfo,
      @NonNull CardView layoutLeft, @NonNull CardView layoutRight, @NonNull Guideline middle,
      @NonNull ContentLoadingProgressBar progressbar, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInvitedCashCount, @NonNull TextView tvInvitedCount,
      @NonNull TextView tvLabel, @NonNull TextSwitcher tvLoopInfo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnHelp = btnHelp;
    this.btnInvite = btnInvite;
    this.ivLabel = ivLabel;
    this.ivSlogan = ivSlogan;
    this.ivTopBg = ivTopBg;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.layoutInfo = layoutInfo;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.middle = middle;
    this.progressbar = progressbar;
    this.tvInviteCode = tvInviteCode;
    this.tvInvitedCashCount = tvInvitedCashCount;
    this.tvInvitedCount = tvInvitedCount;
    this.tvLabel = tvLabel;
    this.tvLoopInfo = tvLoopInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FmFragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching, so the returned view is the layout root rather than the parent and attaching
    // happens only below.
    View root = inflater.inflate(R.layout.fm_fragment_invite, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere, as long as it is a FrameLayout
   * containing every id below; failure is reported by exception, never by a null return.
   */
  @NonNull
  public static FmFragmentInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and jumps
    // to the error code, with id still holding the failing resource id. Lookups run in field
    // order, so if both btnCopy and tvLabel were missing, the exception would name btnCopy only.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the children of rootView and yields null when none has the id;
      // a view with this id but a different type fails with ClassCastException at this assignment
      // instead of taking the break.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      AppCompatImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivSlogan;
      AppCompatImageView ivSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogan == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      CardView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      CardView layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      CardView layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ContentLoadingProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInvitedCashCount;
      TextView tvInvitedCashCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedCashCount == null) {
        break missingId;
      }

      id = R.id.tvInvitedCount;
      TextView tvInvitedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedCount == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLoopInfo;
      // Last lookup; reaching the return below means all twenty-four views were found.
      TextSwitcher tvLoopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of another type throws
      // ClassCastException here, only after every lookup has passed.
      return new FmFragmentInviteBinding((FrameLayout) rootView, btnBack, btnCopy, btnHelp,
          btnInvite, ivLabel, ivSlogan, ivTopBg, layout1, layout2, layout3, layout4, layout5,
          layoutContent, layoutFooter, layoutInfo, layoutLeft, layoutRight, middle, progressbar,
          tvInviteCode, tvInvitedCashCount, tvInvitedCount, tvLabel, tvLoopInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line is reached only through break, so id is the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so inflate passes it on to its caller instead of
    // handing back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
