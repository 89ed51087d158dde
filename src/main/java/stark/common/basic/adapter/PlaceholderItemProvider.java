/*
 * Supplies the view-type-0 cells of a provider multi-adapter. Each cell is a blank View of full
 * width and a fixed height, and nothing is ever bound to it. getLayoutId returns 0 because
 * onCreateViewHolder builds the view in code instead of inflating a layout.
 */
package stark.common.basic.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Draws a placeholder (null) entry as an empty cell of the given height in dp.
 */
public class PlaceholderItemProvider<T> extends BaseItemProvider<T> {
    private final int heightDp;

    public PlaceholderItemProvider(int heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        // Uses RecyclerView.LayoutParams because the view is a direct child of the list. Height is
        // converted from dp, so 10 dp on a density-3 screen gives 30 px.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(heightDp)));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
