/*
 * Gives typed access to the three child views of the refer_a_friend_testimonial_layout layout and
 * to its RelativeLayout root. inflate builds that tree and passes it to bind. bind looks up each
 * child by id and constructs the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;

public final class ReferAFriendTestimonialLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a RoundedImageView; a view of another class under civTestimonialImg makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView civTestimonialImg;

  @NonNull
  public final TextView tvTestimonial;

  @NonNull
  public final TextView tvTestimonialAddress;

  private ReferAFriendTestimonialLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView civTestimonialImg, @NonNull TextView tvTestimonial,
      @NonNull TextView tvTestimonialAddress) {
    this.rootView = rootView;
    this.civTestimonialImg = civTestimonialImg;
    this.tvTestimonial = tvTestimonial;
    this.tvTestimonialAddress = tvTestimonialAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAFriendTestimonialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAFriendTestimonialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refer_a_friend_testimonial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAFriendTestimonialLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If civTestimonialImg exists but tvTestimonial does not, id is R.id.tvTestimonial at the
    // break and tvTestimonialAddress is never searched.
    missingId: {
      id = R.id.civTestimonialImg;
      RoundedImageView civTestimonialImg = rootView.findViewById(id);
      if (civTestimonialImg == null) {
        break missingId;
      }

      id = R.id.tvTestimonial;
      TextView tvTestimonial = rootView.findViewById(id);
      if (tvTestimonial == null) {
        break missingId;
      }

      id = R.id.tvTestimonialAddress;
      TextView tvTestimonialAddress = rootView.findViewById(id);
      if (tvTestimonialAddress == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, matching getRoot's return type.
      return new ReferAFriendTestimonialLayoutBinding((RelativeLayout) rootView, civTestimonialImg,
          tvTestimonial, tvTestimonialAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
