/*
 * Binds the notifications_popup_layout tree, whose root must be a RelativeLayout, to direct
 * references to its RecyclerView, ProgressBar and TextView. Both inflate overloads create the tree
 * from that resource and pass the root to bind, which looks the three views up by ID in field
 * order and either returns a fully filled binding or throws for the first one missing.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class NotificationsPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and set once in the constructor, so a binding always points at the views of
   * the tree it was built from; inflating again yields a new binding.
   */
  @NonNull
  public final RecyclerView lvNotifications;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNOtEmpty;

  private NotificationsPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lvNotifications, @NonNull ProgressBar progressBar,
      @NonNull TextView tvNOtEmpty) {
    this.rootView = rootView;
    this.lvNotifications = lvNotifications;
    this.progressBar = progressBar;
    this.tvNOtEmpty = tvNOtEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsPopupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.lvNotifications;
      // This is the AndroidX RecyclerView; a view of another class under this ID makes this
      // assignment throw ClassCastException.
      RecyclerView lvNotifications = rootView.findViewById(id);
      if (lvNotifications == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNOtEmpty;
      TextView tvNOtEmpty = rootView.findViewById(id);
      if (tvNOtEmpty == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException only for otherwise complete trees.
      return new NotificationsPopupLayoutBinding((RelativeLayout) rootView, lvNotifications,
          progressBar, tvNOtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
