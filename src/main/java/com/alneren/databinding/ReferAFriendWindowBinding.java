/*
 * Wraps one inflated refer_a_friend_window layout and keeps direct references to its nine required
 * child views, so callers need no lookups of their own. Either inflate overload loads the layout
 * and passes the root to bind. bind finds each child by id in a fixed order and builds the
 * instance only after every child is found. The root itself must be a LinearLayout. A missing
 * child ends the lookup with a NullPointerException naming its resource id, so a binding never
 * holds a null view.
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

public final class ReferAFriendWindowBinding implements ViewBinding {
  /**
   * The same view object that bind received; getRoot returns it so callers can place or show the
   * whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ivShare;

  @NonNull
  public final RoundedImageView ivSharenowimg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReferDescription;

  @NonNull
  public final TextView tvReferInvite;

  @NonNull
  public final TextView tvReferInvitecode;

  @NonNull
  public final TextViewOutline tvSharenowtext;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ReferAFriendWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout ivShare, @NonNull RoundedImageView ivSharenowimg,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvHeader,
      @NonNull TextView tvReferDescription, @NonNull TextView tvReferInvite,
      @NonNull TextView tvReferInvitecode, @NonNull TextViewOutline tvSharenowtext) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.ivSharenowimg = ivSharenowimg;
    this.rlTitle = rlTitle;
    this.tvHeader = tvHeader;
    this.tvReferDescription = tvReferDescription;
    this.tvReferInvite = tvReferInvite;
    this.tvReferInvitecode = tvReferInvitecode;
    this.tvSharenowtext = tvSharenowtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAFriendWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAFriendWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The parent only supplies layout params
    // during inflation, and the addView below does the attaching, so the inflated root rather than
    // the parent reaches bind.
    View root = inflater.inflate(R.layout.refer_a_friend_window, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAFriendWindowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findViewById searches rootView and all its descendants, so each id may sit at any depth of
      // the layout.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      RelativeLayout ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_sharenowimg;
      RoundedImageView ivSharenowimg = rootView.findViewById(id);
      if (ivSharenowimg == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvReferDescription;
      TextView tvReferDescription = rootView.findViewById(id);
      if (tvReferDescription == null) {
        break missingId;
      }

      id = R.id.tvReferInvite;
      TextView tvReferInvite = rootView.findViewById(id);
      if (tvReferInvite == null) {
        break missingId;
      }

      id = R.id.tvReferInvitecode;
      TextView tvReferInvitecode = rootView.findViewById(id);
      if (tvReferInvitecode == null) {
        break missingId;
      }

      id = R.id.tv_sharenowtext;
      TextViewOutline tvSharenowtext = rootView.findViewById(id);
      if (tvSharenowtext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all nine
      // children were found.
      return new ReferAFriendWindowBinding((LinearLayout) rootView, ivClose, ivShare, ivSharenowimg,
          rlTitle, tvHeader, tvReferDescription, tvReferInvite, tvReferInvitecode, tvSharenowtext);
    }
    // id still holds the last value assigned before the break. For example, if tvHeader and
    // tvReferInvite are both absent, the tvHeader id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
