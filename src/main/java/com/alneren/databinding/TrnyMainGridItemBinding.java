/*
 * Wraps the trny_main_grid_item layout: a RelativeLayout root with one ImageView and one
 * TextViewOutline. inflate hands the inflated root to bind, which finds both children or throws
 * for the first one missing.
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
import com.alneren.utility.TextViewOutline;

public final class TrnyMainGridItemBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView trnyMainGridItemImage;

  @NonNull
  public final TextViewOutline trnyMainGridItemText;

  private TrnyMainGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView trnyMainGridItemImage, @NonNull TextViewOutline trnyMainGridItemText) {
    this.rootView = rootView;
    this.trnyMainGridItemImage = trnyMainGridItemImage;
    this.trnyMainGridItemText = trnyMainGridItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrnyMainGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrnyMainGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item layout params from its container
    // without adding it. This suits list and grid adapters that attach items themselves.
    View root = inflater.inflate(R.layout.trny_main_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrnyMainGridItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.trnyMainGridItemImage;
      ImageView trnyMainGridItemImage = rootView.findViewById(id);
      if (trnyMainGridItemImage == null) {
        break missingId;
      }

      id = R.id.trnyMainGridItemText;
      TextViewOutline trnyMainGridItemText = rootView.findViewById(id);
      if (trnyMainGridItemText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here once both lookups
      // succeed.
      return new TrnyMainGridItemBinding((RelativeLayout) rootView, trnyMainGridItemImage,
          trnyMainGridItemText);
    }
    // If the image lookup fails, the text lookup never runs and the message names
    // trnyMainGridItemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
