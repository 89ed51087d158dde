/*
 * Replacement for the video editing library (VideoHandle, not served): each edit is handed on to
 * Debian's ffmpeg, run as a process on a worker thread that reports progress (0..1), success and
 * failure to the listener.
 */
package VideoHandle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EpEditor {
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):(\\d+\\.\\d+)");

    /** Scales the video into width x height and pads the rest with color ("#RRGGBB"). */
    public static void insertBgColor(String video, int width, int height, String color, String out, OnEditorListener listener) {
        run(Arrays.asList("-i", video, "-vf", "scale=" + width + ":" + height + ":force_original_aspect_ratio=decrease,pad="
                + width + ":" + height + ":(ow-iw)/2:(oh-ih)/2:color=" + color, "-c:a", "copy", out), listener);
    }

    /** Mixes audio into the video's sound at the two volumes, for the video's length. */
    public static void music(String video, String audio, String out, float videoVolume, float audioVolume, OnEditorListener listener) {
        new Thread(() -> {
            List<String> args = new ArrayList<>(Arrays.asList("-i", video, "-stream_loop", "-1", "-i", audio));
            if (hasAudio(video)) {
                args.addAll(Arrays.asList("-filter_complex", "[0:a]volume=" + videoVolume + "[a0];[1:a]volume=" + audioVolume
                        + "[a1];[a0][a1]amix=inputs=2:duration=first[a]", "-map", "0:v", "-map", "[a]"));
            } else {
                args.addAll(Arrays.asList("-map", "0:v", "-map", "1:a", "-af", "volume=" + audioVolume, "-shortest"));
            }
            args.addAll(Arrays.asList("-c:v", "copy", "-c:a", "aac", out));
            exec(args, listener);
        }).start();
    }

    /** Runs ffmpeg with args on a new worker thread. */
    public static void run(List<String> args, OnEditorListener listener) {
        new Thread(() -> exec(args, listener)).start();
    }

    private static boolean hasAudio(String video) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a",
                    "-show_entries", "stream=index", "-of", "csv=p=0", video).start();
            boolean audio = process.getInputStream().read() != -1;
            process.waitFor();
            return audio;
        } catch (Exception e) {
            return false;
        }
    }

    private static void exec(List<String> args, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin"));
        cmd.addAll(args);
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            double duration = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher m = TIME.matcher(line);
                    if (!m.find()) continue;
                    double seconds = Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60 + Double.parseDouble(m.group(4));
                    if (m.group(1).startsWith("D")) {
                        if (duration == 0) duration = seconds;
                    } else if (duration > 0) {
                        listener.onProgress((float) Math.min(1, seconds / duration));
                    }
                }
            }
            if (process.waitFor() == 0) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        } catch (Exception e) {
            listener.onFailure();
        }
    }
}
