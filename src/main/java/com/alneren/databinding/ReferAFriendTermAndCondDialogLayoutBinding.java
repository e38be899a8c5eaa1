/*
 * Gives typed access to four child views of the refer_a_friend_term_and_cond_dialog_layout layout
 * and to its LinearLayout root. inflate builds the tree from that resource and hands it to bind.
 * bind finds each child by id and returns a binding only when all four exist; otherwise it throws
 * a NullPointerException naming the missing id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class ReferAFriendTermAndCondDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvTermAndCondText;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Private, so every instance comes from bind with views already checked non-null.
   */
  private ReferAFriendTermAndCondDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull LinearLayout llTitleContainer,
      @NonNull TextView tvTermAndCondText, @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.llTitleContainer = llTitleContainer;
    this.tvTermAndCondText = tvTermAndCondText;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAFriendTermAndCondDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAFriendTermAndCondDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the result is this layout's root; attachment, if asked
    // for, is done by addView below.
    View root = inflater.inflate(R.layout.refer_a_friend_term_and_cond_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAFriendTermAndCondDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in the order ivClosePopup, llTitleContainer, tvTermAndCondText,
    // tvTermsAndConditions; with the first two present and tvTermAndCondText absent, the error
    // names tvTermAndCondText.
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.llTitleContainer;
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tvTermAndCondText;
      TextView tvTermAndCondText = rootView.findViewById(id);
      if (tvTermAndCondText == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout.
      return new ReferAFriendTermAndCondDialogLayoutBinding((LinearLayout) rootView, ivClosePopup,
          llTitleContainer, tvTermAndCondText, tvTermsAndConditions);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
