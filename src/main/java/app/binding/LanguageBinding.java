/*
 * Data-binding base for the language screen that resolves four views by id in its constructor; the
 * super call passes zero observable local fields.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.ads.NativeMedium;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding of the activity_language layout; ActivityLanguageBinding is the one created. */
public abstract class LanguageBinding extends ViewDataBinding {
  public final View rootView;

  public final RecyclerView recyclerView;

  public final View doneButton;

  public final NativeMedium nativeAd;

  protected LanguageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null for an absent id and nothing checks it, so any of these four
    // fields can be null, unlike the view-binding holders.
    this.rootView = root.findViewById(R.id.root_view);
    this.recyclerView = root.findViewById(R.id.recycler_view);
    this.doneButton = root.findViewById(R.id.done_button);
    this.nativeAd = root.findViewById(R.id.native_ad);
  }
}
