/*
 * Concrete subclass of LanguageBinding that only forwards the component and root to its
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLanguageBinding extends LanguageBinding {
  public ActivityLanguageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
