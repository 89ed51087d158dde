/*
 * Lists the device's videos in a three-column grid and opens the editor for the one tapped.
 * initView builds the grid and its adapter. initData then loads the video list through RxUtil and
 * hands it to the adapter, so the adapter must exist before accept runs. A tap passes the clip's
 * duration through a static field on VideoEditActivity and its path as the "videoUrl" extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.utils.MediaLoader;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.VideoSelectAdapter;
import flc.ast.databinding.ActivityVideoSelectBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.RxUtil;

import stark.common.basic.base.BaseNoModelActivity;

public class VideoSelectActivity extends BaseNoModelActivity<ActivityVideoSelectBinding> implements View.OnClickListener {
    public VideoSelectAdapter mVideoSelectAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_video_select;
    }

    @Override
    public void initData() {
        // MediaLoader.loadMedia is called inside doBackground. Its single emitted list goes to
        // accept, which replaces the adapter's contents through setList.
        RxUtil.run(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaConfig.MediaType.VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                mVideoSelectAdapter.setList(selectMediaEntities);
            }
        });
    }

    @Override
    public void initView() {
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        // The back arrow and the grid use audio-select view IDs, and onClick matches on that same
        // ID.
        mDataBinding.ivAudioSelectBack.setOnClickListener(this);
        mDataBinding.rvAudioSelect.setLayoutManager(new GridLayoutManager(mContext, 3));
        mVideoSelectAdapter = new VideoSelectAdapter();
        mDataBinding.rvAudioSelect.setAdapter(mVideoSelectAdapter);
        mVideoSelectAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAudioSelectBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The duration travels on a static field because the intent carries only the path. It must
        // be set before startActivity, and each later tap overwrites it.
        VideoEditActivity.videoTailorDuration = mVideoSelectAdapter.getItem(position).getDuration();
        Intent intent = new Intent(mContext, VideoEditActivity.class);
        intent.putExtra("videoUrl", mVideoSelectAdapter.getItem(position).getPath());
        startActivity(intent);
    }
}
