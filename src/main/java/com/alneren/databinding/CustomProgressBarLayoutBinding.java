/*
 * Binds the loading image and the text view of the custom_progress_bar_layout layout, whose root
 * must be a LinearLayout. Callers inflate through either inflate method, both of which end in
 * bind, or pass an existing root straight to bind.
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
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class CustomProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customLoadingImageView;

  @NonNull
  public final TextView progressLoadingTv;

  private CustomProgressBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customLoadingImageView, @NonNull TextView progressLoadingTv) {
    this.rootView = rootView;
    this.customLoadingImageView = customLoadingImageView;
    this.progressLoadingTv = progressLoadingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, which the one-argument inflate passes, means no layout params are taken from
    // it.
    View root = inflater.inflate(R.layout.custom_progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // The image is checked before the text, so if both are absent the message names
      // custom_loading_imageView.
      id = R.id.custom_loading_imageView;
      ImageView customLoadingImageView = rootView.findViewById(R.id.custom_loading_imageView);
      if (customLoadingImageView == null) {
        break missingId;
      }

      id = R.id.progress_loading_tv;
      TextView progressLoadingTv = rootView.findViewById(R.id.progress_loading_tv);
      if (progressLoadingTv == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the root cast here throws ClassCastException if
      // the root is not a LinearLayout, after the lookups have already run.
      return new CustomProgressBarLayoutBinding((LinearLayout) rootView, customLoadingImageView,
          progressLoadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
