/*
 * Queries the external images or videos content URI with four columns, sorted by date added with
 * the newest first, and turns each row into a SelectMediaEntity in the same order.
 */
package com.valtaza.picselect.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's photos or videos from the MediaStore, newest first.
 */
public class MediaLoader {
    public static List<SelectMediaEntity> loadMedia(Context context, MediaConfig.MediaType type) {
        boolean video = type == MediaConfig.MediaType.VIDEO;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The column order here fixes the indexes 0 to 3 read below.
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DURATION};
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list; try-with-resources accepts a null resource and
            // closes a real cursor.
            while (cursor != null && cursor.moveToNext()) {
                // DATE_ADDED is in seconds, so it is multiplied to milliseconds, e.g. 1000 becomes
                // 1000000; duration is read only for videos, and photos get 0.
                list.add(new SelectMediaEntity(cursor.getString(0), cursor.getString(1),
                        cursor.getLong(2) * 1000, video ? cursor.getLong(3) : 0));
            }
        }
        return list;
    }
}
