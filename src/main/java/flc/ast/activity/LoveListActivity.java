/*
 * Shows a list of LoveBean items, passed as a serializable extra, in a three-column grid, and
 * opens SeeFrameActivity for the tapped item. The title is chosen from the items' type, and the
 * back button closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.LoveListAdapter;
import flc.ast.databinding.ActivityLoveListBinding;

import flc.ast.AppConstants;
import flc.ast.bean.LoveBean;

import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;

import stark.common.basic.base.BaseNoModelActivity;

public class LoveListActivity extends BaseNoModelActivity<ActivityLoveListBinding> {

    public LoveListAdapter mLoveListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_love_list;
    }

    @Override
    public void initView() {
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        List<LoveBean> list = (List<LoveBean>) getIntent().getSerializableExtra(AppConstants.EXTRA_LOVE_LIST);
        // Each item overwrites the title, so the last item's type decides it: type 1 gives the
        // frame title, and anything else gives the filter title. An empty list leaves the layout's
        // own title.
        for (LoveBean loveBean : list) {
            if (loveBean.getType() == 1) {
                mDataBinding.tvLoveListTitle.setText(R.string.love_frame_title);
            } else {
                mDataBinding.tvLoveListTitle.setText(R.string.love_filter_title);
            }
        }
        mDataBinding.ivLoveListBack.setOnClickListener(this);
        mDataBinding.rvLoveList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mLoveListAdapter = new LoveListAdapter();
        mDataBinding.rvLoveList.setAdapter(mLoveListAdapter);
        mLoveListAdapter.setList(list);
        // The activity itself is the item listener, so taps arrive in onItemClickCallback with the
        // adapter position.
        mLoveListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, SeeFrameActivity.class);
        intent.putExtra(AppConstants.KEY_PHOTO_FRAME_BIG, mLoveListAdapter.getItem(position).getPhotoFrameBig());
        intent.putExtra(AppConstants.KEY_PHOTO_FRAME_EFFECT, mLoveListAdapter.getItem(position).getPhotoFrameEffect());
        intent.putExtra(AppConstants.KEY_PHOTO_FRAME_ICON, mLoveListAdapter.getItem(position).getPhotoFrameIcon());
        intent.putExtra(AppConstants.KEY_TYPE, mLoveListAdapter.getItem(position).getType());
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivLoveListBack) {
            finish();
        }
    }

}
