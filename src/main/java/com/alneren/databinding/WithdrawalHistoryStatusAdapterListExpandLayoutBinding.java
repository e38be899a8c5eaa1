/*
 * Binds one expandable row of the withdrawal-history status list, turning its inflated view tree
 * into typed, non-null fields for amounts, dates, payment method, transaction and UTR numbers,
 * notes and status. inflate creates the tree from
 * R.layout.withdrawal_history_status_adapter_list_expand_layout and optionally attaches it to a
 * parent; bind then finds each required child under the root in a fixed order. The root is a
 * LinearLayout that doubles as llHeader. Any missing id makes bind throw, so no partly filled
 * binding can exist.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Every field is final and assigned once, so a binding belongs to exactly one row view; reusing it
 * with another view tree needs a new bind call.
 */
public final class WithdrawalHistoryStatusAdapterListExpandLayoutBinding implements ViewBinding {
  /**
   * Shares its instance with llHeader, since bind passes the root cast to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropDownClose;

  @NonNull
  public final RelativeLayout ivFlowback;

  @NonNull
  public final RoundedImageView ivFlowbackimg;

  /**
   * Obtained by casting the root view, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLinearLayout;

  @NonNull
  public final LinearLayout llUtrLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFlowBack;

  @NonNull
  public final TextViewOutline tvFlowbacktext;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteValue;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvProcessedAmount;

  @NonNull
  public final TextView tvProcessedAmountValue;

  @NonNull
  public final TextView tvRequestedAmount;

  @NonNull
  public final TextView tvRequestedAmountValue;

  @NonNull
  public final TextView tvRequestedDate;

  @NonNull
  public final TextView tvRequestedDateValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIdValue;

  @NonNull
  public final TextView tvUtrNumber;

  @NonNull
  public final TextView tvUtrNumberValue;

  private WithdrawalHistoryStatusAdapterListExpandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropDownClose, @NonNull RelativeLayout ivFlowback,
      @NonNull RoundedImageView ivFlowbackimg, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLinearLayout, @NonNull LinearLayout llUtrLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvFlowBack,
      @NonNull TextViewOutline tvFlowbacktext, @NonNull TextView tvNote,
      @NonNull TextView tvNoteValue, @NonNull TextView tvPayment, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvProcessedAmount, @NonNull TextView tvProcessedAmountValue,
      @NonNull TextView tvRequestedAmount, @NonNull TextView tvRequestedAmountValue,
      @NonNull TextView tvRequestedDate, @NonNull TextView tvRequestedDateValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionIdValue, @NonNull TextView tvUtrNumber,
      @NonNull TextView tvUtrNumberValue) {
    // Plain assignment of the found views, with no copying and no checks of its own.
    this.rootView = rootView;
    this.ivDropDownClose = ivDropDownClose;
    this.ivFlowback = ivFlowback;
    this.ivFlowbackimg = ivFlowbackimg;
    this.llHeader = llHeader;
    this.llLinearLayout = llLinearLayout;
    this.llUtrLayout = llUtrLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFlowBack = tvFlowBack;
    this.tvFlowbacktext = tvFlowbacktext;
    this.tvNote = tvNote;
    this.tvNoteValue = tvNoteValue;
    this.tvPayment = tvPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvProcessedAmount = tvProcessedAmount;
    this.tvProcessedAmountValue = tvProcessedAmountValue;
    this.tvRequestedAmount = tvRequestedAmount;
    this.tvRequestedAmountValue = tvRequestedAmountValue;
    this.tvRequestedDate = tvRequestedDate;
    this.tvRequestedDateValue = tvRequestedDateValue;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdValue = tvTransactionIdValue;
    this.tvUtrNumber = tvUtrNumber;
    this.tvUtrNumberValue = tvUtrNumberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's outer LinearLayout, the view an adapter would hand to its view holder.
    return rootView;
  }

  @NonNull
  public static WithdrawalHistoryStatusAdapterListExpandLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes are not turned into layout params, so
    // sizing depends on wherever the view is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalHistoryStatusAdapterListExpandLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout-param generation; attachToRoot is false so attaching
    // stays under this method's control.
    View root = inflater.inflate(R.layout.withdrawal_history_status_adapter_list_expand_layout,
        parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a LinearLayout containing all of the ids below; the first
   * absent id stops the search.
   */
  @NonNull
  public static WithdrawalHistoryStatusAdapterListExpandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw below, skipping the constructor
    // call, with id left at the failing lookup.
    missingId: {
      id = R.id.ivDropDownClose;
      ImageView ivDropDownClose = rootView.findViewById(id);
      if (ivDropDownClose == null) {
        break missingId;
      }

      id = R.id.ivFlowback;
      RelativeLayout ivFlowback = rootView.findViewById(id);
      if (ivFlowback == null) {
        break missingId;
      }

      id = R.id.iv_flowbackimg;
      RoundedImageView ivFlowbackimg = rootView.findViewById(id);
      if (ivFlowbackimg == null) {
        break missingId;
      }

      // Cast, not looked up, and id is not updated here: a non-LinearLayout root throws
      // ClassCastException, not the missing-view exception.
      LinearLayout llHeader = (LinearLayout) rootView;

      id = R.id.llLinearLayout;
      LinearLayout llLinearLayout = rootView.findViewById(id);
      if (llLinearLayout == null) {
        break missingId;
      }

      // The UTR container and its two text views are required as well, so a row layout without
      // them cannot be bound.
      id = R.id.llUtrLayout;
      LinearLayout llUtrLayout = rootView.findViewById(id);
      if (llUtrLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFlowBack;
      TextView tvFlowBack = rootView.findViewById(id);
      if (tvFlowBack == null) {
        break missingId;
      }

      id = R.id.tv_flowbacktext;
      TextViewOutline tvFlowbacktext = rootView.findViewById(id);
      if (tvFlowbacktext == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteValue;
      TextView tvNoteValue = rootView.findViewById(id);
      if (tvNoteValue == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvProcessedAmount;
      TextView tvProcessedAmount = rootView.findViewById(id);
      if (tvProcessedAmount == null) {
        break missingId;
      }

      id = R.id.tvProcessedAmountValue;
      TextView tvProcessedAmountValue = rootView.findViewById(id);
      if (tvProcessedAmountValue == null) {
        break missingId;
      }

      id = R.id.tvRequestedAmount;
      TextView tvRequestedAmount = rootView.findViewById(id);
      if (tvRequestedAmount == null) {
        break missingId;
      }

      id = R.id.tvRequestedAmountValue;
      TextView tvRequestedAmountValue = rootView.findViewById(id);
      if (tvRequestedAmountValue == null) {
        break missingId;
      }

      id = R.id.tvRequestedDate;
      TextView tvRequestedDate = rootView.findViewById(id);
      if (tvRequestedDate == null) {
        break missingId;
      }

      id = R.id.tvRequestedDateValue;
      TextView tvRequestedDateValue = rootView.findViewById(id);
      if (tvRequestedDateValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionIdValue;
      TextView tvTransactionIdValue = rootView.findViewById(id);
      if (tvTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.tvUtrNumber;
      TextView tvUtrNumber = rootView.findViewById(id);
      if (tvUtrNumber == null) {
        break missingId;
      }

      id = R.id.tvUtrNumberValue;
      TextView tvUtrNumberValue = rootView.findViewById(id);
      if (tvUtrNumberValue == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the second cast of rootView yields
      // the same object already stored as llHeader.
      return new WithdrawalHistoryStatusAdapterListExpandLayoutBinding((LinearLayout) rootView,
          ivDropDownClose, ivFlowback, ivFlowbackimg, llHeader, llLinearLayout, llUtrLayout,
          tvAmount, tvDate, tvFlowBack, tvFlowbacktext, tvNote, tvNoteValue, tvPayment,
          tvPaymentMethod, tvProcessedAmount, tvProcessedAmountValue, tvRequestedAmount,
          tvRequestedAmountValue, tvRequestedDate, tvRequestedDateValue, tvStatus, tvTransactionId,
          tvTransactionIdValue, tvUtrNumber, tvUtrNumberValue);
    }
    // id holds the lookup that failed. Example: if ivDropDownClose is found but ivFlowback is not,
    // id is R.id.ivFlowback and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and inflate when called through it, without returning a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
