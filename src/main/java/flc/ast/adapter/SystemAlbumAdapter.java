/*
 * Shows media entries as an album grid: the adapter registers a placeholder provider and one
 * provider for view type 1, and that provider loads each entry's path into a thumbnail with Glide.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import jdan.haipai.dairy.R;

import stark.common.basic.adapter.PlaceholderItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SystemAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SystemAlbumAdapter() {
        super(3);
        addItemProvider(new PlaceholderItemProvider<>(133));
        addItemProvider(new LocalAlbumProvider());
    }

    public class LocalAlbumProvider extends BaseItemProvider<SelectMediaEntity> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album_local_album;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            // Glide loads from the path asynchronously and replaces any earlier request on the
            // same view, which matters when holders are recycled; the cast requires
            // ivLocalAlbumImage in item_album_local_album to be an ImageView.
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivLocalAlbumImage));
        }
    }
}
