/*
 * Sticker editor for a picture given by path: the full-size image is kept in currentBitmap while a
 * smaller Glide-loaded copy is shown in a zoomable view, and stickers picked from a horizontal
 * list are added to stickerView above it. Saving runs in the background. It inverts the view's
 * matrix, combines that inverse with each sticker's matrix to draw the sticker onto a mutable copy
 * of currentBitmap, and writes a PNG. On success the stickers are cleared and a broadcast with the
 * editSuccess action is sent.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.StickerItem;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityStickerBinding;

import com.blankj.utilcode.util.ImageUtils;

import com.valtaza.imgedit.utils.MatrixValues;

import flc.ast.AppConstants;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ScreenUtils;
import stark.common.basic.utils.StatusBarUtils;

import stark.common.basic.base.BaseNoModelActivity;

public class StickerActivity extends BaseNoModelActivity<ActivityStickerBinding> {
    /**
     * Image decoded from the KEY_PICTURE_PATH extra; saving draws on a copy of this, while the
     * view only shows a scaled copy.
     */
    public Bitmap currentBitmap;
    public StickerAdapter mStickerAdapter;

    public List<Integer> mStickerList;
    /**
     * Action of the broadcast sent after a successful save, carrying the extra editSuccess set to
     * "1".
     */
    public static final String editSuccess = "jason.broadcast.editSuccess";

    /**
     * Twelve sticker drawables; setList at the end needs mStickerAdapter, which initView creates,
     * so this must run after initView.
     */
    private void addStickerData() {
        mStickerList.add(R.drawable.sticker1);
        mStickerList.add(R.drawable.sticker2);
        mStickerList.add(R.drawable.sticker3);
        mStickerList.add(R.drawable.sticker4);
        mStickerList.add(R.drawable.sticker5);
        mStickerList.add(R.drawable.sticker6);
        mStickerList.add(R.drawable.sticker7);
        mStickerList.add(R.drawable.sticker8);
        mStickerList.add(R.drawable.sticker9);
        mStickerList.add(R.drawable.sticker10);
        mStickerList.add(R.drawable.sticker11);
        mStickerList.add(R.drawable.sticker12);
        mStickerAdapter.setList(mStickerList);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sticker;
    }

    @Override
    public void initView() {
        StatusBarUtils statusBarUtil = StatusBarUtils.with(this);
        statusBarUtil.statusBarColor(Color.parseColor("#212224"));
        statusBarUtil.init();

        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        mStickerList = new ArrayList<>();

        String imagePath = getIntent().getStringExtra(AppConstants.KEY_PICTURE_PATH);
        currentBitmap = ImageUtils.getBitmap(imagePath);
        RxUtil.run(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Half the screen in each dimension, for example 540x1170 on a 1080x2340 screen,
                // is the size requested for the displayed copy.
                int sendWidth = ScreenUtils.getScreenWidth(mContext) / 2;
                int sendHeight = ScreenUtils.getScreenHeight(mContext) / 2;
                try {
                    // get() blocks this background thread until Glide finishes; an interruption or
                    // load failure goes to emitter.onError instead of emitting a bitmap.
                    Bitmap bitmap = Glide.with(mContext).asBitmap().load(currentBitmap).submit(sendWidth, sendHeight).get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    emitter.onError(e);
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                // If loading fails, the image view is left unchanged and the user is told.
                if (null != bitmap) {
                    mDataBinding.ivStickerImage.setImageBitmap(bitmap);
                    mDataBinding.ivStickerImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                } else {
                    ToastUtils.showShort("该图片无法加载，请换张图片");
                }
            }
        });

        mDataBinding.ivStickerBack.setOnClickListener(this);
        // tvStickerPreserve has no case in onClick, so it goes to the base class and is handled in
        // onClickCallback.
        mDataBinding.tvStickerPreserve.setOnClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mStickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        // Taps on a sticker arrive in onItemClickCallback.
        mStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        addStickerData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivStickerBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvStickerPreserve:
                showDialog("图片保存中...");
                RxUtil.run(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // Maps the displayed image onto the screen, including the fit-to-screen
                        // scale and any zoom or pan; its inverse turns screen positions back into
                        // image positions.
                        Matrix touchMatrix = mDataBinding.ivStickerImage.getImageViewMatrix();
                        Bitmap bitmap = Bitmap.createBitmap(currentBitmap);
                        // A Canvas can only draw on a mutable bitmap, so an ARGB_8888 mutable copy
                        // is made first.
                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(bitmap);
                        float[] data = new float[9];
                        touchMatrix.getValues(data);
                        MatrixValues cal = new MatrixValues(data);
                        // MatrixValues does the 3x3 inversion, and the result is loaded back into
                        // an android Matrix.
                        MatrixValues trans = cal.inverse();
                        Matrix matrix = new Matrix();
                        matrix.setValues(trans.getValues());
                        //按原图坐标绘制每个贴纸
                        LinkedHashMap<Integer, StickerItem> bank = mDataBinding.stickerView.getBank();
                        // LinkedHashMap iterates in insertion order, so stickers added later are
                        // drawn over earlier ones.
                        for (Integer id : bank.keySet()) {
                            StickerItem stickerItem = bank.get(id);
                            // A copy of the sticker's matrix, so the sticker stays where it is on
                            // screen when the save fails.
                            Matrix stickerMatrix = new Matrix(stickerItem.matrix);
                            // postConcat applies the inverse after the sticker's own transform,
                            // sticker to screen and then screen to image; with view scale 0.5 and
                            // no pan, a sticker point at screen (500,500) lands at (1000,1000).
                            stickerMatrix.postConcat(matrix);
                            canvas.drawBitmap(stickerItem.bitmap, stickerMatrix, null);
                        }
                        // Emits the result of ImageUtils.save for a PNG at a path FileUtil builds
                        // under /appPicture; accept reads it as the success flag.
                        emitter.onNext(ImageUtils.save(bitmap, FileUtil.generateFilePath("/appPicture", ".png"), Bitmap.CompressFormat.PNG));
                    }

                    @Override
                    public void accept(Boolean flag) {
                        // Only a written file clears the stickers and is announced; otherwise the
                        // stickers stay for another try.
                        dismissDialog();
                        if (flag == null || !flag) {
                            ToastUtils.showShort(R.string.preserve_fail);
                            return;
                        }
                        mDataBinding.stickerView.clearStickers();
                        Intent intent = new Intent(editSuccess);
                        intent.putExtra("editSuccess", "1");
                        sendBroadcast(intent);
                        ToastUtils.showShort(R.string.preserve_local_album_success);
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter item is a drawable resource id, decoded at resource size and added to
        // stickerView as a new sticker.
        Bitmap resourceBmp = BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position));
        mDataBinding.stickerView.addSticker(resourceBmp);
    }
}
