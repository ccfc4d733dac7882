// Stand-in for the data binding runtime's ViewDataBinding: holds the root of the bound layout. The app's layouts
// bind no expressions, so no binding is ever pending.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public void executePendingBindings() {
    }
}
