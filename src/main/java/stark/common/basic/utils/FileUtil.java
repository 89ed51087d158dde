package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * Paths for the files the app writes, all under one base folder.
 */
public class FileUtil {
    /** A path in base folder + folder (created) that no file takes yet, ending in suffix. */
    public static String generateFilePath(String folder, String suffix) {
        File dir = new File(PathUtils.getFilesPathExternalFirst() + folder);
        dir.mkdirs();
        long name = System.currentTimeMillis();
        File file = new File(dir, name + suffix);
        while (file.exists()) {
            file = new File(dir, ++name + suffix);
        }
        return file.getPath();
    }
}
