/*
 * Binds the fm_layout_enter_code_dialog layout: a root FrameLayout holding a TextView, an
 * AppCompatEditText and an AppCompatImageView. Both inflate overloads pass the root to bind, which
 * looks up the three children in a fixed order. The binding is built only when all three exist.
 * Otherwise a NullPointerException names the first id that was not found.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmLayoutEnterCodeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatImageView ivClose;

  private FmLayoutEnterCodeDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOk,
      @NonNull AppCompatEditText edtCode, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtCode = edtCode;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLayoutEnterCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLayoutEnterCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the addView below can do it. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fm_layout_enter_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLayoutEnterCodeDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id the error names. For example, if btn_ok and edt_code
      // are both missing, only btn_ok is reported.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_code;
      // The field is typed as AppCompatEditText, so the view with this id must be that class or a
      // subclass of it.
      AppCompatEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FmLayoutEnterCodeDialogBinding((FrameLayout) rootView, btnOk, edtCode, ivClose);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
