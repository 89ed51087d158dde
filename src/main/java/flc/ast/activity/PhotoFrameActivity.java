/*
 * Lets the user place one filter overlay and one frame overlay over a picture and save the
 * composed result. initView loads the picture at the path in the intent, scaled to half the screen
 * size, and creates two empty lists. initData then fills those lists with fixed drawables and
 * binds a horizontal filter strip and a three-column frame grid. Opening either panel switches the
 * screen to a dark editing look, and closing or confirming switches it back. Saving snapshots
 * flPhotoFrame, stores it through MediaUtils and hands the resulting Uri to PreserveActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.adapter.PhotoFilterAdapter;
import flc.ast.adapter.PhotoFrameAdapter;
import flc.ast.databinding.ActivityPhotoFrameBinding;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.AppConstants;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.MediaUtils;
import stark.common.basic.utils.ScreenUtils;
import stark.common.basic.utils.StatusBarUtils;

import stark.common.basic.base.BaseNoModelActivity;

public class PhotoFrameActivity extends BaseNoModelActivity<ActivityPhotoFrameBinding>
    implements View.OnClickListener, PhotoFilterAdapter.OnFilterClickListener, PhotoFrameAdapter.OnFrameClickListener {
    /**
     * Created in initData; the filter and frame click callbacks below assume these exist.
     */
    public PhotoFilterAdapter photoFilterAdapter;
    public PhotoFrameAdapter photoFrameAdapter;
    /**
     * Drawable ids for the filter overlays. Created in initView and filled in initData, so
     * initView must run first or addFilterData has no list to add to.
     */
    public List<Integer> filterList;
    public List<Integer> frameList;

    @Override
    public int onCreate() {
        return R.layout.activity_photo_frame;
    }

    /**
     * Used while a panel is open: it hides the title bar and control row and paints the status bar
     * and both containers with the same colour.
     */
    private void setActivityBlackState() {
        StatusBarUtils statusBarHelper = StatusBarUtils.with(this);
        statusBarHelper.statusBarColor(Color.parseColor("#212224"));
        statusBarHelper.init();
        mDataBinding.rlPhotoAlbumBar.setVisibility(View.GONE);
        mDataBinding.rlPhotoAlbumControl.setVisibility(View.GONE);
        mDataBinding.flPhotoFrame.setBackgroundColor(Color.parseColor("#212224"));
        mDataBinding.llPhotoFrame.setBackgroundColor(Color.parseColor("#212224"));
    }

    /**
     * Undoes setActivityBlackState, showing the bars again with a white status bar and light
     * backgrounds.
     */
    private void setActivityWhiteState() {
        StatusBarUtils statusBarHelper = StatusBarUtils.with(this);
        statusBarHelper.statusBarColor(Color.parseColor("#FFFFFF"));
        statusBarHelper.init();
        mDataBinding.rlPhotoAlbumBar.setVisibility(View.VISIBLE);
        mDataBinding.rlPhotoAlbumControl.setVisibility(View.VISIBLE);
        mDataBinding.flPhotoFrame.setBackgroundColor(Color.parseColor("#F7F7F7"));
        mDataBinding.llPhotoFrame.setBackgroundColor(Color.parseColor("#F7F7F7"));
    }

    @Override
    public void initData() {
        addFilterData();
        // addFilterData always adds eight entries, so this guard only matters if that method
        // changes.
        if (filterList.size() != 0) {
            mDataBinding.rvPhotoFrameFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            photoFilterAdapter = new PhotoFilterAdapter(mContext, filterList);
            mDataBinding.rvPhotoFrameFilter.setAdapter(photoFilterAdapter);
            photoFilterAdapter.setViewClickListener(this);
            // Type 2 is passed straight to the adapter; its meaning lives in PhotoFilterAdapter.
            photoFilterAdapter.setType(2);
        }

        addFrameData();
        if (frameList.size() != 0) {
            mDataBinding.rvPhotoFrameFrame.setLayoutManager(new GridLayoutManager(mContext, 3));
            photoFrameAdapter = new PhotoFrameAdapter(mContext, frameList);
            mDataBinding.rvPhotoFrameFrame.setAdapter(photoFrameAdapter);
            photoFrameAdapter.setViewClickListener(this);
        }
    }

    @Override
    public void initView() {
        String imagePath = this.getIntent().getStringExtra(AppConstants.KEY_PICTURE_PATH);
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        filterList = new ArrayList<>();
        frameList = new ArrayList<>();
        RxUtil.run(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Asks Glide for half the screen size in each dimension. For example, a 1080x2340
                // screen gives a 540x1170 target.
                int width = ScreenUtils.getScreenWidth(mContext) / 2;
                int height = ScreenUtils.getScreenHeight(mContext) / 2;
                try {
                    // get() blocks until Glide finishes, which is why this runs in the background
                    // callback. A failed or interrupted load is sent as an error instead of a
                    // bitmap.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(ImageUtils.getBitmap(imagePath)).submit(width, height).get());
                } catch (ExecutionException | InterruptedException e) {
                    emitter.onError(e);
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                // A null bitmap leaves the view as it was and only shows a toast.
                if (bitmap != null) {
                    mDataBinding.ivStickerImage.setImageBitmap(bitmap);
                    // FIT_TO_SCREEN scales the whole picture into the zoomable view.
                    mDataBinding.ivStickerImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                } else {
                    ToastUtils.showShort("该图片无法加载，请换张图片");
                }
            }
        });
        mDataBinding.ivPhotoFrameBack.setOnClickListener(this);
        mDataBinding.ivPhotoFrameConfirm.setOnClickListener(this);
        mDataBinding.tvPhotoFrameFilter.setOnClickListener(this);
        mDataBinding.tvPhotoFrameFrame.setOnClickListener(this);
        mDataBinding.ivFilterClose.setOnClickListener(this);
        mDataBinding.ivFilterConfirm.setOnClickListener(this);
        mDataBinding.ivFrameClose.setOnClickListener(this);
        mDataBinding.ivFrameConfirm.setOnClickListener(this);
    }

    private void addFilterData() {
        filterList.add(R.drawable.filter_1);
        filterList.add(R.drawable.filter_2);
        filterList.add(R.drawable.filter_3);
        filterList.add(R.drawable.filter_4);
        filterList.add(R.drawable.filter_5);
        filterList.add(R.drawable.filter_6);
        filterList.add(R.drawable.filter_7);
        filterList.add(R.drawable.filter_8);
    }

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

    @Override
    public void onFilterClick(int cur, List<Integer> list) {
        photoFilterAdapter.setDefSelect(cur);
        mDataBinding.ivPhotoFilterBg.setImageResource(list.get(cur));
    }

    @Override
    public void onFrameClick(int cur, List<Integer> list) {
        photoFrameAdapter.setDefSelect(cur);
        mDataBinding.ivPhotoFrameBg.setImageResource(list.get(cur));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPhotoFrameBack:
                finish();
                break;
            case R.id.tvPhotoFrameFilter:
                // The overlay is shown and raised above its siblings before the dark state hides
                // the bars, so the preview updates while the panel is open.
                mDataBinding.ivPhotoFilterBg.setVisibility(View.VISIBLE);
                mDataBinding.ivPhotoFilterBg.bringToFront();
                setActivityBlackState();
                mDataBinding.llFilter.setVisibility(View.VISIBLE);

                break;
            case R.id.ivFilterClose:
                // Close hides the overlay, dropping the filter from view. Confirm, below, keeps
                // the overlay visible and only closes the panel.
                mDataBinding.ivPhotoFilterBg.setVisibility(View.GONE);
                setActivityWhiteState();
                mDataBinding.llFilter.setVisibility(View.GONE);
                break;
            case R.id.ivFilterConfirm:
                setActivityWhiteState();
                mDataBinding.llFilter.setVisibility(View.GONE);
                break;
            case R.id.tvPhotoFrameFrame:
                // Same sequence as the filter panel, applied to the frame overlay and frame grid.
                mDataBinding.ivPhotoFrameBg.setVisibility(View.VISIBLE);
                mDataBinding.ivPhotoFrameBg.bringToFront();
                setActivityBlackState();
                mDataBinding.llFrame.setVisibility(View.VISIBLE);
                break;
            case R.id.ivFrameClose:
                mDataBinding.ivPhotoFrameBg.setVisibility(View.GONE);
                setActivityWhiteState();
                mDataBinding.llFrame.setVisibility(View.GONE);
                break;
            case R.id.ivFrameConfirm:
                setActivityWhiteState();
                mDataBinding.llFrame.setVisibility(View.GONE);
                break;
            // Save and any other unlisted click go to the base class.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPhotoFrameConfirm) {
            showDialog("保存中...");
            RxUtil.run(new RxUtil.Callback<Uri>() {
                @Override
                public void doBackground(ObservableEmitter<Uri> emitter) {
                    // The saved image is what flPhotoFrame currently draws; nothing else on screen
                    // is included.
                    Bitmap bitMap = ImageUtils.view2Bitmap(mDataBinding.flPhotoFrame);
                    emitter.onNext(MediaUtils.saveBitmap(mContext, bitMap));
                }
                @Override
                public void accept(Uri uri) {
                    dismissDialog();
                    if (uri != null) {
                        Intent intent = new Intent(mContext, PreserveActivity.class);
                        intent.putExtra(AppConstants.EXTRA_PRESERVE_URL, uri.toString());
                        // preserveType 2 tells PreserveActivity to use its alternative back icon
                        // and title colour.
                        intent.putExtra("preserveType", 2);
                        startActivity(intent);
                        // This screen closes once the next one starts, so going back from
                        // PreserveActivity does not return here.
                        finish();
                    } else {
                        ToastUtils.showShort(R.string.preserve_fail);
                    }
                }
            });
        }
    }
}
