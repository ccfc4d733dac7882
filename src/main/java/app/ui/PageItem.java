/*
 * Holds one page's thumbnail bitmap along with its selection and visibility flags. The bitmap may
 * start null, and PageAdapter fills it in through setBitmap when a provider is set.
 */
package app.ui;

import android.graphics.Bitmap;

public class PageItem {
    private Bitmap bitmap;

    public PageItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isSelected() {
        return selected;
    }

    private boolean selected;
    private boolean visible;

    private int pageNumber;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
