/*
 * Turns a layout id and an inflated root view into the matching binding object, and offers reverse
 * lookups from view tags to layout ids and from bindable property ids to names. getDataBinder
 * first maps the layout id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag against the one string that layout expects before constructing its binding.
 * getLayoutId and convertBrIdToString read from nested holder classes whose tables are filled on
 * first use. Every table is static and written only in static initializers, so all instances share
 * them and hold no state of their own.
 */
package org.vellevo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.vellevo.databinding.ActivityCallingBindingImpl;
import org.vellevo.databinding.ActivityMainBindingImpl;
import org.vellevo.databinding.CallOverlayBindingImpl;
import org.vellevo.databinding.CustomToggleBindingImpl;
import org.vellevo.databinding.DialogEditTextBindingImpl;
import org.vellevo.databinding.FragmentAboutBindingImpl;
import org.vellevo.databinding.FragmentCallBindingImpl;
import org.vellevo.databinding.FragmentCallDetailsBindingImpl;
import org.vellevo.databinding.FragmentCallLogsBindingImpl;
import org.vellevo.databinding.FragmentChatBindingImpl;
import org.vellevo.databinding.FragmentChatListBindingImpl;
import org.vellevo.databinding.FragmentContactBookBindingImpl;
import org.vellevo.databinding.FragmentContactDetailsBindingImpl;
import org.vellevo.databinding.FragmentDialingNumberBindingImpl;
import org.vellevo.databinding.FragmentLoginBindingImpl;
import org.vellevo.databinding.FragmentSettingsBindingImpl;
import org.vellevo.databinding.ItemCallLogsBindingImpl;
import org.vellevo.databinding.ItemChatListBindingImpl;
import org.vellevo.databinding.ItemContactBookBindingImpl;
import org.vellevo.databinding.MessageRowIncommingItemBindingImpl;
import org.vellevo.databinding.MessageRowOutcommingItemBindingImpl;
import org.vellevo.databinding.ViewCallDetailsItemBindingImpl;
import org.vellevo.databinding.ViewDialerKeyboardBindingImpl;
import org.vellevo.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0, the value SparseIntArray.get returns for a missing key,
   * can stand for an unknown layout; they run from 1 to 24 with no gaps.
   */
  private static final int LAYOUT_ACTIVITYCALLING = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_CALLOVERLAY = 3;

  private static final int LAYOUT_CUSTOMTOGGLE = 4;

  private static final int LAYOUT_DIALOGEDITTEXT = 5;

  private static final int LAYOUT_FRAGMENTABOUT = 6;

  private static final int LAYOUT_FRAGMENTCALL = 7;

  private static final int LAYOUT_FRAGMENTCALLDETAILS = 8;

  private static final int LAYOUT_FRAGMENTCALLLOGS = 9;

  private static final int LAYOUT_FRAGMENTCHAT = 10;

  private static final int LAYOUT_FRAGMENTCHATLIST = 11;

  private static final int LAYOUT_FRAGMENTCONTACTBOOK = 12;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILS = 13;

  private static final int LAYOUT_FRAGMENTDIALINGNUMBER = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTSETTINGS = 16;

  private static final int LAYOUT_ITEMCALLLOGS = 17;

  private static final int LAYOUT_ITEMCHATLIST = 18;

  private static final int LAYOUT_ITEMCONTACTBOOK = 19;

  private static final int LAYOUT_MESSAGEROWINCOMMINGITEM = 20;

  private static final int LAYOUT_MESSAGEROWOUTCOMMINGITEM = 21;

  private static final int LAYOUT_VIEWCALLDETAILSITEM = 22;

  private static final int LAYOUT_VIEWDIALERKEYBOARD = 23;

  private static final int LAYOUT_VIEWTOOLBAR = 24;

  /**
   * Maps each layout id to its local constant; the initial capacity of 24 equals the number of
   * entries put below, so the array should not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once at class initialization; adding a layout needs an entry here, a new constant, a
    // switch case and a tag in InnerLayoutIdLookup, and a layout missing from this table falls
    // through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calling, LAYOUT_ACTIVITYCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_overlay, LAYOUT_CALLOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toggle, LAYOUT_CUSTOMTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_details, LAYOUT_FRAGMENTCALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_logs, LAYOUT_FRAGMENTCALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_book, LAYOUT_FRAGMENTCONTACTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_details, LAYOUT_FRAGMENTCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialing_number, LAYOUT_FRAGMENTDIALINGNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_logs, LAYOUT_ITEMCALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_book, LAYOUT_ITEMCONTACTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_row_incomming_item, LAYOUT_MESSAGEROWINCOMMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_row_outcomming_item, LAYOUT_MESSAGEROWOUTCOMMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_call_details_item, LAYOUT_VIEWCALLDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialer_keyboard, LAYOUT_VIEWDIALERKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Returns the binding for a single root view: null when the layout id is not in the table, and
   * an exception when the id is known but the view's tag is missing or not the expected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table gives 0, which skips the whole block and reaches the null return
    // below, so the view is never touched for unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a null tag raises a RuntimeException before
      // any case is tried, so the root view of every known layout must carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0; equals is
      // called on the string literal, so a tag of any other type simply fails to match instead of
      // throwing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLING: {
          // Example: localizedLayoutId 1 with the tag layout/activity_calling_0 builds
          // ActivityCallingBindingImpl from the component and the same view whose tag was just
          // checked.
          if ("layout/activity_calling_0".equals(tag)) {
            return new ActivityCallingBindingImpl(component, view);
          }
          // A tag that is present but different, for instance one belonging to another layout,
          // ends here rather than returning null, and the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLOVERLAY: {
          if ("layout/call_overlay_0".equals(tag)) {
            return new CallOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOGGLE: {
          if ("layout/custom_toggle_0".equals(tag)) {
            return new CustomToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEXT: {
          if ("layout/dialog_edit_text_0".equals(tag)) {
            return new DialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALL: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLDETAILS: {
          if ("layout/fragment_call_details_0".equals(tag)) {
            return new FragmentCallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLLOGS: {
          if ("layout/fragment_call_logs_0".equals(tag)) {
            return new FragmentCallLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_logs is invalid. Received: " + tag);
        }
        // Trace: the fragment_chat layout id maps to 10 in the table, lands in this case, and
        // needs the tag layout/fragment_chat_0 to produce FragmentChatBindingImpl.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTBOOK: {
          if ("layout/fragment_contact_book_0".equals(tag)) {
            return new FragmentContactBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDETAILS: {
          if ("layout/fragment_contact_details_0".equals(tag)) {
            return new FragmentContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALINGNUMBER: {
          if ("layout/fragment_dialing_number_0".equals(tag)) {
            return new FragmentDialingNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialing_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLLOGS: {
          if ("layout/item_call_logs_0".equals(tag)) {
            return new ItemCallLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTBOOK: {
          if ("layout/item_contact_book_0".equals(tag)) {
            return new ItemContactBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_book is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEROWINCOMMINGITEM: {
          if ("layout/message_row_incomming_item_0".equals(tag)) {
            return new MessageRowIncommingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_row_incomming_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEROWOUTCOMMINGITEM: {
          if ("layout/message_row_outcomming_item_0".equals(tag)) {
            return new MessageRowOutcommingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_row_outcomming_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALLDETAILSITEM: {
          if ("layout/view_call_details_item_0".equals(tag)) {
            return new ViewCallDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_call_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALERKEYBOARD: {
          if ("layout/view_dialer_keyboard_0".equals(tag)) {
            return new ViewDialerKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialer_keyboard is invalid. Received: " + tag);
        }
        // Last case; each constant from 1 to 24 has a case, so a positive localizedLayoutId always
        // either returns a binding or throws.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, because every case inside the block
    // returns or throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is consulted, which also keeps views[0]
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown id yields 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws, even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also ends at the null
      // return; every call to this method returns null or throws the exception above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout id, the reverse of the tag checks in getDataBinder; null
   * and unrecognized tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup and builds its map; HashMap.get returns
    // null for an unknown key, and the next line turns that into 0 because returning the null
    // Integer directly would throw a NullPointerException on unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup; ids 0 to 5 give the names of
   * the BR constants, and any other id gives null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, the base-adapters mapper from the data binding library and the
   * one in package com.example.base; a fresh list holding fresh instances is built on every call,
   * and its capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table; as a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys mirror the BR constants one for one, 0 for _all through 5 for visibility; a new BR
      // field needs a matching put here or its name resolves to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "callModel");
      sKeys.put(2, "model");
      sKeys.put(3, "state");
      sKeys.put(4, "stateModel");
      sKeys.put(5, "visibility");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on first use by getLayoutId; its keys are the
   * same tag strings the switch in getDataBinder expects, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each tag is the layout name prefixed with layout/ and suffixed with _0, paired with that
      // layout's id; there are 24 entries, matching the capacity above and the local constants of
      // the outer class.
      sKeys.put("layout/activity_calling_0", R.layout.activity_calling);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/call_overlay_0", R.layout.call_overlay);
      sKeys.put("layout/custom_toggle_0", R.layout.custom_toggle);
      sKeys.put("layout/dialog_edit_text_0", R.layout.dialog_edit_text);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_call_details_0", R.layout.fragment_call_details);
      sKeys.put("layout/fragment_call_logs_0", R.layout.fragment_call_logs);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_contact_book_0", R.layout.fragment_contact_book);
      sKeys.put("layout/fragment_contact_details_0", R.layout.fragment_contact_details);
      sKeys.put("layout/fragment_dialing_number_0", R.layout.fragment_dialing_number);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_call_logs_0", R.layout.item_call_logs);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_contact_book_0", R.layout.item_contact_book);
      sKeys.put("layout/message_row_incomming_item_0", R.layout.message_row_incomming_item);
      sKeys.put("layout/message_row_outcomming_item_0", R.layout.message_row_outcomming_item);
      sKeys.put("layout/view_call_details_item_0", R.layout.view_call_details_item);
      sKeys.put("layout/view_dialer_keyboard_0", R.layout.view_dialer_keyboard);
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }
}
