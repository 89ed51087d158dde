/*
 * Binds selectable media entities in a multi-type grid. It pairs a placeholder provider with
 * LongPictureItemProvider, which loads each entity's path with Glide and copies its checked flag
 * onto the selector view's selected state.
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

public class SelectLongPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelectLongPictureAdapter() {
        super(3);
        addItemProvider(new PlaceholderItemProvider<>(136));
        addItemProvider(new LongPictureItemProvider());
    }

    public class LongPictureItemProvider extends BaseItemProvider<SelectMediaEntity> {
        @Override
        public int getLayoutId() {
            return R.layout.item_long_picture;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivPhotoSelectImage));
            // The selected state is set on every bind, so a reused row never keeps the check mark
            // of the item it showed before.
            helper.getView(R.id.ivLongPictureSelector).setSelected(item.isChecked());
        }
    }
}
