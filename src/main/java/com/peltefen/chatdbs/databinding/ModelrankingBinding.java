/*
 * Wraps the view tree of the modelranking layout so callers reach its root LinearLayout, the foto
 * image and the textodados text without repeated id lookups. Both inflate overloads inflate the
 * layout and pass the root to bind, which finds each child or throws.
 */
package com.peltefen.chatdbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.peltefen.chatdbs.R;

/**
 * A view binding object for the {@code modelranking.xml} layout file,
 * providing direct access to the views in the layout.
 */
public final class ModelrankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView foto;

  @NonNull
  public final TextView textodados;

  private ModelrankingBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView foto,
      @NonNull TextView textodados) {
    this.rootView = rootView;
    this.foto = foto;
    this.textodados = textodados;

  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelrankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelrankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; the parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.modelranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelrankingBinding bind(@NonNull View rootView) {

    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view, checked
    // foto then textodados.
    missingId:
    {
      id = R.id.foto;
      RoundedImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.textodados;
      TextView textodados = ViewBindings.findChildViewById(rootView, id);
      if (textodados == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ModelrankingBinding((LinearLayout) rootView, foto, textodados);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
