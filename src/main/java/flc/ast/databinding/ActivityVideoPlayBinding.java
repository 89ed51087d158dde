package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for R.layout.activity_video_play, with one typed reference per view that has an id.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final StandardGSYVideoPlayer gsyVv;

    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer gsyVv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gsyVv = gsyVv;
    }
}
