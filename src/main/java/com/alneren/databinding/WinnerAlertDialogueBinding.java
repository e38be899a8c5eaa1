/*
 * Binds the views of the winner_alert_dialogue layout, whose root is a LinearLayout, to eleven
 * public fields. Both inflate methods lead into bind, which resolves each child id in field order
 * and stops at the first one that is absent. Two fields are TextViewOutline and two are
 * RoundedImageView, so the layout must declare those classes or subclasses for those ids.
 * Otherwise the assignment in bind throws ClassCastException instead of the missing-view error.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class WinnerAlertDialogueBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final RoundedImageView ivNoimg;

  @NonNull
  public final RoundedImageView ivYesimg;

  @NonNull
  public final RelativeLayout llBtnLayout;

  @NonNull
  public final LinearLayout rlWinners;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextView tvCongratesHeader;

  @NonNull
  public final TextViewOutline tvNotext;

  @NonNull
  public final TextViewOutline tvYestext;

  @NonNull
  public final TextView txtAlertMessage;

  /**
   * Private; only bind builds instances, after every lookup has returned a non-null view.
   */
  private WinnerAlertDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnOk,
      @NonNull RoundedImageView ivNoimg, @NonNull RoundedImageView ivYesimg,
      @NonNull RelativeLayout llBtnLayout, @NonNull LinearLayout rlWinners,
      @NonNull TextView sampleText, @NonNull TextView tvCongratesHeader,
      @NonNull TextViewOutline tvNotext, @NonNull TextViewOutline tvYestext,
      @NonNull TextView txtAlertMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivNoimg = ivNoimg;
    this.ivYesimg = ivYesimg;
    this.llBtnLayout = llBtnLayout;
    this.rlWinners = rlWinners;
    this.sampleText = sampleText;
    this.tvCongratesHeader = tvCongratesHeader;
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
  public static WinnerAlertDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerAlertDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the root view itself, which bind
    // needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.winner_alert_dialogue, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerAlertDialogueBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup first stores its id in id, so after a break the code below can name exactly the
    // view that was not found.
    missingId: {
      id = R.id.btnCancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      RelativeLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // Layout ids with underscores map to camel-case fields here: iv_noimg feeds ivNoimg.
      // Renaming the id in the layout means changing this R.id reference, not the field.
      id = R.id.iv_noimg;
      RoundedImageView ivNoimg = rootView.findViewById(id);
      if (ivNoimg == null) {
        break missingId;
      }

      id = R.id.iv_yesimg;
      RoundedImageView ivYesimg = rootView.findViewById(id);
      if (ivYesimg == null) {
        break missingId;
      }

      id = R.id.llBtnLayout;
      RelativeLayout llBtnLayout = rootView.findViewById(id);
      if (llBtnLayout == null) {
        break missingId;
      }

      id = R.id.rlWinners;
      LinearLayout rlWinners = rootView.findViewById(id);
      if (rlWinners == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.tvCongratesHeader;
      TextView tvCongratesHeader = rootView.findViewById(id);
      if (tvCongratesHeader == null) {
        break missingId;
      }

      id = R.id.tv_notext;
      TextViewOutline tvNotext = rootView.findViewById(id);
      if (tvNotext == null) {
        break missingId;
      }

      id = R.id.tv_yestext;
      TextViewOutline tvYestext = rootView.findViewById(id);
      if (tvYestext == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The LinearLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new WinnerAlertDialogueBinding((LinearLayout) rootView, btnCancel, btnOk, ivNoimg,
          ivYesimg, llBtnLayout, rlWinners, sampleText, tvCongratesHeader, tvNotext, tvYestext,
          txtAlertMessage);
    }
    // Only the first missing id is reported. If both btnOk and sampleText are absent, the message
    // names btnOk because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
