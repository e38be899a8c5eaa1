/*
 * Wraps the card_with_joker layout, a RelativeLayout root with two ImageViews, ivCard and ivJoker.
 * inflate creates the layout, adds it to the parent if asked, and hands the root to bind. bind
 * finds ivCard and then ivJoker, and returns a binding only when both exist, so neither field is
 * ever null.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class CardWithJokerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivJoker;

  private CardWithJokerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivJoker) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivJoker = ivJoker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithJokerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and its XML layout params are not applied until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithJokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_with_joker, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithJokerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ivCard is checked first, so if both views are absent the error names only ivCard's ID.
      id = R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivJoker;
      ImageView ivJoker = rootView.findViewById(id);
      if (ivJoker == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CardWithJokerBinding((RelativeLayout) rootView, ivCard, ivJoker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
