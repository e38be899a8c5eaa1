/*
 * Holds typed references to the fifteen required views of the support_call layout under a
 * LinearLayout root: text views, two AppCompatImageViews, nested LinearLayout and RelativeLayout
 * containers. Both inflate methods create the tree from that layout and hand its root to bind,
 * which finds each id in a fixed order. bind returns a binding only when all fifteen are present
 * and of the expected types; otherwise it throws, either an exception naming the first missing id
 * or a ClassCastException on a wrong type. The fields are public and final, so callers read the
 * views directly and cannot swap them.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class SupportCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactBold;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final AppCompatImageView ivEnvlope;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final LinearLayout llAccounts;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final RelativeLayout rlAccounts;

  @NonNull
  public final RelativeLayout rlDailerIntent;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final TextView tvAccounts;

  @NonNull
  public final TextView tvAccountsMailId;

  @NonNull
  public final TextView tvEmailUs;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSupportMailId;

  /**
   * Private; only bind reaches this, after every lookup returned a view, so all fifteen fields are
   * non-null from construction on.
   */
  private SupportCallBinding(@NonNull LinearLayout rootView, @NonNull TextView contactBold,
      @NonNull TextView contactText, @NonNull AppCompatImageView ivEnvlope,
      @NonNull AppCompatImageView ivWallet, @NonNull LinearLayout llAccounts,
      @NonNull LinearLayout llContactInfo, @NonNull LinearLayout llSupport,
      @NonNull RelativeLayout rlAccounts, @NonNull RelativeLayout rlDailerIntent,
      @NonNull RelativeLayout rlSupport, @NonNull TextView tvAccounts,
      @NonNull TextView tvAccountsMailId, @NonNull TextView tvEmailUs,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSupportMailId) {
    this.rootView = rootView;
    this.contactBold = contactBold;
    this.contactText = contactText;
    this.ivEnvlope = ivEnvlope;
    this.ivWallet = ivWallet;
    this.llAccounts = llAccounts;
    this.llContactInfo = llContactInfo;
    this.llSupport = llSupport;
    this.rlAccounts = rlAccounts;
    this.rlDailerIntent = rlDailerIntent;
    this.rlSupport = rlSupport;
    this.tvAccounts = tvAccounts;
    this.tvAccountsMailId = tvAccountsMailId;
    this.tvEmailUs = tvEmailUs;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSupportMailId = tvSupportMailId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes get no
    // parent to turn into layout params and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind expects; a
    // non-null parent still supplies matching layout params before the optional addView below.
    View root = inflater.inflate(R.layout.support_call, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first that returns null ends the block; findViewById
      // searches rootView and all its descendants, so the ids may sit at any depth of the layout.
      id = R.id.contact_bold;
      TextView contactBold = (TextView) rootView.findViewById(id);
      if (contactBold == null) {
        break missingId;
      }

      // Ids such as contact_text, contact_bold and tv_phoneNumber differ from their field names;
      // these lines name the R.id entries, so renaming an id in the layout breaks compilation here
      // rather than at run time.
      id = R.id.contact_text;
      TextView contactText = (TextView) rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.ivEnvlope;
      // Casts require the found view to be an AppCompatImageView or a subclass; a plain ImageView
      // under this id throws ClassCastException instead of the missing-view error.
      AppCompatImageView ivEnvlope = (AppCompatImageView) rootView.findViewById(id);
      if (ivEnvlope == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = (AppCompatImageView) rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llAccounts;
      LinearLayout llAccounts = (LinearLayout) rootView.findViewById(id);
      if (llAccounts == null) {
        break missingId;
      }

      id = R.id.llContactInfo;
      LinearLayout llContactInfo = (LinearLayout) rootView.findViewById(id);
      if (llContactInfo == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = (LinearLayout) rootView.findViewById(id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.rlAccounts;
      RelativeLayout rlAccounts = (RelativeLayout) rootView.findViewById(id);
      if (rlAccounts == null) {
        break missingId;
      }

      id = R.id.rlDailerIntent;
      RelativeLayout rlDailerIntent = (RelativeLayout) rootView.findViewById(id);
      if (rlDailerIntent == null) {
        break missingId;
      }

      id = R.id.rlSupport;
      RelativeLayout rlSupport = (RelativeLayout) rootView.findViewById(id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.tvAccounts;
      TextView tvAccounts = (TextView) rootView.findViewById(id);
      if (tvAccounts == null) {
        break missingId;
      }

      id = R.id.tvAccountsMailId;
      TextView tvAccountsMailId = (TextView) rootView.findViewById(id);
      if (tvAccountsMailId == null) {
        break missingId;
      }

      id = R.id.tvEmailUs;
      TextView tvEmailUs = (TextView) rootView.findViewById(id);
      if (tvEmailUs == null) {
        break missingId;
      }

      id = R.id.tv_phoneNumber;
      TextView tvPhoneNumber = (TextView) rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSupportMailId;
      TextView tvSupportMailId = (TextView) rootView.findViewById(id);
      if (tvSupportMailId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a tree whose root has another type throws
      // ClassCastException even though all fifteen views were found.
      return new SupportCallBinding((LinearLayout) rootView, contactBold, contactText, ivEnvlope,
          ivWallet, llAccounts, llContactInfo, llSupport, rlAccounts, rlDailerIntent, rlSupport,
          tvAccounts, tvAccountsMailId, tvEmailUs, tvPhoneNumber, tvSupportMailId);
    }
    // Reached only through a break; id holds the first failed lookup, so with contact_bold present
    // but contact_text missing the message names contact_text's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
