/*
 * Wraps a layout whose root is itself a TextView, so bind makes no child lookups. It checks only
 * that the given view is non-null and then exposes it twice, through getRoot and as
 * spinnerItemKyc.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class SimpleSpinnerItemKycBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerItemKyc;

  private SimpleSpinnerItemKycBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerItemKyc) {
    this.rootView = rootView;
    this.spinnerItemKyc = spinnerItemKyc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_item_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemKycBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected here
    // explicitly, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here: the root is the item, so spinnerItemKyc and rootView are the same
    // object, and a root of another type throws ClassCastException.
    TextView spinnerItemKyc = (TextView) rootView;

    return new SimpleSpinnerItemKycBinding((TextView) rootView, spinnerItemKyc);
  }
}
