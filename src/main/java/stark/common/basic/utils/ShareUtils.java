package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares a picture through the system chooser.
 */
public class ShareUtils {
    public static void share(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
