/*
 * Wraps the user_details_input_2 layout and keeps only its RelativeLayout root, with no child
 * lookups. The inflate overloads create the layout and pass it to bind. bind throws on null and
 * casts any other view to RelativeLayout.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class UserDetailsInput2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private UserDetailsInput2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailsInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailsInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, with attaching set to false so that the root itself
    // is returned. addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.user_details_input_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailsInput2Binding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the parameter. Without this check it would be
    // cast and wrapped as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserDetailsInput2Binding((RelativeLayout) rootView);
  }
}
