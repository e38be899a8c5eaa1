/*
 * Holds direct references to the views of the support_window layout so callers use fields instead
 * of repeated lookups. Either inflate overload expands the layout and passes the resulting root to
 * bind. bind finds six views by id, casts the root to RelativeLayout and builds the instance
 * through the private constructor. All fields are final and set once, so a binding stays tied to
 * the view tree it was built from, and a fresh inflation needs a new binding.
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

import com.alneren.R;
import com.alneren.views.NonSwipeableViewPager;

public final class SupportWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRaiseTicket;

  @NonNull
  public final LinearLayout rlTabLayout;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private SupportWindowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivCall,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivRaiseTicket,
      @NonNull LinearLayout rlTabLayout, @NonNull TextView tvFAQ,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.ivRaiseTicket = ivRaiseTicket;
    this.rlTabLayout = rlTabLayout;
    this.tvFAQ = tvFAQ;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and the caller must place
   * getRoot() in a view tree itself.
   */
  @NonNull
  public static SupportWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // and the view is attached by hand below, so bind always receives the layout's own root rather
    // than parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.support_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // Lookups run in a fixed order, so only the first missing view is reported and later ones are
    // never searched.
    missingId: {
      id = R.id.ivCall;
      AppCompatImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRaiseTicket;
      AppCompatImageView ivRaiseTicket = rootView.findViewById(id);
      if (ivRaiseTicket == null) {
        break missingId;
      }

      id = R.id.rlTabLayout;
      LinearLayout rlTabLayout = rootView.findViewById(id);
      if (rlTabLayout == null) {
        break missingId;
      }

      id = R.id.tvFAQ;
      TextView tvFAQ = rootView.findViewById(id);
      if (tvFAQ == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast unchecked here, so a layout whose root is not a RelativeLayout ends in
      // ClassCastException rather than the missing-view message.
      return new SupportWindowBinding((RelativeLayout) rootView, ivCall, ivClose, ivRaiseTicket,
          rlTabLayout, tvFAQ, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, an
    // absent tvFAQ yields a name ending in id/tvFAQ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
