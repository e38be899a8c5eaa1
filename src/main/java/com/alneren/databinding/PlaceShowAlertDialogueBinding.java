/*
 * Gives typed access to the child views of the place_show_alert_dialogue layout, so callers use
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds the thirteen child views by resource ID and hands them, with the
 * root, to the private constructor. A binding exists only when every view was found; otherwise
 * bind throws and no object is made.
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

public final class PlaceShowAlertDialogueBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the incoming root
   * to that type.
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
  public final LinearLayout llShowingcardsValidity;

  @NonNull
  public final LinearLayout rlShowingcards;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextViewOutline tvNotext;

  @NonNull
  public final TextViewOutline tvYestext;

  @NonNull
  public final TextView txtAlertMessage;

  @NonNull
  public final TextView txtHandScore;

  @NonNull
  public final TextView txtMeldConfirmationHeader;

  @NonNull
  public final TextView txtMessage;

  private PlaceShowAlertDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnOk,
      @NonNull RoundedImageView ivNoimg, @NonNull RoundedImageView ivYesimg,
      @NonNull LinearLayout llShowingcardsValidity, @NonNull LinearLayout rlShowingcards,
      @NonNull TextView sampleText, @NonNull TextViewOutline tvNotext,
      @NonNull TextViewOutline tvYestext, @NonNull TextView txtAlertMessage,
      @NonNull TextView txtHandScore, @NonNull TextView txtMeldConfirmationHeader,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivNoimg = ivNoimg;
    this.ivYesimg = ivYesimg;
    this.llShowingcardsValidity = llShowingcardsValidity;
    this.rlShowingcards = rlShowingcards;
    this.sampleText = sampleText;
    this.tvNotext = tvNotext;
    this.tvYestext = tvYestext;
    this.txtAlertMessage = txtAlertMessage;
    this.txtHandScore = txtHandScore;
    this.txtMeldConfirmationHeader = txtMeldConfirmationHeader;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and is not attached;
   * the caller must add it to a container itself.
   */
  @NonNull
  public static PlaceShowAlertDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceShowAlertDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment forced off so the inflater can still build layout
    // parameters for the root; attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.place_show_alert_dialogue, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceShowAlertDialogueBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the code after the
    // block runs only on failure, with id still holding the ID being sought. For example, if
    // btnCancel, btnOk and iv_noimg are found but iv_yesimg is not, the block is left with id
    // equal to R.id.iv_yesimg.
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

      id = R.id.llShowingcardsValidity;
      LinearLayout llShowingcardsValidity = rootView.findViewById(id);
      if (llShowingcardsValidity == null) {
        break missingId;
      }

      id = R.id.rlShowingcards;
      LinearLayout rlShowingcards = rootView.findViewById(id);
      if (rlShowingcards == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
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

      id = R.id.txtHandScore;
      TextView txtHandScore = rootView.findViewById(id);
      if (txtHandScore == null) {
        break missingId;
      }

      id = R.id.txtMeldConfirmationHeader;
      TextView txtMeldConfirmationHeader = rootView.findViewById(id);
      if (txtMeldConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout; any other root type fails here with
      // ClassCastException even though every lookup passed.
      return new PlaceShowAlertDialogueBinding((LinearLayout) rootView, btnCancel, btnOk, ivNoimg,
          ivYesimg, llShowingcardsValidity, rlShowingcards, sampleText, tvNotext, tvYestext,
          txtAlertMessage, txtHandScore, txtMeldConfirmationHeader, txtMessage);
    }
    // getResourceName turns the numeric ID into its full package:id/name form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
