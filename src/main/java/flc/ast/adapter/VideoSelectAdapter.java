/*
 * Binds selectable video entries: besides a placeholder provider, one provider for view type 1
 * shows each video's thumbnail, loaded by Glide from its path, and its duration formatted as text.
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
import stark.common.basic.utils.MediaUtils;

public class VideoSelectAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public VideoSelectAdapter() {
        super(3);
        addItemProvider(new PlaceholderItemProvider<>(136));
        addItemProvider(new VideoSelectProvider());
    }

    public class VideoSelectProvider extends BaseItemProvider<SelectMediaEntity> {
        @Override
        public int getItemViewType() {
            // Only items whose type resolves to 1 reach convert below; items of any other
            // registered type are not bound here.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_select;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            // Glide decodes a frame from the video file at this path as the thumbnail; the cast
            // requires ivVideoSelectImage to be an ImageView.
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivVideoSelectImage));
            // The duration is in milliseconds; an hour or more shows as minutes past 59.
            helper.setText(R.id.tvVideoSelectTime, MediaUtils.formatDuration(item.getDuration()));
        }
    }
}
