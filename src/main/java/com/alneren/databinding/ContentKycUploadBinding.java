/*
 * Gives typed access to 58 views of the content_kyc_upload layout, so callers use fields instead
 * of repeated id lookups. The two inflate methods build the view tree from
 * R.layout.content_kyc_upload and pass its root to bind; bind can also be called on a tree that
 * already exists. bind looks up every view by id in one fixed order and stops at the first one
 * that is absent; if all are present it hands them to the private constructor, which stores them
 * in final fields. getRoot returns the top RelativeLayout so a screen can display the tree.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Instances come only from inflate or bind, because the constructor is private, so every field
 * holds a view that was present when the binding was made. Fields are final and set once, so a
 * binding stays tied to a single view tree; inflating again gives a new binding with new views.
 */
public final class ContentKycUploadBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. Its type is RelativeLayout because bind casts the root
   * view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSelectId;

  @NonNull
  public final AppCompatImageView ivApprovedRejectedBack;

  @NonNull
  public final AppCompatImageView ivApprovedRejectedFront;

  /**
   * Declared as RelativeLayout despite its prefix, as are ivBackUpload, ivFrontCamera,
   * ivFrontUpload and ivStatusOk. Code that uses these fields gets container methods, not image
   * methods; read the declared type, not the prefix.
   */
  @NonNull
  public final RelativeLayout ivBackCamera;

  @NonNull
  public final RelativeLayout ivBackUpload;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RelativeLayout ivFrontCamera;

  @NonNull
  public final RelativeLayout ivFrontUpload;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivStatusBack;

  @NonNull
  public final AppCompatImageView ivStatusDigitalSignature;

  @NonNull
  public final AppCompatImageView ivStatusFront;

  @NonNull
  public final ImageView ivStatusInfo;

  @NonNull
  public final RelativeLayout ivStatusOk;

  @NonNull
  public final AppCompatImageView ivStatusOther;

  @NonNull
  public final AppCompatImageView ivThunder;

  @NonNull
  public final RelativeLayout layoutOtherDocumentUpload;

  /**
   * A RelativeLayout, while rlStatusLayout below is a LinearLayout. For each field the declared
   * type is the one bind assigns, whatever the prefix suggests.
   */
  @NonNull
  public final RelativeLayout llDocumentLayout;

  @NonNull
  public final LinearLayout llProofOtherDocument;

  @NonNull
  public final LinearLayout llProoftype;

  @NonNull
  public final LinearLayout llProoftypeBack;

  @NonNull
  public final LinearLayout llProoftypeDigitalSignature;

  @NonNull
  public final LinearLayout llProoftypeFront;

  @NonNull
  public final LinearLayout llStatusOk;

  @NonNull
  public final RelativeLayout llUploadLayout;

  @NonNull
  public final LinearLayout llUploadText;

  @NonNull
  public final RelativeLayout rlBackLayout;

  @NonNull
  public final RelativeLayout rlFrontLayout;

  @NonNull
  public final LinearLayout rlStatusLayout;

  /**
   * Filled from the view with id spIdProof_, which is a RelativeLayout. The spinner that has the
   * id spIdProof is stored in spIdProof1, so each field name is one step away from the id it
   * reads.
   */
  @NonNull
  public final RelativeLayout spIdProof;

  @NonNull
  public final AppCompatSpinner spIdProof1;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackUploadStatus;

  @NonNull
  public final TextView tvExampleBack;

  @NonNull
  public final TextView tvExampleFront;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvFrontUploadStatus;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvKycHeader;

  @NonNull
  public final TextView tvOtherDocumentUpload;

  @NonNull
  public final TextView tvProofType;

  @NonNull
  public final TextView tvProofTypeBack;

  @NonNull
  public final TextView tvProofTypeDigitalSignature;

  @NonNull
  public final TextView tvProofTypeFront;

  @NonNull
  public final TextView tvProofTypeOther;

  @NonNull
  public final TextView tvRaiseWithDrawalText;

  @NonNull
  public final TextView tvSelectId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusBack;

  @NonNull
  public final TextView tvStatusDigitalSignature;

  @NonNull
  public final TextView tvStatusFront;

  @NonNull
  public final TextView tvStatusOther;

  /**
   * The only field of the app's own TextViewOutline type. bind fails with ClassCastException if
   * the view under tv_submittext is of another class.
   */
  @NonNull
  public final TextViewOutline tvSubmittext;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvVerificationText;

  /**
   * Kept as a plain View, so only base View methods are available through this field without a
   * cast.
   */
  @NonNull
  public final View viewCentral;

  /**
   * Takes the root and the 58 views in the same order as the field list. bind is the only caller,
   * and it passes its arguments in that same order. Any change to the list must be made in the
   * fields, these parameters, the assignments and the bind call together, or views land in the
   * wrong fields.
   */
  private ContentKycUploadBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSelectId,
      @NonNull AppCompatImageView ivApprovedRejectedBack,
      @NonNull AppCompatImageView ivApprovedRejectedFront, @NonNull RelativeLayout ivBackCamera,
      @NonNull RelativeLayout ivBackUpload, @NonNull ImageView ivClosePopup,
      @NonNull RelativeLayout ivFrontCamera, @NonNull RelativeLayout ivFrontUpload,
      @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatImageView ivStatusBack,
      @NonNull AppCompatImageView ivStatusDigitalSignature,
      @NonNull AppCompatImageView ivStatusFront, @NonNull ImageView ivStatusInfo,
      @NonNull RelativeLayout ivStatusOk, @NonNull AppCompatImageView ivStatusOther,
      @NonNull AppCompatImageView ivThunder, @NonNull RelativeLayout layoutOtherDocumentUpload,
      @NonNull RelativeLayout llDocumentLayout, @NonNull LinearLayout llProofOtherDocument,
      @NonNull LinearLayout llProoftype, @NonNull LinearLayout llProoftypeBack,
      @NonNull LinearLayout llProoftypeDigitalSignature, @NonNull LinearLayout llProoftypeFront,
      @NonNull LinearLayout llStatusOk, @NonNull RelativeLayout llUploadLayout,
      @NonNull LinearLayout llUploadText, @NonNull RelativeLayout rlBackLayout,
      @NonNull RelativeLayout rlFrontLayout, @NonNull LinearLayout rlStatusLayout,
      @NonNull RelativeLayout spIdProof, @NonNull AppCompatSpinner spIdProof1,
      @NonNull TextView tvBack, @NonNull TextView tvBackUploadStatus,
      @NonNull TextView tvExampleBack, @NonNull TextView tvExampleFront, @NonNull TextView tvFront,
      @NonNull TextView tvFrontUploadStatus, @NonNull TextView tvInfoText,
      @NonNull TextView tvKycHeader, @NonNull TextView tvOtherDocumentUpload,
      @NonNull TextView tvProofType, @NonNull TextView tvProofTypeBack,
      @NonNull TextView tvProofTypeDigitalSignature, @NonNull TextView tvProofTypeFront,
      @NonNull TextView tvProofTypeOther, @NonNull TextView tvRaiseWithDrawalText,
      @NonNull TextView tvSelectId, @NonNull TextView tvStatus, @NonNull TextView tvStatusBack,
      @NonNull TextView tvStatusDigitalSignature, @NonNull TextView tvStatusFront,
      @NonNull TextView tvStatusOther, @NonNull TextViewOutline tvSubmittext,
      @NonNull TextView tvUpload, @NonNull TextView tvVerificationText, @NonNull View viewCentral) {
    // Stores the references as given, with no checks. The non-null rule holds because bind only
    // reaches the constructor after each lookup returned a view.
    this.rootView = rootView;
    this.etSelectId = etSelectId;
    this.ivApprovedRejectedBack = ivApprovedRejectedBack;
    this.ivApprovedRejectedFront = ivApprovedRejectedFront;
    this.ivBackCamera = ivBackCamera;
    this.ivBackUpload = ivBackUpload;
    this.ivClosePopup = ivClosePopup;
    this.ivFrontCamera = ivFrontCamera;
    this.ivFrontUpload = ivFrontUpload;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivStatus = ivStatus;
    this.ivStatusBack = ivStatusBack;
    this.ivStatusDigitalSignature = ivStatusDigitalSignature;
    this.ivStatusFront = ivStatusFront;
    this.ivStatusInfo = ivStatusInfo;
    this.ivStatusOk = ivStatusOk;
    this.ivStatusOther = ivStatusOther;
    this.ivThunder = ivThunder;
    this.layoutOtherDocumentUpload = layoutOtherDocumentUpload;
    this.llDocumentLayout = llDocumentLayout;
    this.llProofOtherDocument = llProofOtherDocument;
    this.llProoftype = llProoftype;
    this.llProoftypeBack = llProoftypeBack;
    this.llProoftypeDigitalSignature = llProoftypeDigitalSignature;
    this.llProoftypeFront = llProoftypeFront;
    this.llStatusOk = llStatusOk;
    this.llUploadLayout = llUploadLayout;
    this.llUploadText = llUploadText;
    this.rlBackLayout = rlBackLayout;
    this.rlFrontLayout = rlFrontLayout;
    this.rlStatusLayout = rlStatusLayout;
    this.spIdProof = spIdProof;
    this.spIdProof1 = spIdProof1;
    this.tvBack = tvBack;
    this.tvBackUploadStatus = tvBackUploadStatus;
    this.tvExampleBack = tvExampleBack;
    this.tvExampleFront = tvExampleFront;
    this.tvFront = tvFront;
    this.tvFrontUploadStatus = tvFrontUploadStatus;
    this.tvInfoText = tvInfoText;
    this.tvKycHeader = tvKycHeader;
    this.tvOtherDocumentUpload = tvOtherDocumentUpload;
    this.tvProofType = tvProofType;
    this.tvProofTypeBack = tvProofTypeBack;
    this.tvProofTypeDigitalSignature = tvProofTypeDigitalSignature;
    this.tvProofTypeFront = tvProofTypeFront;
    this.tvProofTypeOther = tvProofTypeOther;
    this.tvRaiseWithDrawalText = tvRaiseWithDrawalText;
    this.tvSelectId = tvSelectId;
    this.tvStatus = tvStatus;
    this.tvStatusBack = tvStatusBack;
    this.tvStatusDigitalSignature = tvStatusDigitalSignature;
    this.tvStatusFront = tvStatusFront;
    this.tvStatusOther = tvStatusOther;
    this.tvSubmittext = tvSubmittext;
    this.tvUpload = tvUpload;
    this.tvVerificationText = tvVerificationText;
    this.viewCentral = viewCentral;
  }

  /**
   * Returns the same RelativeLayout on every call. Callers add it to a window or parent themselves
   * unless inflate already attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created with no parent and no layout parameters
   * from a container. Use this form when the caller will place the root later, for example as an
   * activity's content.
   */
  @NonNull
  public static ContentKycUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly; a null parent then throws NullPointerException. With false, parent may be null.
   */
  @NonNull
  public static ContentKycUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when parent is given. A non-null parent still
    // lets the inflater build layout parameters for the root from that container's type. Attaching
    // is done on the next lines, so both branches hand the unattached-or-attached root to bind in
    // the same way.
    View root = inflater.inflate(R.layout.content_kyc_upload, parent, false);
    // Attaches only after inflation is complete and before any lookup. bind searches down from
    // root, so it finds the same views whether or not the root has been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so an inflate call either returns a full binding or
    // fails.
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout and must contain all 58 ids; otherwise this throws
   * instead of returning. The search goes down from rootView, so a view placed outside that tree
   * is reported as missing even if it exists elsewhere on screen.
   */
  @NonNull
  public static ContentKycUploadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that cannot be found, keeping its id for the error.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // Example: if etSelectId is present but ivApproved_Rejected_Back is not, id ends as
      // R.id.ivApproved_Rejected_Back and the error names that entry.
      id = R.id.etSelectId;
      // findViewById checks the root itself and then its descendants, returning the first match or
      // null. The generic result is cast to the local's declared type, so a view of an unrelated
      // class under this id throws ClassCastException here rather than taking the missing-view
      // path.
      EditText etSelectId = rootView.findViewById(id);
      if (etSelectId == null) {
        break missingId;
      }

      // Resource ids keep their underscores while the fields drop them, so this id fills
      // ivApprovedRejectedBack. The same pattern applies to iv_statusInfo,
      // layout_otherDocumentUpload, tv_otherDocumentUpload, tv_RaiseWithDrawalText and
      // tv_submittext.
      id = R.id.ivApproved_Rejected_Back;
      AppCompatImageView ivApprovedRejectedBack = rootView.findViewById(id);
      if (ivApprovedRejectedBack == null) {
        break missingId;
      }

      id = R.id.ivApproved_Rejected_Front;
      AppCompatImageView ivApprovedRejectedFront = rootView.findViewById(id);
      if (ivApprovedRejectedFront == null) {
        break missingId;
      }

      id = R.id.ivBackCamera;
      RelativeLayout ivBackCamera = rootView.findViewById(id);
      if (ivBackCamera == null) {
        break missingId;
      }

      id = R.id.ivBackUpload;
      RelativeLayout ivBackUpload = rootView.findViewById(id);
      if (ivBackUpload == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivFrontCamera;
      RelativeLayout ivFrontCamera = rootView.findViewById(id);
      if (ivFrontCamera == null) {
        break missingId;
      }

      id = R.id.ivFrontUpload;
      RelativeLayout ivFrontUpload = rootView.findViewById(id);
      if (ivFrontUpload == null) {
        break missingId;
      }

      id = R.id.ivIdBack;
      ImageView ivIdBack = rootView.findViewById(id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.ivIdFront;
      ImageView ivIdFront = rootView.findViewById(id);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivStatusBack;
      AppCompatImageView ivStatusBack = rootView.findViewById(id);
      if (ivStatusBack == null) {
        break missingId;
      }

      id = R.id.ivStatusDigitalSignature;
      AppCompatImageView ivStatusDigitalSignature = rootView.findViewById(id);
      if (ivStatusDigitalSignature == null) {
        break missingId;
      }

      id = R.id.ivStatusFront;
      AppCompatImageView ivStatusFront = rootView.findViewById(id);
      if (ivStatusFront == null) {
        break missingId;
      }

      // Reads iv_statusInfo, not ivStatusInfo. The id spelling must match the layout exactly, or
      // this lookup returns null and bind reports the view as missing.
      id = R.id.iv_statusInfo;
      ImageView ivStatusInfo = rootView.findViewById(id);
      if (ivStatusInfo == null) {
        break missingId;
      }

      id = R.id.ivStatusOk;
      RelativeLayout ivStatusOk = rootView.findViewById(id);
      if (ivStatusOk == null) {
        break missingId;
      }

      id = R.id.ivStatusOther;
      AppCompatImageView ivStatusOther = rootView.findViewById(id);
      if (ivStatusOther == null) {
        break missingId;
      }

      id = R.id.ivThunder;
      AppCompatImageView ivThunder = rootView.findViewById(id);
      if (ivThunder == null) {
        break missingId;
      }

      id = R.id.layout_otherDocumentUpload;
      RelativeLayout layoutOtherDocumentUpload = rootView.findViewById(id);
      if (layoutOtherDocumentUpload == null) {
        break missingId;
      }

      id = R.id.llDocumentLayout;
      RelativeLayout llDocumentLayout = rootView.findViewById(id);
      if (llDocumentLayout == null) {
        break missingId;
      }

      id = R.id.llProofOtherDocument;
      LinearLayout llProofOtherDocument = rootView.findViewById(id);
      if (llProofOtherDocument == null) {
        break missingId;
      }

      id = R.id.llProoftype;
      LinearLayout llProoftype = rootView.findViewById(id);
      if (llProoftype == null) {
        break missingId;
      }

      id = R.id.llProoftypeBack;
      LinearLayout llProoftypeBack = rootView.findViewById(id);
      if (llProoftypeBack == null) {
        break missingId;
      }

      id = R.id.llProoftypeDigitalSignature;
      LinearLayout llProoftypeDigitalSignature = rootView.findViewById(id);
      if (llProoftypeDigitalSignature == null) {
        break missingId;
      }

      id = R.id.llProoftypeFront;
      LinearLayout llProoftypeFront = rootView.findViewById(id);
      if (llProoftypeFront == null) {
        break missingId;
      }

      id = R.id.llStatusOk;
      LinearLayout llStatusOk = rootView.findViewById(id);
      if (llStatusOk == null) {
        break missingId;
      }

      id = R.id.llUploadLayout;
      RelativeLayout llUploadLayout = rootView.findViewById(id);
      if (llUploadLayout == null) {
        break missingId;
      }

      id = R.id.llUploadText;
      LinearLayout llUploadText = rootView.findViewById(id);
      if (llUploadText == null) {
        break missingId;
      }

      id = R.id.rlBackLayout;
      RelativeLayout rlBackLayout = rootView.findViewById(id);
      if (rlBackLayout == null) {
        break missingId;
      }

      id = R.id.rlFrontLayout;
      RelativeLayout rlFrontLayout = rootView.findViewById(id);
      if (rlFrontLayout == null) {
        break missingId;
      }

      id = R.id.rlStatusLayout;
      LinearLayout rlStatusLayout = rootView.findViewById(id);
      if (rlStatusLayout == null) {
        break missingId;
      }

      // Reads the RelativeLayout with the trailing-underscore id. Swapping this with the next
      // lookup would assign a spinner to a RelativeLayout local and fail with ClassCastException.
      id = R.id.spIdProof_;
      RelativeLayout spIdProof = rootView.findViewById(id);
      if (spIdProof == null) {
        break missingId;
      }

      // Reads the spinner itself. Its id has no underscore, yet it is stored under the name
      // spIdProof1.
      id = R.id.spIdProof;
      AppCompatSpinner spIdProof1 = rootView.findViewById(id);
      if (spIdProof1 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBackUploadStatus;
      TextView tvBackUploadStatus = rootView.findViewById(id);
      if (tvBackUploadStatus == null) {
        break missingId;
      }

      id = R.id.tvExampleBack;
      TextView tvExampleBack = rootView.findViewById(id);
      if (tvExampleBack == null) {
        break missingId;
      }

      id = R.id.tvExampleFront;
      TextView tvExampleFront = rootView.findViewById(id);
      if (tvExampleFront == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = rootView.findViewById(id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tvFrontUploadStatus;
      TextView tvFrontUploadStatus = rootView.findViewById(id);
      if (tvFrontUploadStatus == null) {
        break missingId;
      }

      id = R.id.tvInfoText;
      TextView tvInfoText = rootView.findViewById(id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tvKycHeader;
      TextView tvKycHeader = rootView.findViewById(id);
      if (tvKycHeader == null) {
        break missingId;
      }

      id = R.id.tv_otherDocumentUpload;
      TextView tvOtherDocumentUpload = rootView.findViewById(id);
      if (tvOtherDocumentUpload == null) {
        break missingId;
      }

      id = R.id.tvProofType;
      TextView tvProofType = rootView.findViewById(id);
      if (tvProofType == null) {
        break missingId;
      }

      id = R.id.tvProofTypeBack;
      TextView tvProofTypeBack = rootView.findViewById(id);
      if (tvProofTypeBack == null) {
        break missingId;
      }

      id = R.id.tvProofTypeDigitalSignature;
      TextView tvProofTypeDigitalSignature = rootView.findViewById(id);
      if (tvProofTypeDigitalSignature == null) {
        break missingId;
      }

      id = R.id.tvProofTypeFront;
      TextView tvProofTypeFront = rootView.findViewById(id);
      if (tvProofTypeFront == null) {
        break missingId;
      }

      id = R.id.tvProofTypeOther;
      TextView tvProofTypeOther = rootView.findViewById(id);
      if (tvProofTypeOther == null) {
        break missingId;
      }

      id = R.id.tv_RaiseWithDrawalText;
      TextView tvRaiseWithDrawalText = rootView.findViewById(id);
      if (tvRaiseWithDrawalText == null) {
        break missingId;
      }

      id = R.id.tvSelectId;
      TextView tvSelectId = rootView.findViewById(id);
      if (tvSelectId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusBack;
      TextView tvStatusBack = rootView.findViewById(id);
      if (tvStatusBack == null) {
        break missingId;
      }

      id = R.id.tvStatusDigitalSignature;
      TextView tvStatusDigitalSignature = rootView.findViewById(id);
      if (tvStatusDigitalSignature == null) {
        break missingId;
      }

      id = R.id.tvStatusFront;
      TextView tvStatusFront = rootView.findViewById(id);
      if (tvStatusFront == null) {
        break missingId;
      }

      id = R.id.tvStatusOther;
      TextView tvStatusOther = rootView.findViewById(id);
      if (tvStatusOther == null) {
        break missingId;
      }

      // The local is declared as TextViewOutline, so the assignment requires that class or a
      // subclass. A plain TextView with this id fails with ClassCastException, not with the
      // missing-view error.
      id = R.id.tv_submittext;
      TextViewOutline tvSubmittext = rootView.findViewById(id);
      if (tvSubmittext == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvVerificationText;
      TextView tvVerificationText = rootView.findViewById(id);
      if (tvVerificationText == null) {
        break missingId;
      }

      // Last lookup in the chain. When several views are absent, only the first in this order is
      // named in the error, so fixing one may reveal the next on the following run.
      id = R.id.viewCentral;
      View viewCentral = rootView.findViewById(id);
      if (viewCentral == null) {
        break missingId;
      }

      // Reached only when no break ran, so all 58 locals are non-null. The cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout. That check comes after every
      // lookup, so a missing view is reported before a wrong root type.
      return new ContentKycUploadBinding((RelativeLayout) rootView, etSelectId,
          ivApprovedRejectedBack, ivApprovedRejectedFront, ivBackCamera, ivBackUpload,
          ivClosePopup, ivFrontCamera, ivFrontUpload, ivIdBack, ivIdFront, ivStatus, ivStatusBack,
          ivStatusDigitalSignature, ivStatusFront, ivStatusInfo, ivStatusOk, ivStatusOther,
          ivThunder, layoutOtherDocumentUpload, llDocumentLayout, llProofOtherDocument,
          llProoftype, llProoftypeBack, llProoftypeDigitalSignature, llProoftypeFront, llStatusOk,
          llUploadLayout, llUploadText, rlBackLayout, rlFrontLayout, rlStatusLayout, spIdProof,
          spIdProof1, tvBack, tvBackUploadStatus, tvExampleBack, tvExampleFront, tvFront,
          tvFrontUploadStatus, tvInfoText, tvKycHeader, tvOtherDocumentUpload, tvProofType,
          tvProofTypeBack, tvProofTypeDigitalSignature, tvProofTypeFront, tvProofTypeOther,
          tvRaiseWithDrawalText, tvSelectId, tvStatus, tvStatusBack, tvStatusDigitalSignature,
          tvStatusFront, tvStatusOther, tvSubmittext, tvUpload, tvVerificationText, viewCentral);
    }
    // Runs only after a break, turning the failing numeric id into its resource name in the
    // package:type/entry form, such as an entry under id named tvBack. A message with a name is
    // easier to match against the layout than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal that a required reference could not be filled.
    // Callers that catch it get the resource name in the message, after the prefix text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
