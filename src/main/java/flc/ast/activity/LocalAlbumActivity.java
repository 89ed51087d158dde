/*
 * Shows one album's media in a three-column grid where items can be opened, marked and deleted.
 * initView reads albumType from the intent and wires the listeners, then initData fills the
 * adapter either from the appPicture folder under the app files path or from a MediaLoader query
 * of the system media store. The flag field, copied into the adapter through setFlag, decides
 * whether a tap opens a viewer or toggles a mark. flag, isSelectAll and fileType are reset
 * together whenever the list is swapped or emptied. Deleting removes files or content entries,
 * shrinks the grid and sends the editSuccess broadcast, while the make button sends goMake and
 * closes the screen.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.LocalAlbumAdapter;
import flc.ast.databinding.ActivityLocalAlbumBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.bean.LocalMediaItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.MediaUtils;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Grid of one album's media with two modes: browsing, which opens an item, and selecting, which
 * marks items for deletion. albumType picks the local folder or the system media store, and
 * fileType picks pictures or videos.
 */
public class LocalAlbumActivity extends BaseNoModelActivity<ActivityLocalAlbumBinding> implements View.OnClickListener {
    /**
     * Read from the albumType extra with default 0, and any value other than 1 takes the system
     * branch in initData, in deletion and in the file dialog.
     */
    public int albumType;//1: 本地 2 :系统
    /**
     * Its flag must be kept equal to the flag field through setFlag, followed by a refresh,
     * whenever the mode changes.
     */
    public LocalAlbumAdapter mLocalAlbumAdapter;
    // 1: 浏览 2：选择
    public int flag;
    /**
     * Action of the broadcast sent by the make button, carrying extra goMake with value "1", just
     * before the activity finishes.
     */
    public static final String goMake = "jason.broadcast.goMake";
    /**
     * Action of the broadcast sent after a delete that removed at least one item, carrying extra
     * editSuccess with value "1".
     */
    public static final String editSuccess = "jason.broadcast.editSuccess";
    /**
     * True when the next select-all tap should mark everything. It starts true and is set back to
     * true whenever selection mode ends or the list is replaced.
     */
    public boolean isSelectAll;

    //1: 图片 2 ：视频
    public int fileType;
    /**
     * A new dialog is built on each tap of the album name, and onDestroy dismisses the one held
     * here.
     */
    public Dialog mDialogSelectFile;

    @Override
    public int onCreate() {
        return R.layout.activity_local_album;
    }

