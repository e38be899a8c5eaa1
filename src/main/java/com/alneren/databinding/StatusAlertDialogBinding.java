/*
 * Holds typed references to the six required views of the status_alert_dialog layout under a
 * RelativeLayout root: two image views, an OK container, an outlined action label and two message
 * text views. inflate creates the tree from that layout and passes its root to bind, which finds
 * each id in turn and either builds the binding or throws naming the first absent id. Callers that
 * already hold an inflated tree can call bind directly.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class StatusAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlertTitle;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RelativeLayout layoutOk;

  @NonNull
  public final TextViewOutline textViewAction;

  @NonNull
  public final TextView txtAlertMessage;

  @NonNull
  public final TextView txtAlertMessage2;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private StatusAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAlertTitle, @NonNull ImageView ivClosePopup,
      @NonNull RelativeLayout layoutOk, @NonNull TextViewOutline textViewAction,
      @NonNull TextView txtAlertMessage, @NonNull TextView txtAlertMessage2) {
    this.rootView = rootView;
    this.ivAlertTitle = ivAlertTitle;
    this.ivClosePopup = ivClosePopup;
    this.layoutOk = layoutOk;
    this.textViewAction = textViewAction;
    this.txtAlertMessage = txtAlertMessage;
    this.txtAlertMessage2 = txtAlertMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are not applied and the
    // caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value; with true it
    // would be parent, and bind would then search the parent instead.
    View root = inflater.inflate(R.layout.status_alert_dialog, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are missing: ivAlertTitle is checked
      // before the others.
      id = R.id.ivAlertTitle;
      AppCompatImageView ivAlertTitle = (AppCompatImageView) rootView.findViewById(id);
      if (ivAlertTitle == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = (ImageView) rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.layoutOk;
      RelativeLayout layoutOk = (RelativeLayout) rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      // The field is textViewAction but the id is textView_Action; this line names
      // R.id.textView_Action, so renaming the id in the layout breaks compilation here.
      id = R.id.textView_Action;
      TextViewOutline textViewAction = (TextViewOutline) rootView.findViewById(id);
      if (textViewAction == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = (TextView) rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage2;
      TextView txtAlertMessage2 = (TextView) rootView.findViewById(id);
      if (txtAlertMessage2 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type throws ClassCastException
      // here even after all six views were found.
      return new StatusAlertDialogBinding((RelativeLayout) rootView, ivAlertTitle, ivClosePopup,
          layoutOk, textViewAction, txtAlertMessage, txtAlertMessage2);
    }
    // Reached only by a break, with id set to the first lookup that returned null; getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
