/*
 * Shows up to six photo-frame previews and opens SeeFrameActivity for the one tapped. The
 * constructor stores the context and the list without copying them, and each bind reads both.
 * onCreateViewHolder inflates item_love_frame, and LoveFrameHolder looks up its rounded image.
 * Binding loads the bean's big frame image with a logo placeholder and sets a click listener. That
 * listener sends the bean's icon, effect, big image and type as extras under AppConstants keys.
 */
package flc.ast.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.AppConstants;
import flc.ast.bean.LoveBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import flc.ast.activity.SeeFrameActivity;

import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.view.RoundImageView;

public class LoveFrameAdapter extends RecyclerView.Adapter {
    public Context mContext;
    public List<LoveBean> loveFrame;

    public LoveFrameAdapter(Context context, List<LoveBean> loveFrame) {
        mContext = context;
        this.loveFrame = loveFrame;
    }

    @Override
    public int getItemCount() {
        // Caps the count at six: a list of 10 shows 6, a list of 4 shows 4, and a null list shows
        // none.
        return null != loveFrame ? Math.min(loveFrame.size(), 6) : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        LoveFrameHolder loveFrameHolder = (LoveFrameHolder) holder;
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, and the
        // logo fills the view until loading ends.
        Glide.with(mContext).load(loveFrame.get(position).getPhotoFrameBig()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_logo).into(loveFrameHolder.image);
        // A new listener is attached on every bind because a holder may be reused for another
        // position.
        loveFrameHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SeeFrameActivity.class);
                intent.putExtra(AppConstants.KEY_PHOTO_FRAME_ICON, loveFrame.get(position).getPhotoFrameIcon());
                intent.putExtra(AppConstants.KEY_PHOTO_FRAME_EFFECT, loveFrame.get(position).getPhotoFrameEffect());
                intent.putExtra(AppConstants.KEY_PHOTO_FRAME_BIG, loveFrame.get(position).getPhotoFrameBig());
                intent.putExtra(AppConstants.KEY_TYPE, loveFrame.get(position).getType());
                mContext.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_love_frame, parent, false);
        return new LoveFrameHolder(inflate);
    }

    public static class LoveFrameHolder extends RecyclerView.ViewHolder {
        public RoundImageView image;

        public LoveFrameHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivLoveFrameImage);
        }
    }
}
