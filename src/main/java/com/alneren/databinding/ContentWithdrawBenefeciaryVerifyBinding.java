/*
 * Holds typed references to the views of the content_withdraw_benefeciary_verify layout, so
 * callers can reach them without doing their own lookups. A caller either inflates the layout
 * through one of the inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required id under the root in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that id. Only when every lookup
 * succeeds does it call the private constructor, so a built binding never holds a null view. The
 * root must be a RelativeLayout, and it doubles as the rlmainLayout field.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Immutable once built: every field is final and is set once by the constructor, so a binding
 * always reflects the views found at the moment bind ran.
 */
public final class ContentWithdrawBenefeciaryVerifyBinding implements ViewBinding {
  /**
   * The view bind received, kept private and exposed through getRoot; every public field below
   * refers either to this view or to one of its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as the library's RoundedImageView type, as rivproceed is too, so callers can use its own
   * methods without casting.
   */
  @NonNull
  public final RoundedImageView Upiproceed;

  @NonNull
  public final Button btAddAccount;

  @NonNull
  public final AppCompatEditText etAccNumber;

  @NonNull
  public final AppCompatEditText etConfirmAccNumber;

  @NonNull
  public final AppCompatEditText etIfscCode;

  @NonNull
  public final AppCompatEditText etPaytm;

  @NonNull
  public final AppCompatEditText etUpi;

  /**
   * Declared as a RelativeLayout, as are ivPaytmSubmit, ivProceed, ivUpiProceed and ivUpiSubmit,
   * so only ViewGroup and View methods apply to these fields.
   */
  @NonNull
  public final RelativeLayout ivAddAccount;

  @NonNull
  public final RelativeLayout ivPaytmSubmit;

  @NonNull
  public final RelativeLayout ivProceed;

  @NonNull
  public final RelativeLayout ivUpiProceed;

  @NonNull
  public final RelativeLayout ivUpiSubmit;

  /**
   * Declared as an ImageView, the only one of the iv-named fields that is.
   */
  @NonNull
  public final ImageView ivWithdrawalFundsClose;

  /**
   * Declared as a RelativeLayout, not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RoundedImageView rivproceed;

  @NonNull
  public final RelativeLayout rlAddUpiAccount;

  @NonNull
  public final RelativeLayout rlBankAccount;

  @NonNull
  public final RelativeLayout rlBankAccounts;

  @NonNull
  public final RelativeLayout rlPaytm;

  @NonNull
  public final RelativeLayout rlUpi;

  @NonNull
  public final RelativeLayout rlUpiAccounts;

  @NonNull
  public final RelativeLayout rlUpiAccountsMain;

  @NonNull
  public final RelativeLayout rllAddBankAccount;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlmainLayout;

  /**
   * The only list view in this binding; bind gives it no adapter or layout manager, so the caller
   * must set both before it can show rows.
   */
  @NonNull
  public final RecyclerView rvBankAccts;

  @NonNull
  public final TextView tvAccErrorText;

  @NonNull
  public final TextView tvAccHolderHeader;

  @NonNull
  public final TextView tvAccHolderValue;

  /**
   * Typed as TextViewOutline, as are tvPaytmSubmit, tvProceed, tvUpiProceed and tvUpiSubmit; bind
   * requires the view under each of these ids to be of that class.
   */
  @NonNull
  public final TextViewOutline tvAddAccount;

  @NonNull
  public final TextView tvBankAccHeader;

  @NonNull
  public final TextView tvBankAccsHeader;

  @NonNull
  public final TextView tvConfirmAccErrorText;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvIfscAddress;

  @NonNull
  public final TextView tvIfscErrorText;

  @NonNull
  public final TextView tvPaytmHeader;

  @NonNull
  public final TextView tvPaytmNote;

  @NonNull
  public final TextViewOutline tvPaytmSubmit;

  @NonNull
  public final TextView tvPnNumberHeader;

  @NonNull
  public final TextView tvPnNumberValue;

  @NonNull
  public final TextViewOutline tvProceed;

  @NonNull
  public final TextView tvUpiAddress;

  @NonNull
  public final TextView tvUpiDelete;

  @NonNull
  public final TextView tvUpiErrorText;

  @NonNull
  public final TextView tvUpiHeader;

  @NonNull
  public final TextViewOutline tvUpiProceed;

  @NonNull
  public final TextView tvUpiStatus;

