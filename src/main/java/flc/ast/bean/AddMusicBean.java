/*
 * Holds one music option for a picker: an int for the music, its display name, an int image and a
 * selection flag, all set at construction and changeable later.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class AddMusicBean extends SelBean {

    /**
     * The fields are public and also exposed through getters and setters, so direct writes and
     * setter calls change the same state.
     */
    public int musicUrl;
    public String musicName;

    public int musicImage;

    public boolean isMusicSelect;

    public AddMusicBean(int musicUrl, String musicName, int musicImage, boolean isMusicSelect) {
        this.musicUrl = musicUrl;
        this.musicName = musicName;
        this.musicImage = musicImage;
        this.isMusicSelect = isMusicSelect;
    }


    public int getMusicImage() {
        return musicImage;
    }

    public String getMusicName() {
        return musicName;
    }

    public int getMusicUrl() {
        return musicUrl;
    }

    public boolean isMusicSelect() {
        return isMusicSelect;
    }

    public void setMusicImage(int musicImage) {
        this.musicImage = musicImage;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicSelect(boolean musicSelect) {
        isMusicSelect = musicSelect;
    }

    public void setMusicUrl(int musicUrl) {
        this.musicUrl = musicUrl;
    }

    @Override
    public String toString() {
        // Produces for example AddMusicBean{musicUrl=5, musicName='Rain', musicImage=7,
        // isMusicSelect=true}; a null name prints as 'null' inside the quotes.
        return "AddMusicBean{" +
                "musicUrl=" + musicUrl +
                ", musicName='" + musicName + '\'' +
                ", musicImage=" + musicImage +
                ", isMusicSelect=" + isMusicSelect +
                '}';
    }
}
