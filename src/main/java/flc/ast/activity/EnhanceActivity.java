/*
 * Loads the picked picture as the original bitmap and keeps a value for each of four adjustments
 * in values, indexed by the constants. Tapping a tab calls select, which makes that adjustment the
 * one the seek bar edits and loads the seek bar with its stored value. Every seek bar change
 * stores the value and rebuilds the preview from the original with all four values through
 * enhance. enhance runs the pixel sharpen pass first, then one colour matrix for saturation,
 * contrast and brightness. Confirm runs enhance again on a background thread, saves the result and
 * broadcasts editSuccess if the save works.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.AppConstants;
import flc.ast.databinding.ActivityEnhanceBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import jdan.haipai.dairy.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Adjusts the brightness, sharpness, contrast and saturation (-100..100 each) of the picked picture
 * and saves the result as a new PNG.
 */
public class EnhanceActivity extends BaseNoModelActivity<ActivityEnhanceBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * The action of the broadcast sent after a successful save, with the extra "editSuccess" set
     * to "1".
     */
    public static final String editSuccess = "jason.broadcast.editSuccess";
    public static final int BRIGHTNESS = 0, SHARPEN = 1, CONTRAST = 2, SATURATION = 3;
    public Bitmap currentBitmap;
    /**
     * The value of each adjustment, by the index constants above.
     */
    public int[] values = new int[4];
    /**
     * The index of the adjustment the seek bar edits; only select changes it.
     */
    public int current;

    @Override
    public int onCreate() {
        return R.layout.activity_enhance;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).statusBarColor(Color.parseColor("#212224")).init();
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        String imagePath = getIntent().getStringExtra(AppConstants.KEY_PICTURE_PATH);
        // The bitmap is loaded and assigned inside the condition; because of short-circuiting, an
        // empty path is never loaded.
        if (TextUtils.isEmpty(imagePath) || (currentBitmap = ImageUtils.getBitmap(imagePath)) == null) {
            ToastUtils.showShort("该图片无法加载，请换张图片");
            finish();
            return;
        }
        mDataBinding.ivEnhanceImage.setImageBitmap(currentBitmap);
        mDataBinding.ivEnhanceBack.setOnClickListener(this);
        mDataBinding.ivEnhanceConfirm.setOnClickListener(this);
        mDataBinding.llEnhanceBrightness.setOnClickListener(this);
        mDataBinding.llEnhanceSharpen.setOnClickListener(this);
        mDataBinding.llEnhanceContrast.setOnClickListener(this);
        mDataBinding.llEnhanceSaturation.setOnClickListener(this);
        mDataBinding.sbEnhance.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        // currentBitmap is null when initView finished the activity early, so no tab is selected
        // then.
        if (currentBitmap != null) select(BRIGHTNESS);
    }

    private TextView label(int adjustment) {
        // Both arrays follow the index constants, so for example label(SHARPEN) is tvSharpen.
        TextView[] labels = {mDataBinding.tvBrightness, mDataBinding.tvSharpen, mDataBinding.tvContrast, mDataBinding.tvSaturation};
        return labels[adjustment];
    }

    private TextView number(int adjustment) {
        TextView[] numbers = {mDataBinding.tvBrightnessNumber, mDataBinding.tvSharpenNumber, mDataBinding.tvContrastNumber, mDataBinding.tvSaturationNumber};
        return numbers[adjustment];
    }

    /**
     * Makes adjustment the one the seek bar sets, and highlights its tab.
     */
    private void select(int adjustment) {
        for (int i = 0; i < values.length; i++) {
            label(i).setTextColor(Color.parseColor(i == adjustment ? "#FFBEA8" : "#FFFFFF"));
        }
        current = adjustment;
        // The seek bar takes this adjustment's stored value, so switching tabs keeps each setting.
        mDataBinding.sbEnhance.setValue(values[adjustment]);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEnhanceBack:
                finish();
                break;
            case R.id.llEnhanceBrightness:
                select(BRIGHTNESS);
                break;
            case R.id.llEnhanceSharpen:
                select(SHARPEN);
                break;
            case R.id.llEnhanceContrast:
                select(CONTRAST);
                break;
            case R.id.llEnhanceSaturation:
                select(SATURATION);
                break;
            default:
                // ivEnhanceConfirm has no case here, so its click goes to the base class's
                // handler; onClickCallback handles it.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivEnhanceConfirm) {
            showDialog("图片保存中...");
            RxUtil.run(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    // Renders the full-size result with the current values and saves it as PNG;
                    // the emitted value is the save's success flag.
                    emitter.onNext(ImageUtils.save(enhance(currentBitmap, values), FileUtil.generateFilePath("/appPicture", ".png"), Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(Boolean isSuccess) {
                    dismissDialog();
                    // Boolean.TRUE.equals treats a null result as a failure.
                    if (Boolean.TRUE.equals(isSuccess)) {
                        Intent intent = new Intent(editSuccess);
                        intent.putExtra("editSuccess", "1");
                        sendBroadcast(intent);
                        ToastUtils.showShort(R.string.preserve_local_album_success);
                    } else {
                        ToastUtils.showShort(R.string.preserve_fail);
                    }
                }
            });
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Uses the seek bar's getValue, not the raw progress. The preview always starts from the
        // original bitmap, so changes do not pile up on an already adjusted image, but each change
        // reruns the whole sharpen pass.
        values[current] = mDataBinding.sbEnhance.getValue();
        number(current).setText(String.valueOf(values[current]));
        mDataBinding.ivEnhanceImage.setImageBitmap(enhance(currentBitmap, values));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * A copy of src sharpened (a negative value softens), then with brightness, contrast and
     * saturation applied, each value from -100 to 100 with 0 leaving it unchanged.
     */
    public static Bitmap enhance(Bitmap src, int[] values) {
        // Sharpening runs first, on the original pixels, with an amount from -1 to 1.
        Bitmap sharp = sharpen(src, values[SHARPEN] / 100f);
        // The contrast factor runs from 0 at -100 to 2 at 100.
        float c = 1 + values[CONTRAST] / 100f;
        // c*v + 128*(1-c) equals 128 + c*(v-128), which scales each channel about mid-grey;
        // brightness then adds up to ±128. E.g. contrast 50, brightness 0: c = 1.5, offset = -64,
        // and 200 maps to 236 while 128 stays 128.
        float offset = values[BRIGHTNESS] * 1.28f + 128 * (1 - c);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 at -100 gives grey, 1 leaves the colours, and 2 at 100 doubles the
        // saturation.
        matrix.setSaturation(1 + values[SATURATION] / 100f);
        // postConcat applies the contrast and brightness rows after the saturation step; the alpha
        // row is left unchanged.
        matrix.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, offset, 0, c, 0, 0, offset, 0, 0, c, 0, offset, 0, 0, 0, 1, 0}));
        // The colour filter does the matrix work while drawing, and the results are clamped to
        // 0..255.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(sharp, 0, 0, paint);
        return out;
    }

    /**
     * Adds amount times the difference between each pixel and its four neighbours; a negative
     * amount moves each pixel towards its neighbours' mean instead, reaching it at -1.
     */
    private static Bitmap sharpen(Bitmap src, float amount) {
        // With no sharpening, the source itself is returned; enhance still draws into a new
        // bitmap, so the source is never changed.
        if (amount == 0) return src;
        // A negative amount is divided by 4 so that -1 gives own - own + sum/4, the neighbours'
        // mean.
        float k = amount < 0 ? amount / 4 : amount;
        int w = src.getWidth(), h = src.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = in[y * w + x];
                // Left, right, upper and lower neighbours, clamped at the borders, so an edge
                // pixel counts itself in place of the missing neighbour.
                int[] n = {in[y * w + Math.max(x - 1, 0)], in[y * w + Math.min(x + 1, w - 1)],
                        in[Math.max(y - 1, 0) * w + x], in[Math.min(y + 1, h - 1) * w + x]};
                int[] rgb = new int[3];
                for (int ch = 0; ch < 3; ch++) {
                    // Shifts 16, 8 and 0 pick the red, green and blue bytes.
                    int shift = 16 - ch * 8;
                    int sum = 0;
                    for (int q : n) sum += (q >> shift) & 0xFF;
                    int own = (p >> shift) & 0xFF;
                    // E.g. own 100, neighbours 80 each (sum 320), amount 0.5: 100 + 0.5*(400-320)
                    // = 140, then clamped to 0..255.
                    rgb[ch] = Math.max(0, Math.min(255, Math.round(own + k * (4 * own - sum))));
                }
                // Alpha is copied from the source pixel unchanged.
                out[y * w + x] = (p & 0xFF000000) | (rgb[0] << 16) | (rgb[1] << 8) | rgb[2];
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }
}
