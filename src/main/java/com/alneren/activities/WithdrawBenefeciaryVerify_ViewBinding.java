/*
 * Binds the views of a WithdrawBenefeciaryVerify activity's layout to its fields and sends clicks
 * and text edits to its handler methods, then undoes all of it in unbind. The constructor finds
 * each id under the given root view, casts the view to the declared widget type and stores it on
 * the target. Twelve of those views also get a listener: eight get a debounced click listener and
 * four get a TextWatcher. Each of these views is kept in a private field, and each watcher is kept
 * too. Call unbind only after construction, and only once. It clears the target's fields, then
 * detaches every listener through the kept references.
 */
package com.alneren.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Implements ButterKnife's Unbinder so the activity can release its view references. While bound,
 * this object holds the target, and a second unbind throws instead of running again.
 */
public class WithdrawBenefeciaryVerify_ViewBinding implements Unbinder {
  /**
   * This is the activity that receives the bindings. unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private WithdrawBenefeciaryVerify target;

  /**
   * Each *BoundView field keeps the exact view a listener was attached to, so unbind can detach
   * the listener without another lookup. The TextWatcher fields keep the watcher instance because
   * removeTextChangedListener needs the same object that was added.
   */
  private View closeBoundView;
  private View proceedBoundView;
  private View addAccountBoundView;
  private View accNumberBoundView;
  private TextWatcher accNumberBoundWatcher;
  private View confirmAccNumberBoundView;
  private TextWatcher confirmAccNumberBoundWatcher;
  private View ifscCodeBoundView;
  private TextWatcher ifscCodeBoundWatcher;
  private View addAccountIconBoundView;
  private View upiDeleteBoundView;
  private View upiProceedBoundView;
  private View upiBoundView;
  private TextWatcher upiBoundWatcher;
  private View upiSubmitBoundView;
  private View paytmSubmitBoundView;

