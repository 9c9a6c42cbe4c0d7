/*
 * Binds fm_rank_activity_details, the largest layout here, with twenty-two children under a
 * ConstraintLayout root. The children are a ConstraintLayout button area, a RecyclerView, four
 * plain View children, and AppCompat image and text views. The inflate methods build the tree
 * without attaching it, add it to a parent only on request, and pass it to bind. bind resolves the
 * children one by one in the same order as the constructor's parameters and leaves at the first
 * null, so an instance exists only when all twenty-two were found. It sets no text, images,
 * adapters or listeners; callers fill the views through the public final fields.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmRankActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id like the others. The btn get, icon and now views are looked up
   * from the root, not from this view, so each resolves wherever it sits in the tree.
   */
  @NonNull
  public final ConstraintLayout rankDetailsBtn;

  @NonNull
  public final AppCompatTextView rankDetailsBtnGet;

  @NonNull
  public final AppCompatImageView rankDetailsBtnIcon;

  @NonNull
  public final AppCompatTextView rankDetailsBtnNow;

  /**
   * bind assigns no adapter or layout manager, so this RecyclerView shows nothing until a caller
   * sets them.
   */
  @NonNull
  public final RecyclerView rankDetailsCenterRecycler;

  @NonNull
  public final AppCompatTextView rankDetailsCenterTitle;

  @NonNull
  public final AppCompatImageView rankDetailsClose;

  @NonNull
  public final AppCompatTextView rankDetailsContent;

  /**
   * The Free, NoEmu, NoVpn and User groups each have a plain View, an image and a text view. The
   * four Diver fields are typed as View, so any view class carrying those ids passes the lookup.
   */
  @NonNull
  public final View rankDetailsFreeDiver;

  @NonNull
  public final AppCompatImageView rankDetailsFreeIcon;

  @NonNull
  public final AppCompatTextView rankDetailsFreeText;

  /**
   * rankDetailsIcon and rankDetailsClose are separate AppCompatImageView fields; each is matched
   * by its own id, not by position.
   */
  @NonNull
  public final AppCompatImageView rankDetailsIcon;

  @NonNull
  public final View rankDetailsNoEmuDiver;

  @NonNull
  public final AppCompatImageView rankDetailsNoEmuIcon;

  @NonNull
  public final AppCompatTextView rankDetailsNoEmuText;

  @NonNull
  public final View rankDetailsNoVpnDiver;

  @NonNull
  public final AppCompatImageView rankDetailsNoVpnIcon;

  @NonNull
  public final AppCompatTextView rankDetailsNoVpnText;

  @NonNull
  public final AppCompatTextView rankDetailsTitle;

  @NonNull
  public final View rankDetailsUserDiver;

  @NonNull
  public final AppCompatImageView rankDetailsUserIcon;

  @NonNull
  public final AppCompatTextView rankDetailsUserText;

  /**
   * Many parameters share a type, such as the nine AppCompatTextView children. The argument order
   * in bind's return is therefore the only thing tying each view to its field, and the compiler
   * would not catch two swapped text views such as rankDetailsBtnGet and rankDetailsBtnNow.
   */
  private FmRankActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rankDetailsBtn, @NonNull AppCompatTextView rankDetailsBtnGet,
      @NonNull AppCompatImageView rankDetailsBtnIcon, @NonNull AppCompatTextView rankDetailsBtnNow,
      @NonNull RecyclerView rankDetailsCenterRecycler,
      @NonNull AppCompatTextView rankDetailsCenterTitle, @NonNull AppCompatImageView rankDetailsClose,
      @NonNull AppCompatTextView rankDetailsContent, @NonNull View rankDetailsFreeDiver,
      @NonNull AppCompatImageView rankDetailsFreeIcon, @NonNull AppCompatTextView rankDetailsFreeText,
      @NonNull AppCompatImageView rankDetailsIcon, @NonNull View rankDetailsNoEmuDiver,
      @NonNull AppCompatImageView rankDetailsNoEmuIcon,
      @NonNull AppCompatTextView rankDetailsNoEmuText, @NonNull View rankDetailsNoVpnDiver,
      @NonNull AppCompatImageView rankDetailsNoVpnIcon,
      @NonNull AppCompatTextView rankDetailsNoVpnText, @NonNull AppCompatTextView rankDetailsTitle,
      @NonNull View rankDetailsUserDiver, @NonNull AppCompatImageView rankDetailsUserIcon,
      @NonNull AppCompatTextView rankDetailsUserText) {
    // Assignments follow parameter order and happen once; only bind calls this constructor, after
    // every lookup succeeded.
    this.rootView = rootView;
    this.rankDetailsBtn = rankDetailsBtn;
    this.rankDetailsBtnGet = rankDetailsBtnGet;
    this.rankDetailsBtnIcon = rankDetailsBtnIcon;
    this.rankDetailsBtnNow = rankDetailsBtnNow;
    this.rankDetailsCenterRecycler = rankDetailsCenterRecycler;
    this.rankDetailsCenterTitle = rankDetailsCenterTitle;
    this.rankDetailsClose = rankDetailsClose;
    this.rankDetailsContent = rankDetailsContent;
    this.rankDetailsFreeDiver = rankDetailsFreeDiver;
    this.rankDetailsFreeIcon = rankDetailsFreeIcon;
    this.rankDetailsFreeText = rankDetailsFreeText;
    this.rankDetailsIcon = rankDetailsIcon;
    this.rankDetailsNoEmuDiver = rankDetailsNoEmuDiver;
    this.rankDetailsNoEmuIcon = rankDetailsNoEmuIcon;
    this.rankDetailsNoEmuText = rankDetailsNoEmuText;
    this.rankDetailsNoVpnDiver = rankDetailsNoVpnDiver;
    this.rankDetailsNoVpnIcon = rankDetailsNoVpnIcon;
    this.rankDetailsNoVpnText = rankDetailsNoVpnText;
    this.rankDetailsTitle = rankDetailsTitle;
    this.rankDetailsUserDiver = rankDetailsUserDiver;
    this.rankDetailsUserIcon = rankDetailsUserIcon;
    this.rankDetailsUserText = rankDetailsUserText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRankActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach; layout_ attributes
    // on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRankActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns this layout's root, which bind requires. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fm_rank_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRankActivityDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before every lookup and is read after the block only when a break occurred, so
      // it always names the step that failed.
      id = R.id.rank_details_btn;
      ConstraintLayout rankDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsBtn == null) {
        break missingId;
      }

      id = R.id.rank_details_btn_get;
      AppCompatTextView rankDetailsBtnGet = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsBtnGet == null) {
        break missingId;
      }

      id = R.id.rank_details_btn_icon;
      AppCompatImageView rankDetailsBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsBtnIcon == null) {
        break missingId;
      }

      id = R.id.rank_details_btn_now;
      AppCompatTextView rankDetailsBtnNow = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsBtnNow == null) {
        break missingId;
      }

      // The generic lookup casts to RecyclerView on assignment. A view with this id of another
      // class throws ClassCastException instead of producing the missing-view message.
      id = R.id.rank_details_center_recycler;
      RecyclerView rankDetailsCenterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsCenterRecycler == null) {
        break missingId;
      }

      id = R.id.rank_details_center_title;
      AppCompatTextView rankDetailsCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsCenterTitle == null) {
        break missingId;
      }

      id = R.id.rank_details_close;
      AppCompatImageView rankDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsClose == null) {
        break missingId;
      }

      id = R.id.rank_details_content;
      AppCompatTextView rankDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsContent == null) {
        break missingId;
      }

      // The Diver lookups assign to plain View, so they fail only when no view carries the id at
      // all.
      id = R.id.rank_details_free_diver;
      View rankDetailsFreeDiver = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsFreeDiver == null) {
        break missingId;
      }

      id = R.id.rank_details_free_icon;
      AppCompatImageView rankDetailsFreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsFreeIcon == null) {
        break missingId;
      }

      id = R.id.rank_details_free_text;
      AppCompatTextView rankDetailsFreeText = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsFreeText == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the id names, so rank_details_icon comes
      // after the free group and before no_emu. This order decides which id is reported when
      // several are missing.
      id = R.id.rank_details_icon;
      AppCompatImageView rankDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsIcon == null) {
        break missingId;
      }

      id = R.id.rank_details_no_emu_diver;
      View rankDetailsNoEmuDiver = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsNoEmuDiver == null) {
        break missingId;
      }

      id = R.id.rank_details_no_emu_icon;
      AppCompatImageView rankDetailsNoEmuIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsNoEmuIcon == null) {
        break missingId;
      }

      id = R.id.rank_details_no_emu_text;
      AppCompatTextView rankDetailsNoEmuText = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsNoEmuText == null) {
        break missingId;
      }

      // Trace: if rank_details_no_vpn_diver and rank_details_user_text are both absent, the break
      // happens here with id equal to R.id.rank_details_no_vpn_diver. The message names only that
      // id.
      id = R.id.rank_details_no_vpn_diver;
      View rankDetailsNoVpnDiver = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsNoVpnDiver == null) {
        break missingId;
      }

      id = R.id.rank_details_no_vpn_icon;
      AppCompatImageView rankDetailsNoVpnIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsNoVpnIcon == null) {
        break missingId;
      }

      id = R.id.rank_details_no_vpn_text;
      AppCompatTextView rankDetailsNoVpnText = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsNoVpnText == null) {
        break missingId;
      }

      // rank_details_title sorts after no_vpn and before user, which is why it is checked here
      // rather than near the top.
      id = R.id.rank_details_title;
      AppCompatTextView rankDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsTitle == null) {
        break missingId;
      }

      id = R.id.rank_details_user_diver;
      View rankDetailsUserDiver = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsUserDiver == null) {
        break missingId;
      }

      id = R.id.rank_details_user_icon;
      AppCompatImageView rankDetailsUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsUserIcon == null) {
        break missingId;
      }

      // The last lookup. Falling through this check means all twenty-two children were found and
      // the return below runs.
      id = R.id.rank_details_user_text;
      AppCompatTextView rankDetailsUserText = ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsUserText == null) {
        break missingId;
      }

      // The root is cast only now, so a non-ConstraintLayout root passes every lookup and then
      // throws ClassCastException. Arguments must stay in constructor parameter order.
      return new FmRankActivityDetailsBinding((ConstraintLayout) rootView, rankDetailsBtn,
          rankDetailsBtnGet, rankDetailsBtnIcon, rankDetailsBtnNow, rankDetailsCenterRecycler,
          rankDetailsCenterTitle, rankDetailsClose, rankDetailsContent, rankDetailsFreeDiver,
          rankDetailsFreeIcon, rankDetailsFreeText, rankDetailsIcon, rankDetailsNoEmuDiver,
          rankDetailsNoEmuIcon, rankDetailsNoEmuText, rankDetailsNoVpnDiver, rankDetailsNoVpnIcon,
          rankDetailsNoVpnText, rankDetailsTitle, rankDetailsUserDiver, rankDetailsUserIcon,
          rankDetailsUserText);
    }
    // Runs only after a break. For example, a missing rank_details_close yields a message ending
    // in "id/rank_details_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
