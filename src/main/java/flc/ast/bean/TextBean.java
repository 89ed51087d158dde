package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * A colour swatch, as a "#RRGGBB" string.
 */
public class TextBean extends SelBean {
    private final String textColor;

    public TextBean(String textColor) {
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }
}
