/*
 * Binds DigitalSignature's three annotated view fields by resource id and clears them on unbind.
 * Each lookup throws if the id is missing or the view is of a different type. No listeners are set
 * here, because the activity attaches its own handlers in onCreate.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.components.SignatureView;

public class DigitalSignature_ViewBinding implements Unbinder {
  private DigitalSignature target;

  public DigitalSignature_ViewBinding(DigitalSignature target) {
    // The decor view is the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public DigitalSignature_ViewBinding(DigitalSignature target, View source) {
    this.target = target;

    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
    target.tvSignatureHeading = Utils.findRequiredViewAsType(source, R.id.tv_pleaseSignText, "field 'tvSignatureHeading'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    DigitalSignature target = this.target;
    // A second unbind call throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signatureView = null;
    target.tvSignatureHeading = null;
    target.ivClose = null;
  }
}
