package com.valtaza.picselect.entity;

/**
 * A photo or video of the device, as the picker lists it.
 */
public class SelectMediaEntity {
    private final String path;
    private final String mediaName;
    private final long dateAdded;
    private final long duration;
    private boolean checked;

    public SelectMediaEntity(String path, String mediaName, long dateAdded, long duration) {
        this.path = path;
        this.mediaName = mediaName;
        this.dateAdded = dateAdded;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getMediaName() {
        return mediaName;
    }

    /** When it was added, in ms. */
    public long getDateAdded() {
        return dateAdded;
    }

    /** Its length in ms (0 for a photo). */
    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
