/*
 * Binds music choices to a list. Each row loads the bean's image with Glide, shows its name, and
 * shows an overlay view only while the bean is marked selected.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.AddMusicBean;
import flc.ast.databinding.ItemAddMusicBinding;

import jdan.haipai.dairy.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AddMusicAdapter extends BaseDBRVAdapter<AddMusicBean, ItemAddMusicBinding> {
    public AddMusicAdapter() {
        super(R.layout.item_add_music, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAddMusicBinding> holder, AddMusicBean addMusicBean) {
        super.convert(holder, addMusicBean);
        ItemAddMusicBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(addMusicBean.getMusicImage()).into(dataBinding.ivAddMusicImage);
        dataBinding.tvAddMusicName.setText(addMusicBean.getMusicName());
        // Both branches set visibility because holders are reused. Without the else branch, a row
        // that once showed a selected item would keep the overlay for an unselected one.
        if (addMusicBean.isMusicSelect()) {
            dataBinding.viewAddMusic.setVisibility(View.VISIBLE);
        } else {
            dataBinding.viewAddMusic.setVisibility(View.GONE);
        }
    }
}
