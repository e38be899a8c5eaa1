/*
 * Binds the rummy_basics_discard_layout tree and exposes its root, one image and two text views as
 * final fields. Either inflate overload passes the inflated root to bind. bind searches it for
 * each child by id and builds the instance only when all three are found. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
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

public final class RummyBasicsDiscardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiscard;

  @NonNull
  public final TextView tvTapOnTheCardsYouWish;

  @NonNull
  public final TextView tvTapOnTheDiscard;

  private RummyBasicsDiscardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiscard, @NonNull TextView tvTapOnTheCardsYouWish,
      @NonNull TextView tvTapOnTheDiscard) {
    this.rootView = rootView;
    this.ivDiscard = ivDiscard;
    this.tvTapOnTheCardsYouWish = tvTapOnTheCardsYouWish;
    this.tvTapOnTheDiscard = tvTapOnTheDiscard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyBasicsDiscardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the view is not attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyBasicsDiscardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, not the parent, so bind
    // receives the right view. Attaching is then done explicitly.
    View root = inflater.inflate(R.layout.rummy_basics_discard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyBasicsDiscardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still names the view that
      // was not found.
      id = R.id.ivDiscard;
      ImageView ivDiscard = rootView.findViewById(id);
      if (ivDiscard == null) {
        break missingId;
      }

      id = R.id.tvTapOnTheCardsYouWish;
      TextView tvTapOnTheCardsYouWish = rootView.findViewById(id);
      if (tvTapOnTheCardsYouWish == null) {
        break missingId;
      }

      id = R.id.tvTapOnTheDiscard;
      TextView tvTapOnTheDiscard = rootView.findViewById(id);
      if (tvTapOnTheDiscard == null) {
        break missingId;
      }

      return new RummyBasicsDiscardLayoutBinding((RelativeLayout) rootView, ivDiscard,
          tvTapOnTheCardsYouWish, tvTapOnTheDiscard);
    }
    // Example: if ivDiscard and tvTapOnTheCardsYouWish are found but tvTapOnTheDiscard is not, id
    // still holds R.id.tvTapOnTheDiscard. getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
