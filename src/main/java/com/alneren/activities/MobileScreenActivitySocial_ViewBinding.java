/*
 * Binds the four views of MobileScreenActivitySocial and wires two listeners. A TextWatcher on
 * etMobile calls onetMobileTextChanged on each text change. A click listener on ivProceed calls
 * onivProceedClick. The etMobile view, its watcher and the proceed view are kept in fields, so
 * unbind can detach exactly those listeners before dropping its references. Views are found under
 * the decor view unless a source view is given, and any missing or wrongly typed view throws with
 * the quoted description.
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

public class MobileScreenActivitySocial_ViewBinding implements Unbinder {
  private MobileScreenActivitySocial target;

  /**
   * Kept, together with the watcher below, because removeTextChangedListener needs both the view
   * and the same watcher instance.
   */
  private View etMobileView;

  private TextWatcher etMobileTextWatcher;

  private View ivProceedView;

  public MobileScreenActivitySocial_ViewBinding(MobileScreenActivitySocial target) {
    this(target, target.getWindow().getDecorView());
  }

  public MobileScreenActivitySocial_ViewBinding(final MobileScreenActivitySocial target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.etMobile, "field 'etMobile' and method 'onetMobileTextChanged'");
    target.etMobile = Utils.castView(view, R.id.etMobile, "field 'etMobile'", AppCompatEditText.class);
    etMobileView = view;
    // Only onTextChanged forwards; the other two callbacks are empty, so the activity gets one
    // call per change.
    etMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onetMobileTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etMobileTextWatcher);
    target.tvMobileErrorText = Utils.findRequiredViewAsType(source, R.id.tvMobileErrorText, "field 'tvMobileErrorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivProceed, "field 'ivProceed' and method 'onivProceedClick'");
    target.ivProceed = Utils.castView(view, R.id.ivProceed, "field 'ivProceed'", RelativeLayout.class);
    ivProceedView = view;
    // DebouncingOnClickListener drops repeat clicks in quick succession, so a double tap does not
    // start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivProceedClick();
      }
    });
    target.tv_proceed = Utils.findRequiredViewAsType(source, R.id.tv_proceedtext, "field 'tv_proceed'", TextViewOutline.class);
  }

  @Override
  public void unbind() {
    MobileScreenActivitySocial target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first. The listeners are then detached from the views kept in the
    // constructor, so the activity's methods are no longer called after unbind.
    target.etMobile = null;
    target.tvMobileErrorText = null;
    target.ivProceed = null;
    target.tv_proceed = null;

    ((TextView) etMobileView).removeTextChangedListener(etMobileTextWatcher);
    etMobileTextWatcher = null;
    etMobileView = null;

    ivProceedView.setOnClickListener(null);
    ivProceedView = null;
  }
}
