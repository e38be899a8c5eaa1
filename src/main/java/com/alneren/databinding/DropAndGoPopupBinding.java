/*
 * Holds typed references to the root LinearLayout of the drop_and_go_popup layout and nine of its
 * descendants, two of them of the app's TextViewOutline type. inflate creates the view tree and
 * passes the root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * the children in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID, so no field of a returned binding is null.
 * Nothing is cached between calls, and each bind returns a new object.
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

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class DropAndGoPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RelativeLayout ivDropAndMove;

  @NonNull
  public final RelativeLayout ivYes;

  @NonNull
  public final LinearLayout llDropDialogue;

  @NonNull
  public final TextView tvDropAndMoveNote;

  /**
   * Looked up under R.id.tv_dropandmovetext, so search the layout by that ID rather than by the
   * field name.
   */
  @NonNull
  public final TextViewOutline tvDropandmovetext;

  @NonNull
  public final TextView tvHeader;

  /**
   * Looked up under R.id.tv_yestext, which differs in spelling from the field name.
   */
  @NonNull
  public final TextViewOutline tvYestext;

  @NonNull
  public final TextView txtAlertMessage;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DropAndGoPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClosePopup,
      @NonNull RelativeLayout ivDropAndMove, @NonNull RelativeLayout ivYes,
      @NonNull LinearLayout llDropDialogue, @NonNull TextView tvDropAndMoveNote,
      @NonNull TextViewOutline tvDropandmovetext, @NonNull TextView tvHeader,
      @NonNull TextViewOutline tvYestext, @NonNull TextView txtAlertMessage) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivDropAndMove = ivDropAndMove;
    this.ivYes = ivYes;
    this.llDropDialogue = llDropDialogue;
    this.tvDropAndMoveNote = tvDropAndMoveNote;
    this.tvDropandmovetext = tvDropandmovetext;
    this.tvHeader = tvHeader;
    this.tvYestext = tvYestext;
    this.txtAlertMessage = txtAlertMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropAndGoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropAndGoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is done once, by
    // addView below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drop_and_go_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropAndGoPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are absent. For example, if both
    // ivYes and tvHeader are missing, the break at ivYes fires first, and only that name appears
    // in the message.
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivDropAndMove;
      RelativeLayout ivDropAndMove = rootView.findViewById(id);
      if (ivDropAndMove == null) {
        break missingId;
      }

      id = R.id.ivYes;
      RelativeLayout ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.llDropDialogue;
      LinearLayout llDropDialogue = rootView.findViewById(id);
      if (llDropDialogue == null) {
        break missingId;
      }

      id = R.id.tvDropAndMoveNote;
      TextView tvDropAndMoveNote = rootView.findViewById(id);
      if (tvDropAndMoveNote == null) {
        break missingId;
      }

      id = R.id.tv_dropandmovetext;
      TextViewOutline tvDropandmovetext = rootView.findViewById(id);
      if (tvDropandmovetext == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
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

      // The cast assumes the root of the passed tree is a LinearLayout. None of the lookups above
      // check this, so a root of another type throws ClassCastException here.
      return new DropAndGoPopupBinding((LinearLayout) rootView, ivClosePopup, ivDropAndMove, ivYes,
          llDropDialogue, tvDropAndMoveNote, tvDropandmovetext, tvHeader, tvYestext,
          txtAlertMessage);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // tvHeader yields a name ending in id/tvHeader, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
