/*
 * Connects RegisterActivity's sign-up form to its layout: each view is found under a root, cast
 * and stored in the activity, and text, check and click events are routed to activity methods.
 * Every view that gets a listener is also kept in a field here, together with each TextWatcher,
 * because unbind must hand those exact objects back to remove them. The constructor does all the
 * binding, and unbind reverses it once, clearing the activity's fields and detaching every
 * listener.
 */
package com.alneren.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Binds the views and handlers declared with ButterKnife annotations. Every lookup is required, so
 * a missing id throws during bind.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private RegisterActivity target;

  /**
   * The input views that carry the watchers, kept so unbind can call removeTextChangedListener on
   * the same view.
   */
  private View viewUserName, viewEmail, viewMobile, viewPassword, viewCouponCode;

  /**
   * The exact watcher instances that were added. Removal matches the listener it is given, so a
   * freshly made watcher would leave the old one attached.
   */
  private TextWatcher viewUserNameTextWatcher, viewEmailTextWatcher, viewMobileTextWatcher, viewPasswordTextWatcher,
      viewCouponCodeTextWatcher;

  /**
   * Views with click or checked listeners, kept so unbind can set those listeners to null.
   * ivExistingUser, ivGoogle and ivPasswordInfo are reachable only through these fields.
   */
  private View viewText2, viewTandC, viewTvCouponCode, viewExistingUser, viewGoogle, viewPasswordInfo;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: one findRequiredView, then
    // castView to the field's type.
    View view;
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    // The layout id is etUsreName while the field is etUserName; the handler name keeps the id's
    // spelling.
    view = Utils.findRequiredView(source, R.id.etUsreName, "field 'etUserName' and method 'onetUsreNameTextChanged'");
    target.etUserName = Utils.castView(view, R.id.etUsreName, "field 'etUserName'", AppCompatEditText.class);
    viewUserName = view;
    // The method reference wraps the no-argument handler as a Runnable, so the handler receives no
    // text; any text it needs comes from reading the field. The watcher fires on every edit,
    // including programmatic setText.
    viewUserNameTextWatcher = watcher(target::onetUsreNameTextChanged);
    ((TextView) view).addTextChangedListener(viewUserNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.etEmail, "field 'etEmail' and method 'onetEmailTextChanged'");
    target.etEmail = Utils.castView(view, R.id.etEmail, "field 'etEmail'", AppCompatEditText.class);
    viewEmail = view;
    viewEmailTextWatcher = watcher(target::onetEmailTextChanged);
    ((TextView) view).addTextChangedListener(viewEmailTextWatcher);
    view = Utils.findRequiredView(source, R.id.etMobile, "field 'etMobile' and method 'onetMobileTextChanged'");
    // Mobile is cast to plain EditText, unlike the other inputs' AppCompatEditText. castView
    // throws IllegalStateException if the view in the layout is not an EditText.
    target.etMobile = Utils.castView(view, R.id.etMobile, "field 'etMobile'", EditText.class);
    viewMobile = view;
    viewMobileTextWatcher = watcher(target::onetMobileTextChanged);
    ((TextView) view).addTextChangedListener(viewMobileTextWatcher);
    view = Utils.findRequiredView(source, R.id.etCouponCode, "field 'etCouponCode' and method 'onetCouponCodeTextChanged'");
    target.etCouponCode = Utils.castView(view, R.id.etCouponCode, "field 'etCouponCode'", AppCompatEditText.class);
    viewCouponCode = view;
    viewCouponCodeTextWatcher = watcher(target::onetCouponCodeTextChanged);
    ((TextView) view).addTextChangedListener(viewCouponCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.etPassword, "field 'etPassword' and method 'onetPasswordTextChanged'");
    target.etPassword = Utils.castView(view, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
    viewPassword = view;
    viewPasswordTextWatcher = watcher(target::onetPasswordTextChanged);
    ((TextView) view).addTextChangedListener(viewPasswordTextWatcher);
    target.tvOr = Utils.findRequiredViewAsType(source, R.id.tvOr, "field 'tvOr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text2, "field 'text2' and method 'ontext2Click'");
    target.text2 = Utils.castView(view, R.id.text2, "field 'text2'", TextView.class);
    viewText2 = view;
    // Debounced: a click that arrives before ButterKnife's shared re-enable has run is dropped, so
    // rapid taps call ontext2Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontext2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTandC, "field 'tvTandC' and method 'ontvTandCChanged'");
    target.tvTandC = Utils.castView(view, R.id.tvTandC, "field 'tvTandC'", CheckBox.class);
    viewTandC = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.ontvTandCChanged();
      }
    });
    target.tvTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.tvTermsAndConditions, "field 'tvTermsAndConditions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCouponCode, "field 'tvCouponCode' and method 'onTvCouponCodeClick'");
    target.tvCouponCode = Utils.castView(view, R.id.tvCouponCode, "field 'tvCouponCode'", TextView.class);
    viewTvCouponCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCouponCodeClick();
      }
    });
    target.tvCouponCodeErrorText = Utils.findRequiredViewAsType(source, R.id.tvCouponCodeErrorText, "field 'tvCouponCodeErrorText'", TextView.class);
    target.tvPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.tvPasswordErrorText, "field 'tvPasswordErrorText'", TextView.class);
    target.tvEmailErrorText = Utils.findRequiredViewAsType(source, R.id.tvEmailErrorText, "field 'tvEmailErrorText'", TextView.class);
    target.tvMobileErrorText = Utils.findRequiredViewAsType(source, R.id.tvMobileErrorText, "field 'tvMobileErrorText'", TextView.class);
    target.tvUserNameErrorText = Utils.findRequiredViewAsType(source, R.id.tvUserNameErrorText, "field 'tvUserNameErrorText'", TextView.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", RelativeLayout.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextViewOutline.class);
    target.tv_regandplay = Utils.findRequiredViewAsType(source, R.id.tv_regandplay, "field 'tv_regandplay'", TextViewOutline.class);
    target.wvNavigation = Utils.findRequiredViewAsType(source, R.id.wvNavigation, "field 'wvNavigation'", WebView.class);
    // These three views are bound only for clicks, not to activity fields.
    view = Utils.findRequiredView(source, R.id.ivExistingUser, "method 'onivExistingUserClick'");
    viewExistingUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivExistingUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGoogle, "method 'onivGoogleClick'");
    viewGoogle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivGoogleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPasswordInfo, "method 'onivPasswordInfoClick'");
    viewPasswordInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivPasswordInfoClick();
      }
    });
  }

  /** Forwards only onTextChanged, as ButterKnife's @OnTextChanged does. */
  private static TextWatcher watcher(final Runnable handler) {
    // The handler runs during onTextChanged, when the new text is already in place but
    // afterTextChanged callbacks have not yet run.
    return new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        handler.run();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
  }

  @Override
  public void unbind() {
    // Read into a local first so the check and the clearing use one value; a second call throws.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity holds no view references after
    // unbind.
    target.tvWelcome = null;
    target.etUserName = null;
    target.etEmail = null;
    target.etMobile = null;
    target.etCouponCode = null;
    target.etPassword = null;
    target.tvOr = null;
    target.text2 = null;
    target.tvTandC = null;
    target.tvTermsAndConditions = null;
    target.tvCouponCode = null;
    target.tvCouponCodeErrorText = null;
    target.tvPasswordErrorText = null;
    target.tvEmailErrorText = null;
    target.tvMobileErrorText = null;
    target.tvUserNameErrorText = null;
    target.btnSignUp = null;
    target.tv_login = null;
    target.tv_regandplay = null;
    target.wvNavigation = null;

    ((TextView) viewUserName).removeTextChangedListener(viewUserNameTextWatcher);
    ((TextView) viewEmail).removeTextChangedListener(viewEmailTextWatcher);
    ((TextView) viewMobile).removeTextChangedListener(viewMobileTextWatcher);
    ((TextView) viewCouponCode).removeTextChangedListener(viewCouponCodeTextWatcher);
    ((TextView) viewPassword).removeTextChangedListener(viewPasswordTextWatcher);
    // The watchers were removed just above using these references, so the references are cleared
    // only after removal.
    viewUserName = viewEmail = viewMobile = viewCouponCode = viewPassword = null;
    viewUserNameTextWatcher = viewEmailTextWatcher = viewMobileTextWatcher = viewCouponCodeTextWatcher = viewPasswordTextWatcher = null;
    ((CompoundButton) viewTandC).setOnCheckedChangeListener(null);
    // The checked listener is removed just above. Click listeners are then set to null on each
    // stored view before those references are dropped.
    viewText2.setOnClickListener(null);
    viewTvCouponCode.setOnClickListener(null);
    viewExistingUser.setOnClickListener(null);
    viewGoogle.setOnClickListener(null);
    viewPasswordInfo.setOnClickListener(null);
    viewTandC = viewText2 = viewTvCouponCode = viewExistingUser = viewGoogle = viewPasswordInfo = null;
  }
}
