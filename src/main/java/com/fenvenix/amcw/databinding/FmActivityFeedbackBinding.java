/*
 * Wraps the fm_activity_feedback layout as a ViewBinding that holds its ConstraintLayout root plus
 * seven children: a submit text view, three edit fields for email, feedback and name, the two
 * LinearLayoutCompat rows that hold the name and email fields, and a Toolbar. Both inflate
 * overloads route through bind, which resolves the seven ids in a fixed order. Only when all seven
 * are present does it call the private constructor, so every public field of a returned binding is
 * non-null and final. A single missing id stops the lookups and raises an exception naming that
 * id.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

/**
 * A view binding for FmActivityFeedback view.
 */
public final class FmActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final LinearLayoutCompat layoutEmail;

  @NonNull
  public final LinearLayoutCompat layoutName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after all seven views have been checked as
   * present.
   */
  private FmActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtFeedback, @NonNull AppCompatEditText edtName,
      @NonNull LinearLayoutCompat layoutEmail, @NonNull LinearLayoutCompat layoutName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtFeedback = edtFeedback;
    this.edtName = edtName;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which gives a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView can run only when asked; a true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fm_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the most recently tried id, so the message reports the first missing view in this order. For
    // example, if edt_feedback and edt_name are both absent, only edt_feedback is named.
    missingId: {
      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayoutCompat layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayoutCompat layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root of fm_activity_feedback to be a ConstraintLayout, or this
      // throws a ClassCastException.
      return new FmActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmit, edtEmail,
          edtFeedback, edtName, layoutEmail, layoutName, toolbar);
    }
    // getResourceName yields the full package:id/entry name, so the message identifies the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
