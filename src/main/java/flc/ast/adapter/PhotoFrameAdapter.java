/*
 * Lists numbered frame thumbnails, each loaded from a drawable ID, with one row optionally marked
 * as selected. The caller registers a listener with setViewClickListener and picks the marked row
 * with setDefSelect, which rebinds every row. It inflates item_photo_filter and uses that layout's
 * view IDs, the same as PhotoFilterAdapter, so a change to that layout affects both adapters.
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

public class PhotoFrameAdapter extends RecyclerView.Adapter {
    public Context mContext;
    public List<Integer> mImageList;
    public OnFrameClickListener mViewClickListener;
    /**
     * A value of -1 means no row is marked. Any other value is the position whose selector icon is
     * made visible.
     */
    public int defItem = -1;

    public interface OnFrameClickListener {
        void onFrameClick(int position, List<Integer> imageList);
    }

    public PhotoFrameAdapter(Context context, List<Integer> imageList) {
        mContext = context;
        mImageList = imageList;
    }

    @Override
    public int getItemCount() {
        return null != mImageList ? mImageList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PhotoFrameHolder photoFrameHolder = (PhotoFrameHolder) holder;
        Glide.with(mContext).load(mImageList.get(position)).into(photoFrameHolder.image);
        int index = position + 1;
        // Every row is labelled as a frame, counting from one, so position 2 reads as the frame
        // title followed by 3.
        photoFrameHolder.name.setText(mContext.getString(R.string.frame_title) + index);
        photoFrameHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setViewClickListener must have been called before a tap. The listener gets the
                // position bound here and the full list.
                mViewClickListener.onFrameClick(position, mImageList);
            }
        });
        // Until a selection exists, this bind leaves the selector's visibility alone.
        if (defItem != -1) {
            if (defItem == position) {
                photoFrameHolder.selector.setVisibility(View.VISIBLE);
            } else {
                photoFrameHolder.selector.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_photo_filter, parent, false);
        return new PhotoFrameHolder(inflate);
    }

    public static class PhotoFrameHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView name;
        public ImageView image, selector;

        public PhotoFrameHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llPhotoFilter);
            name = itemView.findViewById(R.id.tvPhotoFilterName);
            image = itemView.findViewById(R.id.ivPhotoFilterImage);
            selector = itemView.findViewById(R.id.ivPhotoFilterSelector);
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, which hides the old selection's icon and shows the
     * new one.
     */
    public void setDefSelect(int select) {
        defItem = select;
        notifyDataSetChanged();
    }

    public void setViewClickListener(OnFrameClickListener onFrameClickListener) {
        mViewClickListener = onFrameClickListener;
    }
}
