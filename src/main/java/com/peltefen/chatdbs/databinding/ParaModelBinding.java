/*
 * Binds the para_model layout, a RelativeLayout root containing three RelativeLayout blocks, three
 * CardViews and three numbered TextViews. inflate builds the tree and passes its root to bind.
 * bind finds all nine children by id in declaration order and constructs the binding only if every
 * one is present; otherwise it throws NullPointerException carrying the resource name of the first
 * one missing. Fields are public and final, so callers read views directly from an instance.
 */
package com.peltefen.chatdbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltefen.chatdbs.R;

/**
 * A view binding object for the {@code para_model.xml} layout file,
 * providing direct access to the views in the layout.
 */
public final class ParaModelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bloco1;

  @NonNull
  public final RelativeLayout bloco2;

  @NonNull
  public final RelativeLayout bloco3;

  /**
   * Named layout but typed CardView; the view bind finds for this id must be a CardView, or
   * assigning it to the CardView local fails with ClassCastException.
   */
  @NonNull
  public final CardView layout1;

  @NonNull
  public final CardView layout2;

  @NonNull
  public final CardView layout3;

  @NonNull
  public final TextView numero1;

  @NonNull
  public final TextView numero2;

  @NonNull
  public final TextView numero3;

  private ParaModelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bloco1,
      @NonNull RelativeLayout bloco2, @NonNull RelativeLayout bloco3, @NonNull CardView layout1,
      @NonNull CardView layout2, @NonNull CardView layout3, @NonNull TextView numero1,
      @NonNull TextView numero2, @NonNull TextView numero3) {
    this.rootView = rootView;
    this.bloco1 = bloco1;
    this.bloco2 = bloco2;
    this.bloco3 = bloco3;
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
    return rootView;
  }

  @NonNull
  public static ParaModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParaModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.para_model, parent, false);
    // Attaching only after inflation puts the root last among the parent's children; a true flag
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParaModelBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the error path,
    // with id still holding the id that failed. For example, if bloco2 is absent, bloco1 passes
    // and the break comes before bloco3 is ever searched.
    missingId:
    {
      id = R.id.bloco1;
      RelativeLayout bloco1 = ViewBindings.findChildViewById(rootView, id);
      if (bloco1 == null) {
        break missingId;
      }

      id = R.id.bloco2;
      RelativeLayout bloco2 = ViewBindings.findChildViewById(rootView, id);
      if (bloco2 == null) {
        break missingId;
      }

      id = R.id.bloco3;
      RelativeLayout bloco3 = ViewBindings.findChildViewById(rootView, id);
      if (bloco3 == null) {
        break missingId;
      }

      id = R.id.layout1;
      CardView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      CardView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      CardView layout3 = ViewBindings.findChildViewById(rootView, id);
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

      return new ParaModelBinding((RelativeLayout) rootView, bloco1, bloco2, bloco3, layout1,
          layout2, layout3, numero1, numero2, numero3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
