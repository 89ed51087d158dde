/*
 * Loads the device's photos on a background thread into a three-column grid. The user ticks
 * between two and nine of them, and their paths are passed to LongImageSplitActivity. Each tap
 * flips the item's checked flag and keeps count and mSelectImageList in step. The confirm button
 * checks the lower bound before starting the next screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.adapter.SelectLongPictureAdapter;
import flc.ast.databinding.ActivitySelectLongPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.RxUtil;

public class SelectLongPictureActivity extends BaseNoModelActivity<ActivitySelectLongPictureBinding> {

    public SelectLongPictureAdapter mLongPictureAdapter;
    /**
     * Paths in tap order; it is created as an ArrayList, so the cast in onClickCallback holds.
     */
    public List<String> mSelectImageList;
    /**
     * Number of ticked items, kept equal to mSelectImageList's size by the item tap handler.
     */
    public int count;

    @Override
    public int onCreate() {
        return R.layout.activity_select_long_picture;
    }

    @Override
    public void initView() {
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        count = 0;
        mSelectImageList = new ArrayList<>();
        mDataBinding.ivSelectPictureBack.setOnClickListener(this);
        mDataBinding.tvSelectPictureConfirm.setOnClickListener(this);
        mDataBinding.rvSelectPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mLongPictureAdapter = new SelectLongPictureAdapter();
        mDataBinding.rvSelectPicture.setAdapter(mLongPictureAdapter);
        mLongPictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // doBackground loads the photo list off the main thread, and accept hands the result to
        // the adapter.
        RxUtil.run(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaConfig.MediaType.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                mLongPictureAdapter.setList(list);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSelectPictureBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvSelectPictureConfirm) {
            // With fewer than two paths, a short toast asks for at least two and no screen starts.
            if (mSelectImageList.size() < 2) {
                ToastUtils.showShort("最少选择两张图片");
                return;
            }
            Intent intent = new Intent(mContext, LongImageSplitActivity.class);
            intent.putStringArrayListExtra("longList", (ArrayList<String>) mSelectImageList);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unticking is always allowed; remove(Object) drops the first path equal to this item's
        // path.
        if (mLongPictureAdapter.getItem(position).isChecked()) {
            mLongPictureAdapter.getItem(position).setChecked(false);
            count--;
            mSelectImageList.remove(mLongPictureAdapter.getItem(position).getPath());
        } else if (count > 8) {
            ToastUtils.showShort("最多选择9张图片");
            return;
        } else {
            mLongPictureAdapter.getItem(position).setChecked(true);
            count++;
            mSelectImageList.add(mLongPictureAdapter.getItem(position).getPath());
        }
        // Redraws the whole grid so the changed tick shows.
        mLongPictureAdapter.notifyDataSetChanged();
    }
}
