package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * Shares a picture through the system chooser, a file as a content uri of the app's provider.
 */
public class ShareUtils {
    public static void share(Context context, Uri uri) {
        // A file:// uri may not leave the app on Android 7+: hand out utilcode's provider's uri.
        if ("file".equals(uri.getScheme())) uri = UriUtils.file2Uri(new File(uri.getPath()));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