    @Override
    public void initView() {
        // A missing extra gives 0, which initData treats the same as the system album.
        albumType = getIntent().getIntExtra("albumType", 0);
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        // The screen starts in browse mode, showing pictures, with the select-all button set to
        // select.
        flag = 1;
        isSelectAll = true;
        fileType = 1;
        mDataBinding.ivLocalAlbumBack.setOnClickListener(this);
        mDataBinding.tvLocalAlbumSelector.setOnClickListener(this);
        mDataBinding.tvLocalAlbumName.setOnClickListener(this);
        mDataBinding.tvLocalAlbumMake.setOnClickListener(this);
        mDataBinding.tvLocalAlbumSelectAll.setOnClickListener(this);
        mDataBinding.tvLocalAlbumDelete.setOnClickListener(this);
        // Three items per row.
        mDataBinding.rvLocalAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        mLocalAlbumAdapter = new LocalAlbumAdapter();
        mDataBinding.rvLocalAlbum.setAdapter(mLocalAlbumAdapter);
        mLocalAlbumAdapter.setFlag(flag);
        mLocalAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // albumType 1 reads the app folder on this thread. Any other value starts an RxUtil task,
        // so the system grid fills only when its accept callback runs.
        if (albumType == 1) {
            mDataBinding.tvLocalAlbumName.setText(R.string.local_picture_title);
            getLocalPhotoData();
        } else {
            mDataBinding.tvLocalAlbumName.setText(R.string.system_picture_title);
            getSystemPhotoData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LocalMediaItem item = mLocalAlbumAdapter.getItem(position);
        // In browse mode a tap opens the item. In selection mode it only flips that item's mark.
        if (flag == 1) {
            Intent intent = new Intent();
            // Paths for which ImageUtils.isImage is true open in PhotoActivity, and all others open in
            // VideoPlayActivity. Both get the same title and url extras.
            if (ImageUtils.isImage(item.getPath())) {
                intent.setClass(mContext, PhotoActivity.class);
            } else {
                intent.setClass(mContext, VideoPlayActivity.class);
            }
            intent.putExtra("videoTitle", item.getName());
            intent.putExtra("videoUrl", item.getPath());
            mContext.startActivity(intent);
        } else {
            // notifyDataSetChanged redraws the whole grid so the changed mark appears.
            item.setSelected(!item.isSelected());
            mLocalAlbumAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLocalAlbumBack:
                finish();
                break;
            case R.id.tvLocalAlbumSelector:
                // Selection mode can't start on an empty grid. The toast is shown and flag stays
                // as it was.
                if (mLocalAlbumAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.selector_tips);
                    break;
                }
                // Entering selection mode shows the function bar with select-all, delete and make.
                if (flag == 1) {
                    mDataBinding.tvLocalAlbumSelector.setText(R.string.cancel_selector_title);
                    mDataBinding.llLocalAlbumFunction.setVisibility(View.VISIBLE);
                    flag = 2;
                } else {
                    mDataBinding.tvLocalAlbumSelector.setText(R.string.selector_title);
                    mDataBinding.llLocalAlbumFunction.setVisibility(View.GONE);
                    flag = 1;
                    // Leaving selection mode clears every mark and resets the select-all button,
                    // so the next entry starts with nothing marked.
                    for (LocalMediaItem item : mLocalAlbumAdapter.getValidData()) {
                        item.setSelected(false);
                    }
                    isSelectAll = true;
                    mDataBinding.tvLocalAlbumSelectAll.setText(R.string.select_all_title);
                }
                // Runs after either branch so the adapter draws items for the new mode.
                mLocalAlbumAdapter.setFlag(flag);
                mLocalAlbumAdapter.notifyDataSetChanged();
                break;
            case R.id.tvLocalAlbumName:
                showSelectFileDialog();
                break;
            case R.id.tvLocalAlbumMake:
                Intent intent = new Intent(goMake);
                intent.putExtra("goMake", "1");
                sendBroadcast(intent);
                finish();
                break;
            case R.id.tvLocalAlbumSelectAll:
                // The button alternates. With isSelectAll true it marks every item from
                // getValidData and switches its label to cancel, otherwise it clears them. Single
                // taps on items don't change isSelectAll.
                if (isSelectAll) {
                    for (LocalMediaItem item : mLocalAlbumAdapter.getValidData()) {
                        item.setSelected(true);
                    }
                    isSelectAll = false;
                    mDataBinding.tvLocalAlbumSelectAll.setText(R.string.cancel_select_all_title);
                } else {
                    for (LocalMediaItem item : mLocalAlbumAdapter.getValidData()) {
                        item.setSelected(false);
                    }
                    isSelectAll = true;
                    mDataBinding.tvLocalAlbumSelectAll.setText(R.string.select_all_title);
                }
                mLocalAlbumAdapter.notifyDataSetChanged();
                break;
            case R.id.tvLocalAlbumDelete:
                // A first scan finds out whether anything is marked, so that an empty selection
                // only shows a toast and sends no broadcast.
                boolean isSelectItem = false;
                for (LocalMediaItem item : mLocalAlbumAdapter.getData()) {
                    if (item.isSelected()) {
                        isSelectItem = true;
                        break;
                    }
                }
                if (!isSelectItem) {
                    ToastUtils.showShort(R.string.delete_tips);
                } else {
                    // The loop walks forward and steps i back after each removeAt, so the item
                    // that moves into the freed slot is checked too. Example: with A and B marked
                    // and C not, removing A at 0 moves B to 0, i-- and i++ test 0 again, B is
                    // removed and C stays.
                    for (int i = 0; i < mLocalAlbumAdapter.getData().size(); i++) {
                        if (mLocalAlbumAdapter.getData().get(i).isSelected()) {
                            // Local items are removed by deleting the file path, and system items
                            // through the ContentResolver.
                            if (albumType == 1) {
                                FileUtils.delete(mLocalAlbumAdapter.getData().get(i).getPath());
                            } else {
                                // System items are removed through the ContentResolver with the
                                // Uri that UriUtils.file2Uri returns for the file. Local items are removed by
                                // deleting the file path.
                                mContext.getContentResolver().delete(UriUtils.file2Uri(new File(mLocalAlbumAdapter.getData().get(i).getPath())), null, null);
                            }
                            mLocalAlbumAdapter.removeAt(i);
                            i--;
                        }
                    }
                    ToastUtils.showShort(R.string.delete_success);
                    // When nothing is left, the grid is hidden, the tip is shown and the screen
                    // returns to browse mode with select-all reset.
                    if (mLocalAlbumAdapter.getData().size() == 0) {
                        mDataBinding.rvLocalAlbum.setVisibility(View.GONE);
                        mDataBinding.llLocalAlbumFunction.setVisibility(View.GONE);
                        mDataBinding.llTips.setVisibility(View.VISIBLE);
                        mDataBinding.tvLocalAlbumSelector.setText(R.string.selector_title);
                        isSelectAll = true;
                        mDataBinding.tvLocalAlbumSelectAll.setText(R.string.select_all_title);
                        flag = 1;
                        mLocalAlbumAdapter.setFlag(flag);
                        mLocalAlbumAdapter.notifyDataSetChanged();
                    }
                    // This reuses the intent variable declared in the tvLocalAlbumMake case,
                    // because all cases of one switch share a scope.
                    intent = new Intent(editSuccess);
                    intent.putExtra("editSuccess", "1");
                    sendBroadcast(intent);
                }
                break;
        }
    }