  /**
   * A separate view from tvUpiStatus, found under its own id.
   */
  @NonNull
  public final TextView tvUpiStatus1;

  @NonNull
  public final TextViewOutline tvUpiSubmit;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded; it stores the references exactly as given and does no checks of its own.
   */
  private ContentWithdrawBenefeciaryVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView Upiproceed, @NonNull Button btAddAccount,
      @NonNull AppCompatEditText etAccNumber, @NonNull AppCompatEditText etConfirmAccNumber,
      @NonNull AppCompatEditText etIfscCode, @NonNull AppCompatEditText etPaytm,
      @NonNull AppCompatEditText etUpi, @NonNull RelativeLayout ivAddAccount,
      @NonNull RelativeLayout ivPaytmSubmit, @NonNull RelativeLayout ivProceed,
      @NonNull RelativeLayout ivUpiProceed, @NonNull RelativeLayout ivUpiSubmit,
      @NonNull ImageView ivWithdrawalFundsClose, @NonNull RelativeLayout llHeader,
      @NonNull RoundedImageView rivproceed, @NonNull RelativeLayout rlAddUpiAccount,
      @NonNull RelativeLayout rlBankAccount, @NonNull RelativeLayout rlBankAccounts,
      @NonNull RelativeLayout rlPaytm, @NonNull RelativeLayout rlUpi,
      @NonNull RelativeLayout rlUpiAccounts, @NonNull RelativeLayout rlUpiAccountsMain,
      @NonNull RelativeLayout rllAddBankAccount, @NonNull RelativeLayout rlmainLayout,
      @NonNull RecyclerView rvBankAccts, @NonNull TextView tvAccErrorText,
      @NonNull TextView tvAccHolderHeader, @NonNull TextView tvAccHolderValue,
      @NonNull TextViewOutline tvAddAccount, @NonNull TextView tvBankAccHeader,
      @NonNull TextView tvBankAccsHeader, @NonNull TextView tvConfirmAccErrorText,
      @NonNull TextView tvHeaderName, @NonNull TextView tvIfscAddress,
      @NonNull TextView tvIfscErrorText, @NonNull TextView tvPaytmHeader,
      @NonNull TextView tvPaytmNote, @NonNull TextViewOutline tvPaytmSubmit,
      @NonNull TextView tvPnNumberHeader, @NonNull TextView tvPnNumberValue,
      @NonNull TextViewOutline tvProceed, @NonNull TextView tvUpiAddress,
      @NonNull TextView tvUpiDelete, @NonNull TextView tvUpiErrorText,
      @NonNull TextView tvUpiHeader, @NonNull TextViewOutline tvUpiProceed,
      @NonNull TextView tvUpiStatus, @NonNull TextView tvUpiStatus1,
      @NonNull TextViewOutline tvUpiSubmit) {
    this.rootView = rootView;
    this.Upiproceed = Upiproceed;
    this.btAddAccount = btAddAccount;
    this.etAccNumber = etAccNumber;
    this.etConfirmAccNumber = etConfirmAccNumber;
    this.etIfscCode = etIfscCode;
    this.etPaytm = etPaytm;
    this.etUpi = etUpi;
    this.ivAddAccount = ivAddAccount;
    this.ivPaytmSubmit = ivPaytmSubmit;
    this.ivProceed = ivProceed;
    this.ivUpiProceed = ivUpiProceed;
    this.ivUpiSubmit = ivUpiSubmit;
    this.ivWithdrawalFundsClose = ivWithdrawalFundsClose;
    this.llHeader = llHeader;
    this.rivproceed = rivproceed;
    this.rlAddUpiAccount = rlAddUpiAccount;
    this.rlBankAccount = rlBankAccount;
    this.rlBankAccounts = rlBankAccounts;
    this.rlPaytm = rlPaytm;
    this.rlUpi = rlUpi;
    this.rlUpiAccounts = rlUpiAccounts;
    this.rlUpiAccountsMain = rlUpiAccountsMain;
    this.rllAddBankAccount = rllAddBankAccount;
    this.rlmainLayout = rlmainLayout;
    this.rvBankAccts = rvBankAccts;
    this.tvAccErrorText = tvAccErrorText;
    this.tvAccHolderHeader = tvAccHolderHeader;
    this.tvAccHolderValue = tvAccHolderValue;
    this.tvAddAccount = tvAddAccount;
    this.tvBankAccHeader = tvBankAccHeader;
    this.tvBankAccsHeader = tvBankAccsHeader;
    this.tvConfirmAccErrorText = tvConfirmAccErrorText;
    this.tvHeaderName = tvHeaderName;
    this.tvIfscAddress = tvIfscAddress;
    this.tvIfscErrorText = tvIfscErrorText;
    this.tvPaytmHeader = tvPaytmHeader;
    this.tvPaytmNote = tvPaytmNote;
    this.tvPaytmSubmit = tvPaytmSubmit;
    this.tvPnNumberHeader = tvPnNumberHeader;
    this.tvPnNumberValue = tvPnNumberValue;
    this.tvProceed = tvProceed;
    this.tvUpiAddress = tvUpiAddress;
    this.tvUpiDelete = tvUpiDelete;
    this.tvUpiErrorText = tvUpiErrorText;
    this.tvUpiHeader = tvUpiHeader;
    this.tvUpiProceed = tvUpiProceed;
    this.tvUpiStatus = tvUpiStatus;
    this.tvUpiStatus1 = tvUpiStatus1;
    this.tvUpiSubmit = tvUpiSubmit;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; the value is the same object bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root has no parent, so
   * the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ContentWithdrawBenefeciaryVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh view tree and binds it, so each call yields new views and a new binding
   * rather than reusing earlier ones.
   */
  @NonNull
  public static ContentWithdrawBenefeciaryVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent, and leaves attaching to the check below; with a null parent, no layout
    // params are taken from it.
    View root = inflater.inflate(R.layout.content_withdraw_benefeciary_verify, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly; the root is then added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws from bind even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, whether from inflate or from elsewhere, and builds a
   * binding only if every required id is found under it.
   */
  @NonNull
  public static ContentWithdrawBenefeciaryVerifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    // The labeled block lets each failed lookup leave with a single break and share the one throw
    // below; control can fall out of the block only through a break, because its last statement
    // returns.
    missingId: {
      // id is set before each lookup so that it always holds the id being checked when a break
      // fires; for example, if etAccNumber and etUpi were both absent, id would still be
      // R.id.etAccNumber at the break, so that one is reported and the later lookups never run.
      id = R.id.Upiproceed;
      // findViewById checks the root itself and then its descendants and returns the first match,
      // so a duplicated id binds whichever view is found first; the generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException here
      // instead of reaching the null check.
      RoundedImageView Upiproceed = rootView.findViewById(R.id.Upiproceed);
      if (Upiproceed == null) {
        break missingId;
      }

      id = R.id.btAddAccount;
      Button btAddAccount = rootView.findViewById(R.id.btAddAccount);
      if (btAddAccount == null) {
        break missingId;
      }

      id = R.id.etAccNumber;
      AppCompatEditText etAccNumber = rootView.findViewById(R.id.etAccNumber);
      if (etAccNumber == null) {
        break missingId;
      }

      id = R.id.etConfirmAccNumber;
      AppCompatEditText etConfirmAccNumber = rootView.findViewById(R.id.etConfirmAccNumber);
      if (etConfirmAccNumber == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      AppCompatEditText etIfscCode = rootView.findViewById(R.id.etIfscCode);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.etPaytm;
      AppCompatEditText etPaytm = rootView.findViewById(R.id.etPaytm);
      if (etPaytm == null) {
        break missingId;
      }

      id = R.id.etUpi;
      AppCompatEditText etUpi = rootView.findViewById(R.id.etUpi);
      if (etUpi == null) {
        break missingId;
      }

      id = R.id.ivAddAccount;
      RelativeLayout ivAddAccount = rootView.findViewById(R.id.ivAddAccount);
      if (ivAddAccount == null) {
        break missingId;
      }

      id = R.id.ivPaytmSubmit;
      RelativeLayout ivPaytmSubmit = rootView.findViewById(R.id.ivPaytmSubmit);
      if (ivPaytmSubmit == null) {
        break missingId;
      }

      id = R.id.ivProceed;
      RelativeLayout ivProceed = rootView.findViewById(R.id.ivProceed);
      if (ivProceed == null) {
        break missingId;
      }

      id = R.id.ivUpiProceed;
      RelativeLayout ivUpiProceed = rootView.findViewById(R.id.ivUpiProceed);
      if (ivUpiProceed == null) {
        break missingId;
      }

      id = R.id.ivUpiSubmit;
      RelativeLayout ivUpiSubmit = rootView.findViewById(R.id.ivUpiSubmit);
      if (ivUpiSubmit == null) {
        break missingId;
      }

      id = R.id.ivWithdrawalFundsClose;
      ImageView ivWithdrawalFundsClose = rootView.findViewById(R.id.ivWithdrawalFundsClose);
      if (ivWithdrawalFundsClose == null) {
        break missingId;
      }

      id = R.id.llHeader;
      RelativeLayout llHeader = rootView.findViewById(R.id.llHeader);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rivproceed;
      RoundedImageView rivproceed = rootView.findViewById(R.id.rivproceed);
      if (rivproceed == null) {
        break missingId;
      }

      id = R.id.rlAddUpiAccount;
      RelativeLayout rlAddUpiAccount = rootView.findViewById(R.id.rlAddUpiAccount);
      if (rlAddUpiAccount == null) {
        break missingId;
      }

      id = R.id.rlBankAccount;
      RelativeLayout rlBankAccount = rootView.findViewById(R.id.rlBankAccount);
      if (rlBankAccount == null) {
        break missingId;
      }

      id = R.id.rlBankAccounts;
      RelativeLayout rlBankAccounts = rootView.findViewById(R.id.rlBankAccounts);
      if (rlBankAccounts == null) {
        break missingId;
      }

      id = R.id.rlPaytm;
      RelativeLayout rlPaytm = rootView.findViewById(R.id.rlPaytm);
      if (rlPaytm == null) {
        break missingId;
      }

      id = R.id.rlUpi;
      RelativeLayout rlUpi = rootView.findViewById(R.id.rlUpi);
      if (rlUpi == null) {
        break missingId;
      }

      id = R.id.rlUpiAccounts;
      RelativeLayout rlUpiAccounts = rootView.findViewById(R.id.rlUpiAccounts);
      if (rlUpiAccounts == null) {
        break missingId;
      }

      id = R.id.rlUpiAccountsMain;
      RelativeLayout rlUpiAccountsMain = rootView.findViewById(R.id.rlUpiAccountsMain);
      if (rlUpiAccountsMain == null) {
        break missingId;
      }

      id = R.id.rllAddBankAccount;
      RelativeLayout rllAddBankAccount = rootView.findViewById(R.id.rllAddBankAccount);
      if (rllAddBankAccount == null) {
        break missingId;
      }

      // rlmainLayout needs no lookup because it is the root itself; a root of another class fails
      // here with ClassCastException rather than with the missing-id exception. id still holds
      // R.id.rllAddBankAccount across this line, which does no harm because the next lookup
      // reassigns it before any break.
      RelativeLayout rlmainLayout = (RelativeLayout) rootView;

      id = R.id.rvBankAccts;
      RecyclerView rvBankAccts = rootView.findViewById(R.id.rvBankAccts);
      if (rvBankAccts == null) {
        break missingId;
      }

      id = R.id.tvAccErrorText;
      TextView tvAccErrorText = rootView.findViewById(R.id.tvAccErrorText);
      if (tvAccErrorText == null) {
        break missingId;
      }

      id = R.id.tvAccHolderHeader;
      TextView tvAccHolderHeader = rootView.findViewById(R.id.tvAccHolderHeader);
      if (tvAccHolderHeader == null) {
        break missingId;
      }

      id = R.id.tvAccHolderValue;
      TextView tvAccHolderValue = rootView.findViewById(R.id.tvAccHolderValue);
      if (tvAccHolderValue == null) {
        break missingId;
      }

      id = R.id.tvAddAccount;
      TextViewOutline tvAddAccount = rootView.findViewById(R.id.tvAddAccount);
      if (tvAddAccount == null) {
        break missingId;
      }

      id = R.id.tvBankAccHeader;
      TextView tvBankAccHeader = rootView.findViewById(R.id.tvBankAccHeader);
      if (tvBankAccHeader == null) {
        break missingId;
      }

      id = R.id.tvBankAccsHeader;
      TextView tvBankAccsHeader = rootView.findViewById(R.id.tvBankAccsHeader);
      if (tvBankAccsHeader == null) {
        break missingId;
      }

      id = R.id.tvConfirmAccErrorText;
      TextView tvConfirmAccErrorText = rootView.findViewById(R.id.tvConfirmAccErrorText);
      if (tvConfirmAccErrorText == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      TextView tvHeaderName = rootView.findViewById(R.id.tvHeaderName);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tvIfscAddress;
      TextView tvIfscAddress = rootView.findViewById(R.id.tvIfscAddress);
      if (tvIfscAddress == null) {
        break missingId;
      }

      id = R.id.tvIfscErrorText;
      TextView tvIfscErrorText = rootView.findViewById(R.id.tvIfscErrorText);
      if (tvIfscErrorText == null) {
        break missingId;
      }

      id = R.id.tvPaytmHeader;
      TextView tvPaytmHeader = rootView.findViewById(R.id.tvPaytmHeader);
      if (tvPaytmHeader == null) {
        break missingId;
      }

      id = R.id.tvPaytmNote;
      TextView tvPaytmNote = rootView.findViewById(R.id.tvPaytmNote);
      if (tvPaytmNote == null) {
        break missingId;
      }

      id = R.id.tvPaytmSubmit;
      TextViewOutline tvPaytmSubmit = rootView.findViewById(R.id.tvPaytmSubmit);
      if (tvPaytmSubmit == null) {
        break missingId;
      }

      id = R.id.tvPnNumberHeader;
      TextView tvPnNumberHeader = rootView.findViewById(R.id.tvPnNumberHeader);
      if (tvPnNumberHeader == null) {
        break missingId;
      }

      id = R.id.tvPnNumberValue;
      TextView tvPnNumberValue = rootView.findViewById(R.id.tvPnNumberValue);
      if (tvPnNumberValue == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextViewOutline tvProceed = rootView.findViewById(R.id.tvProceed);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvUpiAddress;
      TextView tvUpiAddress = rootView.findViewById(R.id.tvUpiAddress);
      if (tvUpiAddress == null) {
        break missingId;
      }

      id = R.id.tvUpiDelete;
      TextView tvUpiDelete = rootView.findViewById(R.id.tvUpiDelete);
      if (tvUpiDelete == null) {
        break missingId;
      }

      id = R.id.tvUpiErrorText;
      TextView tvUpiErrorText = rootView.findViewById(R.id.tvUpiErrorText);
      if (tvUpiErrorText == null) {
        break missingId;
      }

      id = R.id.tvUpiHeader;
      TextView tvUpiHeader = rootView.findViewById(R.id.tvUpiHeader);
      if (tvUpiHeader == null) {
        break missingId;
      }

      id = R.id.tvUpiProceed;
      TextViewOutline tvUpiProceed = rootView.findViewById(R.id.tvUpiProceed);
      if (tvUpiProceed == null) {
        break missingId;
      }

      id = R.id.tvUpiStatus;
      TextView tvUpiStatus = rootView.findViewById(R.id.tvUpiStatus);
      if (tvUpiStatus == null) {
        break missingId;
      }

      id = R.id.tvUpiStatus1;
      TextView tvUpiStatus1 = rootView.findViewById(R.id.tvUpiStatus1);
      if (tvUpiStatus1 == null) {
        break missingId;
      }

      id = R.id.tvUpiSubmit;
      TextViewOutline tvUpiSubmit = rootView.findViewById(R.id.tvUpiSubmit);
      if (tvUpiSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // rootView field and is also passed as rlmainLayout, so both fields refer to one object.
      return new ContentWithdrawBenefeciaryVerifyBinding((RelativeLayout) rootView, Upiproceed,
          btAddAccount, etAccNumber, etConfirmAccNumber, etIfscCode, etPaytm, etUpi, ivAddAccount,
          ivPaytmSubmit, ivProceed, ivUpiProceed, ivUpiSubmit, ivWithdrawalFundsClose, llHeader,
          rivproceed, rlAddUpiAccount, rlBankAccount, rlBankAccounts, rlPaytm, rlUpi, rlUpiAccounts,
          rlUpiAccountsMain, rllAddBankAccount, rlmainLayout, rvBankAccts, tvAccErrorText, tvAccHolderHeader, tvAccHolderValue, tvAddAccount, tvBankAccHeader, tvBankAccsHeader, tvConfirmAccErrorText, tvHeaderName, tvIfscAddress, tvIfscErrorText, tvPaytmHeader, tvPaytmNote, tvPaytmSubmit, tvPnNumberHeader, tvPnNumberValue, tvProceed, tvUpiAddress, tvUpiDelete, tvUpiErrorText, tvUpiHeader, tvUpiProceed, tvUpiStatus, tvUpiStatus1, tvUpiSubmit);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form, for
    // example one ending in id/etUpi, so the message names the absent view instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
