/*
 * Binds the notifications_item_layout tree: inflate builds it from that resource and hands the
 * root to bind, which finds the close ImageView and the two TextViews by ID and keeps the root
 * itself, cast to RelativeLayout, under two fields. bind either returns a binding whose four view
 * fields are all non-null or throws for the first view it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class NotificationsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotClose;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView tvNotHeader;

  @NonNull
  public final TextView tvNotMessage;

  private NotificationsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotClose, @NonNull RelativeLayout rlMainLayout,
      @NonNull TextView tvNotHeader, @NonNull TextView tvNotMessage) {
    this.rootView = rootView;
    this.ivNotClose = ivNotClose;
    this.rlMainLayout = rlMainLayout;
    this.tvNotHeader = tvNotHeader;
    this.tvNotMessage = tvNotMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that bind receives the new root, not the parent the
    // inflater would return when attaching.
    View root = inflater.inflate(R.layout.notifications_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.ivNotClose;
      ImageView ivNotClose = rootView.findViewById(id);
      if (ivNotClose == null) {
        break missingId;
      }

      // rlMainLayout is not looked up; the root itself is used, so it and rootView are the same
      // object, and no missing-view error can come from this step.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.tvNotHeader;
      TextView tvNotHeader = rootView.findViewById(id);
      if (tvNotHeader == null) {
        break missingId;
      }

      id = R.id.tvNotMessage;
      TextView tvNotMessage = rootView.findViewById(id);
      if (tvNotMessage == null) {
        break missingId;
      }

      return new NotificationsItemLayoutBinding((RelativeLayout) rootView, ivNotClose, rlMainLayout,
          tvNotHeader, tvNotMessage);
    }
    // Names ivNotClose, tvNotHeader or tvNotMessage, whichever failed first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
