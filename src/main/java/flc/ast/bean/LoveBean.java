/*
 * Plain bean that HomeActivity reads back from LoveStorage as a List of LoveBean and passes on as
 * a Serializable Intent extra; its int fields stay 0 until set.
 */
package flc.ast.bean;

import java.io.Serializable;

/**
 * A loved frame (type 1) or filter (type 2) with its three images.
 */
public class LoveBean implements Serializable {
    /**
     * HomeActivity.loveList keeps only the beans whose type equals the requested 1 or 2.
     */
    private int type;
    private int photoFrameEffect;
    private int photoFrameBig;
    private int photoFrameIcon;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPhotoFrameEffect() {
        return photoFrameEffect;
    }

    public void setPhotoFrameEffect(int photoFrameEffect) {
        this.photoFrameEffect = photoFrameEffect;
    }

    public int getPhotoFrameBig() {
        return photoFrameBig;
    }

    public void setPhotoFrameBig(int photoFrameBig) {
        this.photoFrameBig = photoFrameBig;
    }

    public int getPhotoFrameIcon() {
        return photoFrameIcon;
    }

    public void setPhotoFrameIcon(int photoFrameIcon) {
        this.photoFrameIcon = photoFrameIcon;
    }
}