    private void getLocalPhotoData() {
        // The backing list is cleared before refilling. On the empty paths below nothing is added
        // and the grid is hidden instead.
        mLocalAlbumAdapter.getData().clear();
        List<File> fileList = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/appPicture");
        // An empty folder shows the no-pictures tip and hides the grid, then returns before any
        // scan.
        if (fileList.size() == 0) {
            mDataBinding.tvLocalAlbumTips.setText("您还没有制作图片哦");
            mDataBinding.llTips.setVisibility(View.VISIBLE);
            mDataBinding.rvLocalAlbum.setVisibility(View.GONE);
            return;
        }
        // This pass only decides between the tip and the grid. The second loop below adds the
        // image files.
        boolean isHasPicture = false;
        for (File f : fileList) {
            if (ImageUtils.isImage(f)) {
                isHasPicture = true;
                break;
            }
        }
        if (!isHasPicture) {
            mDataBinding.tvLocalAlbumTips.setText("您还没有制作图片哦");
            mDataBinding.llTips.setVisibility(View.VISIBLE);
            mDataBinding.rvLocalAlbum.setVisibility(View.GONE);
        } else {
            mDataBinding.llTips.setVisibility(View.GONE);
            mDataBinding.rvLocalAlbum.setVisibility(View.VISIBLE);
            for (File f : fileList) {
                if (ImageUtils.isImage(f)) {
                    // Each item holds the file name, its last-modified time as yyyy/MM/dd HH:mm, a
                    // duration formatted by MediaUtils, the path and an unselected mark.
                    mLocalAlbumAdapter.addData(new LocalMediaItem(f.getName(), TimeUtils.millis2String(FileUtils.getFileLastModified(f), "yyyy/MM/dd HH:mm"),
                            MediaUtils.formatDuration(MediaUtils.getDuration(f.getPath())), f.getPath(), false));
                }
            }
        }
    }

