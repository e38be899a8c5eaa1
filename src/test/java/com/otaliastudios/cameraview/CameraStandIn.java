/*
 * Delivers a given JPEG to a CameraView as a finished capture: it fills a PictureResult.Stub with
 * the bytes and the JPEG format and passes it to dispatchOnPictureTaken on the view's camera
 * callbacks.
 */
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;

/**
 * Stand-in for the camera device, which Robolectric lacks: hands a CameraView a JPEG as the
 * picture it took, as its engine does.
 */
public final class CameraStandIn {
    private CameraStandIn() {
    }

    public static void take(CameraView view, byte[] jpeg) {
        PictureResult.Stub picture = new PictureResult.Stub();
        picture.data = jpeg;
        picture.format = PictureFormat.JPEG;
        view.mCameraCallbacks.dispatchOnPictureTaken(picture);
    }
}
