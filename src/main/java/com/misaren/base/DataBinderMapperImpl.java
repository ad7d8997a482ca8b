/*
 * Turns a layout resource id and its inflated root into this module's binding object in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a local constant from 1 to 5, then the root's
 * tag must equal that layout's tag string before the binding is built. getLayoutId goes the other
 * way, from tag to resource id, through InnerLayoutIdLookup. Ids of other layouts give null, and
 * collectDependencies hands over the adapters-library mapper.
 */
package com.misaren.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.base.databinding.DialogCommonBindingImpl;
import com.misaren.base.databinding.DialogServiceAndPolicyBindingImpl;
import com.misaren.base.databinding.ItemToolbarBindingImpl;
import com.misaren.base.databinding.ItemWebBindingImpl;
import com.misaren.base.databinding.PageViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base module's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_DIALOGCOMMON = 1;

  public static final int LAYOUT_DIALOGSERVICEANDPOLICY = 2;

  public static final int LAYOUT_ITEMTOOLBAR = 3;

  public static final int LAYOUT_ITEMWEB = 4;

  public static final int LAYOUT_PAGEVIEW = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are R layout ids, values the local constants the switch uses; a new layout needs an
    // entry here, a case below and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_and_policy, LAYOUT_DIALOGSERVICEANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar, LAYOUT_ITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_web, LAYOUT_ITEMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_view, LAYOUT_PAGEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id and the constants start at 1, so > 0 means the
    // layout is this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root throws instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMON: {
          // A tag that doesn't equal the expected string, including a non-String one, throws
          // rather than returning null.
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICEANDPOLICY: {
          if ("layout/dialog_service_and_policy_0".equals(tag)) {
            return new DialogServiceAndPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_and_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLBAR: {
          if ("layout/item_toolbar_0".equals(tag)) {
            return new ItemToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEB: {
          if ("layout/item_web_0".equals(tag)) {
            return new ItemWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEVIEW: {
          if ("layout/page_view_0".equals(tag)) {
            return new PageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_view is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from the table reach here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For this module's layouts an untagged first view throws; every other path returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is named; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the one adapters-library mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so the two tables must change
     * together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_service_and_policy_0", R.layout.dialog_service_and_policy);
      sKeys.put("layout/item_toolbar_0", R.layout.item_toolbar);
      sKeys.put("layout/item_web_0", R.layout.item_web);
      sKeys.put("layout/page_view_0", R.layout.page_view);
    }
  }
}
