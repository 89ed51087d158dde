/*
 * Stand-in for CameraView (com.otaliastudios.cameraview). The camera is a device and is not
 * rebuilt here: this "sensor" gives a plain frame of the chosen picture size.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraListener> mListeners = new ArrayList<>();
    private Facing mFacing = Facing.BACK;
    private SizeSelector mPictureSize;
    private boolean mTakingPicture;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /**
     * The lifecycle owner is ignored in this stub, unlike CameraView, which opens and closes the
     * camera as the owner resumes and pauses.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void setPictureSize(SizeSelector selector) {
        mPictureSize = selector;
    }

    public Facing getFacing() {
        return mFacing;
    }

    public void setFacing(Facing facing) {
        mFacing = facing;
    }

    public void addCameraListener(CameraListener listener) {
        mListeners.add(listener);
    }

    public boolean isTakingPicture() {
        return mTakingPicture;
    }

    /** Takes a picture of the sensor's size that the picture size selector picks first. */
    public void takePictureSnapshot() {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        List<Size> sizes = Arrays.asList(new Size(width, height), new Size(1280, 720), new Size(640, 480));
        List<Size> chosen = mPictureSize == null ? sizes : mPictureSize.select(sizes);
        PictureResult result = new PictureResult(chosen.isEmpty() ? sizes.get(0) : chosen.get(0),
                mFacing == Facing.FRONT ? Color.LTGRAY : Color.GRAY);
        mTakingPicture = true;
        post(() -> {
            mTakingPicture = false;
            for (CameraListener listener : mListeners) {
                listener.onPictureTaken(result);
            }
        });
    }
}
