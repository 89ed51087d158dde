/*
 * Fills the home screen's lists and sends each entry to its screen. initView builds the two
 * gallery grids, the horizontal loved row and the two album grids, then registers mReceiver.
 * initData fills the galleries from numbered drawable names, reads the loved list from LoveStorage
 * and loads the device photos in RxUtil's background step. Two parts change later. The receiver
 * reloads the loved row after a love is added and the local album after an editSuccess broadcast,
 * and onResume reloads the local album on every return. onDestroy unregisters the receiver.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.AppConstants;
import flc.ast.adapter.AlbumLocalAlbumAdapter;
import flc.ast.adapter.LoveFrameAdapter;
import flc.ast.adapter.PhoneChildAdapter;
import flc.ast.adapter.SystemAlbumAdapter;
import flc.ast.bean.LoveBean;
import flc.ast.bean.PhoneBean;
import flc.ast.databinding.ActivityHomeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.LoveStorage;
import stark.common.basic.utils.RxUtil;

/**
 * The start: the frames and filters galleries, the editing tools, the loved frames and filters,
 * and the two albums.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {
    public PhoneChildAdapter mFrameAdapter;
    public PhoneChildAdapter mFilterAdapter;
    public AlbumLocalAlbumAdapter mLocalAlbumAdapter;
    public SystemAlbumAdapter mSystemAlbumAdapter;
    /**
     * One shared list: getLoveData refills it in place, the loved row's adapter shows it, and
     * loveList filters it by type.
     */
    public List<LoveBean> mLoveList = new ArrayList<>();

    /**
     * Only the two actions added to the filter in initView reach this receiver, so any action
     * other than addLoveSuccess is LocalAlbumActivity.editSuccess.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SeeFrameActivity.addLoveSuccess.equals(intent.getAction())) {
                getLoveData();
            } else {
                getLocalAlbumData();
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFrameAdapter = new PhoneChildAdapter();
        mDataBinding.rvHomeFrame.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvHomeFrame.setAdapter(mFrameAdapter);
        // Both gallery adapters use this activity as their listener; onItemClickCallback tells
        // them apart by comparing the adapter.
        mFrameAdapter.setOnItemClickListener(this);
        mFilterAdapter = new PhoneChildAdapter();
        mDataBinding.rvHomeFilter.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvHomeFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(this);
        mDataBinding.rvHomeLove.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given mLoveList itself, so getLoveData refills that list and notifies
        // this adapter rather than setting a new list.
        mDataBinding.rvHomeLove.setAdapter(new LoveFrameAdapter(mContext, mLoveList));
        mLocalAlbumAdapter = new AlbumLocalAlbumAdapter();
        mDataBinding.rvHomeLocalAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvHomeLocalAlbum.setAdapter(mLocalAlbumAdapter);
        mSystemAlbumAdapter = new SystemAlbumAdapter();
        mDataBinding.rvHomeSystemAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvHomeSystemAlbum.setAdapter(mSystemAlbumAdapter);
        // All fourteen entries share onClick, which branches on the view id.
        View[] entries = {mDataBinding.tvHomeText, mDataBinding.tvHomeSticker, mDataBinding.tvHomeFrame,
                mDataBinding.tvHomeGraffiti, mDataBinding.tvHomePhotoFrame, mDataBinding.tvHomeEnhance,
                mDataBinding.tvHomeLongPicture, mDataBinding.tvHomeVideo, mDataBinding.tvHomeShootFrame,
                mDataBinding.tvHomeShootFilter, mDataBinding.tvHomeLoveFrame, mDataBinding.tvHomeLoveFilter,
                mDataBinding.tvHomeLocalAlbum, mDataBinding.tvHomeSystemAlbum};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        IntentFilter filter = new IntentFilter(SeeFrameActivity.addLoveSuccess);
        filter.addAction(LocalAlbumActivity.editSuccess);
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; the receiver is unregistered
        // in onDestroy.
        ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void initData() {
        List<PhoneBean> frames = new ArrayList<>();
        // Names are built from the index; for example, i = 3 gives photo_effect_3, photo_album_3
        // and photo_big_3, passed to PhoneBean in the order effect, album, big.
        for (int i = 1; i <= 14; i++) {
            frames.add(new PhoneBean(drawable("photo_effect_" + i), drawable("photo_album_" + i), drawable("photo_big_" + i)));
        }
        mFrameAdapter.setList(frames);
        List<PhoneBean> filters = new ArrayList<>();
        // Eight filters, named filter_effect_i, filter_i and filter_big_i in the same argument
        // order.
        for (int i = 1; i <= 8; i++) {
            filters.add(new PhoneBean(drawable("filter_effect_" + i), drawable("filter_" + i), drawable("filter_big_" + i)));
        }
        mFilterAdapter.setList(filters);
        getLoveData();
        RxUtil.run(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The device photos loaded here reach accept, which fills the system album grid.
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaConfig.MediaType.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                mSystemAlbumAdapter.setList(list);
            }
        });
    }

    private int drawable(String name) {
        // Looks the drawable up by name at run time; Resources.getIdentifier returns 0 when no
        // drawable has that name.
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }

    /**
     * The TypeToken passes the full List of LoveBean type to the reader; a null read leaves the
     * list empty.
     */
    private void getLoveData() {
        mLoveList.clear();
        List<LoveBean> list = (List<LoveBean>) LoveStorage.readLoves(mContext, new TypeToken<List<LoveBean>>() {
        }.getType());
        if (list != null) mLoveList.addAll(list);
        // The adapter is fetched from the RecyclerView because no field keeps it.
        mDataBinding.rvHomeLove.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pictures kept on other screens send no broadcast, so the row is read anew on return.
        getLocalAlbumData();
    }

    /**
     * Keeps only the files in the appPicture folder under PathUtils.getFilesPathExternalFirst that
     * ImageUtils recognises as images, and replaces the grid's whole list with them.
     */
    private void getLocalAlbumData() {
        List<File> pictures = new ArrayList<>();
        for (File file : FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/appPicture")) {
            if (ImageUtils.isImage(file)) pictures.add(file);
        }
        mLocalAlbumAdapter.setList(pictures);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both gallery grids hold PhoneBean items, so this cast holds for either adapter.
        PhoneBean bean = (PhoneBean) adapter.getItem(position);
        Intent intent = new Intent(mContext, SeeFrameActivity.class);
        intent.putExtra(AppConstants.KEY_PHOTO_FRAME_BIG, bean.getPhoneBigIcon());
        intent.putExtra(AppConstants.KEY_PHOTO_FRAME_ICON, bean.getPhoneAlbumIcon());
        intent.putExtra(AppConstants.KEY_PHOTO_FRAME_EFFECT, bean.getPhoneEffectIcon());
        // KEY_TYPE is 1 for the frames grid and 2 for the filters grid, the same numbering
        // LoveBean uses.
        intent.putExtra(AppConstants.KEY_TYPE, adapter == mFrameAdapter ? 1 : 2);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeText) {
            selectPicture(AppConstants.TYPE_TEXT);
        } else if (id == R.id.tvHomeSticker) {
            selectPicture(AppConstants.TYPE_STICKER);
        } else if (id == R.id.tvHomeFrame) {
            selectPicture(AppConstants.TYPE_FRAME);
        } else if (id == R.id.tvHomeGraffiti) {
            selectPicture(AppConstants.TYPE_GRAFFITI);
        } else if (id == R.id.tvHomePhotoFrame) {
            selectPicture(AppConstants.TYPE_PHOTO_FRAME);
        } else if (id == R.id.tvHomeEnhance) {
            selectPicture(AppConstants.TYPE_ENHANCE);
        } else if (id == R.id.tvHomeLongPicture) {
            startActivity(new Intent(mContext, SelectLongPictureActivity.class));
        } else if (id == R.id.tvHomeVideo) {
            startActivity(new Intent(mContext, VideoSelectActivity.class));
        } else if (id == R.id.tvHomeShootFrame) {
            // 1 for frames and 2 for filters, matching the KEY_TYPE sent from the galleries.
            shootFrame(1);
        } else if (id == R.id.tvHomeShootFilter) {
            shootFrame(2);
        } else if (id == R.id.tvHomeLoveFrame) {
            loveList(1);
        } else if (id == R.id.tvHomeLoveFilter) {
            loveList(2);
        } else if (id == R.id.tvHomeLocalAlbum) {
            // albumType is 1 for the local album entry and 2 for the system album entry.
            startActivity(new Intent(mContext, LocalAlbumActivity.class).putExtra("albumType", 1));
        } else if (id == R.id.tvHomeSystemAlbum) {
            startActivity(new Intent(mContext, LocalAlbumActivity.class).putExtra("albumType", 2));
        }
    }

    private void selectPicture(int type) {
        startActivity(new Intent(mContext, SelectPictureActivity.class).putExtra(AppConstants.KEY_TYPE, type));
    }

    private void shootFrame(int type) {
        // The shooting screen opens only from onGranted; otherwise a toast asks the user to tap
        // again.
        PermissionUtils request = PermissionUtils.permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
        request.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // type is captured from shootFrame's argument, so the callback opens the matching
                // mode whenever it fires.
                startActivity(new Intent(mContext, ShootFrameActivity.class).putExtra(AppConstants.KEY_TYPE, type));
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("请重新点击，同意权限的申请");
            }
        });
        // The callback is attached first because request is the call that starts asking.
        request.request();
    }

    /**
     * Opens the loved frames (type 1) or filters (type 2).
     */
    private void loveList(int type) {
        // An ArrayList of Serializable LoveBean items, so the list can go into the Intent as a
        // Serializable extra.
        ArrayList<LoveBean> list = new ArrayList<>();
        for (LoveBean bean : mLoveList) {
            if (bean.getType() == type) list.add(bean);
        }
        startActivity(new Intent(mContext, LoveListActivity.class).putExtra(AppConstants.EXTRA_LOVE_LIST, list));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; the receiver stays active until this point.
        unregisterReceiver(mReceiver);
    }
}
