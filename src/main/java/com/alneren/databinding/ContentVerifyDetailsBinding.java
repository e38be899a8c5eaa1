/*
 * Gives typed access to the verification-details layout: a RelativeLayout root, a close ImageView,
 * a TabHost with its tab strip and content frame, and three TextViews for support, subtitle and
 * title. inflate builds the tree and passes it to bind. bind resolves each child by id and returns
 * a binding holding them all, or throws, naming the first id that is absent.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class ContentVerifyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVerificationClose;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvCustomerSupport;

  @NonNull
  public final TextView tvVerificationSubtitle;

  @NonNull
  public final TextView tvVerificationTitle;

  private ContentVerifyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVerificationClose, @NonNull RelativeLayout mainLayout,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView tvCustomerSupport, @NonNull TextView tvVerificationSubtitle,
      @NonNull TextView tvVerificationTitle) {
    this.rootView = rootView;
    this.ivVerificationClose = ivVerificationClose;
    this.mainLayout = mainLayout;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvVerificationSubtitle = tvVerificationSubtitle;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here, and attaching waits for the flag
    // check. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_verify_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVerifyDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivVerificationClose;
      ImageView ivVerificationClose = rootView.findViewById(id);
      if (ivVerificationClose == null) {
        break missingId;
      }

      // Taken from the root instead of an id lookup, so it cannot trigger the missing-view error.
      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // TabHost.setup expects its TabWidget and content FrameLayout under the platform ids
      // android.R.id.tabs and android.R.id.tabcontent.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvCustomerSupport;
      TextView tvCustomerSupport = rootView.findViewById(id);
      if (tvCustomerSupport == null) {
        break missingId;
      }

      id = R.id.tvVerificationSubtitle;
      TextView tvVerificationSubtitle = rootView.findViewById(id);
      if (tvVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvVerificationTitle;
      TextView tvVerificationTitle = rootView.findViewById(id);
      if (tvVerificationTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast again for the rootView
      // field, so mainLayout and getRoot() return the same instance.
      return new ContentVerifyDetailsBinding((RelativeLayout) rootView, ivVerificationClose,
          mainLayout, tabcontent, tabhost, tabs, tvCustomerSupport, tvVerificationSubtitle,
          tvVerificationTitle);
    }
    // Example: if tvCustomerSupport is absent, id still holds R.id.tvCustomerSupport, so the
    // message ends with that id's resource name, and the subtitle and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
