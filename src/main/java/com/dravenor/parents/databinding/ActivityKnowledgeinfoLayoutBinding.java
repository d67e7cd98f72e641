/*
 * Base binding for the knowledge-info layout. It exposes the included toolbar binding and holds a
 * KnowledgeInfoVM slot that the concrete binding implements.
 */
package com.dravenor.parents.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravenor.parents.ui.wrongquestion.viewmodel.KnowledgeInfoVM;

public abstract class ActivityKnowledgeinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected KnowledgeInfoVM mViewModel;

  protected ActivityKnowledgeinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a contained binding of this one, so its rebinding follows this
    // binding's.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable KnowledgeInfoVM viewModel);
}
