/*
 * Replacement for the video editing library's listener (VideoHandle, not served): EpEditor reports
 * to it from its worker thread.
 */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
