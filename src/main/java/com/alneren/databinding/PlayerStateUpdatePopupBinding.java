/*
 * Gives typed access to the seven child views of the player_state_update_popup layout, whose root
 * is a RelativeLayout. The inflate overloads create the view tree and route it through bind, which
 * looks up each view by ID. The binding is built only when all seven are present; otherwise bind
 * throws, naming the first missing ID in lookup order. The object holds only these view
 * references.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class PlayerStateUpdatePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutConfirm;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final TextViewOutline textViewAction;

  @NonNull
  public final TextView tvErrorState;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView txtAlertMessage;

  /**
   * Only bind calls this, and only after all seven lookups succeeded, so none of the stored fields
   * is null.
   */
  private PlayerStateUpdatePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutConfirm, @NonNull AppCompatSpinner spState,
      @NonNull TextViewOutline textViewAction, @NonNull TextView tvErrorState,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView txtAlertMessage) {
    this.rootView = rootView;
    this.layoutConfirm = layoutConfirm;
    this.spState = spState;
    this.textViewAction = textViewAction;
    this.tvErrorState = tvErrorState;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.txtAlertMessage = txtAlertMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerStateUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerStateUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root even when the root is not attached to it.
    View root = inflater.inflate(R.layout.player_state_update_popup, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerStateUpdatePopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Leaving this block early skips the return and goes to the error path below. For example, if
    // layoutConfirm and spState are found but textView_Action is not, id is left as
    // R.id.textView_Action and that name appears in the message.
    missingId: {
      id = R.id.layoutConfirm;
      RelativeLayout layoutConfirm = rootView.findViewById(id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.spState;
      AppCompatSpinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.textView_Action;
      TextViewOutline textViewAction = rootView.findViewById(id);
      if (textViewAction == null) {
        break missingId;
      }

      id = R.id.tvErrorState;
      TextView tvErrorState = rootView.findViewById(id);
      if (tvErrorState == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException after all lookups passed.
      return new PlayerStateUpdatePopupBinding((RelativeLayout) rootView, layoutConfirm, spState,
          textViewAction, tvErrorState, tvInfo1, tvInfo2, txtAlertMessage);
    }
    // The failing ID is turned into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
