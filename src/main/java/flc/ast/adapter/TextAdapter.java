/*
 * Lists text colour choices as circular swatches: a placeholder provider plus a provider for view
 * type 1 that paints each item's colour string and marks the selected item.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.TextBean;

import jdan.haipai.dairy.R;

import stark.common.basic.adapter.PlaceholderItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.CircleRelativeLayout;

public class TextAdapter extends StkProviderMultiAdapter<TextBean> {
    public TextAdapter() {
        super(7);
        addItemProvider(new PlaceholderItemProvider<>(55));
        addItemProvider(new FrameColorProvider());
    }

    public class FrameColorProvider extends BaseItemProvider<TextBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_frame_color;
        }

        @Override
        public void convert(BaseViewHolder helper, TextBean item) {
            CircleRelativeLayout crlFrame = helper.getView(R.id.crlFrame);
            // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
            // IllegalArgumentException for a string it cannot parse, so every item's text colour
            // must be in such a form.
            crlFrame.setColor(Color.parseColor(item.getTextColor()));
            // The frame overlay is visible only while isSelected() is true, so the highlight
            // follows the flag each time the item is bound.
            helper.setVisible(R.id.viewFrame, item.isSelected());
        }
    }
}
