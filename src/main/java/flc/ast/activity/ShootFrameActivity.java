/*
 * Camera screen that lays a chosen frame or filter image over the live preview, takes a snapshot
 * and saves it combined with that overlay. initView creates the three lists, reads the type extra
 * and sets up the camera, and initData needs those lists, so it has to run after initView.
 * initData fills showList with frame images when type is 1 and with filter images otherwise, then
 * hands it to a horizontal adapter. A snapshot becomes a bitmap inside photoModelView, whose
 * combined bitmap is saved in the background before PreserveActivity opens with its Uri.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.adapter.PhotoFilterAdapter;
import flc.ast.databinding.ActivityShootFrameBinding;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.AppConstants;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.utils.MediaUtils;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ScreenUtils;
import stark.common.basic.utils.StatusBarUtils;

import stark.common.basic.base.BaseNoModelActivity;

public class ShootFrameActivity extends BaseNoModelActivity<ActivityShootFrameBinding> implements View.OnClickListener, PhotoFilterAdapter.OnFilterClickListener {
    /**
     * Read from the KEY_TYPE extra with 0 as default; 1 selects the frame list and any other value
     * the filter list, and the value is also passed on to the adapter.
     */
    public int type;

    public PhotoFilterAdapter photoFilterAdapter;
    public List<Integer> filterList;
    public List<Integer> frameList;
    /**
     * The list the adapter actually shows, filled by addAll from one of the two lists above; index
     * 0 supplies the starting overlay.
     */
    public List<Integer> showList;

    /**
     * Six filter drawables in display order; filter_5, added first, becomes the starting overlay
     * when type is not 1.
     */
    private void addFilterData() {
        filterList.add(R.drawable.filter_5);
        filterList.add(R.drawable.filter_6);
        filterList.add(R.drawable.filter_7);
        filterList.add(R.drawable.filter_8);
        filterList.add(R.drawable.filter_3);
        filterList.add(R.drawable.filter_4);
    }

    /**
     * Fourteen frame drawables; photo_album_1 becomes the starting overlay when type is 1.
     */
    private void addFrameData() {
        frameList.add(R.drawable.photo_album_1);
        frameList.add(R.drawable.photo_album_2);
        frameList.add(R.drawable.photo_album_3);
        frameList.add(R.drawable.photo_album_4);
        frameList.add(R.drawable.photo_album_5);
        frameList.add(R.drawable.photo_album_6);
        frameList.add(R.drawable.photo_album_7);
        frameList.add(R.drawable.photo_album_8);
        frameList.add(R.drawable.photo_album_9);
        frameList.add(R.drawable.photo_album_10);
        frameList.add(R.drawable.photo_album_11);
        frameList.add(R.drawable.photo_album_12);
        frameList.add(R.drawable.photo_album_13);
        frameList.add(R.drawable.photo_album_14);
    }

    /**
     * 切换摄像头
     */
    private void clickSwitchCamera() {
        // Any facing other than BACK switches to BACK, so repeated taps alternate between the two
        // cameras.
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    /**
     * 拍照
     */
    private void clickTakePicVideo() {
        // Ignores taps while a capture is still running, so repeated taps do not start overlapping
        // captures.
        if (mDataBinding.cameraView.isTakingPicture()) return;
        // The result arrives in onPictureTaken below, not as a return value.
        mDataBinding.cameraView.takePictureSnapshot();
    }

    private void initCameraView() {
        // Ties the camera's open and close to this activity's lifecycle, so nothing here opens or
        // closes it by hand.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        SizeSelector wantedTargetSize = SizeSelectors.maxArea(screenWidth * ScreenUtils.getScreenHeight(this));
        SizeSelector targetSize = SizeSelectors.withFilter(size -> size.getWidth() == screenWidth);
        // A size must pass both selectors: area at most the screen's area and width equal to the
        // screen width. On a 1080x2340 screen only sizes 1080 wide with area up to 2,527,200
        // qualify.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(wantedTargetSize, targetSize));
        // Starts on the front camera; clickSwitchCamera toggles from this state.
        mDataBinding.cameraView.setFacing(Facing.FRONT);

        // Only onPictureTaken does any work; the other callbacks are left empty.
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
            }

            @Override
            public void onCameraError(@NonNull CameraException cameraException) {
            }

            @Override
            public void onVideoRecordingEnd() {
            }

            @Override
            public void onVideoRecordingStart() {
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The dialog stays up until the background save reports back in accept.
                showDialog("生成照片中...");
                int width = result.getSize().getWidth();
                int height = result.getSize().getHeight();
                int roungWidth = ScreenUtils.getScreenWidth(mContext);
                int roungHeight = ScreenUtils.getScreenHeight(mContext);
                //照片过大时按屏幕尺寸输出
                if (width * height > roungWidth * roungHeight) {
                    // For a 3000x4000 result on a 1080x2340 screen, 12,000,000 > 2,527,200, so the
                    // bitmap is requested at 1080x2340 instead of the full size.
                    width = roungWidth;
                    height = roungHeight;
                }
                result.toBitmap(width, height, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // The captured frame goes into photoModelView's photo view, alongside the
                        // overlay already set in its model image view by initData or
                        // onFilterClick.
                        mDataBinding.photoModelView.getTfImgView().setImageBitmap(bitmap);
                        // Waits 50 ms after setting the bitmap so the view has a chance to update
                        // before getRetBitmap reads the combined result from it.
                        mDataBinding.photoModelView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RxUtil.run(new RxUtil.Callback<Uri>() {
                                    @Override
                                    public void doBackground(ObservableEmitter<Uri> emitter) {
                                        // Runs off the main thread; whatever Uri saveBitmap
                                        // returns for the combined bitmap, null included, is
                                        // handed to accept.
                                        emitter.onNext(MediaUtils.saveBitmap(mContext, mDataBinding.photoModelView.getRetBitmap()));
                                    }

                                    @Override
                                    public void accept(Uri uri) {
                                        dismissDialog();
                                        // With a null Uri the user stays on this screen and only a
                                        // failure toast is shown.
                                        if (null != uri) {
                                            Intent intent = new Intent(mContext, PreserveActivity.class);
                                            intent.putExtra(AppConstants.EXTRA_PRESERVE_URL, uri.toString());
                                            // The Uri string and preserveType 1 go to
                                            // PreserveActivity; finishing here keeps Back from
                                            // returning to the camera.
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
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_frame;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        frameList = new ArrayList<>();
        filterList = new ArrayList<>();
        showList = new ArrayList<>();
        type = getIntent().getIntExtra(AppConstants.KEY_TYPE, 0);

        mDataBinding.ivShootFrameBack.setOnClickListener(this);
        mDataBinding.ivShootFrameInvert.setOnClickListener(this);
        // rlShootFrameConfirm has no case in onClick and falls to the base class's onClick; its
        // action lives in onClickCallback.
        mDataBinding.rlShootFrameConfirm.setOnClickListener(this);

        initCameraView();
    }

    @Override
    public void initData() {
        if (type == 1) {
            addFrameData();
            showList.addAll(frameList);
        } else {
            addFilterData();
            showList.addAll(filterList);
        }
        // Stops before the adapter is built and index 0 is read when there is nothing to show.
        if (showList.size() == 0) {
            return;
        }
        mDataBinding.rvFrameFrame.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        photoFilterAdapter = new PhotoFilterAdapter(mContext, showList);
        mDataBinding.rvFrameFrame.setAdapter(photoFilterAdapter);
        photoFilterAdapter.setViewClickListener(this);
        photoFilterAdapter.setType(type);
        // Marks item 0 selected to match the overlay set just below.
        photoFilterAdapter.setDefSelect(0);

        mDataBinding.ivShootFrameImage.setImageResource(showList.get(0));
        // The same drawable goes to the preview overlay and into photoModelView, so the saved
        // photo carries the overlay the user saw.
        mDataBinding.photoModelView.getModelImgView().setImageResource(showList.get(0));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivShootFrameBack:
                finish();
                break;
            case R.id.ivShootFrameInvert:
                clickSwitchCamera();
                break;
            default:
                // Taps not handled here, including the confirm button, go to the base class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rlShootFrameConfirm:
                clickTakePicVideo();
                break;
        }
    }

    @Override
    public void onFilterClick(int pos, List<Integer> list) {
        // pos indexes the list the adapter passes back; the selection mark, preview overlay and
        // model overlay all switch to that entry together.
        photoFilterAdapter.setDefSelect(pos);
        mDataBinding.ivShootFrameImage.setImageResource(list.get(pos));
        mDataBinding.photoModelView.getModelImgView().setImageResource(list.get(pos));
    }
}
