/*
 * Shows each Integer item as a drawable resource in an item_sticker ImageView. The constructor
 * adds a PlaceholderItemProvider and StickerProvider, which answers view type 1 with that layout.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jdan.haipai.dairy.R;

import stark.common.basic.adapter.PlaceholderItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Row of sticker drawables.
 */
public class StickerAdapter extends StkProviderMultiAdapter<Integer> {
    public StickerAdapter() {
        super(1);
        addItemProvider(new PlaceholderItemProvider<>(60));
        addItemProvider(new StickerProvider());
    }

    /**
     * Binds one item by passing the Integer straight to setImageResource on ivSticker.
     */
    public class StickerProvider extends BaseItemProvider<Integer> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }

        @Override
        public void convert(BaseViewHolder helper, Integer item) {
            ((ImageView) helper.getView(R.id.ivSticker)).setImageResource(item);
        }
    }
}
