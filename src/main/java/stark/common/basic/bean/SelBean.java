package stark.common.basic.bean;

import java.io.Serializable;

/**
 * A list entry that can be selected.
 */
public class SelBean {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
