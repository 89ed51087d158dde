/*
 * Stand-in for the maker's ad slot loader. Ads are not rebuilt: attach() leaves the container
 * empty, so each screen runs without a banner.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class ViewContainerLoader {
    private static final ViewContainerLoader INSTANCE = new ViewContainerLoader();

    public static ViewContainerLoader getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, ViewGroup container) {
    }
}
