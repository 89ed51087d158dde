/*
 * Shows photo-frame beans in a multi-type grid. One provider fills placeholder rows, and the other
 * loads each bean's icon into a rounded image. This adapter uses the small icon, while
 * LoveFrameAdapter loads the big frame image for the same kind of bean.
 */
package flc.ast.adapter;

import flc.ast.bean.LoveBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jdan.haipai.dairy.R;

import stark.common.basic.adapter.PlaceholderItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class LoveListAdapter extends StkProviderMultiAdapter<LoveBean> {
    public LoveListAdapter() {
        super(3);
        addItemProvider(new PlaceholderItemProvider<>(202));
        addItemProvider(new LoveListItemProvider());
    }

    public class LoveListItemProvider extends BaseItemProvider<LoveBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_love_list;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, LoveBean item) {
            RoundImageView imageView = helper.getView(R.id.ivLoveFrameImage);
            // The logo placeholder fills the rounded view until Glide delivers the icon, and ALL
            // caching keeps both source and resized copies on disk.
            Glide.with(getContext()).load(item.getPhotoFrameIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_logo).into(imageView);
        }
    }
}
