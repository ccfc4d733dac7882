/*
 * Concrete subclass of LanguageItemBinding that only forwards the component and root upward.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemLanguageBinding extends LanguageItemBinding {
  public ItemLanguageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
