/*
 * Replacement for the video crop library's listener (not served).
 */
package vendor.media.editor.callback;

public interface VideoCropListener {
    void onFailure(String message);

    void onProgress(int progress);

    void onSuccess(String path);
}
