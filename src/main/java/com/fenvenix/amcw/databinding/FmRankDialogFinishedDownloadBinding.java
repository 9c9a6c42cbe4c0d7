/*
 * Wraps the fm_rank_dialog_finished_download layout: a root ConstraintLayout holding image views,
 * a RecyclerView, several text views, a plain View, a LinearLayoutCompat and a nested
 * ConstraintLayout. Callers either inflate through one of the two inflate overloads or pass an
 * existing view to bind. Both paths run the same eleven ordered lookups in bind and build the
 * binding only when every view is found. The fields are final and set once, so a binding's views
 * never change after construction.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmRankDialogFinishedDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rankDialogClose;

  @NonNull
  public final RecyclerView rankDialogFinishedBottomRecycler;

  @NonNull
  public final AppCompatTextView rankDialogFinishedBottomTitle;

  @NonNull
  public final AppCompatTextView rankDialogFinishedBtn;

  /**
   * Held as a plain View because bind looks it up without a cast, so any widget type with this ID
   * is accepted.
   */
  @NonNull
  public final View rankDialogFinishedDiver;

  @NonNull
  public final AppCompatImageView rankDialogFinishedIcon;

  @NonNull
  public final AppCompatTextView rankDialogFinishedName;

  @NonNull
  public final AppCompatTextView rankDialogFinishedTitle;

  @NonNull
  public final AppCompatTextView rankDialogFinishedWon;

  @NonNull
  public final LinearLayoutCompat rankDialogFinishedWonLayout;

  @NonNull
  public final ConstraintLayout rankTopLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FmRankDialogFinishedDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rankDialogClose,
      @NonNull RecyclerView rankDialogFinishedBottomRecycler,
      @NonNull AppCompatTextView rankDialogFinishedBottomTitle,
      @NonNull AppCompatTextView rankDialogFinishedBtn, @NonNull View rankDialogFinishedDiver,
      @NonNull AppCompatImageView rankDialogFinishedIcon,
      @NonNull AppCompatTextView rankDialogFinishedName,
      @NonNull AppCompatTextView rankDialogFinishedTitle,
      @NonNull AppCompatTextView rankDialogFinishedWon,
      @NonNull LinearLayoutCompat rankDialogFinishedWonLayout,
      @NonNull ConstraintLayout rankTopLayout) {
    this.rootView = rootView;
    this.rankDialogClose = rankDialogClose;
    this.rankDialogFinishedBottomRecycler = rankDialogFinishedBottomRecycler;
    this.rankDialogFinishedBottomTitle = rankDialogFinishedBottomTitle;
    this.rankDialogFinishedBtn = rankDialogFinishedBtn;
    this.rankDialogFinishedDiver = rankDialogFinishedDiver;
    this.rankDialogFinishedIcon = rankDialogFinishedIcon;
    this.rankDialogFinishedName = rankDialogFinishedName;
    this.rankDialogFinishedTitle = rankDialogFinishedTitle;
    this.rankDialogFinishedWon = rankDialogFinishedWon;
    this.rankDialogFinishedWonLayout = rankDialogFinishedWonLayout;
    this.rankTopLayout = rankTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRankDialogFinishedDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's layout attributes are not resolved against any
    // parent until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRankDialogFinishedDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent is passed only so the root's
    // layout attributes are resolved against it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fm_rank_dialog_finished_download, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRankDialogFinishedDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block names exactly that view. For example, if
    // rank_dialog_finished_btn is absent, the close icon, recycler and bottom title are found
    // first. id is then set to the button's ID, the null check breaks, and the message names the
    // button. The remaining seven views are never looked up.
    missingId: {
      id = R.id.rank_dialog_close;
      AppCompatImageView rankDialogClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rankDialogClose == null) {
        break missingId;
      }

      id = R.id.rank_dialog_finished_bottom_recycler;
      RecyclerView rankDialogFinishedBottomRecycler =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rankDialogFinishedBottomRecycler == null) {
        break missingId;
      }

      id = R.id.rank_dialog_finished_bottom_title;
      AppCompatTextView rankDialogFinishedBottomTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rankDialogFinishedBottomTitle == null) {
        break missingId;
      }

      id = R.id.rank_dialog_finished_btn;
      AppCompatTextView rankDialogFinishedBtn =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rankDialogFinishedBtn == null) {
        break missingId;
      }

      id = R.id.rank_dialog_finished_diver;
      // No cast here, matching the plain View field.
      View rankDialogFinishedDiver = ViewBindings.findChildViewById(rootView, id);
      if (rankDialogFinishedDiver == null) {
        break missingId;
      }

      id = R.id.rank_dialog_finished_icon;
      AppCompatImageView rankDialogFinishedIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rankDialogFinishedIcon == null) {
        break missingId;
      }

      id = R.id.rank_dialog_finished_name;
      AppCompatTextView rankDialogFinishedName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rankDialogFinishedName == null) {
        break missingId;
      }

      id = R.id.rank_dialog_finished_title;
      AppCompatTextView rankDialogFinishedTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rankDialogFinishedTitle == null) {
        break missingId;
      }

      id = R.id.rank_dialog_finished_won;
      AppCompatTextView rankDialogFinishedWon =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rankDialogFinishedWon == null) {
        break missingId;
      }

      id = R.id.rank_dialog_finished_won_layout;
      LinearLayoutCompat rankDialogFinishedWonLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rankDialogFinishedWonLayout == null) {
        break missingId;
      }

      id = R.id.rank_top_layout;
      ConstraintLayout rankTopLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankTopLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new FmRankDialogFinishedDownloadBinding((ConstraintLayout) rootView, rankDialogClose,
          rankDialogFinishedBottomRecycler, rankDialogFinishedBottomTitle, rankDialogFinishedBtn,
          rankDialogFinishedDiver, rankDialogFinishedIcon, rankDialogFinishedName,
          rankDialogFinishedTitle, rankDialogFinishedWon, rankDialogFinishedWonLayout, rankTopLayout
          );
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
