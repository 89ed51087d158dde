/*
 * Shows one picture inside a coloured border and saves the framed copy as a PNG. initView loads
 * the picture named by the KEY_PICTURE_PATH extra into currentBitmap. Each later change, a swatch
 * tap or a seek bar move, rebuilds the preview by calling frame on that same bitmap, so borders
 * never pile up. frame reads two pieces of shared state, frameColor and the seek bar progress.
 * Saving calls frame once more inside RxUtil's doBackground step, using the settings current at
 * that moment, and broadcasts editSuccess only if the file was written.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.AppConstants;
import flc.ast.adapter.TextAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityFrameBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Puts the picked picture inside a border of the chosen colour and width and saves the result as a
 * new PNG.
 */
public class FrameActivity extends BaseNoModelActivity<ActivityFrameBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Action of the broadcast sent after a successful save; receivers match on this exact string.
     */
    public static final String editSuccess = "jason.broadcast.editSuccess";
    /**
     * The picture as loaded and never drawn on; frame always builds a new bitmap from it.
     */
    public Bitmap currentBitmap;
    public List<TextBean> mTextBeanList;
    public TextAdapter frameColorAdapter;
    /**
     * Index of the selected swatch; it starts at 0 to match the first swatch, which initData marks
     * selected.
     */
    public int tmpPos;
    /**
     * Starts white, the colour of the first swatch "#FFFFFF", so the first preview agrees with the
     * selected swatch.
     */
    public int frameColor = Color.WHITE;

    @Override
    public int onCreate() {
        return R.layout.activity_frame;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).statusBarColor(Color.parseColor("#212224")).init();
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        mTextBeanList = new ArrayList<>();
        String imagePath = getIntent().getStringExtra(AppConstants.KEY_PICTURE_PATH);
        // Ends the screen when the extra is missing or the file cannot be decoded; the assignment
        // inside the test sets currentBitmap in the same step.
        if (TextUtils.isEmpty(imagePath) || (currentBitmap = ImageUtils.getBitmap(imagePath)) == null) {
            ToastUtils.showShort("该图片无法加载，请换张图片");
            finish();
            return;
        }
        mDataBinding.ivFrameBack.setOnClickListener(this);
        mDataBinding.ivFrameConfirm.setOnClickListener(this);
        mDataBinding.tvFrameColor.setOnClickListener(this);
        mDataBinding.tvFrameSize.setOnClickListener(this);
        // The border is 0 to 20 percent of the picture's shorter side.
        mDataBinding.sbFrame.setMax(20);
        // This runs before the listener is attached, so it triggers no redraw; the first preview
        // is drawn at the end of initView instead.
        mDataBinding.sbFrame.setProgress(5);
        mDataBinding.sbFrame.setOnSeekBarChangeListener(this);
        // Seven columns, so the fourteen swatches from initData fill two rows.
        mDataBinding.rvFrameColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        frameColorAdapter = new TextAdapter();
        mDataBinding.rvFrameColor.setAdapter(frameColorAdapter);
        frameColorAdapter.setOnItemClickListener(this);
        // frame reads sbFrame, so this must come after the max and the progress are set.
        mDataBinding.ivFrameImage.setImageBitmap(frame(currentBitmap));
    }

    @Override
    public void initData() {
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
        mTextBeanList.get(0).setSelected(true);
        // If initView stopped early on a picture that would not load, the adapter was never
        // created, so the list is handed over only when it exists.
        if (frameColorAdapter != null) frameColorAdapter.setList(mTextBeanList);
    }

    /**
     * The picture inside a border of frameColor, sbFrame percent of its shorter side wide.
     */
    public Bitmap frame(Bitmap src) {
        // Integer math truncates. A 1000x800 picture at progress 5 gives 800*5/100 = 40, so the
        // output is 1080x880. A shorter side under 20 pixels at progress 5 gives a border of 0.
        int border = Math.min(src.getWidth(), src.getHeight()) * mDataBinding.sbFrame.getProgress() / 100;
        Bitmap out = Bitmap.createBitmap(src.getWidth() + 2 * border, src.getHeight() + 2 * border, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Fills the whole canvas with frameColor first; the picture drawn next covers everything
        // except the border strip.
        canvas.drawColor(frameColor);
        canvas.drawBitmap(src, border, border, null);
        return out;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFrameBack:
                finish();
                break;
            // The two tabs swap which control is shown. Colour shows the swatch grid and hides the
            // seek bar, size does the reverse, and the active tab's label is tinted.
            case R.id.tvFrameColor:
                mDataBinding.tvFrameColor.setTextColor(Color.parseColor("#FFBEA8"));
                mDataBinding.tvFrameSize.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.rvFrameColor.setVisibility(View.VISIBLE);
                mDataBinding.sbFrame.setVisibility(View.GONE);
                break;
            case R.id.tvFrameSize:
                mDataBinding.tvFrameSize.setTextColor(Color.parseColor("#FFBEA8"));
                mDataBinding.tvFrameColor.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.sbFrame.setVisibility(View.VISIBLE);
                mDataBinding.rvFrameColor.setVisibility(View.GONE);
                break;
            default:
                // Ids not handled here, ivFrameConfirm among them, go to the base class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivFrameConfirm) {
            showDialog("图片保存中...");
            RxUtil.run(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    // Renders the frame again from currentBitmap with the colour and width current
                    // now, and emits whether ImageUtils.save wrote it to a new path under
                    // "/appPicture".
                    emitter.onNext(ImageUtils.save(frame(currentBitmap), FileUtil.generateFilePath("/appPicture", ".png"), Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(Boolean isSuccess) {
                    dismissDialog();
                    // Boolean.TRUE.equals counts a null result as a failure.
                    if (Boolean.TRUE.equals(isSuccess)) {
                        // The extra "editSuccess" is set to "1".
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old selection before marking the new one; tapping the selected swatch again
        // clears and re-marks the same item, so it stays selected.
        frameColorAdapter.getItem(tmpPos).setSelected(false);
        frameColorAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        // Redraws every swatch, since both the old and the new positions changed.
        frameColorAdapter.notifyDataSetChanged();
        // The swatch's string is parsed on each tap; for example, position 2 gives "#F5B782".
        frameColor = Color.parseColor(frameColorAdapter.getItem(position).getTextColor());
        mDataBinding.ivFrameImage.setImageBitmap(frame(currentBitmap));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs on every progress change, whether from dragging or from code, and rebuilds the full
        // bitmap each time.
        mDataBinding.ivFrameImage.setImageBitmap(frame(currentBitmap));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
