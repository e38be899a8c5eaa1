/*
 * Binds the rummy_basics_how_to_play_layout tree, exposing its root, one image and one text view.
 * Either inflate overload hands the inflated root to bind. bind looks up both children and, before
 * any instance is created, throws a NullPointerException naming the first one that is absent.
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

public final class RummyBasicsHowToPlayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCRLogo;

  @NonNull
  public final TextView tvHowToPlay;

  private RummyBasicsHowToPlayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCRLogo, @NonNull TextView tvHowToPlay) {
    this.rootView = rootView;
    this.ivCRLogo = ivCRLogo;
    this.tvHowToPlay = tvHowToPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyBasicsHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the view detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyBasicsHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at this point. Attaching happens separately
    // afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.rummy_basics_how_to_play_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyBasicsHowToPlayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivCRLogo;
      ImageView ivCRLogo = rootView.findViewById(id);
      if (ivCRLogo == null) {
        break missingId;
      }

      id = R.id.tvHowToPlay;
      TextView tvHowToPlay = rootView.findViewById(id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      return new RummyBasicsHowToPlayLayoutBinding((RelativeLayout) rootView, ivCRLogo,
          tvHowToPlay);
    }
    // Example: with ivCRLogo present and tvHowToPlay absent, id was last set to R.id.tvHowToPlay,
    // so that name is the one that ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
