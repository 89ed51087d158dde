/*
 * Shows one frame or filter preview, lets the user mark it as a favourite and, once camera, audio
 * and storage permissions are granted, opens the shooting screen with the frame's thumbnail. The
 * three drawable ids and the type come in as intent extras in initView. initData then reads the
 * stored favourites and sets isLove when any entry has the same effect id. The love button flips
 * isLove, edits the in-memory list, writes the whole list back and sends a broadcast.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.AppConstants;
import flc.ast.bean.LoveBean;
import flc.ast.databinding.ActivitySeeFrameBinding;

import java.util.ArrayList;
import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.LoveStorage;

public class SeeFrameActivity extends BaseNoModelActivity<ActivitySeeFrameBinding> implements View.OnClickListener {
    public int photoFrameBig; //相框大图
    public int photoFrameIcon;  //相框缩略图
    public int photoFrameEffect; //相框效果图
    public int type;
    /**
     * True when the current effect id is among the stored favourites; it sets the heart icon and
     * picks which branch the love button takes.
     */
    public boolean isLove;
    /**
     * In-memory copy of the stored favourites, written back to LoveStorage in full after each
     * toggle.
     */
    public List<LoveBean> loveBeans;
    /**
     * Broadcast action sent after every favourite change, both when an entry is added and when one
     * is removed.
     */
    public static final String addLoveSuccess = "demo.broadcast.addLoveSuccess";

    @Override
    public int onCreate() {
        return R.layout.activity_see_frame;
    }

    @Override
    public void initView() {
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        isLove = false;
        loveBeans = new ArrayList<>();
        Intent intent = getIntent();
        photoFrameBig = intent.getIntExtra(AppConstants.KEY_PHOTO_FRAME_BIG, 0);//相框大图
        photoFrameIcon = intent.getIntExtra(AppConstants.KEY_PHOTO_FRAME_ICON, 0);//相框缩略图
        photoFrameEffect = intent.getIntExtra(AppConstants.KEY_PHOTO_FRAME_EFFECT, 0);//相框效果图
        type = intent.getIntExtra(AppConstants.KEY_TYPE, 0);//类型 1，相框；2，滤镜
        mDataBinding.ivSeeFrameImage.setImageResource(photoFrameBig);
        // Any type other than 1, including the default 0 when the extra is missing, gets the
        // filter title.
        if (type == 1) {
            mDataBinding.tvSeeFrameTitle.setText(R.string.see_frame_title);
        } else {
            mDataBinding.tvSeeFrameTitle.setText(R.string.see_filter_title);
        }
        mDataBinding.ivSeeFrameBack.setOnClickListener(this);
        mDataBinding.ivSeeFrameLove.setOnClickListener(this);
        mDataBinding.tvSeeFrameConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A null result, with nothing stored yet, leaves the list empty and isLove false, so the
        // heart keeps its layout icon.
        List<LoveBean> list = (List<LoveBean>) LoveStorage.readLoves(mContext, new TypeToken<List<LoveBean>>() {
        }.getType());
        if (list != null) {
            loveBeans.addAll(list);
            for (LoveBean loveBean : loveBeans) {
                // Favourites are matched by effect id only; the big-image and icon ids are not
                // compared.
                if (loveBean.getPhotoFrameEffect() == photoFrameEffect) {
                    isLove = true;
                    mDataBinding.ivSeeFrameLove.setImageResource(R.drawable.aaxihuan);//喜欢;
                }
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvSeeFrameConfirm) {
            // The callback is registered before request() so the grant or denial result reaches
            // it; only the icon id is forwarded to ShootActivity.
            PermissionUtils request = PermissionUtils.permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
            request.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(mContext, ShootActivity.class);
                    intent.putExtra(AppConstants.KEY_PHOTO_FRAME_ICON, photoFrameIcon);
                    startActivity(intent);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("请重新点击，同意权限的申请");
                }
            });
            request.request();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSeeFrameBack) {
            finish();
        } else if (id == R.id.ivSeeFrameLove) {
            // Unfavourite: switches to the empty heart and drops entries with this effect id from
            // the list.
            if (isLove) {
                isLove = false;
                mDataBinding.ivSeeFrameLove.setImageResource(R.drawable.aaax);
                for (int i = 0; i < loveBeans.size(); i++) {
                    if (loveBeans.get(i).getPhotoFrameEffect() == photoFrameEffect) {
                        loveBeans.remove(i);
                    }
                }
            } else {
                // Favourite: stores the type and all three drawable ids in a new entry.
                isLove = true;
                mDataBinding.ivSeeFrameLove.setImageResource(R.drawable.aaxihuan);
                LoveBean loveBean = new LoveBean();
                loveBean.setType(type);
                loveBean.setPhotoFrameEffect(photoFrameEffect);
                loveBean.setPhotoFrameBig(photoFrameBig);
                loveBean.setPhotoFrameIcon(photoFrameIcon);
                loveBeans.add(loveBean);
            }
            // Both branches persist the full list and send the same broadcast, with extra
            // "addLoveSuccess" set to "1".
            LoveStorage.writeLoves(mContext, loveBeans, new TypeToken<List<LoveBean>>() {
            }.getType());
            Intent intent = new Intent(addLoveSuccess);
            intent.putExtra("addLoveSuccess", "1");
            sendBroadcast(intent);
        } else {
            // Other views, the confirm button included, go to the base class's onClick.
            super.onClick(v);
        }
    }
}
