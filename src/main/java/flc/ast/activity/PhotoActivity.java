/*
 * Shows one image, loaded with Glide from the "videoUrl" extra, with the "videoTitle" extra as the
 * text of the back control. Tapping that control closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.databinding.ActivityPhotoBinding;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;

import stark.common.basic.base.BaseNoModelActivity;

public class PhotoActivity extends BaseNoModelActivity<ActivityPhotoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_photo;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String videoTitle = intent.getStringExtra("videoTitle");
        String videoUrl = intent.getStringExtra("videoUrl");
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        // ivPhotoBack is a text view here. It carries both the title and the back action set in
        // initData.
        mDataBinding.ivPhotoBack.setText(videoTitle);
        Glide.with(mContext).load(videoUrl).into(mDataBinding.ivPhotoImage);
    }

    @Override
    public void initData() {
        mDataBinding.ivPhotoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
