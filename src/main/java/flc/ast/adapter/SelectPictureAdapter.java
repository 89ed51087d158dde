/*
 * Binds media entities in a multi-type grid. A placeholder provider is paired with one that only
 * loads each entity's path into an image, and unlike SelectLongPictureAdapter it shows no checked
 * state.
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

public class SelectPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelectPictureAdapter() {
        super(3);
        addItemProvider(new PlaceholderItemProvider<>(136));
        addItemProvider(new PictureItemProvider());
    }

    public class PictureItemProvider extends BaseItemProvider<SelectMediaEntity> {
        @Override
        public int getLayoutId() {
            return R.layout.item_select_picture;
        }

        @Override
        public int getItemViewType() {
            // View type 1 is the key the multi-adapter uses to choose PictureItemProvider for a
            // row.
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivPhotoSelectImage));
        }
    }
}
