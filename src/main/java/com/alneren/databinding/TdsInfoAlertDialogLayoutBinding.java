/*
 * Holds typed references to the views of the tds_info_alert_dialog_layout layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or hand an existing root view straight to bind. bind looks up thirty-one
 * child views by id in a fixed order. Only when every one is found does it pass them, with the
 * root, to the private constructor. The first id that is not found stops the lookups and is
 * reported by resource name in a NullPointerException, and once built the binding's references
 * never change.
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
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every other
 * view is exposed as a public final field that callers read directly.
 */
public final class TdsInfoAlertDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose return type is narrowed to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RoundedImageView ivNoBtn;

  @NonNull
  public final RoundedImageView ivOkBtn;

  @NonNull
  public final ImageView ivTdsInfo;

  @NonNull
  public final RoundedImageView ivYesBtn;

  @NonNull
  public final RelativeLayout rlEntry;

  @NonNull
  public final RelativeLayout rlGameType;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPlayers;

  @NonNull
  public final RelativeLayout rlPoints;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextView tvAboutJoin;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvEntryValue;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextViewOutline tvNegativeBtn;

  @NonNull
  public final TextViewOutline tvOkBtn;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvPlayersCount;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvSample1;

  @NonNull
  public final TextView tvSample2;

  @NonNull
  public final TextView tvSample3;

  @NonNull
  public final TextView tvSample4;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextViewOutline tvYesBtn;

  @NonNull
  public final TextView txtAlertMessage;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the call
   * at the end of bind exactly, because many neighbouring parameters share a type and a swapped
   * pair would still compile.
   */
  private TdsInfoAlertDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnNo, @NonNull RelativeLayout btnOk, @NonNull RelativeLayout btnYes,
      @NonNull ImageView ivClosePopup, @NonNull RoundedImageView ivNoBtn,
      @NonNull RoundedImageView ivOkBtn, @NonNull ImageView ivTdsInfo,
      @NonNull RoundedImageView ivYesBtn, @NonNull RelativeLayout rlEntry,
      @NonNull RelativeLayout rlGameType, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlPlayers, @NonNull RelativeLayout rlPoints,
      @NonNull TextView sampleText, @NonNull TextView tvAboutJoin, @NonNull TextView tvEntry,
      @NonNull TextView tvEntryValue, @NonNull TextView tvGame,
      @NonNull TextViewOutline tvNegativeBtn, @NonNull TextViewOutline tvOkBtn,
      @NonNull TextView tvPlayers, @NonNull TextView tvPlayersCount, @NonNull TextView tvPoint,
      @NonNull TextView tvPointValue, @NonNull TextView tvSample1, @NonNull TextView tvSample2,
      @NonNull TextView tvSample3, @NonNull TextView tvSample4, @NonNull TextView tvType,
      @NonNull TextViewOutline tvYesBtn, @NonNull TextView txtAlertMessage) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.ivClosePopup = ivClosePopup;
    this.ivNoBtn = ivNoBtn;
    this.ivOkBtn = ivOkBtn;
    this.ivTdsInfo = ivTdsInfo;
    this.ivYesBtn = ivYesBtn;
    this.rlEntry = rlEntry;
    this.rlGameType = rlGameType;
    this.rlHeader = rlHeader;
    this.rlPlayers = rlPlayers;
    this.rlPoints = rlPoints;
    this.sampleText = sampleText;
    this.tvAboutJoin = tvAboutJoin;
    this.tvEntry = tvEntry;
    this.tvEntryValue = tvEntryValue;
    this.tvGame = tvGame;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvOkBtn = tvOkBtn;
    this.tvPlayers = tvPlayers;
    this.tvPlayersCount = tvPlayersCount;
    this.tvPoint = tvPoint;
    this.tvPointValue = tvPointValue;
    this.tvSample1 = tvSample1;
    this.tvSample2 = tvSample2;
    this.tvSample3 = tvSample3;
    this.tvSample4 = tvSample4;
    this.tvType = tvType;
    this.tvYesBtn = tvYesBtn;
    this.txtAlertMessage = txtAlertMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no LayoutParams from a container and
   * nothing is attached; use the three-argument form when the view will live inside a known
   * ViewGroup.
   */
  @NonNull
  public static TdsInfoAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdsInfoAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself rather than the
    // parent. The parent is still used to build the root's LayoutParams, and attaching is done by
    // hand below, so bind always receives the right view.
    View root = inflater.inflate(R.layout.tds_info_alert_dialog_layout, parent, false);
    // attachToParent may be true only when parent is non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdsInfoAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The lookups run in the same order as the fields, and each one overwrites id before
    // searching, so on a break id holds exactly the view that was missing. findViewById searches
    // rootView itself and all its descendants, and the assignment casts the result; a view of the
    // wrong type under a required id therefore fails with ClassCastException rather than with the
    // message below.
    missingId: {
      id = R.id.btnNo;
      RelativeLayout btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnOk;
      RelativeLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      // The layout id is iv_NoBtn while the field is ivNoBtn; the same underscore pattern holds
      // for iv_OkBtn, iv_YesBtn, tv_NegativeBtn, tv_OkBtn and tv_YesBtn, so search the layout by
      // the id, not the field name.
      id = R.id.iv_NoBtn;
      RoundedImageView ivNoBtn = rootView.findViewById(id);
      if (ivNoBtn == null) {
        break missingId;
      }

      id = R.id.iv_OkBtn;
      RoundedImageView ivOkBtn = rootView.findViewById(id);
      if (ivOkBtn == null) {
        break missingId;
      }

      id = R.id.ivTdsInfo;
      ImageView ivTdsInfo = rootView.findViewById(id);
      if (ivTdsInfo == null) {
        break missingId;
      }

      id = R.id.iv_YesBtn;
      RoundedImageView ivYesBtn = rootView.findViewById(id);
      if (ivYesBtn == null) {
        break missingId;
      }

      id = R.id.rlEntry;
      RelativeLayout rlEntry = rootView.findViewById(id);
      if (rlEntry == null) {
        break missingId;
      }

      id = R.id.rlGameType;
      RelativeLayout rlGameType = rootView.findViewById(id);
      if (rlGameType == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlPlayers;
      RelativeLayout rlPlayers = rootView.findViewById(id);
      if (rlPlayers == null) {
        break missingId;
      }

      id = R.id.rlPoints;
      RelativeLayout rlPoints = rootView.findViewById(id);
      if (rlPoints == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.tvAboutJoin;
      TextView tvAboutJoin = rootView.findViewById(id);
      if (tvAboutJoin == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvEntryValue;
      TextView tvEntryValue = rootView.findViewById(id);
      if (tvEntryValue == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = rootView.findViewById(id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_NegativeBtn;
      TextViewOutline tvNegativeBtn = rootView.findViewById(id);
      if (tvNegativeBtn == null) {
        break missingId;
      }

      id = R.id.tv_OkBtn;
      TextViewOutline tvOkBtn = rootView.findViewById(id);
      if (tvOkBtn == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = rootView.findViewById(id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvPlayersCount;
      TextView tvPlayersCount = rootView.findViewById(id);
      if (tvPlayersCount == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPointValue;
      TextView tvPointValue = rootView.findViewById(id);
      if (tvPointValue == null) {
        break missingId;
      }

      id = R.id.tvSample1;
      TextView tvSample1 = rootView.findViewById(id);
      if (tvSample1 == null) {
        break missingId;
      }

      id = R.id.tvSample2;
      TextView tvSample2 = rootView.findViewById(id);
      if (tvSample2 == null) {
        break missingId;
      }

      id = R.id.tvSample3;
      TextView tvSample3 = rootView.findViewById(id);
      if (tvSample3 == null) {
        break missingId;
      }

      id = R.id.tvSample4;
      TextView tvSample4 = rootView.findViewById(id);
      if (tvSample4 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_YesBtn;
      TextViewOutline tvYesBtn = rootView.findViewById(id);
      if (tvYesBtn == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root itself, not a
      // child, to be passed in; a root that is not a LinearLayout throws ClassCastException here.
      return new TdsInfoAlertDialogLayoutBinding((LinearLayout) rootView, btnNo, btnOk, btnYes,
          ivClosePopup, ivNoBtn, ivOkBtn, ivTdsInfo, ivYesBtn, rlEntry, rlGameType, rlHeader,
          rlPlayers, rlPoints, sampleText, tvAboutJoin, tvEntry, tvEntryValue, tvGame,
          tvNegativeBtn, tvOkBtn, tvPlayers, tvPlayersCount, tvPoint, tvPointValue, tvSample1,
          tvSample2, tvSample3, tvSample4, tvType, tvYesBtn, txtAlertMessage);
    }
    // Example: if btnNo and btnOk are found but btnYes is not, id still holds R.id.btnYes, and the
    // message ends with its full resource name in package:id/btnYes form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a binding with a null field is never returned, so later code can
    // rely on the NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
