/*
 * Runs a camera preview with the chosen frame thumbnail laid over it and takes a snapshot when
 * confirm is tapped. The shot goes into photoModelView, and the view's combined bitmap is saved to
 * media storage before PreserveActivity opens. Capture goes from the snapshot to onPictureTaken,
 * then toBitmap, then a 50 ms delayed read of getRetBitmap, then a background save, and ends with
 * the main-thread result. The progress dialog shown at the start is dismissed only at that last
 * step. The camera starts facing front, and the invert button toggles between front and back.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.AppConstants;
import flc.ast.databinding.ActivityShootBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.VideoResult;

import io.reactivex.rxjava3.core.ObservableEmitter;

import jdan.haipai.dairy.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.MediaUtils;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ScreenUtils;
import stark.common.basic.utils.StatusBarUtils;

public class ShootActivity extends BaseNoModelActivity<ActivityShootBinding> implements View.OnClickListener {

    private void clickSwitchCamera() {
        Facing facing = mDataBinding.cameraView.getFacing();
        // Any facing other than BACK switches to BACK.
        if (facing == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void clickTakePicVideo() {
        // While a capture is running a second tap does nothing, so only one snapshot is in flight.
        if (mDataBinding.cameraView.isTakingPicture()) return;
        mDataBinding.cameraView.takePictureSnapshot();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    private void initCameraView() {
        // Ties opening and closing of the camera to this activity's lifecycle.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);
        // The screen's pixel area, e.g. 1080 × 2340 = 2,527,200.
        int area = screenWidth * screenHeight;
        // Picture sizes must have an area no larger than the screen's and a width exactly equal to
        // the screen width; and() keeps only sizes that pass both.
        SizeSelector targetSize = SizeSelectors.maxArea(area);
        SizeSelector sizeFilter = SizeSelectors.withFilter(size -> size.getWidth() == screenWidth);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(targetSize, sizeFilter));
        mDataBinding.cameraView.setFacing(Facing.FRONT);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                showDialog("生成照片中...");
                int outputX = result.getSize().getWidth();
                int outputY = result.getSize().getHeight();
                int realScreenWidth = ScreenUtils.getScreenWidth(mContext);
                int realScreenHeight = ScreenUtils.getScreenHeight(mContext);
                // Limit the bitmap to the screen area
                if (outputX * outputY > realScreenWidth * realScreenHeight) {
                    outputX = realScreenWidth;
                    outputY = realScreenHeight;
                }
                result.toBitmap(outputX, outputY, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // The bitmap is marked @Nullable by the callback and goes into the view's
                        // image from getTfImgView.
                        mDataBinding.photoModelView.getTfImgView().setImageBitmap(bitmap);
                        // getRetBitmap is read 50 ms after the image is set, and the save then
                        // runs in doBackground off the main thread.
                        mDataBinding.photoModelView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RxUtil.run(new RxUtil.Callback<Uri>() {
                                    @Override
                                    public void doBackground(ObservableEmitter<Uri> emitter) {
                                        Uri uri = MediaUtils.saveBitmap(mContext, mDataBinding.photoModelView.getRetBitmap());
                                        emitter.onNext(uri);
                                    }

                                    @Override
                                    public void accept(Uri uri) {
                                        dismissDialog();
                                        // A null Uri means the save failed: a toast is shown and
                                        // this activity stays open.
                                        if (uri != null) {
                                            Intent intent = new Intent(mContext, PreserveActivity.class);
                                            intent.putExtra(AppConstants.EXTRA_PRESERVE_URL, uri.toString());
                                            // PreserveActivity gets the saved URI as a string and
                                            // preserveType 1; this activity then finishes, so
                                            // going back does not return to the camera.
                                            intent.putExtra("preserveType", 1);
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            ToastUtils.showShort(R.string.preserve_fail);
                                        }
                                    }
                                });
                            }
                        }, 50);
                    }
                });
            }

            // The remaining listener callbacks are empty; only picture results are used.
            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
            }

            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onVideoRecordingEnd() {
            }

            @Override
            public void onVideoRecordingStart() {
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
            }
        });
    }

    @Override
    public void initData() {
        initCameraView();
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        // The drawable id arrives in KEY_PHOTO_FRAME_ICON (SeeFrameActivity sends its thumbnail
        // id). It fills both the on-screen overlay and photoModelView's model image, so the saved
        // result carries the frame that was previewed.
        int frameIcon = getIntent().getIntExtra(AppConstants.KEY_PHOTO_FRAME_ICON, 0);
        mDataBinding.ivShootImage.setImageResource(frameIcon);
        mDataBinding.photoModelView.getModelImgView().setImageResource(frameIcon);
        mDataBinding.ivShootBack.setOnClickListener(this);
        mDataBinding.ivShootInvert.setOnClickListener(this);
        mDataBinding.rlShootConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivShootBack) {
            finish();
        } else if (id == R.id.ivShootInvert) {
            clickSwitchCamera();
        } else {
            // Other views, rlShootConfirm included, go to the base class's onClick.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.rlShootConfirm) {//触发拍照
            clickTakePicVideo();
        }
    }
}
