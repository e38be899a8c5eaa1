/*
 * Wraps the views of the custom_progress_bar_layout_kyc layout so callers reach them as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id and fails fast on the first one that is
 * absent; only then does it call the private constructor. Every field is final and set once, and
 * rootView and layoutCustomProgress hold the same RelativeLayout object.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class CustomProgressBarLayoutKycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutCustomProgress;

  @NonNull
  public final RelativeLayout layoutOk;

  @NonNull
  public final ProgressBar pBar2;

  @NonNull
  public final TextView textViewProgressContent;

  @NonNull
  public final TextView textViewProgressContent1;

  @NonNull
  public final TextViewOutline textViewProgressSubmit;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The argument
   * order must match the field order: several parameters share a type, so a swap would still
   * compile.
   */
  private CustomProgressBarLayoutKycBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCustomProgress, @NonNull RelativeLayout layoutOk,
      @NonNull ProgressBar pBar2, @NonNull TextView textViewProgressContent,
      @NonNull TextView textViewProgressContent1, @NonNull TextViewOutline textViewProgressSubmit) {
    this.rootView = rootView;
    this.layoutCustomProgress = layoutCustomProgress;
    this.layoutOk = layoutOk;
    this.pBar2 = pBar2;
    this.textViewProgressContent = textViewProgressContent;
    this.textViewProgressContent1 = textViewProgressContent1;
    this.textViewProgressSubmit = textViewProgressSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarLayoutKycBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarLayoutKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. A non-null parent still supplies
    // the root's layout parameters, and attachment is then done by hand below.
    View root = inflater.inflate(R.layout.custom_progress_bar_layout_kyc, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarLayoutKycBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    RelativeLayout layoutCustomProgress = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.layoutOk;
      RelativeLayout layoutOk = rootView.findViewById(R.id.layoutOk);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.p_Bar2;
      ProgressBar pBar2 = rootView.findViewById(R.id.p_Bar2);
      if (pBar2 == null) {
        break missingId;
      }

      id = R.id.textView_ProgressContent;
      TextView textViewProgressContent = rootView.findViewById(R.id.textView_ProgressContent);
      if (textViewProgressContent == null) {
        break missingId;
      }

      id = R.id.textView_ProgressContent1;
      TextView textViewProgressContent1 = rootView.findViewById(R.id.textView_ProgressContent1);
      if (textViewProgressContent1 == null) {
        break missingId;
      }

      id = R.id.textViewProgressSubmit;
      TextViewOutline textViewProgressSubmit = rootView.findViewById(R.id.textViewProgressSubmit);
      if (textViewProgressSubmit == null) {
        break missingId;
      }

      return new CustomProgressBarLayoutKycBinding((RelativeLayout) rootView,
          layoutCustomProgress, layoutOk, pBar2, textViewProgressContent, textViewProgressContent1,
          textViewProgressSubmit);
    }
    // Example: if layoutOk is found but p_Bar2 is not, id still holds R.id.p_Bar2, so the message
    // ends with that resource's full name and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
