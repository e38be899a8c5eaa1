/*
 * Holds typed references to the three views of the split_confirmation_item layout, a tick icon and
 * two player text views under a RelativeLayout root. Both inflate methods build the tree from that
 * layout and hand its root to bind, and bind can also wrap a tree that was inflated elsewhere.
 * bind either returns an instance with every field set or throws, so callers can read the public
 * fields without null checks.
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

public final class SplitConfirmationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTickIcon;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerWinningAmt;

  /**
   * Private so that bind is the only place an instance is made, and only after every lookup has
   * succeeded.
   */
  private SplitConfirmationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTickIcon, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerWinningAmt) {
    this.rootView = rootView;
    this.ivTickIcon = ivTickIcon;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerWinningAmt = tvPlayerWinningAmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitConfirmationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent; a
    // given parent still shapes the root's layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.split_confirmation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitConfirmationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTickIcon;
      ImageView ivTickIcon = (ImageView) rootView.findViewById(id);
      if (ivTickIcon == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = (TextView) rootView.findViewById(id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerWinningAmt;
      TextView tvPlayerWinningAmt = (TextView) rootView.findViewById(id);
      if (tvPlayerWinningAmt == null) {
        break missingId;
      }

      return new SplitConfirmationItemBinding((RelativeLayout) rootView, ivTickIcon, tvPlayerName,
          tvPlayerWinningAmt);
    }
    // Reached only through a break, with id left at the first lookup that failed; if ivTickIcon is
    // found but tvPlayerName is not, the message ends with the resource name of tvPlayerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
