/*
 * Connects views from an EmailVerificationActivity's layout to its fields and sends text edits and
 * clicks to its handler methods, in the pattern Butter Knife bindings use. The constructor finds
 * each required view under the source root, casts it and stores it on the target. It also hooks a
 * text watcher to the email field and debounced click listeners to the two verify buttons. The
 * views that get listeners are kept here so unbind can detach those listeners later. unbind clears
 * everything once, and a second call throws.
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

public class EmailVerificationActivity_ViewBinding implements Unbinder {
  private EmailVerificationActivity target;

  private View tvEmailView;

  private TextWatcher tvEmailTextWatcher;

  private View ivVerifyEmailView;

  private View ivReVerifyEmailView;

  public EmailVerificationActivity_ViewBinding(EmailVerificationActivity target) {
    // The one-argument form binds against the activity's whole window decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EmailVerificationActivity_ViewBinding(final EmailVerificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.tvEmail, "field 'tvEmail' and method 'ontvEmailTextChanged'");
    target.tvEmail = Utils.castView(view, R.id.tvEmail, "field 'tvEmail'", AppCompatEditText.class);
    tvEmailView = view;
    // Only onTextChanged forwards; the other two callbacks are empty, so the handler runs on every
    // edit and gets no arguments.
    tvEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.ontvEmailTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(tvEmailTextWatcher);
    view = Utils.findRequiredView(source, R.id.ivVerifyEmail, "field 'ivVerifyEmail' and method 'onivVerifyEmailClick'");
    target.ivVerifyEmail = Utils.castView(view, R.id.ivVerifyEmail, "field 'ivVerifyEmail'", RelativeLayout.class);
    ivVerifyEmailView = view;
    // The debouncing listener keeps a quick burst of taps from each reaching the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivVerifyEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReVerifyEmail, "field 'ivReVerifyEmail' and method 'onivReVerifyEmailClick'");
    target.ivReVerifyEmail = Utils.castView(view, R.id.ivReVerifyEmail, "field 'ivReVerifyEmail'", RelativeLayout.class);
    ivReVerifyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivReVerifyEmailClick();
      }
    });
    // These three are plain lookups with no listener, so no view reference is kept for them.
    target.tv_sendemailtext = Utils.findRequiredViewAsType(source, R.id.tv_sendemailtext, "field 'tv_sendemailtext'", TextViewOutline.class);
    target.tv_resendemailtext = Utils.findRequiredViewAsType(source, R.id.tv_resendemailtext, "field 'tv_resendemailtext'", TextViewOutline.class);
    target.tvEmailVerifyText = Utils.findRequiredViewAsType(source, R.id.tvEmailVerifyText, "field 'tvEmailVerifyText'", TextView.class);
  }

  @Override
  public void unbind() {
    EmailVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind stop at the check above instead of touching
    // released views.
    this.target = null;

    target.tvEmail = null;
    target.ivVerifyEmail = null;
    target.ivReVerifyEmail = null;
    target.tv_sendemailtext = null;
    target.tv_resendemailtext = null;
    target.tvEmailVerifyText = null;

    ((TextView) tvEmailView).removeTextChangedListener(tvEmailTextWatcher);
    tvEmailTextWatcher = null;
    tvEmailView = null;

    ivVerifyEmailView.setOnClickListener(null);
    ivVerifyEmailView = null;
    ivReVerifyEmailView.setOnClickListener(null);
    ivReVerifyEmailView = null;
  }
}
