package com.valtaza.picselect.config;

/**
 * What the picker lists.
 */
public class MediaConfig {
    public enum MediaType {PHOTO, VIDEO}
}
