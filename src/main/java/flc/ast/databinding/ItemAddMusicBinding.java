/*
 * Holds the music-row layout's cover image, name text and plain view as final non-null fields.
 * They are set once by the constructor from views the concrete binding finds, and they stay fixed
 * for the binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binding for R.layout.item_add_music, with one typed reference per view that has an id.
 */
public abstract class ItemAddMusicBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivAddMusicImage;

    @NonNull
    public final TextView tvAddMusicName;

    @NonNull
    public final View viewAddMusic;

    /**
     * The parameters run image, text, view, while the concrete binding's slots run image 1, view
     * 2, text 3.
     */
    public ItemAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivAddMusicImage, TextView tvAddMusicName, View viewAddMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddMusicImage = ivAddMusicImage;
        this.tvAddMusicName = tvAddMusicName;
        this.viewAddMusic = viewAddMusic;
    }
}
