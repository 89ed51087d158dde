/*
 * Shows image files in a multi-type list. A placeholder provider and AlbumItemProvider are
 * registered with the base adapter, and AlbumItemProvider loads each File straight into its
 * ImageView with Glide.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

import jdan.haipai.dairy.R;

import stark.common.basic.adapter.PlaceholderItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AlbumLocalAlbumAdapter extends StkProviderMultiAdapter<File> {

    public AlbumLocalAlbumAdapter() {
        super(3);
        addItemProvider(new PlaceholderItemProvider<>(133));
        addItemProvider(new AlbumItemProvider());
    }

    public class AlbumItemProvider extends BaseItemProvider<File> {
        @Override
        public int getLayoutId() {
            return R.layout.item_album_local_album;
        }

        @Override
        public int getItemViewType() {
            // Type 1 is the key the multi-adapter uses to choose this provider for a row.
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, File file) {
            Glide.with(getContext()).load(file).into((ImageView) helper.getView(R.id.ivLocalAlbumImage));
        }
    }
}
