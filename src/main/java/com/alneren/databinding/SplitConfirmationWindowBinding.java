/*
 * Holds typed references to the thirteen required views of the split_confirmation_window layout,
 * whose root is a LinearLayout. inflate builds the tree from that layout and passes the root to
 * bind, which looks up each id in a fixed order and stores the results in public final fields. Any
 * view missing from the tree stops binding with an exception naming the first absent id, so a
 * returned binding has every field set. The types used include the library RoundedImageView and
 * the app's TextViewOutline, so the layout must declare views of those types under the matching
 * ids.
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

public final class SplitConfirmationWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivNoimg;

  @NonNull
  public final RoundedImageView ivYesimg;

  @NonNull
  public final RelativeLayout llBtnLayout;

  @NonNull
  public final LinearLayout llUsersWinnings;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextView tvGameIdHeader;

  @NonNull
  public final TextViewOutline tvNotext;

  @NonNull
  public final TextViewOutline tvYestext;

  @NonNull
  public final TextView txtAlertMessage;

  /**
   * Private; bind calls it only once all thirteen lookups have returned a view, so none of the
   * fields below is null.
   */
  private SplitConfirmationWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnOk, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivNoimg, @NonNull RoundedImageView ivYesimg,
      @NonNull RelativeLayout llBtnLayout, @NonNull LinearLayout llUsersWinnings,
      @NonNull RelativeLayout rlHeader, @NonNull TextView sampleText,
      @NonNull TextView tvGameIdHeader, @NonNull TextViewOutline tvNotext,
      @NonNull TextViewOutline tvYestext, @NonNull TextView txtAlertMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivNoimg = ivNoimg;
    this.ivYesimg = ivYesimg;
    this.llBtnLayout = llBtnLayout;
    this.llUsersWinnings = llUsersWinnings;
    this.rlHeader = rlHeader;
    this.sampleText = sampleText;
    this.tvGameIdHeader = tvGameIdHeader;
    this.tvNotext = tvNotext;
    this.tvYestext = tvYestext;
    this.txtAlertMessage = txtAlertMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitConfirmationWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root has no parent to build layout params from, so its
    // layout_ attributes are dropped and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitConfirmationWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent, which bind needs;
    // parent, if given, is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.split_confirmation_window, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null for addView to be
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitConfirmationWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order and the first failure decides which id the error names;
      // findViewById also matches rootView itself, not only its descendants.
      id = R.id.btnCancel;
      RelativeLayout btnCancel = (RelativeLayout) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      RelativeLayout btnOk = (RelativeLayout) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The field ivNoimg is read from the id iv_noimg, so renaming that id in the layout changes
      // R.id and breaks this line at compile time.
      id = R.id.iv_noimg;
      // The cast requires a RoundedImageView or a subclass under this id; a view of another type
      // fails here with ClassCastException instead of the missing-view error.
      RoundedImageView ivNoimg = (RoundedImageView) rootView.findViewById(id);
      if (ivNoimg == null) {
        break missingId;
      }

      id = R.id.iv_yesimg;
      RoundedImageView ivYesimg = (RoundedImageView) rootView.findViewById(id);
      if (ivYesimg == null) {
        break missingId;
      }

      id = R.id.llBtnLayout;
      RelativeLayout llBtnLayout = (RelativeLayout) rootView.findViewById(id);
      if (llBtnLayout == null) {
        break missingId;
      }

      id = R.id.llUsersWinnings;
      LinearLayout llUsersWinnings = (LinearLayout) rootView.findViewById(id);
      if (llUsersWinnings == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = (TextView) rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.tvGameIdHeader;
      TextView tvGameIdHeader = (TextView) rootView.findViewById(id);
      if (tvGameIdHeader == null) {
        break missingId;
      }

      id = R.id.tv_notext;
      // TextViewOutline is the app's own type, so a plain TextView placed under tv_notext would
      // fail this cast.
      TextViewOutline tvNotext = (TextViewOutline) rootView.findViewById(id);
      if (tvNotext == null) {
        break missingId;
      }

      id = R.id.tv_yestext;
      TextViewOutline tvYestext = (TextViewOutline) rootView.findViewById(id);
      if (tvYestext == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = (TextView) rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so calling bind on a tree whose root has another type
      // throws ClassCastException even after every id was found.
      return new SplitConfirmationWindowBinding((LinearLayout) rootView, btnCancel, btnOk, ivClose,
          ivNoimg, ivYesimg, llBtnLayout, llUsersWinnings, rlHeader, sampleText, tvGameIdHeader,
          tvNotext, tvYestext, txtAlertMessage);
    }
    // Reached only by a break; id still holds the failing lookup, so if btnCancel and btnOk are
    // found but ivClose is not, the message names the resource of ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
