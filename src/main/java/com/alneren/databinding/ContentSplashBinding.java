/*
 * Wraps the splash layout's root RelativeLayout and its two PlayGifView children and one TextView
 * so callers get typed references without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves each child by id and either returns a binding
 * holding all three or throws, naming the first id it could not find.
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

import com.alneren.R;
import com.alneren.utility.PlayGifView;

public final class ContentSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayGifView ivAppLoading;

  @NonNull
  public final PlayGifView ivAppLogo;

  @NonNull
  public final TextView tvCopyright;

  /**
   * Only bind calls this constructor, after every reference has been checked for null, so the
   * public fields never hold null.
   */
  private ContentSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayGifView ivAppLoading, @NonNull PlayGifView ivAppLogo,
      @NonNull TextView tvCopyright) {
    this.rootView = rootView;
    this.ivAppLoading = ivAppLoading;
    this.ivAppLogo = ivAppLogo;
    this.tvCopyright = tvCopyright;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters and
    // attaching is done by hand below. If attachToParent is true and parent is null, the addView
    // call throws.
    View root = inflater.inflate(R.layout.content_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivAppLoading;
      PlayGifView ivAppLoading = rootView.findViewById(id);
      if (ivAppLoading == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      PlayGifView ivAppLogo = rootView.findViewById(id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ContentSplashBinding((RelativeLayout) rootView, ivAppLoading, ivAppLogo,
          tvCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
