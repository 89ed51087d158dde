/*
 * Lets the data binding library build a screen's binding: getDataBinder switches on the layout id
 * to construct the matching Impl class for each of the 21 layouts. getLayoutId goes the other way,
 * from a root view's tag to a layout id, by checking each entry of LAYOUTS against the tag built
 * from the layout's resource name at run time. Multi-root layouts, BR id names and dependent
 * mappers are not supported; those methods return null or an empty list. The
 * androidx.databinding.DataBinderMapperImpl wrapper registers this mapper through addMapper.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;

import flc.ast.databinding.ActivityEnhanceBindingImpl;
import flc.ast.databinding.ActivityFrameBindingImpl;
import flc.ast.databinding.ActivityGraffitiBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityLocalAlbumBindingImpl;
import flc.ast.databinding.ActivityLongImageSplitBindingImpl;
import flc.ast.databinding.ActivityLoveListBindingImpl;
import flc.ast.databinding.ActivityPhotoBindingImpl;
import flc.ast.databinding.ActivityPhotoFrameBindingImpl;
import flc.ast.databinding.ActivityPreserveBindingImpl;
import flc.ast.databinding.ActivitySeeFrameBindingImpl;
import flc.ast.databinding.ActivitySelectLongPictureBindingImpl;
import flc.ast.databinding.ActivitySelectPictureBindingImpl;
import flc.ast.databinding.ActivityShootBindingImpl;
import flc.ast.databinding.ActivityShootFrameBindingImpl;
import flc.ast.databinding.ActivityStickerBindingImpl;
import flc.ast.databinding.ActivityTextBindingImpl;
import flc.ast.databinding.ActivityVideoEditBindingImpl;
import flc.ast.databinding.ActivityVideoPlayBindingImpl;
import flc.ast.databinding.ActivityVideoSelectBindingImpl;
import flc.ast.databinding.ItemAddMusicBindingImpl;

import java.util.Collections;
import java.util.List;

import jdan.haipai.dairy.R;

/**
 * The app's databinding mapper (normally generated): layout id to its binding, and a root's
 * "layout/<name>_0" tag to its layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The same layouts as the switch in getDataBinder; a layout missing here cannot be found by
     * its tag, and the array order is the search order.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_enhance,
            R.layout.activity_frame,
            R.layout.activity_graffiti,
            R.layout.activity_home,
            R.layout.activity_local_album,
            R.layout.activity_long_image_split,
            R.layout.activity_love_list,
            R.layout.activity_photo,
            R.layout.activity_photo_frame,
            R.layout.activity_preserve,
            R.layout.activity_see_frame,
            R.layout.activity_select_long_picture,
            R.layout.activity_select_picture,
            R.layout.activity_shoot,
            R.layout.activity_shoot_frame,
            R.layout.activity_sticker,
            R.layout.activity_text,
            R.layout.activity_video_edit,
            R.layout.activity_video_play,
            R.layout.activity_video_select,
            R.layout.item_add_music};

    /**
     * An id not listed gives null; each binding is constructed around the already inflated root
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_enhance:
                return new ActivityEnhanceBindingImpl(component, view);
            case R.layout.activity_frame:
                return new ActivityFrameBindingImpl(component, view);
            case R.layout.activity_graffiti:
                return new ActivityGraffitiBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_local_album:
                return new ActivityLocalAlbumBindingImpl(component, view);
            case R.layout.activity_long_image_split:
                return new ActivityLongImageSplitBindingImpl(component, view);
            case R.layout.activity_love_list:
                return new ActivityLoveListBindingImpl(component, view);
            case R.layout.activity_photo:
                return new ActivityPhotoBindingImpl(component, view);
            case R.layout.activity_photo_frame:
                return new ActivityPhotoFrameBindingImpl(component, view);
            case R.layout.activity_preserve:
                return new ActivityPreserveBindingImpl(component, view);
            case R.layout.activity_see_frame:
                return new ActivitySeeFrameBindingImpl(component, view);
            case R.layout.activity_select_long_picture:
                return new ActivitySelectLongPictureBindingImpl(component, view);
            case R.layout.activity_select_picture:
                return new ActivitySelectPictureBindingImpl(component, view);
            case R.layout.activity_shoot:
                return new ActivityShootBindingImpl(component, view);
            case R.layout.activity_shoot_frame:
                return new ActivityShootFrameBindingImpl(component, view);
            case R.layout.activity_sticker:
                return new ActivityStickerBindingImpl(component, view);
            case R.layout.activity_text:
                return new ActivityTextBindingImpl(component, view);
            case R.layout.activity_video_edit:
                return new ActivityVideoEditBindingImpl(component, view);
            case R.layout.activity_video_play:
                return new ActivityVideoPlayBindingImpl(component, view);
            case R.layout.activity_video_select:
                return new ActivityVideoSelectBindingImpl(component, view);
            case R.layout.item_add_music:
                return new ItemAddMusicBindingImpl(component, view);
            default:
                return null;
        }
    }

    /**
     * Every listed layout is handled as a single root, so a view array never maps to a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Builds "layout/" + entry name + "_0" for each layout in turn, e.g. activity_home gives
        // "layout/activity_home_0". Each call resolves every name again and scans linearly. It
        // relies on Utils.getApp(), which App.onCreate sets up through Utils.init.
        for (int layoutId : LAYOUTS) {
            if (("layout/" + Utils.getApp().getResources().getResourceEntryName(layoutId) + "_0").equals(tag)) return layoutId;
        }
        // An unknown tag gives 0, which no resource id uses.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped, so every id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other modules' mappers are merged through this one.
        return Collections.emptyList();
    }
}
