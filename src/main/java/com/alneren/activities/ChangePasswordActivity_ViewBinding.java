/*
 * Binds the views of a password-change screen to fields of the target activity and routes their
 * events to its handler methods. The three password fields forward each text change, and the info
 * icon, submit button and close icon forward debounced clicks. Each listened-to view and its
 * listener are kept in fields so that unbind can detach exactly what the constructor attached. The
 * constructor must run once before unbind, and unbind may run only once.
 */
package com.alneren.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how unbind detects a repeated call.
   */
  private ChangePasswordActivity target;

  private View view7f0b0196;

  /**
   * The exact watcher instance is kept because removeTextChangedListener needs the same object
   * that was added.
   */
  private TextWatcher view7f0b0196TextWatcher;

  private View view7f0b019c;

  private TextWatcher view7f0b019cTextWatcher;

  private View view7f0b0193;

  private TextWatcher view7f0b0193TextWatcher;

  /**
   * Click-bound views are stored only so unbind can clear their listeners.
   */
  private View view7f0b02ac;

  private View view7f0b00c8;

  private View view7f0b0269;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or every
   * required lookup fails.
   */
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what Butter Knife's error reports if the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.etCurrentPassword, "field 'etCurrentPassword' and method 'onetCurrentPasswordTextChanged'");
    target.etCurrentPassword = Utils.castView(view, R.id.etCurrentPassword, "field 'etCurrentPassword'", AppCompatEditText.class);
    view7f0b0196 = view;
    // Only onTextChanged forwards, and it passes no arguments, so the handler must read the
    // current text from the bound field itself.
    view7f0b0196TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onetCurrentPasswordTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b0196TextWatcher);
    view = Utils.findRequiredView(source, R.id.etNewPassword, "field 'etNewPassword' and method 'onetNewPasswordTextChanged'");
    target.etNewPassword = Utils.castView(view, R.id.etNewPassword, "field 'etNewPassword'", AppCompatEditText.class);
    view7f0b019c = view;
    view7f0b019cTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onetNewPasswordTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b019cTextWatcher);
    view = Utils.findRequiredView(source, R.id.etConfirmPassword, "field 'etConfirmPassword' and method 'onetConfirmPasswordTextChanged'");
    target.etConfirmPassword = Utils.castView(view, R.id.etConfirmPassword, "field 'etConfirmPassword'", AppCompatEditText.class);
    view7f0b0193 = view;
    view7f0b0193TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onetConfirmPasswordTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b0193TextWatcher);
    // This view gets no listener, so it is not stored for unbind.
    target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.tvChangePassword, "field 'tvChangePassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPasswordInfo, "field 'ivPasswordInfo' and method 'onivPasswordInfoClick'");
    target.ivPasswordInfo = Utils.castView(view, R.id.ivPasswordInfo, "field 'ivPasswordInfo'", ImageView.class);
    view7f0b02ac = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onivPasswordInfoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onivPasswordInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onbtnSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", RelativeLayout.class);
    view7f0b00c8 = view;
    // Debounced so that a rapid double tap does not call onbtnSubmitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onbtnSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClosePopup, "field 'ivClosePopup' and method 'onivClosePopupClick'");
    target.ivClosePopup = Utils.castView(view, R.id.ivClosePopup, "field 'ivClosePopup'", ImageView.class);
    view7f0b0269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onivClosePopupClick();
      }
    });
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextViewOutline.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.etCurrentPassword = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
    target.tvChangePassword = null;
    target.ivPasswordInfo = null;
    target.btnSubmit = null;
    target.ivClosePopup = null;
    target.tv_submit = null;

    ((TextView) view7f0b0196).removeTextChangedListener(view7f0b0196TextWatcher);
    view7f0b0196TextWatcher = null;
    view7f0b0196 = null;
    ((TextView) view7f0b019c).removeTextChangedListener(view7f0b019cTextWatcher);
    view7f0b019cTextWatcher = null;
    view7f0b019c = null;
    ((TextView) view7f0b0193).removeTextChangedListener(view7f0b0193TextWatcher);
    view7f0b0193TextWatcher = null;
    view7f0b0193 = null;
    // Clearing the click listener drops the anonymous listener, which holds the target through the
    // captured final parameter.
    view7f0b02ac.setOnClickListener(null);
    view7f0b02ac = null;
    view7f0b00c8.setOnClickListener(null);
    view7f0b00c8 = null;
    view7f0b0269.setOnClickListener(null);
    view7f0b0269 = null;
  }
}
