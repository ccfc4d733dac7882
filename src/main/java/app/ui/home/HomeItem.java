package app.ui.home;

import androidx.annotation.DrawableRes;

/**
 * One tile of the home grid: a name, a hint under it and an icon.
 */
public class HomeItem {
    private final String name;
    private final String hint;
    private final int iconRes;

    public HomeItem(String name, String hint, @DrawableRes int iconRes) {
        this.name = name;
        this.hint = hint;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    @DrawableRes
    public int getIconRes() {
        return iconRes;
    }
}
