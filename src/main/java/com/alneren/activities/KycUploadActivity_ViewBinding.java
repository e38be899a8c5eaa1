/*
 * Binds the views of a document-upload screen to fields of its KycUploadActivity and sends their
 * clicks to the activity's handler methods. The constructor looks up each view by resource id,
 * checks its type and stores it in the activity. For nine clickable views it also keeps the view
 * here and attaches a click listener that calls a method on the activity. unbind() reverses this
 * once: it clears every field it set, removes the listeners and forgets the activity, so a second
 * call fails.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Fills fields of one KycUploadActivity and removes them again in unbind(); an instance binds only
 * one activity, and only once.
 */
public class KycUploadActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); a null value marks the bindings
   * as released and makes any later unbind() call throw.
   */
  private KycUploadActivity target;

  /**
   * These nine fields keep each clickable view so unbind() can remove its listener. They are
   * needed even where the activity stores the same view, because unbind() clears the activity's
   * fields first.
   */
  private View viewFrontUpload;

  private View viewFrontCamera;

  private View viewBackUpload;

  private View viewBackCamera;

  private View viewStatusInfo;

  private View viewLayoutOk;

  private View viewOtherDocumentUpload;

  /**
   * The close-popup view has no field on the activity, so this field is its only stored reference.
   */
  private View viewClosePopup;

  private View viewStatusOk;

  /**
   * Searches the window's decor view, so the activity's content layout must already be set;
   * otherwise a required lookup fails and the constructor throws.
   */
  public KycUploadActivity_ViewBinding(KycUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type.
   * The quoted text only names the field or method in that error message.
   */
  public KycUploadActivity_ViewBinding(final KycUploadActivity target, View source) {
    this.target = target;

    target.viewCentral = Utils.findRequiredView(source, R.id.viewCentral, "field 'viewCentral'");
    target.spIdProof = Utils.findRequiredViewAsType(source, R.id.spIdProof, "field 'spIdProof'", AppCompatSpinner.class);
    // One local is reused for every view that needs both a stored reference and a listener.
    View view;
    // The view is found as a plain View first so the same reference can be cast for the activity's
    // field, kept in viewFrontUpload and given a listener. The same steps repeat for each
    // clickable view below.
    view = Utils.findRequiredView(source, R.id.ivFrontUpload, "field 'ivFrontUpload' and method 'onivFrontUploadGalleryClick'");
    target.ivFrontUpload = Utils.castView(view, R.id.ivFrontUpload, "field 'ivFrontUpload'", RelativeLayout.class);
    viewFrontUpload = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // fast double tap calls the handler once. The listener captures target, which is why unbind()
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivFrontUploadGalleryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFrontCamera, "field 'ivFrontCamera' and method 'onivFrontCameraClick'");
    target.ivFrontCamera = Utils.castView(view, R.id.ivFrontCamera, "field 'ivFrontCamera'", RelativeLayout.class);
    viewFrontCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivFrontCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackUpload, "field 'ivBackUpload' and method 'onivBackUploadGalleryClick'");
    target.ivBackUpload = Utils.castView(view, R.id.ivBackUpload, "field 'ivBackUpload'", RelativeLayout.class);
    viewBackUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivBackUploadGalleryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackCamera, "field 'ivBackCamera' and method 'onivBackCameraClick'");
    target.ivBackCamera = Utils.castView(view, R.id.ivBackCamera, "field 'ivBackCamera'", RelativeLayout.class);
    viewBackCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivBackCameraClick();
      }
    });
    // Views that are only read or updated by the activity, and never clicked through this class,
    // are looked up and type-checked in a single call, with no reference kept here.
    target.ivIdFront = Utils.findRequiredViewAsType(source, R.id.ivIdFront, "field 'ivIdFront'", ImageView.class);
    target.ivIdBack = Utils.findRequiredViewAsType(source, R.id.ivIdBack, "field 'ivIdBack'", ImageView.class);
    target.ivApproved_Rejected_Front = Utils.findRequiredViewAsType(source, R.id.ivApproved_Rejected_Front, "field 'ivApproved_Rejected_Front'", ImageView.class);
    target.ivApproved_Rejected_Back = Utils.findRequiredViewAsType(source, R.id.ivApproved_Rejected_Back, "field 'ivApproved_Rejected_Back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivStatusOk, "field 'ivStatusOk' and method 'onivStatusOkClick'");
    target.ivStatusOk = Utils.castView(view, R.id.ivStatusOk, "field 'ivStatusOk'", RelativeLayout.class);
    viewStatusOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivStatusOkClick();
      }
    });
    target.tvFrontUploadStatus = Utils.findRequiredViewAsType(source, R.id.tvFrontUploadStatus, "field 'tvFrontUploadStatus'", TextView.class);
    target.tvBackUploadStatus = Utils.findRequiredViewAsType(source, R.id.tvBackUploadStatus, "field 'tvBackUploadStatus'", TextView.class);
    target.tvExampleFront = Utils.findRequiredViewAsType(source, R.id.tvExampleFront, "field 'tvExampleFront'", TextView.class);
    target.tvExampleBack = Utils.findRequiredViewAsType(source, R.id.tvExampleBack, "field 'tvExampleBack'", TextView.class);
    target.tvKycHeader = Utils.findRequiredViewAsType(source, R.id.tvKycHeader, "field 'tvKycHeader'", TextView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tvUpload, "field 'tvUpload'", TextView.class);
    target.tvVerificationText = Utils.findRequiredViewAsType(source, R.id.tvVerificationText, "field 'tvVerificationText'", TextView.class);
    // The field name and the id differ: tvStatusFront is filled from tvProofTypeFront, and
    // tvStatusBack on the next line from tvProofTypeBack. Renaming either one in the layout means
    // changing the id here, not the field.
    target.tvStatusFront = Utils.findRequiredViewAsType(source, R.id.tvProofTypeFront, "field 'tvStatusFront'", TextView.class);
    target.tvStatusBack = Utils.findRequiredViewAsType(source, R.id.tvProofTypeBack, "field 'tvStatusBack'", TextView.class);
    target.llDocumentLayout = Utils.findRequiredViewAsType(source, R.id.llDocumentLayout, "field 'llDocumentLayout'", RelativeLayout.class);
    target.llUploadLayout = Utils.findRequiredViewAsType(source, R.id.llUploadLayout, "field 'llUploadLayout'", RelativeLayout.class);
    target.rlFrontLayout = Utils.findRequiredViewAsType(source, R.id.rlFrontLayout, "field 'rlFrontLayout'", RelativeLayout.class);
    target.rlBackLayout = Utils.findRequiredViewAsType(source, R.id.rlBackLayout, "field 'rlBackLayout'", RelativeLayout.class);
    // The type must match the view actually in the layout. rlStatusLayout is checked as a
    // LinearLayout even though its prefix suggests otherwise, and a mismatch throws at bind time.
    target.rlStatusLayout = Utils.findRequiredViewAsType(source, R.id.rlStatusLayout, "field 'rlStatusLayout'", LinearLayout.class);
    target.llStatusOk = Utils.findRequiredViewAsType(source, R.id.llStatusOk, "field 'llStatusOk'", LinearLayout.class);
    target.llProoftype = Utils.findRequiredViewAsType(source, R.id.llProoftype, "field 'llProoftype'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_statusInfo, "field 'iv_statusInfo' and method 'onIvStatusInfoClick'");
    target.iv_statusInfo = Utils.castView(view, R.id.iv_statusInfo, "field 'iv_statusInfo'", ImageView.class);
    viewStatusInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIvStatusInfoClick();
      }
    });
    target.etSelectId = Utils.findRequiredViewAsType(source, R.id.etSelectId, "field 'etSelectId'", EditText.class);
    // These fields also take ids with different spellings: layouCustomProgress comes from
    // layout_customProgress, and horizontalProgressBar comes from p_Bar2.
    target.layouCustomProgress = Utils.findRequiredViewAsType(source, R.id.layout_customProgress, "field 'layouCustomProgress'", RelativeLayout.class);
    target.horizontalProgressBar = Utils.findRequiredViewAsType(source, R.id.p_Bar2, "field 'horizontalProgressBar'", ProgressBar.class);
    // The view is checked against the app's own TextViewOutline class, so the layout must use that
    // class or a subclass.
    target.textViewProgressSubmit = Utils.findRequiredViewAsType(source, R.id.textViewProgressSubmit, "field 'textViewProgressSubmit'", TextViewOutline.class);
    target.textView_ProgressContent = Utils.findRequiredViewAsType(source, R.id.textView_ProgressContent, "field 'textView_ProgressContent'", TextView.class);
    target.tvInfoText = Utils.findRequiredViewAsType(source, R.id.tvInfoText, "field 'tvInfoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutOk, "field 'layoutOk' and method 'onLayoutOkClick'");
    target.layoutOk = Utils.castView(view, R.id.layoutOk, "field 'layoutOk'", RelativeLayout.class);
    viewLayoutOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLayoutOkClick();
      }
    });
    target.llProoftypeDigitalSignature = Utils.findRequiredViewAsType(source, R.id.llProoftypeDigitalSignature, "field 'llProoftypeDigitalSignature'", LinearLayout.class);
    target.layout_otherDocumentUpload = Utils.findRequiredViewAsType(source, R.id.layout_otherDocumentUpload, "field 'layout_otherDocumentUpload'", RelativeLayout.class);
    target.llProofOtherDocument = Utils.findRequiredViewAsType(source, R.id.llProofOtherDocument, "field 'llProofOtherDocument'", LinearLayout.class);
    target.ivStatusOther = Utils.findRequiredViewAsType(source, R.id.ivStatusOther, "field 'ivStatusOther'", ImageView.class);
    target.ivStatusDigitalSignature = Utils.findRequiredViewAsType(source, R.id.ivStatusDigitalSignature, "field 'ivStatusDigitalSignature'", ImageView.class);
    target.tvStatusOther = Utils.findRequiredViewAsType(source, R.id.tvStatusOther, "field 'tvStatusOther'", TextView.class);
    target.tvStatusDigitalSignature = Utils.findRequiredViewAsType(source, R.id.tvStatusDigitalSignature, "field 'tvStatusDigitalSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_otherDocumentUpload, "field 'tv_otherDocumentUpload' and method 'ontv_otherDocumentUploadClick'");
    target.tv_otherDocumentUpload = Utils.castView(view, R.id.tv_otherDocumentUpload, "field 'tv_otherDocumentUpload'", TextView.class);
    viewOtherDocumentUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ontv_otherDocumentUploadClick();
      }
    });
    // Only a click handler is bound here, so the view is never cast and no activity field is set.
    view = Utils.findRequiredView(source, R.id.ivClosePopup, "method 'onivClosePopupClick'");
    viewClosePopup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivClosePopupClick();
      }
    });
  }

  /**
   * Must run at most once per instance. Afterwards the activity's bound fields are null, and its
   * code must not read them until a new binding is created.
   */
  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before any other work. A second call
    // therefore throws at once, and later statements still reach the activity through the local.
    KycUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set on the activity in the constructor is cleared here, so the activity no longer
    // refers to those views. The close-popup view has no activity field, so it is not listed.
    target.viewCentral = null;
    target.spIdProof = null;
    target.ivFrontUpload = null;
    target.ivFrontCamera = null;
    target.ivBackUpload = null;
    target.ivBackCamera = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivApproved_Rejected_Front = null;
    target.ivApproved_Rejected_Back = null;
    target.ivStatusOk = null;
    target.tvFrontUploadStatus = null;
    target.tvBackUploadStatus = null;
    target.tvExampleFront = null;
    target.tvExampleBack = null;
    target.tvKycHeader = null;
    target.tvUpload = null;
    target.tvVerificationText = null;
    target.tvStatusFront = null;
    target.tvStatusBack = null;
    target.llDocumentLayout = null;
    target.llUploadLayout = null;
    target.rlFrontLayout = null;
    target.rlBackLayout = null;
    target.rlStatusLayout = null;
    target.llStatusOk = null;
    target.llProoftype = null;
    target.iv_statusInfo = null;
    target.etSelectId = null;
    target.layouCustomProgress = null;
    target.horizontalProgressBar = null;
    target.textViewProgressSubmit = null;
    target.textView_ProgressContent = null;
    target.tvInfoText = null;
    target.layoutOk = null;
    target.llProoftypeDigitalSignature = null;
    target.layout_otherDocumentUpload = null;
    target.llProofOtherDocument = null;
    target.ivStatusOther = null;
    target.ivStatusDigitalSignature = null;
    target.tvStatusOther = null;
    target.tvStatusDigitalSignature = null;
    target.tv_otherDocumentUpload = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the activity, so a late click cannot call a handler. These fields are never null here,
    // because the constructor sets all nine and a repeated call stops at the check above.
    viewFrontUpload.setOnClickListener(null);
    viewFrontUpload = null;
    viewFrontCamera.setOnClickListener(null);
    viewFrontCamera = null;
    viewBackUpload.setOnClickListener(null);
    viewBackUpload = null;
    viewBackCamera.setOnClickListener(null);
    viewBackCamera = null;
    viewStatusOk.setOnClickListener(null);
    viewStatusOk = null;
    viewStatusInfo.setOnClickListener(null);
    viewStatusInfo = null;
    viewLayoutOk.setOnClickListener(null);
    viewLayoutOk = null;
    viewOtherDocumentUpload.setOnClickListener(null);
    viewOtherDocumentUpload = null;
    viewClosePopup.setOnClickListener(null);
    viewClosePopup = null;
  }
}
