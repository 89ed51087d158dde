/*
 * Lets the user draw or erase over a picture passed in by path, then merges the strokes into the
 * full-size bitmap and saves it as a PNG. initView reads the path and decodes the bitmap. Off the
 * main thread, Glide then produces a copy requested at half the screen's width and height for
 * display. initView also wires the clicks, the width seek bar and the color grid. Color, width and
 * eraser changes are pushed into the paint view as they happen. On confirm, the view's image
 * matrix is inverted so the paint layer lands on a copy of currentBitmap in bitmap coordinates,
 * and success is announced with a broadcast and a toast.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.adapter.TextAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityGraffitiBinding;

import com.blankj.utilcode.util.ImageUtils;

import com.valtaza.imgedit.utils.MatrixValues;

import flc.ast.AppConstants;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ScreenUtils;
import stark.common.basic.utils.StatusBarUtils;

import stark.common.basic.base.BaseNoModelActivity;

public class GraffitiActivity extends BaseNoModelActivity<ActivityGraffitiBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Color choices backing the grid, filled once by addColorData.
     */
    public List<TextBean> mTextBeanList;
    public TextAdapter frameColorAdapter;
    /**
     * tmpPos is the index of the selected color item, kept so that item can be deselected on the
     * next pick; paintWidth is the stroke width last passed to the paint view.
     */
    public int tmpPos, paintWidth;
    /**
     * Mirrors eraser mode; it is kept in step with the paint view and with the clean button's
     * selected state.
     */
    public boolean hasErase;
    /**
     * Bitmap decoded at full size from the path; the screen shows a resized copy, but the save
     * draws onto this one.
     */
    public Bitmap currentBitmap;
    /**
     * Action of the broadcast sent after a successful save, carrying the extra "editSuccess" set
     * to "1".
     */
    public static final String editSuccess = "jason.broadcast.editSuccess";

    @Override
    public int onCreate() {
        return R.layout.activity_graffiti;
    }

    @Override
    public void initView() {
        StatusBarUtils statusBar = StatusBarUtils.with(this);
        statusBar.statusBarColor(Color.parseColor("#212224"));
        statusBar.init();
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        mTextBeanList = new ArrayList<>();
        tmpPos = 0;
        String imagePath = getIntent().getStringExtra(AppConstants.KEY_PICTURE_PATH);
        // A missing or empty path shows a toast and closes the screen.
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showShort("该图片无法加载，请换张图片");
            finish();
        } else {
            hasErase = false;
            paintWidth = 10;
            currentBitmap = ImageUtils.getBitmap(imagePath);
            RxUtil.run(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    int outWidth = ScreenUtils.getScreenWidth(mContext) / 2;//截取图片大小可修改
                    int outHeight = ScreenUtils.getScreenHeight(mContext) / 2;//截取图片大小可修改
                    try {
                        // get() blocks until Glide finishes, which is why this runs in
                        // doBackground; interruption or a load failure goes to onError instead of
                        // accept.
                        Bitmap outBmp = Glide.with(mContext).asBitmap().load(currentBitmap).submit(outWidth, outHeight).get();
                        emitter.onNext(outBmp);
                    } catch (ExecutionException | InterruptedException e) {
                        emitter.onError(e);
                    }
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (bitmap != null) {
                        mDataBinding.ivGraffitiImage.setImageBitmap(bitmap);
                        // FIT_TO_SCREEN shows the whole picture, and the resulting image matrix is
                        // what the save later inverts.
                        mDataBinding.ivGraffitiImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    } else {
                        ToastUtils.showShort("该图片无法加载，请换张图片");
                    }
                }
            });

        }
        // Back, clean, color and size are matched in onClick's switch; confirm is not, so it falls
        // to super.onClick, and the save itself sits in onClickCallback.
        mDataBinding.ivGraffitiBack.setOnClickListener(this);
        mDataBinding.ivGraffitiConfirm.setOnClickListener(this);
        mDataBinding.tvGraffitiColor.setOnClickListener(this);
        mDataBinding.tvGraffitiSize.setOnClickListener(this);
        mDataBinding.ivGraffitiClean.setOnClickListener(this);

        // Progress 0..20 maps to widths 5..45 in onProgressChanged; setProgress runs before the
        // listener is attached, so it leaves paintWidth at 10.
        mDataBinding.sbGraffiti.setMax(20);
        mDataBinding.sbGraffiti.setProgress(4);
        mDataBinding.sbGraffiti.setOnSeekBarChangeListener(this);

        // Seven columns lay the fourteen colors out in two rows.
        mDataBinding.rvGraffitiColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        frameColorAdapter = new TextAdapter();
        mDataBinding.rvGraffitiColor.setAdapter(frameColorAdapter);
        frameColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        addColorData();
    }

    @Override
    public void onClick(View view) {
        // The color and size tabs exclude each other: each first calls initControl to hide both
        // panels and reset both labels, then highlights and shows its own.
        switch (view.getId()) {
            case R.id.ivGraffitiBack:
                finish();
                break;
            case R.id.ivGraffitiClean:
                //橡皮擦
                hasErase = !hasErase;
                // Flag, paint view and button state are updated together so the three never
                // disagree.
                mDataBinding.customPaintView.setEraser(hasErase);
                mDataBinding.ivGraffitiClean.setSelected(hasErase);
                break;
            case R.id.tvGraffitiColor:
                initControl();
                mDataBinding.tvGraffitiColor.setTextColor(Color.parseColor("#ffbea8"));
                mDataBinding.rvGraffitiColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tvGraffitiSize:
                initControl();
                mDataBinding.tvGraffitiSize.setTextColor(Color.parseColor("#ffbea8"));
                mDataBinding.sbGraffiti.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Returns both tab labels to white and hides both panels.
     */
    private void initControl() {
        mDataBinding.tvGraffitiColor.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.rvGraffitiColor.setVisibility(View.GONE);
        mDataBinding.tvGraffitiSize.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.sbGraffiti.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivGraffitiConfirm) {
            showDialog("图片保存中...");
            RxUtil.run(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    // This matrix maps the displayed bitmap into view coordinates, where the
                    // strokes were drawn.
                    Matrix imageMatrix = mDataBinding.ivGraffitiImage.getImageViewMatrix();
                    // The copy is mutable ARGB_8888 because a Canvas can only draw into a mutable
                    // bitmap.
                    Bitmap paintBitmap = Bitmap.createBitmap(currentBitmap).copy(Bitmap.Config.ARGB_8888, true);
                    Canvas originCanvas = new Canvas(paintBitmap);
                    float[] fVal = new float[9];
                    imageMatrix.getValues(fVal);
                    // Map the paint layer from view coordinates back onto the original bitmap
                    MatrixValues imageInfo = new MatrixValues(fVal).inverse();
                    Matrix originMatrix = new Matrix();
                    originMatrix.setValues(imageInfo.getValues());
                    float[] fValues = new float[9];
                    originMatrix.getValues(fValues);
                    // Only translation and scale are used, so any skew or rotation in the matrix
                    // is dropped. Translation is truncated to whole pixels.
                    int imageX = (int) fValues[Matrix.MTRANS_X];
                    int imageY = (int) fValues[Matrix.MTRANS_Y];
                    float scaleX = fValues[Matrix.MSCALE_X];
                    float scaleY = fValues[Matrix.MSCALE_Y];
                    // Example: a view matrix scaling by 0.5 and translating x by 100 inverts to
                    // scale 2 and translate -200, so a stroke at view x 150 lands at bitmap x -200
                    // + 2 × 150 = 100.
                    originCanvas.save();
                    originCanvas.translate(imageX, imageY);
                    originCanvas.scale(scaleX, scaleY);
                    // With no paint layer, the untouched copy is saved.
                    if (mDataBinding.customPaintView.getPaintBit() != null) {
                        originCanvas.drawBitmap(mDataBinding.customPaintView.getPaintBit(), 0, 0, null);
                    }
                    originCanvas.restore();
                    // ImageUtils.save reports whether the PNG was written to the path FileUtil
                    // builds under "/appPicture".
                    emitter.onNext(ImageUtils.save(paintBitmap, FileUtil.generateFilePath("/appPicture", ".png"), Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(Boolean isSuccess) {
                    dismissDialog();
                    // A failed write, or a failure in the save itself (null), is reported as such.
                    if (isSuccess == null || !isSuccess) {
                        ToastUtils.showShort(R.string.preserve_fail);
                        return;
                    }
                    // Broadcast only after a successful write, so listeners can react to a new
                    // image.
                    Intent intent = new Intent(editSuccess);
                    intent.putExtra("editSuccess", "1");
                    sendBroadcast(intent);
                    ToastUtils.showShort(R.string.preserve_local_album_success);
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is set, so picking the same item again leaves
        // it selected; a full refresh redraws both.
        frameColorAdapter.getItem(tmpPos).setSelected(false);
        frameColorAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        frameColorAdapter.notifyDataSetChanged();
        // Picking a color leaves eraser mode, so the next stroke paints in that color.
        if (hasErase) {
            hasErase = false;
            mDataBinding.customPaintView.setEraser(hasErase);
            mDataBinding.ivGraffitiClean.setSelected(hasErase);
        }
        // The hex string held by the item is parsed on each pick.
        mDataBinding.customPaintView.setColor(Color.parseColor(frameColorAdapter.getItem(position).getTextColor()));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, progress 4 gives 5 + 4 × 2 = 13, and the maximum of 20 gives 45.
        paintWidth = 5 + progress * 2;
        mDataBinding.customPaintView.setWidth(paintWidth);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Fourteen fixed colors; the paint view's starting color #F1F1F1 is not among them.
     */
    private void addColorData() {
        mTextBeanList.add(new TextBean("#FFFFFF"));
        mTextBeanList.add(new TextBean("#000000"));
        mTextBeanList.add(new TextBean("#F5B782"));
        mTextBeanList.add(new TextBean("#A1CD3A"));
        mTextBeanList.add(new TextBean("#71EACD"));
        mTextBeanList.add(new TextBean("#4A7FE0"));
        mTextBeanList.add(new TextBean("#6E3BF6"));
        mTextBeanList.add(new TextBean("#B63CC3"));
        mTextBeanList.add(new TextBean("#FF8282"));
        mTextBeanList.add(new TextBean("#F33636"));
        mTextBeanList.add(new TextBean("#077636"));
        mTextBeanList.add(new TextBean("#1C52FF"));
        mTextBeanList.add(new TextBean("#008F8A"));
        mTextBeanList.add(new TextBean("#FFFB70"));
        mDataBinding.customPaintView.setColor(Color.parseColor("#F1F1F1"));//默认色
        // Pushes the current paintWidth, so the paint view starts at the same width the field
        // holds.
        mDataBinding.customPaintView.setWidth(paintWidth);
        frameColorAdapter.setList(mTextBeanList);
    }
}
