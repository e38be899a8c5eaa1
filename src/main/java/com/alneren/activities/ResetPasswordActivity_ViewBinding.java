/*
 * Connects ResetPasswordActivity's fields and handlers to views found under a root view, and
 * unbind undoes it. The constructor looks up each required view and casts it into the activity
 * field. It adds a TextWatcher on each password field that forwards to the matching handler, and a
 * debounced click listener on the proceed view. The view and watcher references are kept in fields
 * so unbind can detach exactly those listeners.
 */
package com.alneren.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View view2131427742;

  private TextWatcher view2131427742TextWatcher;

  private View view2131427744;

  private TextWatcher view2131427744TextWatcher;

  private View view2131428029;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.etPassword, "field 'etPassword' and method 'onetPasswordTextChanged'");
    target.etPassword = Utils.castView(view, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
    view2131427742 = view;
    // Only onTextChanged forwards to the activity, once per change; the other two callbacks are
    // left empty.
    view2131427742TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onetPasswordTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131427742TextWatcher);
    view = Utils.findRequiredView(source, R.id.etReEnterPassword, "field 'etReEnterPassword' and method 'onetReEnterPasswordTextChanged'");
    target.etReEnterPassword = Utils.castView(view, R.id.etReEnterPassword, "field 'etReEnterPassword'", AppCompatEditText.class);
    view2131427744 = view;
    view2131427744TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onetReEnterPasswordTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131427744TextWatcher);
    view = Utils.findRequiredView(source, R.id.ivProceed, "field 'ivProceed' and method 'onivProceedClick'");
    target.ivProceed = Utils.castView(view, R.id.ivProceed, "field 'ivProceed'", RelativeLayout.class);
    view2131428029 = view;
    // Clicks pass through the debouncing listener before reaching onivProceedClick, so rapid
    // repeated taps collapse into fewer submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivProceedClick();
      }
    });
    // These three views get no listener, so they are found and cast in one step.
    target.tv_proceedtext = Utils.findRequiredViewAsType(source, R.id.tv_proceedtext, "field 'tv_proceedtext'", TextViewOutline.class);
    target.tvEnterPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.tvEnterPasswordErrorText, "field 'tvEnterPasswordErrorText'", TextView.class);
    target.tvReEnterPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.tvReEnterPasswordErrorText, "field 'tvReEnterPasswordErrorText'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null; handlers that touch them must not run after
    // unbind.
    target.etPassword = null;
    target.etReEnterPassword = null;
    target.ivProceed = null;
    target.tv_proceedtext = null;
    target.tvEnterPasswordErrorText = null;
    target.tvReEnterPasswordErrorText = null;

    ((TextView) view2131427742).removeTextChangedListener(view2131427742TextWatcher);
    view2131427742TextWatcher = null;
    view2131427742 = null;
    ((TextView) view2131427744).removeTextChangedListener(view2131427744TextWatcher);
    view2131427744TextWatcher = null;
    view2131427744 = null;

    // Clearing the click listener releases the anonymous listener that holds target.
    view2131428029.setOnClickListener(null);
    view2131428029 = null;
  }
}
