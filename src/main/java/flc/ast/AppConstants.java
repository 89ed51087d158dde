/*
 * Holds the keys of the intent extras the screens pass to each other, and the editor type codes.
 */
package flc.ast;

/**
 * Keys of the extras the screens pass to each other, and the editor types.
 */
public class AppConstants {
    public static final String KEY_PICTURE_PATH = "picturePath";
    public static final String EXTRA_PRESERVE_URL = "preserveUrl";
    public static final String KEY_TYPE = "type";
    public static final String KEY_PHOTO_FRAME_BIG = "photoFrameBig";
    public static final String KEY_PHOTO_FRAME_ICON = "photoFrameIcon";
    public static final String KEY_PHOTO_FRAME_EFFECT = "photoFrameEffect";
    public static final String EXTRA_LOVE_LIST = "loveList";

    /**
     * The codes are distinct and run from 1 to 6, so 0 can never be taken for one of them.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_STICKER = 2;
    public static final int TYPE_FRAME = 3;
    public static final int TYPE_GRAFFITI = 4;
    public static final int TYPE_PHOTO_FRAME = 5;
    public static final int TYPE_ENHANCE = 6;
}
