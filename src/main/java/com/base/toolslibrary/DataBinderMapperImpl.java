/*
 * Maps layout resource ids to data-binding classes for this module's two adapter layouts.
 * getDataBinder looks the layout up in layoutIds, checks the root view's tag against the tag
 * expected for that layout, and builds the matching BindingImpl. getLayoutId works the other way
 * through LayoutTagMap, from tag to layout id. Layouts this module does not know yield null or 0,
 * and collectDependencies adds the base adapters mapper alongside this one.
 */
package com.base.toolslibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.toolslibrary.databinding.AdapterAnimalBindingImpl;
import com.base.toolslibrary.databinding.AdapterPlantBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ADAPTERANIMAL = 1;

  private static final int LAYOUT_ADAPTERPLANT = 2;

  /**
   * Keys are layout resource ids and values are the local constants 1 and 2. SparseIntArray.get
   * returns 0 for an absent key, which is why the lookups below treat only values above 0 as
   * known.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.adapter_animal, LAYOUT_ADAPTERANIMAL);
    layoutIds.put(R.layout.adapter_plant, LAYOUT_ADAPTERPLANT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERANIMAL: {
          // For a known layout, a root tag that differs from the expected string is an error
          // rather than a null result, unlike an unknown layout id.
          if ("layout/adapter_animal_0".equals(tag)) {
            return new AdapterAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLANT: {
          if ("layout/adapter_plant_0".equals(tag)) {
            return new AdapterPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_plant is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no layouts, so every call that passes the tag check still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same value returned for null. For example, "layout/adapter_plant_0"
    // maps to R.layout.adapter_plant and any other string maps to 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTagMap {

    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/adapter_animal_0", R.layout.adapter_animal);
      tagToLayoutId.put("layout/adapter_plant_0", R.layout.adapter_plant);
    }
  }
}
