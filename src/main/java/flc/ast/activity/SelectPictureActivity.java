/*
 * Loads the device's photos in the background into a three-column grid. A tap opens an editing
 * screen chosen by the type extra and passes it the tapped photo's path. The type is read once in
 * initView and selects the text, sticker, frame, graffiti, photo-frame or enhance screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.AppConstants;
import flc.ast.adapter.SelectPictureAdapter;
import flc.ast.databinding.ActivitySelectPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.RxUtil;

public class SelectPictureActivity extends BaseNoModelActivity<ActivitySelectPictureBinding> {

    public SelectPictureAdapter mSelectPictureAdapter;
    /**
     * Editor selector taken from the KEY_TYPE extra, 0 when absent, and compared with
     * AppConstants' TYPE_ values on each tap.
     */
    public int type;

    @Override
    public int onCreate() {
        return R.layout.activity_select_picture;
    }

    @Override
    public void initView() {
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        type = getIntent().getIntExtra(AppConstants.KEY_TYPE, 0);
        mDataBinding.ivSelectPictureBack.setOnClickListener(this);
        mDataBinding.rvSelectPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSelectPictureAdapter = new SelectPictureAdapter();
        mDataBinding.rvSelectPicture.setAdapter(mSelectPictureAdapter);
        mSelectPictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // doBackground loads the photo list off the main thread, and accept fills the adapter with
        // it.
        RxUtil.run(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaConfig.MediaType.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                mSelectPictureAdapter.setList(list);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button gets a listener in initView, so no other id is handled here.
        if (v.getId() == R.id.ivSelectPictureBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent();
        if (type == AppConstants.TYPE_TEXT) {
            intent.setClass(mContext, TextActivity.class);
        } else if (type == AppConstants.TYPE_STICKER) {
            intent.setClass(mContext, StickerActivity.class);
        } else if (type == AppConstants.TYPE_FRAME) {
            intent.setClass(mContext, FrameActivity.class);
        } else if (type == AppConstants.TYPE_GRAFFITI) {
            intent.setClass(mContext, GraffitiActivity.class);
        } else if (type == AppConstants.TYPE_PHOTO_FRAME) {
            intent.setClass(mContext, PhotoFrameActivity.class);
        } else if (type == AppConstants.TYPE_ENHANCE) {
            intent.setClass(mContext, EnhanceActivity.class);
        }
        // The path comes from the adapter item at the tapped position; each tap starts a new
        // editor and keeps this grid open.
        intent.putExtra(AppConstants.KEY_PICTURE_PATH, mSelectPictureAdapter.getItem(position).getPath());
        startActivity(intent);
    }
}
