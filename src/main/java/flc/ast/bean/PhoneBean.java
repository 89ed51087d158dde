/*
 * Groups three icon values, called effect, album and big, for one entry, kept as boxed Integer
 * fields with getters and setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class PhoneBean extends SelBean {
    /**
     * Boxed Integer fields may hold null, and unboxing a null one, such as assigning it to an int,
     * throws NullPointerException.
     */
    public Integer phoneEffectIcon;
    public Integer phoneAlbumIcon;
    public Integer phoneBigIcon;

    public PhoneBean(Integer phoneEffectIcon, Integer phoneAlbumIcon, Integer phoneBigIcon) {
        this.phoneEffectIcon = phoneEffectIcon;
        this.phoneAlbumIcon = phoneAlbumIcon;
        this.phoneBigIcon = phoneBigIcon;
    }

    public Integer getPhoneAlbumIcon() {
        return phoneAlbumIcon;
    }

    public Integer getPhoneBigIcon() {
        return phoneBigIcon;
    }

    public Integer getPhoneEffectIcon() {
        return phoneEffectIcon;
    }

    public void setPhoneAlbumIcon(Integer phoneAlbumIcon) {
        this.phoneAlbumIcon = phoneAlbumIcon;
    }

    public void setPhoneBigIcon(Integer phoneBigIcon) {
        this.phoneBigIcon = phoneBigIcon;
    }

    public void setPhoneEffectIcon(Integer phoneEffectIcon) {
        this.phoneEffectIcon = phoneEffectIcon;
    }
}
