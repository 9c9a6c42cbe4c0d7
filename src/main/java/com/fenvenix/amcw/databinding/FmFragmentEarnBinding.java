/*
 * Binds the views of R.layout.fm_fragment_earn to typed final fields, so callers can reach them
 * without their own findViewById calls. The inflate overloads build the view tree and hand it to
 * bind. bind looks up twenty-nine required child views by id in a fixed order, then passes them
 * with the root to the private constructor. A binding exists only when every lookup has succeeded,
 * and the first id not found stops bind with a NullPointerException. Fields are assigned once and
 * never changed, so each instance stays tied to the one view tree it was built from.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.lihang.ShadowLayout;
import com.fenvenix.amcw.R;

public final class FmFragmentEarnBinding implements ViewBinding {
  /**
   * Holds the view inflated from the layout and is exposed only through getRoot. bind casts it to
   * FrameLayout, so the layout's top-level element must be a FrameLayout or a subclass, or that
   * cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields are final and set only in the constructor. bind calls the constructor only
   * after every lookup has returned non-null, so each field refers to a view found under rootView
   * and is never null.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnCheckIn;

  @NonNull
  public final AppCompatImageView btnStart;

  @NonNull
  public final ShadowLayout exchange;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivTodayReward;

  @NonNull
  public final ConstraintLayout layoutCashCountDown;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ShadowLayout layoutLeft;

  @NonNull
  public final CardView layoutPlay;

  @NonNull
  public final ShadowLayout layoutRight;

  @NonNull
  public final ShadowLayout layoutSign;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup; the same holds
   * for viewCashDownClick.
   */
  @NonNull
  public final View line66;

  @NonNull
  public final Guideline lineMiddle;

  @NonNull
  public final LottieAnimationView lottieCashCountDown;

  @NonNull
  public final LottieAnimationView lottieFinger;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvCashCountDown;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCoinExt;

  @NonNull
  public final TextView tvCoinsIn;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final View viewCashDownClick;

  @NonNull
  public final ViewPager2 vpContent;

  @NonNull
  public final ShadowLayout withdraw;

  /**
   * Private, so bind is the only way to build an instance. It stores the references it is given
   * without checking them and relies on bind to have rejected nulls. Parameter order must match
   * the argument order in bind's call, because neighbours often share a type (such as the run of
   * six TextView parameters) and a swap would still compile.
   */
  private FmFragmentEarnBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView btnCheckIn, @NonNull AppCompatImageView btnStart,
      @NonNull ShadowLayout exchange, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull AppCompatImageView ivTodayReward, @NonNull ConstraintLayout layoutCashCountDown,
      @NonNull LinearLayoutCompat layoutContent, @NonNull ShadowLayout layoutLeft,
      @NonNull CardView layoutPlay, @NonNull ShadowLayout layoutRight,
      @NonNull ShadowLayout layoutSign, @NonNull View line66, @NonNull Guideline lineMiddle,
      @NonNull LottieAnimationView lottieCashCountDown, @NonNull LottieAnimationView lottieFinger,
      @NonNull RecyclerView rvSign, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvCashCountDown, @NonNull TextView tvCashIn, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCoinExt, @NonNull TextView tvCoinsIn, @NonNull TextView tvSlogan,
      @NonNull View viewCashDownClick, @NonNull ViewPager2 vpContent,
      @NonNull ShadowLayout withdraw) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCheckIn = btnCheckIn;
    this.btnStart = btnStart;
    this.exchange = exchange;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTodayReward = ivTodayReward;
    this.layoutCashCountDown = layoutCashCountDown;
    this.layoutContent = layoutContent;
    this.layoutLeft = layoutLeft;
    this.layoutPlay = layoutPlay;
    this.layoutRight = layoutRight;
    this.layoutSign = layoutSign;
    this.line66 = line66;
    this.lineMiddle = lineMiddle;
    this.lottieCashCountDown = lottieCashCountDown;
    this.lottieFinger = lottieFinger;
    this.rvSign = rvSign;
    this.tabLayout = tabLayout;
    this.tvCashCountDown = tvCashCountDown;
    this.tvCashIn = tvCashIn;
    this.tvCheckIn = tvCheckIn;
    this.tvCoinExt = tvCoinExt;
    this.tvCoinsIn = tvCoinsIn;
    this.tvSlogan = tvSlogan;
    this.viewCashDownClick = viewCashDownClick;
    this.vpContent = vpContent;
    this.withdraw = withdraw;
  }

  /**
   * Returns the same view that bind received, typed as the layout's root class, so callers get a
   * FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to produce
   * LayoutParams from. Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static FmFragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since that branch calls
   * parent.addView.
   */
  @NonNull
  public static FmFragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, which bind needs
    // as its search root. parent is still used to create LayoutParams for that root.
    View root = inflater.inflate(R.layout.fm_fragment_earn, parent, false);
    // Attaching is done by hand after inflation and appends root as the parent's last child. When
    // attachToParent is false the returned root is left unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated elsewhere, as long as it was built from this layout. The
   * search runs below rootView and fails fast on the first absent id.
   */
  @NonNull
  public static FmFragmentEarnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Any break leaves the block with id still holding the failed lookup's id and skips straight
    // to the error path. The block ends in a return, so the error path is reached only through a
    // break.
    missingId: {
      // Lookup order decides which id is reported when several are missing. With both ad_container
      // and withdraw absent, bind breaks at ad_container and only that name appears in the
      // message.
      id = R.id.ad_container;
      // findChildViewById searches the children of rootView rather than rootView itself and
      // returns null when nothing matches. A view with this id but of another class makes the
      // assignment throw ClassCastException instead.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnCheckIn;
      TextView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.exchange;
      ShadowLayout exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_today_reward;
      AppCompatImageView ivTodayReward = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayReward == null) {
        break missingId;
      }

      id = R.id.layout_cash_count_down;
      ConstraintLayout layoutCashCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashCountDown == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      ShadowLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutPlay;
      CardView layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      ShadowLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layoutSign;
      ShadowLayout layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.line66;
      View line66 = ViewBindings.findChildViewById(rootView, id);
      if (line66 == null) {
        break missingId;
      }

      id = R.id.lineMiddle;
      Guideline lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.lottie_cash_count_down;
      LottieAnimationView lottieCashCountDown = ViewBindings.findChildViewById(rootView, id);
      if (lottieCashCountDown == null) {
        break missingId;
      }

      id = R.id.lottieFinger;
      LottieAnimationView lottieFinger = ViewBindings.findChildViewById(rootView, id);
      if (lottieFinger == null) {
        break missingId;
      }

      id = R.id.rvSign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cash_count_down;
      TextView tvCashCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCountDown == null) {
        break missingId;
      }

      id = R.id.tvCashIn;
      TextView tvCashIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCashIn == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCoinExt;
      TextView tvCoinExt = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinExt == null) {
        break missingId;
      }

      id = R.id.tvCoinsIn;
      TextView tvCoinsIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsIn == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.view_cash_down_click;
      View viewCashDownClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCashDownClick == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.withdraw;
      ShadowLayout withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The FrameLayout cast is the only type
      // check applied to rootView itself.
      return new FmFragmentEarnBinding((FrameLayout) rootView, adContainer, btnCheckIn, btnStart,
          exchange, ivBg, ivLeft, ivRight, ivTodayReward, layoutCashCountDown, layoutContent,
          layoutLeft, layoutPlay, layoutRight, layoutSign, line66, lineMiddle, lottieCashCountDown,
          lottieFinger, rvSign, tabLayout, tvCashCountDown, tvCashIn, tvCheckIn, tvCoinExt,
          tvCoinsIn, tvSlogan, viewCashDownClick, vpContent, withdraw);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads, and no
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
