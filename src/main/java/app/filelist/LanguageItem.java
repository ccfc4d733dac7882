/*
 * Holds one language option: drawable ids for its icon and flag, a display label and a language
 * code. Only the flag can be changed after construction.
 */
package app.filelist;

public class LanguageItem {
    private int iconRes;
    private int flagRes;
    private String label;
    private String languageCode;

    public LanguageItem(int iconRes, String label, int flagRes, String languageCode) {
        this.iconRes = iconRes;
        this.label = label;
        this.flagRes = flagRes;
        this.languageCode = languageCode;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getFlagRes() {
        return flagRes;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLabel() {
        return label;
    }

    public void setFlagRes(int flagRes) {
        this.flagRes = flagRes;
    }
}
