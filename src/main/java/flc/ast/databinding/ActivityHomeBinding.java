/*
 * Holds direct references to the home layout's five RecyclerViews and fourteen TextViews, so
 * HomeActivity reaches each view through mDataBinding without looking it up by id. The constructor
 * only stores what it is given; ActivityHomeBindingImpl decides which view goes into each
 * parameter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_home, with one typed reference per view that has an id.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * The five lists are the filter and frame galleries, the local album, the loved row and the
     * system album, each set up in HomeActivity.initView.
     */
    @NonNull
    public final RecyclerView rvHomeFilter;

    @NonNull
    public final RecyclerView rvHomeFrame;

    @NonNull
    public final RecyclerView rvHomeLocalAlbum;

    @NonNull
    public final RecyclerView rvHomeLove;

    @NonNull
    public final RecyclerView rvHomeSystemAlbum;

    /**
     * The fourteen entries, each of which gets HomeActivity as its click listener.
     */
    @NonNull
    public final TextView tvHomeEnhance;

    @NonNull
    public final TextView tvHomeFrame;

    @NonNull
    public final TextView tvHomeGraffiti;

    @NonNull
    public final TextView tvHomeLocalAlbum;

    @NonNull
    public final TextView tvHomeLongPicture;

    @NonNull
    public final TextView tvHomeLoveFilter;

    @NonNull
    public final TextView tvHomeLoveFrame;

    @NonNull
    public final TextView tvHomePhotoFrame;

    @NonNull
    public final TextView tvHomeShootFilter;

    @NonNull
    public final TextView tvHomeShootFrame;

    @NonNull
    public final TextView tvHomeSticker;

    @NonNull
    public final TextView tvHomeSystemAlbum;

    @NonNull
    public final TextView tvHomeText;

    @NonNull
    public final TextView tvHomeVideo;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so a
     * subclass must pass each view in exactly this position. Two TextViews passed in swapped
     * positions would still cast without error. The fields are final and are set only here.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeFilter, RecyclerView rvHomeFrame, RecyclerView rvHomeLocalAlbum, RecyclerView rvHomeLove, RecyclerView rvHomeSystemAlbum, TextView tvHomeEnhance, TextView tvHomeFrame, TextView tvHomeGraffiti, TextView tvHomeLocalAlbum, TextView tvHomeLongPicture, TextView tvHomeLoveFilter, TextView tvHomeLoveFrame, TextView tvHomePhotoFrame, TextView tvHomeShootFilter, TextView tvHomeShootFrame, TextView tvHomeSticker, TextView tvHomeSystemAlbum, TextView tvHomeText, TextView tvHomeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeFilter = rvHomeFilter;
        this.rvHomeFrame = rvHomeFrame;
        this.rvHomeLocalAlbum = rvHomeLocalAlbum;
        this.rvHomeLove = rvHomeLove;
        this.rvHomeSystemAlbum = rvHomeSystemAlbum;
        this.tvHomeEnhance = tvHomeEnhance;
        this.tvHomeFrame = tvHomeFrame;
        this.tvHomeGraffiti = tvHomeGraffiti;
        this.tvHomeLocalAlbum = tvHomeLocalAlbum;
        this.tvHomeLongPicture = tvHomeLongPicture;
        this.tvHomeLoveFilter = tvHomeLoveFilter;
        this.tvHomeLoveFrame = tvHomeLoveFrame;
        this.tvHomePhotoFrame = tvHomePhotoFrame;
        this.tvHomeShootFilter = tvHomeShootFilter;
        this.tvHomeShootFrame = tvHomeShootFrame;
        this.tvHomeSticker = tvHomeSticker;
        this.tvHomeSystemAlbum = tvHomeSystemAlbum;
        this.tvHomeText = tvHomeText;
        this.tvHomeVideo = tvHomeVideo;
    }
}
