/*
 * Fixed labels for one album entry, plus a selection flag kept by SelBean.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * A picture or video of an album, with its date and duration labels.
 */
public class LocalMediaItem extends SelBean {
    private final String name;
    private final String date;
    private final String time;
    private final String path;

    /**
     * selected sets SelBean's starting flag; the four strings cannot change after construction.
     */
    public LocalMediaItem(String name, String date, String time, String path, boolean selected) {
        this.name = name;
        this.date = date;
        this.time = time;
        this.path = path;
        setSelected(selected);
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getPath() {
        return path;
    }
}
