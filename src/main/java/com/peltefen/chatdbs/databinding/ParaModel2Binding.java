/*
 * Binds the para_model2 layout, whose RelativeLayout root holds three RelativeLayouts and three
 * numbered TextViews, exposing each as a final field. inflate inflates the layout and hands the
 * root to bind. bind checks the six ids in field order and either constructs the binding or throws
 * NullPointerException naming the first view it could not find.
 */
package com.peltefen.chatdbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltefen.chatdbs.R;

/**
 * Instances come only from bind, so every public field refers to a view found under the root.
 */
public final class ParaModel2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final TextView numero1;

  @NonNull
  public final TextView numero2;

  @NonNull
  public final TextView numero3;

  private ParaModel2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull TextView numero1, @NonNull TextView numero2, @NonNull TextView numero3) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.numero1 = numero1;
    this.numero2 = numero2;
    this.numero3 = numero3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was inflated or passed to bind; this is the view to add to a container
    // when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static ParaModel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParaModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching and makes it return the layout root itself; the
    // parent only shapes layout params, and attachment follows as a separate addView call.
    View root = inflater.inflate(R.layout.para_model2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParaModel2Binding bind(@NonNull View rootView) {

    int id;
    // Example: with layout1 to layout3 present but numero1 and numero3 absent, the break at
    // numero1 leaves id equal to R.id.numero1, so only numero1 is named in the exception.
    missingId:
    {
      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.numero1;
      TextView numero1 = ViewBindings.findChildViewById(rootView, id);
      if (numero1 == null) {
        break missingId;
      }

      id = R.id.numero2;
      TextView numero2 = ViewBindings.findChildViewById(rootView, id);
      if (numero2 == null) {
        break missingId;
      }

      id = R.id.numero3;
      TextView numero3 = ViewBindings.findChildViewById(rootView, id);
      if (numero3 == null) {
        break missingId;
      }

      return new ParaModel2Binding((RelativeLayout) rootView, layout1, layout2, layout3, numero1,
          numero2, numero3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
