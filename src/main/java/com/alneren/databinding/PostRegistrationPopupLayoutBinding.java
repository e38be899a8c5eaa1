/*
 * Gives typed access to twelve child views of the post_registration_popup_layout layout and to its
 * LinearLayout root. The inflate overloads create the tree from that resource, optionally add it
 * to a parent, and pass it to bind. bind looks up each child by id in a fixed order and builds the
 * binding through the private constructor only after all twelve are found. The first id that
 * cannot be found ends the lookup with a NullPointerException carrying that id's resource name.
 * Callers read the public final fields and use getRoot to show the layout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class PostRegistrationPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a RelativeLayout container, not an image view, so layout methods rather than image
   * ones apply to it.
   */
  @NonNull
  public final RelativeLayout ivAddCash;

  @NonNull
  public final RoundedImageView ivAddcashimg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final RelativeLayout rlWhatsnew;

  @NonNull
  public final TextViewOutline tvAddcashtext;

  @NonNull
  public final TextView tvClaimYour;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvSuccessfullyRegistered;

  @NonNull
  public final TextView tvWhatnext;

  /**
   * Plain View fields, so only base View methods are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private PostRegistrationPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivAddCash, @NonNull RoundedImageView ivAddcashimg,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivTick,
      @NonNull RelativeLayout rlWhatsnew, @NonNull TextViewOutline tvAddcashtext,
      @NonNull TextView tvClaimYour, @NonNull TextView tvCongratulations,
      @NonNull TextView tvSuccessfullyRegistered, @NonNull TextView tvWhatnext, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivAddCash = ivAddCash;
    this.ivAddcashimg = ivAddcashimg;
    this.ivClose = ivClose;
    this.ivTick = ivTick;
    this.rlWhatsnew = rlWhatsnew;
    this.tvAddcashtext = tvAddcashtext;
    this.tvClaimYour = tvClaimYour;
    this.tvCongratulations = tvCongratulations;
    this.tvSuccessfullyRegistered = tvSuccessfullyRegistered;
    this.tvWhatnext = tvWhatnext;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostRegistrationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostRegistrationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params while keeping it detached, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.post_registration_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostRegistrationPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; if ivAddCash and iv_addcashimg exist
    // but ivClose does not, id holds R.id.ivClose at the break and ivTick onward are not searched.
    missingId: {
      id = R.id.ivAddCash;
      RelativeLayout ivAddCash = rootView.findViewById(id);
      if (ivAddCash == null) {
        break missingId;
      }

      id = R.id.iv_addcashimg;
      RoundedImageView ivAddcashimg = rootView.findViewById(id);
      if (ivAddcashimg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTick;
      AppCompatImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.rlWhatsnew;
      RelativeLayout rlWhatsnew = rootView.findViewById(id);
      if (rlWhatsnew == null) {
        break missingId;
      }

      // findViewById infers TextViewOutline from the assignment, so a view of another class under
      // tv_addcashtext throws ClassCastException here rather than the missing-view error.
      id = R.id.tv_addcashtext;
      TextViewOutline tvAddcashtext = rootView.findViewById(id);
      if (tvAddcashtext == null) {
        break missingId;
      }

      id = R.id.tvClaimYour;
      TextView tvClaimYour = rootView.findViewById(id);
      if (tvClaimYour == null) {
        break missingId;
      }

      id = R.id.tvCongratulations;
      TextView tvCongratulations = rootView.findViewById(id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tvSuccessfullyRegistered;
      TextView tvSuccessfullyRegistered = rootView.findViewById(id);
      if (tvSuccessfullyRegistered == null) {
        break missingId;
      }

      id = R.id.tv_whatnext;
      TextView tvWhatnext = rootView.findViewById(id);
      if (tvWhatnext == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new PostRegistrationPopupLayoutBinding((LinearLayout) rootView, ivAddCash, ivAddcashimg,
          ivClose, ivTick, rlWhatsnew, tvAddcashtext, tvClaimYour, tvCongratulations,
          tvSuccessfullyRegistered, tvWhatnext, view1, view2);
    }
    // getResourceName gives the full package:type/entry name for the failed id, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