  public WithdrawBenefeciaryVerify_ViewBinding(WithdrawBenefeciaryVerify target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found. The layout must already be set, because every lookup below is required and fails
    // when its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawBenefeciaryVerify_ViewBinding(final WithdrawBenefeciaryVerify target,
      View source) {
    this.target = target;

    // Holds each view that also gets a listener. The view is found untyped first, so one reference
    // can be cast into the target's field and also kept for unbinding.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // description string only names the field in that error message, so a layout missing any of
    // these ids stops binding here.
    target.rlmainLayout = Utils.findRequiredViewAsType(source, R.id.rlmainLayout, "field 'rlmainLayout'", RelativeLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", RelativeLayout.class);
    target.tvHeaderName = Utils.findRequiredViewAsType(source, R.id.tvHeaderName, "field 'tvHeaderName'", TextView.class);
    // The description names both the field and the handler, because this view feeds both of them.
    view = Utils.findRequiredView(source, R.id.ivWithdrawalFundsClose, "field 'ivWithdrawalFundsClose' and method 'onivWithdrawalFundsClose'");
    target.ivWithdrawalFundsClose = Utils.castView(view, R.id.ivWithdrawalFundsClose, "field 'ivWithdrawalFundsClose'", ImageView.class);
    closeBoundView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
    // debounced click is still being handled on the main thread. This keeps a quick double tap
    // from calling onivWithdrawalFundsClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onivWithdrawalFundsClose();
      }
    });
    target.rlBankAccount = Utils.findRequiredViewAsType(source, R.id.rlBankAccount, "field 'rlBankAccount'", RelativeLayout.class);
    target.rlBankAccounts = Utils.findRequiredViewAsType(source, R.id.rlBankAccounts, "field 'rlBankAccounts'", RelativeLayout.class);
    target.tvBankAccsHeader = Utils.findRequiredViewAsType(source, R.id.tvBankAccsHeader, "field 'tvBankAccsHeader'", TextView.class);
    target.rvBankAccts = Utils.findRequiredViewAsType(source, R.id.rvBankAccts, "field 'rvBankAccts'", RecyclerView.class);
    // ivProceed is bound as a RelativeLayout, not an ImageView. A mismatch between this type and
    // the layout makes castView throw.
    view = Utils.findRequiredView(source, R.id.ivProceed, "field 'ivProceed' and method 'onivProceedClicked'");
    target.ivProceed = Utils.castView(view, R.id.ivProceed, "field 'ivProceed'", RelativeLayout.class);
    proceedBoundView = view;
    // This forwards to onivProceedClicked with no arguments, so the handler cannot tell which view
    // was clicked. The same holds for every click listener here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onivProceedClicked();
      }
    });
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextViewOutline.class);
    // btAddAccount is the only clickable view bound as a Button. The other click targets are an
    // ImageView, a TextView and RelativeLayouts.
    view = Utils.findRequiredView(source, R.id.btAddAccount, "field 'btAddAccount' and method 'onbtAddAccountClicked'");
    target.btAddAccount = Utils.castView(view, R.id.btAddAccount, "field 'btAddAccount'", Button.class);
    addAccountBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onbtAddAccountClicked();
      }
    });
    target.rllAddBankAccount = Utils.findRequiredViewAsType(source, R.id.rllAddBankAccount, "field 'rllAddBankAccount'", RelativeLayout.class);
    target.tvBankAccHeader = Utils.findRequiredViewAsType(source, R.id.tvBankAccHeader, "field 'tvBankAccHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etAccNumber, "field 'etAccNumber' and method 'onetAccNumberTextChanged'");
    target.etAccNumber = Utils.castView(view, R.id.etAccNumber, "field 'etAccNumber'", AppCompatEditText.class);
    accNumberBoundView = view;
    // Only onTextChanged forwards, and it passes no arguments, so onetAccNumberTextChanged must
    // read etAccNumber's text itself. It runs on every change, including setText calls made by the
    // activity on this field.
    accNumberBoundWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onetAccNumberTextChanged();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(accNumberBoundWatcher);
    target.tvAccErrorText = Utils.findRequiredViewAsType(source, R.id.tvAccErrorText, "field 'tvAccErrorText'", TextView.class);
    // The confirmation field gets its own watcher and handler. An edit here calls
    // onetConfirmAccNumberTextChanged, not onetAccNumberTextChanged.
    view = Utils.findRequiredView(source, R.id.etConfirmAccNumber, "field 'etConfirmAccNumber' and method 'onetConfirmAccNumberTextChanged'");
    target.etConfirmAccNumber = Utils.castView(view, R.id.etConfirmAccNumber, "field 'etConfirmAccNumber'", AppCompatEditText.class);
    confirmAccNumberBoundView = view;
    // Like the account-number watcher, this only signals a change. Any comparison between the two
    // fields has to happen inside the target's handler.
    confirmAccNumberBoundWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onetConfirmAccNumberTextChanged();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(confirmAccNumberBoundWatcher);
    target.tvConfirmAccErrorText = Utils.findRequiredViewAsType(source, R.id.tvConfirmAccErrorText, "field 'tvConfirmAccErrorText'", TextView.class);
    // etIfscCode is bound between its error text and tvIfscAddress. Its handler is called once for
    // each change to the field.
    view = Utils.findRequiredView(source, R.id.etIfscCode, "field 'etIfscCode' and method 'onetIfscCodeTextChanged'");
    target.etIfscCode = Utils.castView(view, R.id.etIfscCode, "field 'etIfscCode'", AppCompatEditText.class);
    ifscCodeBoundView = view;
    // Fires on each edit, so typing a code of n characters calls onetIfscCodeTextChanged at least
    // n times.
    ifscCodeBoundWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onetIfscCodeTextChanged();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(ifscCodeBoundWatcher);
    target.tvIfscErrorText = Utils.findRequiredViewAsType(source, R.id.tvIfscErrorText, "field 'tvIfscErrorText'", TextView.class);
    target.tvIfscAddress = Utils.findRequiredViewAsType(source, R.id.tvIfscAddress, "field 'tvIfscAddress'", TextView.class);
    // ivAddAccount uses addAccountIconBoundView, which is separate from btAddAccount's
    // addAccountBoundView. The two views call different handlers: onivAddAccountClicked and
    // onbtAddAccountClicked.
    view = Utils.findRequiredView(source, R.id.ivAddAccount, "field 'ivAddAccount' and method 'onivAddAccountClicked'");
    target.ivAddAccount = Utils.castView(view, R.id.ivAddAccount, "field 'ivAddAccount'", RelativeLayout.class);
    addAccountIconBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onivAddAccountClicked();
      }
    });
    target.tvAddAccount = Utils.findRequiredViewAsType(source, R.id.tvAddAccount, "field 'tvAddAccount'", TextViewOutline.class);
    target.rlUpi = Utils.findRequiredViewAsType(source, R.id.rlUpi, "field 'rlUpi'", RelativeLayout.class);
    target.rlUpiAccountsMain = Utils.findRequiredViewAsType(source, R.id.rlUpiAccountsMain, "field 'rlUpiAccountsMain'", RelativeLayout.class);
    target.rlUpiAccounts = Utils.findRequiredViewAsType(source, R.id.rlUpiAccounts, "field 'rlUpiAccounts'", RelativeLayout.class);
    target.tvPnNumberHeader = Utils.findRequiredViewAsType(source, R.id.tvPnNumberHeader, "field 'tvPnNumberHeader'", TextView.class);
    target.tvPnNumberValue = Utils.findRequiredViewAsType(source, R.id.tvPnNumberValue, "field 'tvPnNumberValue'", TextView.class);
    target.tvAccHolderHeader = Utils.findRequiredViewAsType(source, R.id.tvAccHolderHeader, "field 'tvAccHolderHeader'", TextView.class);
    target.tvAccHolderValue = Utils.findRequiredViewAsType(source, R.id.tvAccHolderValue, "field 'tvAccHolderValue'", TextView.class);
    target.tvUpiAddress = Utils.findRequiredViewAsType(source, R.id.tvUpiAddress, "field 'tvUpiAddress'", TextView.class);
    // tvUpiDelete is a TextView that acts as a click target. Its click calls ontvUpiDeleteClicked.
    view = Utils.findRequiredView(source, R.id.tvUpiDelete, "field 'tvUpiDelete' and method 'ontvUpiDeleteClicked'");
    target.tvUpiDelete = Utils.castView(view, R.id.tvUpiDelete, "field 'tvUpiDelete'", TextView.class);
    upiDeleteBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ontvUpiDeleteClicked();
      }
    });
    target.tvUpiStatus = Utils.findRequiredViewAsType(source, R.id.tvUpiStatus, "field 'tvUpiStatus'", TextView.class);
    target.tvUpiStatus1 = Utils.findRequiredViewAsType(source, R.id.tvUpiStatus1, "field 'tvUpiStatus1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivUpiProceed, "field 'ivUpiProceed' and method 'onivUpiProceedClicked'");
    target.ivUpiProceed = Utils.castView(view, R.id.ivUpiProceed, "field 'ivUpiProceed'", RelativeLayout.class);
    upiProceedBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onivUpiProceedClicked();
      }
    });
    target.tvUpiProceed = Utils.findRequiredViewAsType(source, R.id.tvUpiProceed, "field 'tvUpiProceed'", TextViewOutline.class);
    target.rlAddUpiAccount = Utils.findRequiredViewAsType(source, R.id.rlAddUpiAccount, "field 'rlAddUpiAccount'", RelativeLayout.class);
    target.tvUpiHeader = Utils.findRequiredViewAsType(source, R.id.tvUpiHeader, "field 'tvUpiHeader'", TextView.class);
    // The handler name onetetUpiTextChanged is matched exactly. Renaming the method on the
    // activity without changing this call breaks compilation.
    view = Utils.findRequiredView(source, R.id.etUpi, "field 'etUpi' and method 'onetetUpiTextChanged'");
    target.etUpi = Utils.castView(view, R.id.etUpi, "field 'etUpi'", AppCompatEditText.class);
    upiBoundView = view;
    // Same shape as the bank-field watchers: before and after are empty, and the handler gets no
    // text.
    upiBoundWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onetetUpiTextChanged();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(upiBoundWatcher);
    target.tvUpiErrorText = Utils.findRequiredViewAsType(source, R.id.tvUpiErrorText, "field 'tvUpiErrorText'", TextView.class);
    // The submit control and its label are bound separately. The click listener is on the
    // RelativeLayout ivUpiSubmit, not on tvUpiSubmit.
    view = Utils.findRequiredView(source, R.id.ivUpiSubmit, "field 'ivUpiSubmit' and method 'onivUpiSubmitClicked'");
    target.ivUpiSubmit = Utils.castView(view, R.id.ivUpiSubmit, "field 'ivUpiSubmit'", RelativeLayout.class);
    upiSubmitBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onivUpiSubmitClicked();
      }
    });
    target.tvUpiSubmit = Utils.findRequiredViewAsType(source, R.id.tvUpiSubmit, "field 'tvUpiSubmit'", TextViewOutline.class);
    target.rlPaytm = Utils.findRequiredViewAsType(source, R.id.rlPaytm, "field 'rlPaytm'", RelativeLayout.class);
    target.tvPaytmHeader = Utils.findRequiredViewAsType(source, R.id.tvPaytmHeader, "field 'tvPaytmHeader'", TextView.class);
    // Unlike the other edit fields, etPaytm gets no TextWatcher, so edits there call nothing on
    // the target.
    target.etPaytm = Utils.findRequiredViewAsType(source, R.id.etPaytm, "field 'etPaytm'", AppCompatEditText.class);
    target.tvPaytmNote = Utils.findRequiredViewAsType(source, R.id.tvPaytmNote, "field 'tvPaytmNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPaytmSubmit, "field 'ivPaytmSubmit' and method 'onivPaytmSubmitClicked'");
    target.ivPaytmSubmit = Utils.castView(view, R.id.ivPaytmSubmit, "field 'ivPaytmSubmit'", RelativeLayout.class);
    paytmSubmitBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onivPaytmSubmitClicked();
      }
    });
    // The last lookup. If it succeeds, every field listed in unbind has been assigned.
    target.tvPaytmSubmit = Utils.findRequiredViewAsType(source, R.id.tvPaytmSubmit, "field 'tvPaytmSubmit'", TextViewOutline.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing this.target, so its fields can still be
    // nulled below. Clearing this.target first makes a second call throw here, instead of failing
    // on the listener views that are already null.
    WithdrawBenefeciaryVerify target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity outlives its layout.
    // Activity code that touches these fields after unbind gets a NullPointerException.
    target.rlmainLayout = null;
    target.llHeader = null;
    target.tvHeaderName = null;
    target.ivWithdrawalFundsClose = null;
    target.rlBankAccount = null;
    target.rlBankAccounts = null;
    target.tvBankAccsHeader = null;
    target.rvBankAccts = null;
    target.ivProceed = null;
    target.tvProceed = null;
    target.btAddAccount = null;
    target.rllAddBankAccount = null;
    target.tvBankAccHeader = null;
    target.etAccNumber = null;
    target.tvAccErrorText = null;
    target.etConfirmAccNumber = null;
    target.tvConfirmAccErrorText = null;
    target.etIfscCode = null;
    target.tvIfscErrorText = null;
    target.tvIfscAddress = null;
    target.ivAddAccount = null;
    target.tvAddAccount = null;
    target.rlUpi = null;
    target.rlUpiAccountsMain = null;
    target.rlUpiAccounts = null;
    target.tvPnNumberHeader = null;
    target.tvPnNumberValue = null;
    target.tvAccHolderHeader = null;
    target.tvAccHolderValue = null;
    target.tvUpiAddress = null;
    target.tvUpiDelete = null;
    target.tvUpiStatus = null;
    target.tvUpiStatus1 = null;
    target.ivUpiProceed = null;
    target.tvUpiProceed = null;
    target.rlAddUpiAccount = null;
    target.tvUpiHeader = null;
    target.etUpi = null;
    target.tvUpiErrorText = null;
    target.ivUpiSubmit = null;
    target.tvUpiSubmit = null;
    target.rlPaytm = null;
    target.tvPaytmHeader = null;
    target.etPaytm = null;
    target.tvPaytmNote = null;
    target.ivPaytmSubmit = null;
    target.tvPaytmSubmit = null;

    // Listeners are removed through the kept views, because the target's fields were already
    // nulled above.
    closeBoundView.setOnClickListener(null);
    closeBoundView = null;
    proceedBoundView.setOnClickListener(null);
    proceedBoundView = null;
    addAccountBoundView.setOnClickListener(null);
    addAccountBoundView = null;
    ((TextView) accNumberBoundView).removeTextChangedListener(accNumberBoundWatcher);
    // The watcher is cleared only after removeTextChangedListener has used it. Reversing the order
    // would pass null and leave the watcher attached to etAccNumber.
    accNumberBoundWatcher = null;
    accNumberBoundView = null;
    ((TextView) confirmAccNumberBoundView).removeTextChangedListener(confirmAccNumberBoundWatcher);
    // Same order for the confirmation field: remove the watcher, drop the watcher, then drop the
    // view.
    confirmAccNumberBoundWatcher = null;
    confirmAccNumberBoundView = null;
    ((TextView) ifscCodeBoundView).removeTextChangedListener(ifscCodeBoundWatcher);
    ifscCodeBoundWatcher = null;
    ifscCodeBoundView = null;
    addAccountIconBoundView.setOnClickListener(null);
    addAccountIconBoundView = null;
    upiDeleteBoundView.setOnClickListener(null);
    upiDeleteBoundView = null;
    upiProceedBoundView.setOnClickListener(null);
    upiProceedBoundView = null;
    ((TextView) upiBoundView).removeTextChangedListener(upiBoundWatcher);
    upiBoundWatcher = null;
    upiBoundView = null;
    upiSubmitBoundView.setOnClickListener(null);
    upiSubmitBoundView = null;
    // The last kept view. After this, the binding holds no references to the activity or its
    // views.
    paytmSubmitBoundView.setOnClickListener(null);
    paytmSubmitBoundView = null;
  }
}
