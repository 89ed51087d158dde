/*
 * Merges the images whose paths arrive in the "longList" extra into one tall bitmap, stacked top
 * to bottom in list order. It shows the result and saves it as a PNG when the user confirms.
 * initView reads the list, and initData decodes, rotates and stacks each image on a background
 * thread through newBitmap, keeping the result in mRetBmp. The confirm handler writes mRetBmp to a
 * generated file and, on success, sends a broadcast with the editSuccess action.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.ActivityLongImageSplitBinding;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StatusBarUtils;

import stark.common.basic.base.BaseNoModelActivity;

public class LongImageSplitActivity extends BaseNoModelActivity<ActivityLongImageSplitBinding> implements View.OnClickListener {
    /**
     * Image file paths in display order. Set from the intent in initView; it must be non-null with
     * at least one entry before the merge reads index 0.
     */
    public ArrayList<String> longList;
    /**
     * Merged result. It stays null until the background merge delivers a non-null bitmap, and
     * saving refuses to run while it is null.
     */
    public Bitmap mRetBmp;

    /**
     * Stacks bottomBmp under topBitmap in a new ARGB_8888 bitmap whose width is the top width,
     * capped at 1024. Example: a 2048x1000 top becomes 1024x500, and an 800x400 bottom gets h =
     * 1024*400/800 = 512, so the result is 1024x1012 with the bottom drawn at y = 500. Heights use
     * integer division, so they round down.
     */
    public static Bitmap newBitmap(Bitmap topBitmap, Bitmap bottomBmp) {
        Bitmap bitmap;
        int w = topBitmap.getWidth();
        // 宽度超过 1024 时先等比缩小
        if (w > 1024) {
            topBitmap = ImageUtils.scale(topBitmap, 1024, 1024 * topBitmap.getHeight() / topBitmap.getWidth(), true);
            w = 1024;
        }
        if (bottomBmp.getWidth() != w) {  // 如果图片尺寸不同，则需要对要添加的图片进行压缩；使其宽度等于需要拼接的图片宽度
            int h = w * bottomBmp.getHeight() / bottomBmp.getWidth();
            bitmap = Bitmap.createBitmap(w, h + topBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            bottomBmp = ImageUtils.scale(bottomBmp, w, h, true);
            canvas.drawBitmap(topBitmap, 0, 0, null);
            canvas.drawBitmap(bottomBmp, 0, topBitmap.getHeight(), null);
        } else {  // 如果图片尺寸相同，则直接进行拼接
            bitmap = Bitmap.createBitmap(w, topBitmap.getHeight() + bottomBmp.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(topBitmap, 0, 0, null);
            canvas.drawBitmap(bottomBmp, 0, topBitmap.getHeight(), null);
        }
        return bitmap;
    }

    @Override
    public void initData() {
        StatusBarUtils statusBarHelper = StatusBarUtils.with(this);
        statusBarHelper.statusBarColor(Color.parseColor("#212224"));
        statusBarHelper.init();

        RxUtil.run(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The first image seeds the merge. Each image is rotated about its centre by the
                // degree ImageUtils reads for its file, so it is drawn upright.
                Bitmap bitmap = BitmapFactory.decodeFile(longList.get(0));
                Bitmap mergeBitmap = ImageUtils.rotate(bitmap,
                    ImageUtils.getRotateDegree(longList.get(0)),
                    bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                // Each pass replaces mergeBitmap with a taller copy. The width settles at the
                // first image's width (or 1024), and every later image is scaled to it.
                for (int i = 1; i < longList.size(); i++) {
                    bitmap = BitmapFactory.decodeFile(longList.get(i));
                    mergeBitmap = newBitmap(mergeBitmap, ImageUtils.rotate(bitmap,
                        ImageUtils.getRotateDegree(longList.get(i)),
                        bitmap.getWidth() / 2, bitmap.getHeight() / 2, true));
                }
                emitter.onNext(mergeBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                mDataBinding.ivLongImageSplitImage.setImageBitmap(bitmap);
                // The view gets the bitmap as delivered, but mRetBmp is replaced only by a
                // non-null one.
                if (bitmap != null) {
                    mRetBmp = bitmap;
                }
            }
        });
    }

    @Override
    public void initView() {
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        longList = getIntent().getStringArrayListExtra("longList");
        mDataBinding.ivLongImageSplitBack.setOnClickListener(this);
        mDataBinding.ivLongImageSplitConfirm.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_long_image_split;
    }

    @Override
    public void onClick(View v) {
        // Other clicks, including confirm, go to the base class.
        if (v.getId() == R.id.ivLongImageSplitBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivLongImageSplitConfirm) {
            showDialog("保存中...");
            // Confirming before the merge has finished, or after it produced nothing, lands here
            // and closes the screen.
            if (mRetBmp == null) {
                ToastUtils.showShort("图片拼接失败，请重新选图拼接");
                finish();
                return;
            }
            RxUtil.run(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    // The generated name ends in .png, which matches the PNG compression used on
                    // the next line.
                    String filePath = FileUtil.generateFilePath("/appPicture", ".png");
                    emitter.onNext(ImageUtils.save(mRetBmp, filePath, Bitmap.CompressFormat.PNG));
                }
                @Override
                public void accept(Boolean aBoolean) {
                    dismissDialog();
                    if (aBoolean == null || !aBoolean) {
                        ToastUtils.showShort(R.string.preserve_fail);
                        return;
                    }
                    ToastUtils.showShort(R.string.preserve_local_album_success);
                    // Receivers listening for the editSuccess action get the extra "editSuccess"
                    // set to "1".
                    Intent intent = new Intent(editSuccess);
                    intent.putExtra("editSuccess", "1");
                    sendBroadcast(intent);
                }
            });
        }
    }

    public static final String editSuccess = "jason.broadcast.editSuccess";

}
