/*
 * Wraps the leaderboard_info_popup_layout layout so that a close ImageView, an AppCompatImageView
 * and two TextViews under a LinearLayout root can be used as typed fields. Both inflate overloads
 * end in bind. bind looks up each child by id and builds the binding only if none is missing, so
 * every public field is non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class LeaderboardInfoPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvTitleText;

  private LeaderboardInfoPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivTitleIcon,
      @NonNull TextView tvMessageText, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitleIcon = ivTitleIcon;
    this.tvMessageText = tvMessageText;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardInfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the inflater creates no container
    // layout params and addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardInfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot true would make the inflater return the
    // parent, not the layout root that bind expects.
    View root = inflater.inflate(R.layout.leaderboard_info_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardInfoPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitleIcon;
      // ivTitleIcon is typed as AppCompatImageView rather than ImageView. The view declared at
      // this id must be that class or a subclass, or the assignment throws ClassCastException.
      AppCompatImageView ivTitleIcon = rootView.findViewById(id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      TextView tvMessageText = rootView.findViewById(id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new LeaderboardInfoPopupLayoutBinding((LinearLayout) rootView, ivClose, ivTitleIcon,
          tvMessageText, tvTitleText);
    }
    // getResourceName returns the full package:type/entry name. For example, if tvTitleText is the
    // first view missing, the message ends with that full name for tvTitleText, not the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
