/*
 * Holds typed references to the views of the activity_camera2_overlay layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by id in a fixed order and, if all are present, hands them to the
 * private constructor. The first id that is not found stops binding with a NullPointerException
 * naming that id's resource. The root must be a RelativeLayout; it is exposed both through getRoot
 * and as previewLayout.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.CameraView;
import com.alneren.R;
import com.alneren.components.AutoFitTextureView;

public final class ActivityCamera2OverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View borderCamera;

  @NonNull
  public final CameraView cameraPreview;

  @NonNull
  public final ImageView imageViewFlash;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivPreviewMain;

  @NonNull
  public final AppCompatImageView ivRetakepicture;

  @NonNull
  public final AppCompatImageView ivTakepicture;

  @NonNull
  public final RelativeLayout layoutFlash;

  @NonNull
  public final RelativeLayout layoutTransparent1;

  @NonNull
  public final RelativeLayout layoutTransparent2;

  @NonNull
  public final RelativeLayout layoutTransparent3;

  @NonNull
  public final RelativeLayout layoutTransparent4;

  @NonNull
  public final LinearLayout linear;

  /**
   * Same object as the root RelativeLayout; bind casts rootView rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewDocumentType;

  @NonNull
  public final AutoFitTextureView texture;

  @NonNull
  public final TextView tvAlignTextAbove;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null on that path.
   */
  private ActivityCamera2OverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderCamera, @NonNull CameraView cameraPreview,
      @NonNull ImageView imageViewFlash, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivPreview, @NonNull ImageView ivPreviewMain,
      @NonNull AppCompatImageView ivRetakepicture, @NonNull AppCompatImageView ivTakepicture,
      @NonNull RelativeLayout layoutFlash, @NonNull RelativeLayout layoutTransparent1,
      @NonNull RelativeLayout layoutTransparent2, @NonNull RelativeLayout layoutTransparent3,
      @NonNull RelativeLayout layoutTransparent4, @NonNull LinearLayout linear,
      @NonNull RelativeLayout previewLayout, @NonNull SurfaceView surfaceView,
      @NonNull TextView textViewBack, @NonNull TextView textViewDocumentType,
      @NonNull AutoFitTextureView texture, @NonNull TextView tvAlignTextAbove) {
    this.rootView = rootView;
    this.borderCamera = borderCamera;
    this.cameraPreview = cameraPreview;
    this.imageViewFlash = imageViewFlash;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.ivPreviewMain = ivPreviewMain;
    this.ivRetakepicture = ivRetakepicture;
    this.ivTakepicture = ivTakepicture;
    this.layoutFlash = layoutFlash;
    this.layoutTransparent1 = layoutTransparent1;
    this.layoutTransparent2 = layoutTransparent2;
    this.layoutTransparent3 = layoutTransparent3;
    this.layoutTransparent4 = layoutTransparent4;
    this.linear = linear;
    this.previewLayout = previewLayout;
    this.surfaceView = surfaceView;
    this.textViewBack = textViewBack;
    this.textViewDocumentType = textViewDocumentType;
    this.texture = texture;
    this.tvAlignTextAbove = tvAlignTextAbove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Serves the ViewBinding interface; the view returned is the one that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCamera2OverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes from the XML are not turned
    // into LayoutParams until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamera2OverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than parent, because bind needs that root to cast and search. When a parent is given, it is
    // still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_camera2_overlay, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of through inflate, keeps the return value the layout root.
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamera2OverlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.border_camera;
      // findViewById searches rootView and all its descendants. Because the checks run in this
      // order, a layout missing several ids reports only the first: border_camera before
      // cameraPreview, and so on.
      View borderCamera = rootView.findViewById(id);
      if (borderCamera == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      CameraView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.imageView_Flash;
      ImageView imageViewFlash = rootView.findViewById(id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_main;
      ImageView ivPreviewMain = rootView.findViewById(id);
      if (ivPreviewMain == null) {
        break missingId;
      }

      id = R.id.iv_retakepicture;
      AppCompatImageView ivRetakepicture = rootView.findViewById(id);
      if (ivRetakepicture == null) {
        break missingId;
      }

      id = R.id.iv_takepicture;
      AppCompatImageView ivTakepicture = rootView.findViewById(id);
      if (ivTakepicture == null) {
        break missingId;
      }

      id = R.id.layout_flash;
      RelativeLayout layoutFlash = rootView.findViewById(id);
      if (layoutFlash == null) {
        break missingId;
      }

      id = R.id.layout_transparent1;
      RelativeLayout layoutTransparent1 = rootView.findViewById(id);
      if (layoutTransparent1 == null) {
        break missingId;
      }

      id = R.id.layout_transparent2;
      RelativeLayout layoutTransparent2 = rootView.findViewById(id);
      if (layoutTransparent2 == null) {
        break missingId;
      }

      id = R.id.layout_transparent3;
      RelativeLayout layoutTransparent3 = rootView.findViewById(id);
      if (layoutTransparent3 == null) {
        break missingId;
      }

      id = R.id.layout_transparent4;
      RelativeLayout layoutTransparent4 = rootView.findViewById(id);
      if (layoutTransparent4 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // No lookup and no id update here, because the root itself is the preview layout. A root
      // that is not a RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout previewLayout = (RelativeLayout) rootView;

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.textView_Back;
      TextView textViewBack = rootView.findViewById(id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textView_document_type;
      TextView textViewDocumentType = rootView.findViewById(id);
      if (textViewDocumentType == null) {
        break missingId;
      }

      id = R.id.texture;
      AutoFitTextureView texture = rootView.findViewById(id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.tv_alignTextAbove;
      TextView tvAlignTextAbove = rootView.findViewById(id);
      if (tvAlignTextAbove == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again, so getRoot and
      // previewLayout refer to the same view.
      return new ActivityCamera2OverlayBinding((RelativeLayout) rootView, borderCamera,
          cameraPreview, imageViewFlash, ivClose, ivPreview, ivPreviewMain, ivRetakepicture,
          ivTakepicture, layoutFlash, layoutTransparent1, layoutTransparent2, layoutTransparent3,
          layoutTransparent4, linear, previewLayout, surfaceView, textViewBack,
          textViewDocumentType, texture, tvAlignTextAbove);
    }
    // id still holds the last value assigned before the break, which is the first id not found.
    // getResourceName turns it into a package:type/entry string for the message; for example, it
    // ends in id/texture when only the texture view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
