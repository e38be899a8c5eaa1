/*
 * Binds PreviewActivity's five view fields to views looked up by id, and clears them again. The
 * one-argument constructor uses the window's decor view as the root, so it only works after
 * setContentView. findRequiredViewAsType fails when an id is absent or of the wrong type and names
 * the field in its message. unbind nulls the same fields and the stored target, so a second call
 * throws IllegalStateException.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneren.R;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  public PreviewActivity_ViewBinding(PreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    this.target = target;

    target.layoutDocumentPreview = Utils.findRequiredViewAsType(source, R.id.layout_documentPreview, "field 'layoutDocumentPreview'", RelativeLayout.class);
    target.textViewRetake = Utils.findRequiredViewAsType(source, R.id.textView_reTake, "field 'textViewRetake'", TextView.class);
    target.textViewCancel = Utils.findRequiredViewAsType(source, R.id.textView_cancel, "field 'textViewCancel'", TextView.class);
    target.textViewBackPreview = Utils.findRequiredViewAsType(source, R.id.textView_BackPreview, "field 'textViewBackPreview'", TextView.class);
    target.imageViewDocumentPreview = Utils.findRequiredViewAsType(source, R.id.imageView_documentPreview, "field 'imageViewDocumentPreview'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDocumentPreview = null;
    target.textViewRetake = null;
    target.textViewCancel = null;
    target.textViewBackPreview = null;
    target.imageViewDocumentPreview = null;
  }
}
