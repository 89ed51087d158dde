/*
 * Binds local photos and videos in a multi-type grid. Each row loads the item's path with Glide
 * and sets the selector icon from the item's selected flag. A time label appears only for paths
 * that ImageUtils does not treat as images. currentFlag is set by setFlag and read on each bind;
 * it decides whether the selector is shown at all.
 */
package flc.ast.adapter;

import flc.ast.bean.LocalMediaItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.ImageUtils;

import jdan.haipai.dairy.R;

import stark.common.basic.adapter.PlaceholderItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class LocalAlbumAdapter extends StkProviderMultiAdapter<LocalMediaItem> {
    /**
     * A value of 1 hides the selector on every row; any other value, including the default 0,
     * shows it.
     */
    public int currentFlag;

    public LocalAlbumAdapter() {
        super(3);
        addItemProvider(new PlaceholderItemProvider<>(154));
        addItemProvider(new LocalAlbumItemProvider());
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old selector visibility
     * until they are bound again.
     */
    public void setFlag(int flag) {
        currentFlag = flag;
    }

    public class LocalAlbumItemProvider extends BaseItemProvider<LocalMediaItem> {
        @Override
        public int getLayoutId() {
            return R.layout.item_local_album;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, LocalMediaItem item) {
            RoundImageView imageView = helper.getView(R.id.ivLocalAlbumImage);
            Glide.with(getContext()).load(item.getPath()).into(imageView);
            helper.setGone(R.id.ivLocalAlbumSelector, currentFlag == 1);
            // The selected state is applied even while the selector is hidden, so it is already
            // correct when a flag change shows the selector again.
            helper.getView(R.id.ivLocalAlbumSelector).setSelected(item.isSelected());
            // When ImageUtils.isImage returns true for the path, the time label is hidden. Otherwise it shows
            // item.getTime(). Both branches set visibility because rows are recycled.
            if (ImageUtils.isImage(item.getPath())) {
                helper.setGone(R.id.tvLocalAlbumTime, true);
            } else {
                helper.setGone(R.id.tvLocalAlbumTime, false);
                helper.setText(R.id.tvLocalAlbumTime, item.getTime());
            }
        }
    }
}