    private void getSystemPhotoData() {
        // The list is cleared at once, and new items arrive only when accept runs.
        mLocalAlbumAdapter.getData().clear();
        // The query runs inside the RxUtil task, and the views are touched only in accept.
        RxUtil.run(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaConfig.MediaType.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // A null list shows the tip without setting tvLocalAlbumTips, so the tip keeps
                // whatever text it already has.
                if (list == null) {
                    mDataBinding.llTips.setVisibility(View.VISIBLE);
                    mDataBinding.rvLocalAlbum.setVisibility(View.GONE);
                } else {
                    mDataBinding.llTips.setVisibility(View.GONE);
                    mDataBinding.rvLocalAlbum.setVisibility(View.VISIBLE);
                    for (SelectMediaEntity ent : list) {
                        // The date comes from the entity's dateAdded value, formatted like the
                        // local items.
                        mLocalAlbumAdapter.addData(new LocalMediaItem(ent.getMediaName(),
                                TimeUtils.millis2String(ent.getDateAdded(), "yyyy/MM/dd HH:mm"), MediaUtils.formatDuration(ent.getDuration()), ent.getPath(), false));
                    }
                }
            }
        });
    }


    /**
     * Reads the same folder as the picture loader but keeps the complement: files for which ImageUtils.isImage
     * is false.
     */
    private void getLocalVideoData() {
        // Same folder and empty handling as the picture loader, with the video tip text.
        mLocalAlbumAdapter.getData().clear();
        List<File> fileList = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/appPicture");
        if (fileList.size() == 0) {
            mDataBinding.tvLocalAlbumTips.setText("您还没有制作视频哦");
            mDataBinding.llTips.setVisibility(View.VISIBLE);
            mDataBinding.rvLocalAlbum.setVisibility(View.GONE);
            return;
        }
        boolean isHasVideo = false;
        for (File f : fileList) {
            // Any file that ImageUtils doesn't take for an image counts as a video here.
            if (!ImageUtils.isImage(f)) {
                isHasVideo = true;
                break;
            }
        }
        if (!isHasVideo) {
            mDataBinding.tvLocalAlbumTips.setText("您还没有制作视频哦");
            mDataBinding.llTips.setVisibility(View.VISIBLE);
            mDataBinding.rvLocalAlbum.setVisibility(View.GONE);
        } else {
            mDataBinding.llTips.setVisibility(View.GONE);
            mDataBinding.rvLocalAlbum.setVisibility(View.VISIBLE);
            for (File f : fileList) {
                if (!ImageUtils.isImage(f)) {
                    // Items are built exactly as in the picture loader, so only the filter
                    // differs.
                    mLocalAlbumAdapter.addData(new LocalMediaItem(f.getName(), TimeUtils.millis2String(FileUtils.getFileLastModified(f), "yyyy/MM/dd HH:mm"),
                            MediaUtils.formatDuration(MediaUtils.getDuration(f.getPath())), f.getPath(), false));
                }
            }
        }
    }

    private void getSystemVideoData() {
        // Mirrors the system picture loader but asks MediaLoader for VIDEO.
        mLocalAlbumAdapter.getData().clear();
        RxUtil.run(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaConfig.MediaType.VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                if (list == null) {
                    mDataBinding.llTips.setVisibility(View.VISIBLE);
                    mDataBinding.rvLocalAlbum.setVisibility(View.GONE);
                } else {
                    mDataBinding.llTips.setVisibility(View.GONE);
                    mDataBinding.rvLocalAlbum.setVisibility(View.VISIBLE);
                    for (SelectMediaEntity ent : list) {
                        mLocalAlbumAdapter.addData(new LocalMediaItem(ent.getMediaName(),
                                TimeUtils.millis2String(ent.getDateAdded(), "yyyy/MM/dd HH:mm"), MediaUtils.formatDuration(ent.getDuration()), ent.getPath(), false));
                    }
                }
            }
        });
    }

    private void showSelectFileDialog() {
        // Built fresh on each call and stored in the field so onDestroy can dismiss it.
        mDialogSelectFile = new Dialog(mContext, R.style.DialogSelectFileStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_file, null);
        mDialogSelectFile.setContentView(inflate);
        TextView tvSelectFileName = inflate.findViewById(R.id.tvSelectFileName);
        TextView tvSelectFileCancel = inflate.findViewById(R.id.tvSelectFileCancel);
        // The dialog offers the kind not currently shown. While showing pictures (fileType 1) it
        // offers videos, and the other way round.
        if (albumType == 1) {
            // The option text is chosen from albumType and fileType together, for four possible
            // labels.
            if (fileType == 1) {
                tvSelectFileName.setText(R.string.local_video_title);
            } else {
                tvSelectFileName.setText(R.string.local_picture_title);
            }
        } else {
            if (fileType == 1) {
                tvSelectFileName.setText(R.string.system_video_title);
            } else {
                tvSelectFileName.setText(R.string.system_picture_title);
            }
        }
        tvSelectFileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fileType is flipped before loading, so it already names the kind being loaded.
                if (albumType == 1) {
                    if (fileType == 1) {
                        fileType = 2;
                        getLocalVideoData();
                    } else {
                        fileType = 1;
                        getLocalPhotoData();
                    }
                } else {
                    if (fileType == 1) {
                        fileType = 2;
                        getSystemVideoData();
                    } else {
                        fileType = 1;
                        getSystemPhotoData();
                    }
                }
                // Marks are cleared and the screen returns to browse mode so the new list opens
                // unmarked. For the system album the query is still running, so this loop sees the
                // list that was just cleared.
                for (LocalMediaItem item : mLocalAlbumAdapter.getValidData()) {
                    item.setSelected(false);
                }
                mDataBinding.tvLocalAlbumSelector.setText(R.string.selector_title);
                isSelectAll = true;
                mDataBinding.tvLocalAlbumSelectAll.setText(R.string.select_all_title);
                flag = 1;
                mLocalAlbumAdapter.setFlag(flag);
                mLocalAlbumAdapter.notifyDataSetChanged();
                mDialogSelectFile.dismiss();
                // The album title takes the option's text, which named the kind now being loaded.
                mDataBinding.tvLocalAlbumName.setText(tvSelectFileName.getText().toString());
            }
        });
        // Cancel closes the dialog and leaves fileType and the list unchanged.
        tvSelectFileCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogSelectFile.dismiss();
            }
        });
        // The dialog sits at the top of the screen and is widened to the display width.
        Window dialogWindow = mDialogSelectFile.getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.setAttributes(lp);
        mDialogSelectFile.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null until the dialog has been opened once, so it is checked before
        // dismissing.
        if (mDialogSelectFile != null) {
            mDialogSelectFile.dismiss();
        }
    }

}
