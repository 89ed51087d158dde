/*
 * Text overlay editor: the picture from KEY_PICTURE_PATH is held full size in currentBitmap and
 * shown as a smaller Glide copy in a zoomable view, while txtStickerView draws the text typed in
 * etTextContent in a colour picked from a seven-column grid. afterTextChanged pushes each edit
 * into txtStickerView, and onItemClickCallback moves the selection mark and changes the text
 * colour. Saving inverts the view matrix, translates and scales a canvas over a mutable copy of
 * currentBitmap and has txtStickerView draw its text there before a PNG is written. Every save
 * attempt resets the text, and only a successful one sends the editSuccess broadcast.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.adapter.TextAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityTextBinding;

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

public class TextActivity extends BaseNoModelActivity<ActivityTextBinding> implements TextWatcher {
    public Bitmap currentBitmap;
    /**
     * Colour swatches for the grid; tmpPos holds the index of the one currently marked selected.
     */
    public List<TextBean> mTextBeanList;
    public TextAdapter textAdapter;
    /**
     * Index of the selected swatch; it starts at 0, so the first tap unmarks swatch 0.
     */
    public int tmpPos;
    public static final String editSuccess = "jason.broadcast.editSuccess";

    private void getTextData() {
        // Fourteen swatches, which fill two rows of the seven-column grid.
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
        //取到 EditText 的内容 然后设置到 TxtStickerView 中
        mDataBinding.txtStickerView.setEditText(mDataBinding.etTextContent);
        // The text starts in #FFFFFF, the same colour as the first swatch.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor("#FFFFFF"));
        // Needs textAdapter from initView, so this must run after initView.
        textAdapter.setList(mTextBeanList);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_text;
    }

    @Override
    public void initView() {
        StatusBarUtils statusBarUtil = StatusBarUtils.with(this);
        statusBarUtil.statusBarColor(Color.parseColor("#212224"));
        statusBarUtil.init();

        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);

        String imagePath = getIntent().getStringExtra(AppConstants.KEY_PICTURE_PATH);
        mTextBeanList = new ArrayList<>();
        tmpPos = 0;

        currentBitmap = ImageUtils.getBitmap(imagePath);
        RxUtil.run(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The displayed copy is requested at half the screen size in each dimension, so
                // the view holds a smaller bitmap than currentBitmap.
                int sendWidth = ScreenUtils.getScreenWidth(mContext) / 2;
                int sendHeight = ScreenUtils.getScreenHeight(mContext) / 2;
                try {
                    Bitmap bitmap = Glide.with(mContext).asBitmap().load(currentBitmap).submit(sendWidth, sendHeight).get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    // A load failure or interruption goes to onError and no bitmap is emitted.
                    emitter.onError(e);
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (null != bitmap) {
                    mDataBinding.ivTextImage.setImageBitmap(bitmap);
                    mDataBinding.ivTextImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                } else {
                    ToastUtils.showShort("该图片无法加载，请换张图片");
                }
            }
        });

        mDataBinding.ivTextBack.setOnClickListener(this);
        mDataBinding.tvTextPreserve.setOnClickListener(this);
        // Every edit to the input reaches txtStickerView through afterTextChanged.
        mDataBinding.etTextContent.addTextChangedListener(this);

        // Seven columns, so the fourteen swatches form two rows.
        mDataBinding.rvText.setLayoutManager(new GridLayoutManager(mContext, 7));
        textAdapter = new TextAdapter();
        mDataBinding.rvText.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTextBack:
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
            case R.id.tvTextPreserve:

                showDialog("图片保存中...");

                RxUtil.run(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // Matrix of the displayed image on screen; its inverse converts the text's
                        // screen placement into image coordinates.
                        Matrix touchMatrix = mDataBinding.ivTextImage.getImageViewMatrix();
                        Bitmap bitmap = Bitmap.createBitmap(currentBitmap);
                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(bitmap);
                        float[] data = new float[9];
                        touchMatrix.getValues(data);
                        MatrixValues cal = new MatrixValues(data);
                        MatrixValues trans = cal.inverse();
                        Matrix matrix = new Matrix();
                        matrix.setValues(trans.getValues());
                        float[] trans_value = new float[9];
                        matrix.getValues(trans_value);
                        // Only translation and scale are taken from the inverse, with the
                        // translation cut to whole pixels; a view scale of 0.5 with pan (100,200)
                        // inverts to scale 2 and translation (-200,-400).
                        int tx = (int) trans_value[Matrix.MTRANS_X];
                        int ty = (int) trans_value[Matrix.MTRANS_Y];
                        float sx = trans_value[Matrix.MSCALE_X];
                        float sy = trans_value[Matrix.MSCALE_Y];
                        // save and restore limit the translate and scale to the text drawing.
                        canvas.save();
                        canvas.translate(tx, ty);
                        canvas.scale(sx, sy);
                        //把文字贴纸绘制到画布上
                        mDataBinding.txtStickerView.drawText(canvas, mDataBinding.txtStickerView.layoutX, mDataBinding.txtStickerView.layoutY, mDataBinding.txtStickerView.textScale, mDataBinding.txtStickerView.rotateAngle);
                        canvas.restore();
                        // Emits the result of ImageUtils.save for a PNG under /appPicture, read by
                        // accept as the success flag.
                        emitter.onNext(ImageUtils.save(bitmap, FileUtil.generateFilePath("/appPicture", ".png"), Bitmap.CompressFormat.PNG));
                    }

                    @Override
                    public void accept(Boolean flag) {
                        // The text sticker is reset whether or not the save worked. A failed write
                        // (false) and a failure in the save itself (null) are reported as failures.
                        dismissDialog();
                        mDataBinding.txtStickerView.clearText();
                        mDataBinding.txtStickerView.clearEditText();
                        if (flag != null && flag) {
                            Intent intent = new Intent(editSuccess);
                            intent.putExtra("editSuccess", "1");
                            sendBroadcast(intent);
                            ToastUtils.showShort(R.string.preserve_local_album_success);
                        } else {
                            ToastUtils.showShort(R.string.preserve_fail);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Leading and trailing spaces are trimmed, so input of only spaces shows as empty text.
        String text = s.toString().trim();
        mDataBinding.txtStickerView.setText(text);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old swatch is unmarked before the new one is marked, so tapping the selected swatch
        // again leaves it marked.
        textAdapter.getItem(tmpPos).setSelected(false);
        textAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        // A full refresh redraws both changed items.
        textAdapter.notifyDataSetChanged();

        // The swatch's colour string goes through Color.parseColor, so it must be in a form that
        // method accepts, such as #RRGGBB.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(textAdapter.getItem(position).getTextColor()));
    }
}
