/*
 * Binds phone-effect beans into a grid of images whose heights vary. For each row, the image
 * height is chosen from the row's adapter position, and then Glide loads the bean's effect icon
 * into that image.
 */
package flc.ast.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PhoneBean;

import com.blankj.utilcode.util.SizeUtils;

import jdan.haipai.dairy.R;

import stark.common.basic.adapter.PlaceholderItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneChildAdapter extends StkProviderMultiAdapter<PhoneBean> {
    public PhoneChildAdapter() {
        super(2);
        addItemProvider(new PlaceholderItemProvider<>(415));
        addItemProvider(new PhoneChildItemProvider());
    }

    public class PhoneChildItemProvider extends BaseItemProvider<PhoneBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_photo_child;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, PhoneBean item) {
            ViewGroup.LayoutParams params = helper.getView(R.id.ivPhotoChildImage).getLayoutParams();
            // Without layout params, the height step is skipped and the view keeps the height its
            // layout gives it.
            if (params != null) {
                // Heights repeat every four positions: remainders 0 and 3 get 207dp, and 1 and 2
                // get 231dp. Position 5 leaves remainder 1, so 231dp; position 7 leaves 3, so
                // 207dp.
                int index = helper.getAdapterPosition() % 4;
                if (index == 0 || index == 3) {
                    params.height = SizeUtils.dp2px(207f);
                } else {
                    params.height = SizeUtils.dp2px(231f);
                }
                // Setting the params again makes the view lay itself out with the new height.
                helper.getView(R.id.ivPhotoChildImage).setLayoutParams(params);
            }
            Glide.with(getContext()).load(item.getPhoneEffectIcon()).into((ImageView) helper.getView(R.id.ivPhotoChildImage));
        }
    }
}
