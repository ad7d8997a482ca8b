/*
 * Resolves data binding objects for this module's fourteen layouts. getDataBinder turns a layout
 * resource id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag is the exact string expected for that layout, and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * Both tables and the tag strings in the switch must list the same layouts. Lookups this class
 * cannot answer return null or 0, and collectDependencies supplies the mappers of three other
 * libraries.
 */
package com.misaren.dict;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.dict.databinding.ActivityWebBindingImpl;
import com.misaren.dict.databinding.DialogAgreementConfirmBindingImpl;
import com.misaren.dict.databinding.DialogAgreementTipBindingImpl;
import com.misaren.dict.databinding.DialogClipBoardBindingImpl;
import com.misaren.dict.databinding.DialogClipBoardOldBindingImpl;
import com.misaren.dict.databinding.DialogInputPwdBindingImpl;
import com.misaren.dict.databinding.DialogTagListBindingImpl;
import com.misaren.dict.databinding.FragmentForgetPasswordBindingImpl;
import com.misaren.dict.databinding.FragmentHistoryBindingImpl;
import com.misaren.dict.databinding.FragmentLoginBindingImpl;
import com.misaren.dict.databinding.FragmentNavStartBindingImpl;
import com.misaren.dict.databinding.FragmentRegisterBindingImpl;
import com.misaren.dict.databinding.FragmentSearchBindingImpl;
import com.misaren.dict.databinding.FragmentSetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this class does not know.
   */
  public static final int LAYOUT_ACTIVITYWEB = 1;

  public static final int LAYOUT_DIALOGAGREEMENTCONFIRM = 2;

  public static final int LAYOUT_DIALOGAGREEMENTTIP = 3;

  public static final int LAYOUT_DIALOGCLIPBOARD = 4;

  public static final int LAYOUT_DIALOGCLIPBOARDOLD = 5;

  public static final int LAYOUT_DIALOGINPUTPWD = 6;

  public static final int LAYOUT_DIALOGTAGLIST = 7;

  public static final int LAYOUT_FRAGMENTFORGETPASSWORD = 8;

  public static final int LAYOUT_FRAGMENTHISTORY = 9;

  public static final int LAYOUT_FRAGMENTLOGIN = 10;

  public static final int LAYOUT_FRAGMENTNAVSTART = 11;

  public static final int LAYOUT_FRAGMENTREGISTER = 12;

  public static final int LAYOUT_FRAGMENTSEARCH = 13;

  public static final int LAYOUT_FRAGMENTSETPASSWORD = 14;

  /**
   * Maps each resource id to its internal code, with a capacity of 14 for the fourteen entries
   * below. A new layout needs an entry here, a constant, a switch case and an entry in
   * InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_confirm, LAYOUT_DIALOGAGREEMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_tip, LAYOUT_DIALOGAGREEMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clip_board, LAYOUT_DIALOGCLIPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clip_board_old, LAYOUT_DIALOGCLIPBOARDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pwd, LAYOUT_DIALOGINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_list, LAYOUT_DIALOGTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_start, LAYOUT_FRAGMENTNAVSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The fragment_login layout id yields 10 and reaches the fragment_login case; an id from
    // another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be checked, so this is an error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's exact tag string. On any other tag it throws
      // IllegalArgumentException naming the layout and the received tag, so a view whose tag
      // belongs to another layout is never bound with this layout's class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTCONFIRM: {
          if ("layout/dialog_agreement_confirm_0".equals(tag)) {
            return new DialogAgreementConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTTIP: {
          if ("layout/dialog_agreement_tip_0".equals(tag)) {
            return new DialogAgreementTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLIPBOARD: {
          if ("layout/dialog_clip_board_0".equals(tag)) {
            return new DialogClipBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clip_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLIPBOARDOLD: {
          if ("layout/dialog_clip_board_old_0".equals(tag)) {
            return new DialogClipBoardOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clip_board_old is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPWD: {
          if ("layout/dialog_input_pwd_0".equals(tag)) {
            return new DialogInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGLIST: {
          if ("layout/dialog_tag_list_0".equals(tag)) {
            return new DialogTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVSTART: {
          if ("layout/fragment_nav_start_0".equals(tag)) {
            return new FragmentNavStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table; the switch has a case for every code the
    // table can return.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null. For a known layout this form only checks that the first
    // view has a tag, throwing if not, and then still returns null, since no case here builds a
    // binding from several views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, because unboxing a missing key directly
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and the list keeps them in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misaren.base.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when the class is first used, on the first
   * convertBrIdToString call.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table keyed by tag string, giving the real resource id rather than the internal code.
   * Its keys are the same strings the switch compares against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_agreement_confirm_0", R.layout.dialog_agreement_confirm);
      sKeys.put("layout/dialog_agreement_tip_0", R.layout.dialog_agreement_tip);
      sKeys.put("layout/dialog_clip_board_0", R.layout.dialog_clip_board);
      sKeys.put("layout/dialog_clip_board_old_0", R.layout.dialog_clip_board_old);
      sKeys.put("layout/dialog_input_pwd_0", R.layout.dialog_input_pwd);
      sKeys.put("layout/dialog_tag_list_0", R.layout.dialog_tag_list);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_nav_start_0", R.layout.fragment_nav_start);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
    }
  }
}
