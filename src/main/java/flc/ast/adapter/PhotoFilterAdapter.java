/*
 * Lists numbered filter or frame thumbnails, each loaded from a drawable ID, and reports taps to a
 * listener. The caller sets the label kind with setType, registers the listener with
 * setViewClickListener, and marks one row with setDefSelect, which rebinds every row. Each bind
 * loads the image, writes the label and attaches a click handler. It also sets the selector icon,
 * but only once a selection exists.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import jdan.haipai.dairy.R;

public class PhotoFilterAdapter extends RecyclerView.Adapter {
    public Context mContext;
    /**
     * The list of resource IDs handed to the constructor is used directly, not copied, so later
     * changes to it show up on the next bind.
     */
    public List<Integer> mImageList;
    public OnFilterClickListener mViewClickListener;
    /**
     * A value of -1 means nothing is selected yet. Any other value is the position whose selector
     * is shown.
     */
    public int defItem = -1;
    /**
     * A value of 2 labels rows as filters. Any other value, including the default 0, labels them
     * as frames.
     */
    public int mType;

    public interface OnFilterClickListener {
        void onFilterClick(int position, List<Integer> imageList);
    }

    public PhotoFilterAdapter(Context context, List<Integer> imageList) {
        mContext = context;
        mImageList = imageList;
    }

    @Override
    public int getItemCount() {
        return null != mImageList ? mImageList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PhotoFilterHolder photoFilterHolder = (PhotoFilterHolder) holder;
        Glide.with(mContext).load(mImageList.get(position)).into(photoFilterHolder.image);
        // Labels count from one, so position 0 reads as the title string followed by 1.
        int index = position + 1;
        if (mType == 2) {
            photoFilterHolder.name.setText(mContext.getString(R.string.filter_title) + index);
        } else {
            photoFilterHolder.name.setText(mContext.getString(R.string.frame_title) + index);
        }
        photoFilterHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setViewClickListener must be called before any row is tapped. The callback
                // receives the position bound here and the whole list.
                mViewClickListener.onFilterClick(position, mImageList);
            }
        });
        // Until setDefSelect gives a non-negative index, this bind leaves the selector's
        // visibility alone.
        if (defItem != -1) {
            if (defItem == position) {
                photoFilterHolder.selector.setVisibility(View.VISIBLE);
            } else {
                photoFilterHolder.selector.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_photo_filter, parent, false);
        return new PhotoFilterHolder(inflate);
    }

    public static class PhotoFilterHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView name;
        public ImageView image, selector;

        public PhotoFilterHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llPhotoFilter);
            name = itemView.findViewById(R.id.tvPhotoFilterName);
            image = itemView.findViewById(R.id.ivPhotoFilterImage);
            selector = itemView.findViewById(R.id.ivPhotoFilterSelector);
        }
    }

    public void setDefSelect(int select) {
        defItem = select;
        notifyDataSetChanged();
    }

    public void setViewClickListener(OnFilterClickListener onFilterClickListener) {
        mViewClickListener = onFilterClickListener;
    }

    /**
     * Does not notify the adapter, so call it before rows are bound for the label kind to apply.
     */
    public void setType(int type) {
        mType = type;
    }
}
