/*
 * Data-binding base for a language row that resolves an icon, title and flag by id in its
 * constructor, passing zero observable fields upward. Unlike the view-binding holders, absent ids
 * leave fields null instead of throwing.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Data binding of the item_language layout; ItemLanguageBinding is the one created. */
public abstract class LanguageItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  public final ImageView flag;

  protected LanguageItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.icon = root.findViewById(R.id.icon);
    this.title = root.findViewById(R.id.title);
    this.flag = root.findViewById(R.id.flag);
  }

  public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // DataBindingUtil chooses the concrete class through the registered mappers, and
    // attachToParent goes straight to the inflater rather than being handled by hand.
    return DataBindingUtil.inflate(inflater, R.layout.item_language, parent, attachToParent);
  }
}
